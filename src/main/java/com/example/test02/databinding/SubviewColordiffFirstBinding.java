/*
 * Binds the views of the subview_colordiff_first layout to typed final fields, so callers reach
 * each guideline, nested ConstraintLayout and TextView without their own findViewById calls.
 * Either inflate overload inflates the layout and passes the root to bind. bind looks up every
 * required child by its R.id in a fixed order and calls the private constructor only once all of
 * them are found. A missing child stops the lookup and ends in a NullPointerException that names
 * the absent ID, so an instance never holds a null view. The instance keeps the root and all
 * children for its lifetime.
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
 * Every field is final and set once by the private constructor, so instances can only come from
 * bind or the inflate overloads, and the view references cannot be swapped afterwards.
 */
public final class SubviewColordiffFirstBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that type; it stays private and is
   * reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The guideline fields come from the IDs guideline_01 to guideline_07 and guideline64; each
   * field name is its ID with the underscore dropped.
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

  @NonNull
  public final Guideline guideline64;

  /**
   * Despite their names these two are declared ConstraintLayout. If the layout gives either ID
   * another view type, the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linearLayout01;

  @NonNull
  public final ConstraintLayout linearLayoutDp;

  /**
   * Field names follow their IDs in camel case, for example textView_diff_b becomes textViewDiffB
   * and tv_result_one becomes tvResultOne. Renaming an ID in the layout means renaming the field,
   * the constructor parameter and the lookup together.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * The Diff, Sample and Standard groups each have a plain field plus B, C, H and K variants. The
   * order of these fields is also the order of the constructor parameters.
   */
  @NonNull
  public final TextView textViewDiff;

  @NonNull
  public final TextView textViewDiffB;

  @NonNull
  public final TextView textViewDiffC;

  @NonNull
  public final TextView textViewDiffH;

  @NonNull
  public final TextView textViewDiffK;

  @NonNull
  public final TextView textViewK;

  @NonNull
  public final TextView textViewSample;

  @NonNull
  public final TextView textViewSampleB;

  @NonNull
  public final TextView textViewSampleC;

  @NonNull
  public final TextView textViewSampleH;

  @NonNull
  public final TextView textViewSampleK;

  @NonNull
  public final TextView textViewStandard;

  @NonNull
  public final TextView textViewStandardB;

  @NonNull
  public final TextView textViewStandardC;

  @NonNull
  public final TextView textViewStandardH;

  @NonNull
  public final TextView textViewStandardK;

  /**
   * The four result fields are declared in the order Four, One, Three, Two, and the constructor
   * and bind use that same order. Because all of them are TextViews, passing two in swapped order
   * still compiles but binds each field to the wrong view.
   */
  @NonNull
  public final TextView tvResultFour;

  @NonNull
  public final TextView tvResultOne;

  @NonNull
  public final TextView tvResultThree;

  @NonNull
  public final TextView tvResultTwo;

  /**
   * Private, so bind is the only caller; it relies on bind having checked every argument for null.
   */
  private SubviewColordiffFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline01, @NonNull Guideline guideline02, @NonNull Guideline guideline03,
      @NonNull Guideline guideline04, @NonNull Guideline guideline05, @NonNull Guideline guideline06,
      @NonNull Guideline guideline07, @NonNull Guideline guideline64,
      @NonNull ConstraintLayout linearLayout01, @NonNull ConstraintLayout linearLayoutDp,
      @NonNull TextView textView2, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textViewDiff, @NonNull TextView textViewDiffB,
      @NonNull TextView textViewDiffC, @NonNull TextView textViewDiffH,
      @NonNull TextView textViewDiffK, @NonNull TextView textViewK,
      @NonNull TextView textViewSample, @NonNull TextView textViewSampleB,
      @NonNull TextView textViewSampleC, @NonNull TextView textViewSampleH,
      @NonNull TextView textViewSampleK, @NonNull TextView textViewStandard,
      @NonNull TextView textViewStandardB, @NonNull TextView textViewStandardC,
      @NonNull TextView textViewStandardH, @NonNull TextView textViewStandardK,
      @NonNull TextView tvResultFour, @NonNull TextView tvResultOne, @NonNull TextView tvResultThree,
      @NonNull TextView tvResultTwo) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from the lookups in
    // bind.
    this.rootView = rootView;
    this.guideline01 = guideline01;
    this.guideline02 = guideline02;
    this.guideline03 = guideline03;
    this.guideline04 = guideline04;
    this.guideline05 = guideline05;
    this.guideline06 = guideline06;
    this.guideline07 = guideline07;
    this.guideline64 = guideline64;
    this.linearLayout01 = linearLayout01;
    this.linearLayoutDp = linearLayoutDp;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textViewDiff = textViewDiff;
    this.textViewDiffB = textViewDiffB;
    this.textViewDiffC = textViewDiffC;
    this.textViewDiffH = textViewDiffH;
    this.textViewDiffK = textViewDiffK;
    this.textViewK = textViewK;
    this.textViewSample = textViewSample;
    this.textViewSampleB = textViewSampleB;
    this.textViewSampleC = textViewSampleC;
    this.textViewSampleH = textViewSampleH;
    this.textViewSampleK = textViewSampleK;
    this.textViewStandard = textViewStandard;
    this.textViewStandardB = textViewStandardB;
    this.textViewStandardC = textViewStandardC;
    this.textViewStandardH = textViewStandardH;
    this.textViewStandardK = textViewStandardK;
    this.tvResultFour = tvResultFour;
    this.tvResultOne = tvResultOne;
    this.tvResultThree = tvResultThree;
    this.tvResultTwo = tvResultTwo;
  }

  /**
   * Returns the same ConstraintLayout that bind received, not a copy, so adding it to a parent or
   * passing it to setContentView shows the bound views.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * must attach it.
   */
  @NonNull
  public static SubviewColordiffFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, because the parent is dereferenced by
   * addView.
   */
  @NonNull
  public static SubviewColordiffFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets LayoutInflater build the root's layout
    // params from that parent without attaching it. Attaching is left to the step below, so both
    // paths end with a detached or attached root handed to bind.
    View root = inflater.inflate(R.layout.subview_colordiff_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree that is already inflated, for example one included in another layout.
   * rootView must be a ConstraintLayout that contains every ID looked up below.
   */
  @NonNull
  public static SubviewColordiffFirstBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this block with id still holding the ID that was not
    // found. Reaching the return inside the block means every view was found.
    missingId: {
      // The lookup order decides which ID is reported when several are missing. If both
      // guideline_01 and tv_result_two are absent, the exception names guideline_01, because the
      // first break ends the search.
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

      // The only guideline ID without an underscore; the field name matches it as it stands.
      id = R.id.guideline64;
      Guideline guideline64 = ViewBindings.findChildViewById(rootView, id);
      if (guideline64 == null) {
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

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView_diff;
      TextView textViewDiff = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiff == null) {
        break missingId;
      }

      id = R.id.textView_diff_b;
      TextView textViewDiffB = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiffB == null) {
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

      id = R.id.textView_diff_k;
      TextView textViewDiffK = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiffK == null) {
        break missingId;
      }

      id = R.id.textView_k;
      TextView textViewK = ViewBindings.findChildViewById(rootView, id);
      if (textViewK == null) {
        break missingId;
      }

      id = R.id.textView_sample;
      TextView textViewSample = ViewBindings.findChildViewById(rootView, id);
      if (textViewSample == null) {
        break missingId;
      }

      id = R.id.textView_sample_b;
      TextView textViewSampleB = ViewBindings.findChildViewById(rootView, id);
      if (textViewSampleB == null) {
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

      id = R.id.textView_sample_k;
      TextView textViewSampleK = ViewBindings.findChildViewById(rootView, id);
      if (textViewSampleK == null) {
        break missingId;
      }

      id = R.id.textView_standard;
      TextView textViewStandard = ViewBindings.findChildViewById(rootView, id);
      if (textViewStandard == null) {
        break missingId;
      }

      id = R.id.textView_standard_b;
      TextView textViewStandardB = ViewBindings.findChildViewById(rootView, id);
      if (textViewStandardB == null) {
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

      id = R.id.textView_standard_k;
      TextView textViewStandardK = ViewBindings.findChildViewById(rootView, id);
      if (textViewStandardK == null) {
        break missingId;
      }

      // The result views are looked up in the same Four, One, Three, Two order that the
      // constructor expects.
      id = R.id.tv_result_four;
      TextView tvResultFour = ViewBindings.findChildViewById(rootView, id);
      if (tvResultFour == null) {
        break missingId;
      }

      id = R.id.tv_result_one;
      TextView tvResultOne = ViewBindings.findChildViewById(rootView, id);
      if (tvResultOne == null) {
        break missingId;
      }

      id = R.id.tv_result_three;
      TextView tvResultThree = ViewBindings.findChildViewById(rootView, id);
      if (tvResultThree == null) {
        break missingId;
      }

      id = R.id.tv_result_two;
      TextView tvResultTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTwo == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root that has all the IDs but is not a
      // ConstraintLayout therefore fails here with a ClassCastException instead of the
      // NullPointerException below.
      return new SubviewColordiffFirstBinding((ConstraintLayout) rootView, guideline01, guideline02,
          guideline03, guideline04, guideline05, guideline06, guideline07, guideline64,
          linearLayout01, linearLayoutDp, textView2, textView4, textView5, textViewDiff,
          textViewDiffB, textViewDiffC, textViewDiffH, textViewDiffK, textViewK, textViewSample,
          textViewSampleB, textViewSampleC, textViewSampleH, textViewSampleK, textViewStandard,
          textViewStandardB, textViewStandardC, textViewStandardH, textViewStandardK, tvResultFour,
          tvResultOne, tvResultThree, tvResultTwo);
    }
    // getResourceName returns the package:type/entry form, for example <package>:id/textView_k, so
    // the message shows the layout ID rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id is always the first ID that could not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
