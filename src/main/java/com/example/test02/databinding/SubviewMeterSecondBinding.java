/*
 * Binds the subview_meter_second layout to typed fields: its root ConstraintLayout plus fourteen
 * children, namely seven guidelines, two nested ConstraintLayouts and five TextViews. It follows
 * the same path as SubviewMeterFirstBinding, with inflate leading into bind and bind resolving
 * each child once in a fixed order. It has no textView5 or textViewSampleB, so this layout need
 * not contain those ids. A missing child aborts bind with an exception and yields no binding.
 */
package com.example.test02.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.test02.R;

/**
 * Every public field is final and set only from non-null lookups in bind, so callers can use them
 * without null checks.
 */
public final class SubviewMeterSecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline01;

  @NonNull
  public final Guideline guideline02;

  @NonNull
  public final Guideline guideline03;

  @NonNull
  public final Guideline guideline04;

  @NonNull
  public final Guideline guideline05;

  @NonNull
  public final Guideline guideline06;

  @NonNull
  public final Guideline guideline07;

  @NonNull
  public final ConstraintLayout linearLayout01;

  @NonNull
  public final ConstraintLayout linearLayoutDp;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textViewSample;

  @NonNull
  public final TextView textViewSampleC;

  @NonNull
  public final TextView textViewSampleH;

  /**
   * Private constructor; bind is the only caller and passes nothing it has not checked for null.
   */
  private SubviewMeterSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline01, @NonNull Guideline guideline02, @NonNull Guideline guideline03,
      @NonNull Guideline guideline04, @NonNull Guideline guideline05, @NonNull Guideline guideline06,
      @NonNull Guideline guideline07, @NonNull ConstraintLayout linearLayout01,
      @NonNull ConstraintLayout linearLayoutDp, @NonNull TextView textView2,
      @NonNull TextView textView4, @NonNull TextView textViewSample,
      @NonNull TextView textViewSampleC, @NonNull TextView textViewSampleH) {
    this.rootView = rootView;
    this.guideline01 = guideline01;
    this.guideline02 = guideline02;
    this.guideline03 = guideline03;
    this.guideline04 = guideline04;
    this.guideline05 = guideline05;
    this.guideline06 = guideline06;
    this.guideline07 = guideline07;
    this.linearLayout01 = linearLayout01;
    this.linearLayoutDp = linearLayoutDp;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textViewSample = textViewSample;
    this.textViewSampleC = textViewSampleC;
    this.textViewSampleH = textViewSampleH;
  }

  /**
   * Returns the same view that was given to bind, which is what callers attach when they inflated
   * without a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means the root's layout_ attributes are not turned into layout params, and the view
   * is left unattached for the caller to place.
   */
  @NonNull
  public static SubviewMeterSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewMeterSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the inflater returns the layout's own root
    // rather than the parent and bind searches the right tree; parent is still passed for layout
    // params.
    View root = inflater.inflate(R.layout.subview_meter_second, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding all fourteen ids; a different root type throws
   * ClassCastException at the constructor call, after the lookups.
   */
  @NonNull
  public static SubviewMeterSecondBinding bind(@NonNull View rootView) {
    // On the first required view not found, leaves the block with its id in "id".
    int id;
    // Because id is reassigned before each lookup, a failure at textView_sample reports
    // textView_sample even though the guidelines, textView2 and textView4 were already found.
    missingId: {
      id = R.id.guideline_01;
      Guideline guideline01 = ViewBindings.findChildViewById(rootView, id);
      if (guideline01 == null) {
        break missingId;
      }

      id = R.id.guideline_02;
      Guideline guideline02 = ViewBindings.findChildViewById(rootView, id);
      if (guideline02 == null) {
        break missingId;
      }

      id = R.id.guideline_03;
      Guideline guideline03 = ViewBindings.findChildViewById(rootView, id);
      if (guideline03 == null) {
        break missingId;
      }

      id = R.id.guideline_04;
      Guideline guideline04 = ViewBindings.findChildViewById(rootView, id);
      if (guideline04 == null) {
        break missingId;
      }

      id = R.id.guideline_05;
      Guideline guideline05 = ViewBindings.findChildViewById(rootView, id);
      if (guideline05 == null) {
        break missingId;
      }

      id = R.id.guideline_06;
      Guideline guideline06 = ViewBindings.findChildViewById(rootView, id);
      if (guideline06 == null) {
        break missingId;
      }

      id = R.id.guideline_07;
      Guideline guideline07 = ViewBindings.findChildViewById(rootView, id);
      if (guideline07 == null) {
        break missingId;
      }

      id = R.id.linearLayout_01;
      ConstraintLayout linearLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout01 == null) {
        break missingId;
      }

      id = R.id.linearLayout_dp;
      ConstraintLayout linearLayoutDp = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDp == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView_sample;
      TextView textViewSample = ViewBindings.findChildViewById(rootView, id);
      if (textViewSample == null) {
        break missingId;
      }

      id = R.id.textView_sample_c;
      TextView textViewSampleC = ViewBindings.findChildViewById(rootView, id);
      if (textViewSampleC == null) {
        break missingId;
      }

      id = R.id.textView_sample_h;
      TextView textViewSampleH = ViewBindings.findChildViewById(rootView, id);
      if (textViewSampleH == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded.
      return new SubviewMeterSecondBinding((ConstraintLayout) rootView, guideline01, guideline02,
          guideline03, guideline04, guideline05, guideline06, guideline07, linearLayout01,
          linearLayoutDp, textView2, textView4, textViewSample, textViewSampleC, textViewSampleH);
    }
    // The numeric id is turned into its resource name for the message; the failure surfaces as
    // NullPointerException, never as a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
