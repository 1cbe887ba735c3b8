/*
 * Holds typed references to the sixteen required child views of the item_list_colorlibrary layout:
 * a CheckBox, a nested ConstraintLayout, seven Guidelines, an ImageView, a LineView, four
 * TextViews and a plain View. Both inflate methods end in bind. bind looks up each child in a
 * fixed order and, only if all are found, builds the instance through the private constructor; a
 * missing child makes it throw with that child's resource name. Its ids overlap the filter-history
 * item's, adding guideline82 and tv_count and lacking tv_filter_a, tv_filter_b, tv_filter_l and
 * their value views.
 */
package com.example.test02.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ItemListColorlibraryBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout only after every child lookup succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxFilterHistory;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideline38;

  @NonNull
  public final Guideline guideline42;

  @NonNull
  public final Guideline guideline43;

  @NonNull
  public final Guideline guideline45;

  @NonNull
  public final Guideline guideline46;

  @NonNull
  public final Guideline guideline47;

  /**
   * The seventh Guideline; like the other six it must exist or bind throws, though it only
   * positions other views.
   */
  @NonNull
  public final Guideline guideline82;

  @NonNull
  public final ImageView ivFilterTransfer;

  /**
   * Must be an instance of the app's LineView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LineView lineViewFilterStandard;

  /**
   * Looked up by R.id.tv_count, an id the filter-history binding does not use; the view under it
   * must be a TextView.
   */
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFilterDatetime;

  @NonNull
  public final TextView tvFilterLightsource;

  @NonNull
  public final TextView tvFilterName;

  @NonNull
  public final View vFilterColor;

  /**
   * Private, so instances come only from bind after all sixteen lookups succeeded; the fields are
   * final and never reassigned.
   */
  private ItemListColorlibraryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxFilterHistory, @NonNull ConstraintLayout constraintLayout,
      @NonNull Guideline guideline38, @NonNull Guideline guideline42, @NonNull Guideline guideline43,
      @NonNull Guideline guideline45, @NonNull Guideline guideline46, @NonNull Guideline guideline47,
      @NonNull Guideline guideline82, @NonNull ImageView ivFilterTransfer,
      @NonNull LineView lineViewFilterStandard, @NonNull TextView tvCount,
      @NonNull TextView tvFilterDatetime, @NonNull TextView tvFilterLightsource,
      @NonNull TextView tvFilterName, @NonNull View vFilterColor) {
    this.rootView = rootView;
    this.checkboxFilterHistory = checkboxFilterHistory;
    this.constraintLayout = constraintLayout;
    this.guideline38 = guideline38;
    this.guideline42 = guideline42;
    this.guideline43 = guideline43;
    this.guideline45 = guideline45;
    this.guideline46 = guideline46;
    this.guideline47 = guideline47;
    this.guideline82 = guideline82;
    this.ivFilterTransfer = ivFilterTransfer;
    this.lineViewFilterStandard = lineViewFilterStandard;
    this.tvCount = tvCount;
    this.tvFilterDatetime = tvFilterDatetime;
    this.tvFilterLightsource = tvFilterLightsource;
    this.tvFilterName = tvFilterName;
    this.vFilterColor = vFilterColor;
  }

  /**
   * Returns the root checked and cast in bind, the view a caller attaches or hands to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListColorlibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListColorlibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; passing attachToParent true with a null parent fails
    // at parent.addView before bind runs.
    View root = inflater.inflate(R.layout.item_list_colorlibrary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListColorlibraryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookup order below fixes which id is reported: with guideline82 and tv_count both
    // missing, the break happens at guideline82 and tv_count is never searched.
    missingId: {
      id = R.id.checkbox_filter_history;
      CheckBox checkboxFilterHistory = ViewBindings.findChildViewById(rootView, id);
      if (checkboxFilterHistory == null) {
        break missingId;
      }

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

      id = R.id.guideline42;
      Guideline guideline42 = ViewBindings.findChildViewById(rootView, id);
      if (guideline42 == null) {
        break missingId;
      }

      id = R.id.guideline43;
      Guideline guideline43 = ViewBindings.findChildViewById(rootView, id);
      if (guideline43 == null) {
        break missingId;
      }

      id = R.id.guideline45;
      Guideline guideline45 = ViewBindings.findChildViewById(rootView, id);
      if (guideline45 == null) {
        break missingId;
      }

      id = R.id.guideline46;
      Guideline guideline46 = ViewBindings.findChildViewById(rootView, id);
      if (guideline46 == null) {
        break missingId;
      }

      id = R.id.guideline47;
      Guideline guideline47 = ViewBindings.findChildViewById(rootView, id);
      if (guideline47 == null) {
        break missingId;
      }

      id = R.id.guideline82;
      Guideline guideline82 = ViewBindings.findChildViewById(rootView, id);
      if (guideline82 == null) {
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

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_filter_datetime;
      TextView tvFilterDatetime = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterDatetime == null) {
        break missingId;
      }

      id = R.id.tv_filter_lightsource;
      TextView tvFilterLightsource = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterLightsource == null) {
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

      // The root cast happens only here, after every child is found, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new ItemListColorlibraryBinding((ConstraintLayout) rootView, checkboxFilterHistory,
          constraintLayout, guideline38, guideline42, guideline43, guideline45, guideline46,
          guideline47, guideline82, ivFilterTransfer, lineViewFilterStandard, tvCount,
          tvFilterDatetime, tvFilterLightsource, tvFilterName, vFilterColor);
    }
    // getResourceName yields the package:type/entry form of the id left by the failed lookup, for
    // example a name ending in id/tv_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
