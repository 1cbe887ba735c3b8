/*
 * Binds the item_list_colorfilter layout and exposes a guideline, an image, a LineView, two texts
 * and a plain View as typed final fields. The inflate methods produce the tree and pass it to
 * bind. bind checks all six children in order and stops at the first one that is absent. When all
 * six exist, the private constructor stores them together with the root.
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

public final class ItemListColorfilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline38;

  @NonNull
  public final ImageView ivFilterTransfer;

  @NonNull
  public final LineView lineViewFilterStandard;

  @NonNull
  public final TextView tvFilterDelta;

  @NonNull
  public final TextView tvFilterName;

  /**
   * Declared as a plain View, so any view class with this id is accepted and no cast can fail for
   * this field.
   */
  @NonNull
  public final View vFilterColor;

  /**
   * Only bind calls this, after all six lookups succeed, so every stored reference is non-null.
   */
  private ItemListColorfilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline38, @NonNull ImageView ivFilterTransfer,
      @NonNull LineView lineViewFilterStandard, @NonNull TextView tvFilterDelta,
      @NonNull TextView tvFilterName, @NonNull View vFilterColor) {
    this.rootView = rootView;
    this.guideline38 = guideline38;
    this.ivFilterTransfer = ivFilterTransfer;
    this.lineViewFilterStandard = lineViewFilterStandard;
    this.tvFilterDelta = tvFilterDelta;
    this.tvFilterName = tvFilterName;
    this.vFilterColor = vFilterColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the root stays detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemListColorfilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the root is added with parent.addView.
   */
  @NonNull
  public static ItemListColorfilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than the parent; the parent only shapes the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.item_list_colorfilter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout and each child must match its declared class, or a
   * ClassCastException is thrown.
   */
  @NonNull
  public static ItemListColorfilterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    // Only the first absent child is reported, since the block exits at the first null and id
    // still holds that child's id.
    missingId: {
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

      id = R.id.tv_filter_delta;
      TextView tvFilterDelta = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterDelta == null) {
        break missingId;
      }

      id = R.id.tv_filter_name;
      TextView tvFilterName = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterName == null) {
        break missingId;
      }

      id = R.id.v_filter_color;
      View vFilterColor = ViewBindings.findChildViewById(rootView, id);
      if (vFilterColor == null) {
        break missingId;
      }

      // Reached only when all six children were found.
      return new ItemListColorfilterBinding((ConstraintLayout) rootView, guideline38,
          ivFilterTransfer, lineViewFilterStandard, tvFilterDelta, tvFilterName, vFilterColor);
    }
    // For example, if tv_filter_delta is absent, the three lookups before it pass and the message
    // ends in "<package>:id/tv_filter_delta".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
