/*
 * Binds the subview_colordiff_second_01 layout: four guidelines, two nested ConstraintLayouts, two
 * TextViews and two plain Views are found by ID and kept in final fields. Both inflate overloads
 * inflate the layout and pass the root to bind. bind checks each ID in order and only builds the
 * binding once all are present. Otherwise it throws a NullPointerException naming the first ID it
 * could not find.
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

public final class SubviewColordiffSecond01Binding implements ViewBinding {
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
  public final ConstraintLayout linearLayout01;

  @NonNull
  public final ConstraintLayout linearLayoutDp;

  /**
   * Field names follow their IDs, for example textView_colorvalue_sample becomes
   * textViewColorvalueSample. Renaming an ID requires matching changes here, in the constructor
   * and in bind.
   */
  @NonNull
  public final TextView textViewColorvalueSample;

  @NonNull
  public final TextView textViewColorvalueStandard;

  /**
   * Declared as plain View, so the layout may use any view type for these IDs without a
   * ClassCastException in bind.
   */
  @NonNull
  public final View viewColorSample;

  @NonNull
  public final View viewColorStandard;

  /**
   * The two TextViews, and likewise the two Views, share a type, so their argument order must
   * match the order in bind or the fields are silently crossed.
   */
  private SubviewColordiffSecond01Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline01, @NonNull Guideline guideline02, @NonNull Guideline guideline03,
      @NonNull Guideline guideline04, @NonNull ConstraintLayout linearLayout01,
      @NonNull ConstraintLayout linearLayoutDp, @NonNull TextView textViewColorvalueSample,
      @NonNull TextView textViewColorvalueStandard, @NonNull View viewColorSample,
      @NonNull View viewColorStandard) {
    this.rootView = rootView;
    this.guideline01 = guideline01;
    this.guideline02 = guideline02;
    this.guideline03 = guideline03;
    this.guideline04 = guideline04;
    this.linearLayout01 = linearLayout01;
    this.linearLayoutDp = linearLayoutDp;
    this.textViewColorvalueSample = textViewColorvalueSample;
    this.textViewColorvalueStandard = textViewColorvalueStandard;
    this.viewColorSample = viewColorSample;
    this.viewColorStandard = viewColorStandard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubviewColordiffSecond01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewColordiffSecond01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so layout params come from the parent. A true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.subview_colordiff_second_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubviewColordiffSecond01Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id holding the missing ID. The lookup order decides which ID
    // is reported when several are missing.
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

      id = R.id.textView_colorvalue_sample;
      TextView textViewColorvalueSample = ViewBindings.findChildViewById(rootView, id);
      if (textViewColorvalueSample == null) {
        break missingId;
      }

      id = R.id.textView_colorvalue_standard;
      TextView textViewColorvalueStandard = ViewBindings.findChildViewById(rootView, id);
      if (textViewColorvalueStandard == null) {
        break missingId;
      }

      id = R.id.view_color_sample;
      View viewColorSample = ViewBindings.findChildViewById(rootView, id);
      if (viewColorSample == null) {
        break missingId;
      }

      id = R.id.view_color_standard;
      View viewColorStandard = ViewBindings.findChildViewById(rootView, id);
      if (viewColorStandard == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all ten lookups succeed, so a root of
      // another type throws a ClassCastException here.
      return new SubviewColordiffSecond01Binding((ConstraintLayout) rootView, guideline01,
          guideline02, guideline03, guideline04, linearLayout01, linearLayoutDp,
          textViewColorvalueSample, textViewColorvalueStandard, viewColorSample, viewColorStandard);
    }
    // Converts the integer ID to its package:type/entry name for the exception message, for
    // example <package>:id/view_color_sample.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
