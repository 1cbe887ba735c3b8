/*
 * Holds typed references to the five required child views of the item_list_colorhistory layout.
 * Both inflate methods create the view and pass it to bind. bind looks up the children in order
 * and builds the instance through the private constructor only when all are found. Otherwise it
 * throws with the missing view's resource name.
 */
package com.example.test02.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.test02.LineView;
import com.example.test02.R;

public final class ItemListColorhistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline38;

  @NonNull
  public final ImageView ivHistoryTransfer;

  /**
   * Must be an instance of the app's LineView; another view class under this id makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final LineView lineViewHistoryStandard;

  @NonNull
  public final TextView tvHistoryName;

  @NonNull
  public final View vHistoryColor;

  private ItemListColorhistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline38, @NonNull ImageView ivHistoryTransfer,
      @NonNull LineView lineViewHistoryStandard, @NonNull TextView tvHistoryName,
      @NonNull View vHistoryColor) {
    this.rootView = rootView;
    this.guideline38 = guideline38;
    this.ivHistoryTransfer = ivHistoryTransfer;
    this.lineViewHistoryStandard = lineViewHistoryStandard;
    this.tvHistoryName = tvHistoryName;
    this.vHistoryColor = vHistoryColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListColorhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListColorhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation through parent.addView, so parent must be non-null
    // when it is true; a null parent with false just inflates without container layout params.
    View root = inflater.inflate(R.layout.item_list_colorhistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListColorhistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if tv_history_name is absent, the first three lookups pass, and id still holds
    // R.id.tv_history_name when the break happens, so the exception names that id; v_history_color
    // is never looked up.
    missingId: {
      id = R.id.guideline38;
      Guideline guideline38 = ViewBindings.findChildViewById(rootView, id);
      if (guideline38 == null) {
        break missingId;
      }

      id = R.id.iv_history_transfer;
      ImageView ivHistoryTransfer = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryTransfer == null) {
        break missingId;
      }

      id = R.id.line_view_history_standard;
      LineView lineViewHistoryStandard = ViewBindings.findChildViewById(rootView, id);
      if (lineViewHistoryStandard == null) {
        break missingId;
      }

      id = R.id.tv_history_name;
      TextView tvHistoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryName == null) {
        break missingId;
      }

      id = R.id.v_history_color;
      View vHistoryColor = ViewBindings.findChildViewById(rootView, id);
      if (vHistoryColor == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown even though every child was found.
      return new ItemListColorhistoryBinding((ConstraintLayout) rootView, guideline38,
          ivHistoryTransfer, lineViewHistoryStandard, tvHistoryName, vHistoryColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
