/*
 * Holds typed references to the views of the item_list_colorfilterhistory layout, so callers reach
 * them without repeated id lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated view straight to bind. bind
 * looks up all twenty required child views in a fixed order. Only when every one is found does it
 * build the instance through the private constructor; otherwise it throws, naming the first
 * missing id. The fields are final and set once, so a returned binding has every reference
 * non-null.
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

public final class ItemListColorfilterhistoryBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout there; getRoot returns it, so it is the view
   * a caller adds to a hierarchy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxFilterHistory;

  /**
   * A child found under the root by R.id.constraintLayout, a separate lookup and reference from
   * rootView; bind fails if the layout has no view with that id.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * First of six Guideline references; bind requires all six to be present even though a Guideline
   * only positions other views.
   */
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

  @NonNull
  public final ImageView ivFilterTransfer;

  /**
   * Typed as the app's LineView, so the view under this id must be that class, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final LineView lineViewFilterStandard;

  @NonNull
  public final TextView tvFilterA;

  @NonNull
  public final TextView tvFilterAValue;

  @NonNull
  public final TextView tvFilterB;

  @NonNull
  public final TextView tvFilterBValue;

  @NonNull
  public final TextView tvFilterDatetime;

  @NonNull
  public final TextView tvFilterL;

  @NonNull
  public final TextView tvFilterLValue;

  @NonNull
  public final TextView tvFilterLightsource;

  @NonNull
  public final TextView tvFilterName;

  @NonNull
  public final View vFilterColor;

  /**
   * Private, so bind is the only way to build an instance, which means every argument has already
   * been checked non-null.
   */
  private ItemListColorfilterhistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxFilterHistory, @NonNull ConstraintLayout constraintLayout,
      @NonNull Guideline guideline38, @NonNull Guideline guideline42, @NonNull Guideline guideline43,
      @NonNull Guideline guideline45, @NonNull Guideline guideline46, @NonNull Guideline guideline47,
      @NonNull ImageView ivFilterTransfer, @NonNull LineView lineViewFilterStandard,
      @NonNull TextView tvFilterA, @NonNull TextView tvFilterAValue, @NonNull TextView tvFilterB,
      @NonNull TextView tvFilterBValue, @NonNull TextView tvFilterDatetime,
      @NonNull TextView tvFilterL, @NonNull TextView tvFilterLValue,
      @NonNull TextView tvFilterLightsource, @NonNull TextView tvFilterName, @NonNull View vFilterColor) {
    this.rootView = rootView;
    this.checkboxFilterHistory = checkboxFilterHistory;
    this.constraintLayout = constraintLayout;
    this.guideline38 = guideline38;
    this.guideline42 = guideline42;
    this.guideline43 = guideline43;
    this.guideline45 = guideline45;
    this.guideline46 = guideline46;
    this.guideline47 = guideline47;
    this.ivFilterTransfer = ivFilterTransfer;
    this.lineViewFilterStandard = lineViewFilterStandard;
    this.tvFilterA = tvFilterA;
    this.tvFilterAValue = tvFilterAValue;
    this.tvFilterB = tvFilterB;
    this.tvFilterBValue = tvFilterBValue;
    this.tvFilterDatetime = tvFilterDatetime;
    this.tvFilterL = tvFilterL;
    this.tvFilterLValue = tvFilterLValue;
    this.tvFilterLightsource = tvFilterLightsource;
    this.tvFilterName = tvFilterName;
    this.vFilterColor = vFilterColor;
  }

  /**
   * Returns the same root on every call: the view inflate created or the one handed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static ItemListColorfilterhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView on it.
   */
  @NonNull
  public static ItemListColorfilterhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but never lets the inflater attach, so parent's layout params are
    // applied to the root while attachment stays under this method's control.
    View root = inflater.inflate(R.layout.item_list_colorfilterhistory, parent, false);
    if (attachToParent) {
      // Attached before bind runs, so bind sees the same view either way; if addView throws, no
      // binding is returned.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on any view already inflated from this layout; the root must be a ConstraintLayout,
   * or the cast at the end throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static ItemListColorfilterhistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup writes id before searching, so at a break id still names the view that failed.
    // The order here decides which id is reported when several are missing: with both tv_filter_a
    // and tv_filter_name absent, the break happens at tv_filter_a and tv_filter_name is never
    // searched.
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

      id = R.id.tv_filter_a;
      TextView tvFilterA = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterA == null) {
        break missingId;
      }

      id = R.id.tv_filter_a_value;
      TextView tvFilterAValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterAValue == null) {
        break missingId;
      }

      id = R.id.tv_filter_b;
      TextView tvFilterB = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterB == null) {
        break missingId;
      }

      id = R.id.tv_filter_b_value;
      TextView tvFilterBValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterBValue == null) {
        break missingId;
      }

      id = R.id.tv_filter_datetime;
      TextView tvFilterDatetime = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterDatetime == null) {
        break missingId;
      }

      id = R.id.tv_filter_l;
      TextView tvFilterL = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterL == null) {
        break missingId;
      }

      id = R.id.tv_filter_l_value;
      TextView tvFilterLValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterLValue == null) {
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

      // Reached only when all twenty lookups returned non-null.
      return new ItemListColorfilterhistoryBinding((ConstraintLayout) rootView,
          checkboxFilterHistory, constraintLayout, guideline38, guideline42, guideline43,
          guideline45, guideline46, guideline47, ivFilterTransfer, lineViewFilterStandard,
          tvFilterA, tvFilterAValue, tvFilterB, tvFilterBValue, tvFilterDatetime, tvFilterL,
          tvFilterLValue, tvFilterLightsource, tvFilterName, vFilterColor);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in something like id/guideline43 rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view therefore fails here, at bind time, rather than at a
    // later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
