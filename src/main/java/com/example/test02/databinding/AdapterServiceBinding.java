/*
 * Gives typed access to the adapter_service layout: a LinearLayout root with an ImageView and
 * three TextViews for title, type and UUID. bind resolves the four children in order and throws,
 * naming the first one that is absent; the inflate overloads only create the view tree and
 * delegate to bind.
 */
package com.example.test02.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.test02.R;

public final class AdapterServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final TextView txtUuid;

  private AdapterServiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgNext,
      @NonNull TextView txtTitle, @NonNull TextView txtType, @NonNull TextView txtUuid) {
    this.rootView = rootView;
    this.imgNext = imgNext;
    this.txtTitle = txtTitle;
    this.txtType = txtType;
    this.txtUuid = txtUuid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed only while attachToParent is false; otherwise addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.adapter_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The labelled block acts as a single exit: any null lookup breaks out with id still set to
      // the view being sought.
      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.txt_uuid;
      TextView txtUuid = ViewBindings.findChildViewById(rootView, id);
      if (txtUuid == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a LinearLayout for the cast
      // to hold.
      return new AdapterServiceBinding((LinearLayout) rootView, imgNext, txtTitle, txtType,
          txtUuid);
    }
    // Converts the failing id into its resource name, such as package:id/txt_type, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
