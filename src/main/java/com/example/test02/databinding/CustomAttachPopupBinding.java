/*
 * Binds the custom_attach_popup layout, a LinearLayout root holding two TextViews, tvComment and
 * tvZan, to final fields. inflate creates the tree and calls bind, which finds tv_comment and then
 * tv_zan and throws, naming whichever is missing first.
 */
package com.example.test02.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.test02.R;

public final class CustomAttachPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvZan;

  private CustomAttachPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView tvComment,
      @NonNull TextView tvZan) {
    this.rootView = rootView;
    this.tvComment = tvComment;
    this.tvZan = tvZan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAttachPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAttachPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attachment happens through addView only when attachToParent is set,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_attach_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAttachPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup lets the code after the block report exactly which view
      // failed.
      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = ViewBindings.findChildViewById(rootView, id);
      if (tvZan == null) {
        break missingId;
      }

      // Both views were found; the root is cast to LinearLayout, and a different root type throws
      // ClassCastException.
      return new CustomAttachPopupBinding((LinearLayout) rootView, tvComment, tvZan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
