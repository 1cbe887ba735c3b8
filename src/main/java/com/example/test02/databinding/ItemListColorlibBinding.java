/*
 * Holds references to the five required child views of the item_list_colorlib layout, including a
 * nested ConstraintLayout separate from the root. Callers inflate through either inflate method or
 * call bind on an existing view. Both routes end in bind, which checks each id in turn and throws
 * naming the first absent one, so a returned binding has every field non-null.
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

public final class ItemListColorlibBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.constraintLayout under the root; it is a different reference from rootView even
   * though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideline38;

  @NonNull
  public final ImageView ivFilterTransfer;

  /**
   * Must be an instance of the app's LineView; another view class under this id makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final LineView lineViewFilterStandard;

  @NonNull
  public final TextView tvColorlibName;

  private ItemListColorlibBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull Guideline guideline38,
      @NonNull ImageView ivFilterTransfer, @NonNull LineView lineViewFilterStandard,
      @NonNull TextView tvColorlibName) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.guideline38 = guideline38;
    this.ivFilterTransfer = ivFilterTransfer;
    this.lineViewFilterStandard = lineViewFilterStandard;
    this.tvColorlibName = tvColorlibName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListColorlibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListColorlibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent, when given, only supplies layout params, and
    // attachment happens on the next line if requested.
    View root = inflater.inflate(R.layout.item_list_colorlib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListColorlibBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // When every child is present, id ends holding R.id.tv_colorlib_name and is not read again; it
    // matters only after a break, where it names the failed lookup.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.guideline38;
      Guideline guideline38 = ViewBindings.findChildViewById(rootView, id);
      if (guideline38 == null) {
        break missingId;
      }

      id = R.id.iv_filter_transfer;
      ImageView ivFilterTransfer = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterTransfer == null) {
        break missingId;
      }

      id = R.id.line_view_filter_standard;
      LineView lineViewFilterStandard = ViewBindings.findChildViewById(rootView, id);
      if (lineViewFilterStandard == null) {
        break missingId;
      }

      id = R.id.tv_colorlib_name;
      TextView tvColorlibName = ViewBindings.findChildViewById(rootView, id);
      if (tvColorlibName == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new ItemListColorlibBinding((ConstraintLayout) rootView, constraintLayout, guideline38,
          ivFilterTransfer, lineViewFilterStandard, tvColorlibName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
