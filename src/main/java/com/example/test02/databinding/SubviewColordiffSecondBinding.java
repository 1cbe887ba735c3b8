/*
 * Holds typed references to the views of the subview_colordiff_second layout: its root
 * ConstraintLayout, seven guidelines, two nested ConstraintLayouts and thirteen text views. Either
 * inflate overload inflates that layout and passes the root to bind. bind looks up each required
 * child by id and hands all of them to the private constructor, so each field is assigned once and
 * none is null. If any id is missing, bind throws instead of returning a partly filled object. The
 * whole tree stays reachable through getRoot.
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
 * Instances are created only by bind, because the constructor is private, and every view field is
 * final.
 */
public final class SubviewColordiffSecondBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is kept private and returned by getRoot to satisfy
   * ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field maps to one id in the layout, for example guideline01 to R.id.guideline_01
   * and tvResultH to R.id.tv_result_h. A layout edit that drops or renames any of these ids makes
   * bind throw.
   */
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

  /**
   * The declared type must match the view class in the layout, or the generic result of
   * findChildViewById fails its implicit cast in bind with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linearLayout01;

  @NonNull
  public final ConstraintLayout linearLayoutDp;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textViewDiff;

  @NonNull
  public final TextView textViewDiffC;

  @NonNull
  public final TextView textViewDiffH;

  @NonNull
  public final TextView textViewSample;

  @NonNull
  public final TextView textViewSampleC;

  @NonNull
  public final TextView textViewSampleH;

  @NonNull
  public final TextView textViewStandard;

  @NonNull
  public final TextView textViewStandardC;

  @NonNull
  public final TextView textViewStandardH;

  @NonNull
  public final TextView tvResultC;

  @NonNull
  public final TextView tvResultH;

  private SubviewColordiffSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline01, @NonNull Guideline guideline02, @NonNull Guideline guideline03,
      @NonNull Guideline guideline04, @NonNull Guideline guideline05, @NonNull Guideline guideline06,
      @NonNull Guideline guideline07, @NonNull ConstraintLayout linearLayout01,
      @NonNull ConstraintLayout linearLayoutDp, @NonNull TextView textView2,
      @NonNull TextView textView4, @NonNull TextView textViewDiff, @NonNull TextView textViewDiffC,
      @NonNull TextView textViewDiffH, @NonNull TextView textViewSample,
      @NonNull TextView textViewSampleC, @NonNull TextView textViewSampleH,
      @NonNull TextView textViewStandard, @NonNull TextView textViewStandardC,
      @NonNull TextView textViewStandardH, @NonNull TextView tvResultC,
      @NonNull TextView tvResultH) {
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
    this.textViewDiff = textViewDiff;
    this.textViewDiffC = textViewDiffC;
    this.textViewDiffH = textViewDiffH;
    this.textViewSample = textViewSample;
    this.textViewSampleC = textViewSampleC;
    this.textViewSampleH = textViewSampleH;
    this.textViewStandard = textViewStandard;
    this.textViewStandardC = textViewStandardC;
    this.textViewStandardH = textViewStandardH;
    this.tvResultC = tvResultC;
    this.tvResultH = tvResultH;
  }

  /**
   * Returns the same view that was passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build LayoutParams from, so the root's
   * layout_ attributes are not applied until a caller adds it somewhere.
   */
  @NonNull
  public static SubviewColordiffSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so parent only supplies the root's LayoutParams;
   * attaching is done afterwards by addView. When attachToParent is true, parent must not be null,
   * or addView throws a NullPointerException.
   */
  @NonNull
  public static SubviewColordiffSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subview_colordiff_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing id is reported only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Looks up each required id under rootView in a fixed order and throws on the first one that is
   * absent. rootView itself must be a ConstraintLayout, or the cast in the return throws a
   * ClassCastException.
   */
  @NonNull
  public static SubviewColordiffSecondBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every null check jumps out of this labelled block to the single throw below, with id still
    // holding the lookup that failed. The return inside is reached only when all twenty-two
    // lookups succeed.
    missingId: {
      // The order sets which id is reported: if both guideline_03 and textView2 are absent, id is
      // left at R.id.guideline_03 and only that name appears in the message.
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

      id = R.id.textView_diff;
      TextView textViewDiff = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiff == null) {
        break missingId;
      }

      id = R.id.textView_diff_c;
      TextView textViewDiffC = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiffC == null) {
        break missingId;
      }

      id = R.id.textView_diff_h;
      TextView textViewDiffH = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiffH == null) {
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

      id = R.id.textView_standard;
      TextView textViewStandard = ViewBindings.findChildViewById(rootView, id);
      if (textViewStandard == null) {
        break missingId;
      }

      id = R.id.textView_standard_c;
      TextView textViewStandardC = ViewBindings.findChildViewById(rootView, id);
      if (textViewStandardC == null) {
        break missingId;
      }

      id = R.id.textView_standard_h;
      TextView textViewStandardH = ViewBindings.findChildViewById(rootView, id);
      if (textViewStandardH == null) {
        break missingId;
      }

      id = R.id.tv_result_c;
      TextView tvResultC = ViewBindings.findChildViewById(rootView, id);
      if (tvResultC == null) {
        break missingId;
      }

      id = R.id.tv_result_h;
      TextView tvResultH = ViewBindings.findChildViewById(rootView, id);
      if (tvResultH == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a root of another class passes
      // all the checks and then fails here.
      return new SubviewColordiffSecondBinding((ConstraintLayout) rootView, guideline01, guideline02,
          guideline03, guideline04, guideline05, guideline06, guideline07, linearLayout01,
          linearLayoutDp, textView2, textView4, textViewDiff, textViewDiffC, textViewDiffH,
          textViewSample, textViewSampleC, textViewSampleH, textViewStandard, textViewStandardC,
          textViewStandardH, tvResultC, tvResultH);
    }
    // getResourceName returns a package:type/entry string, so a missing last view yields a message
    // ending in ":id/tv_result_h".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
