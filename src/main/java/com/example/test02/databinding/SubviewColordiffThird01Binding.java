/*
 * Holds typed references to the views of the subview_colordiff_third_01 layout: the root
 * ConstraintLayout, five guidelines, two nested ConstraintLayouts, two text views, two plain views
 * and two TriangleViews. The inflate overloads inflate the layout and pass the root to bind. bind
 * finds all thirteen children by id and builds the object through the private constructor. A
 * missing id ends in an exception that names it, so the object never exists with a null field.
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
import com.example.test02.utils.TriangleView;

/**
 * Only bind can create instances, because the constructor is private; the fields are final and
 * never reassigned.
 */
public final class SubviewColordiffThird01Binding implements ViewBinding {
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
  public final Guideline guideline55;

  @NonNull
  public final ConstraintLayout linearLayout01;

  @NonNull
  public final ConstraintLayout linearLayoutDp;

  @NonNull
  public final TextView textViewColorvalueSample;

  @NonNull
  public final TextView textViewColorvalueStandard;

  /**
   * Typed as plain View, so any view class at this id passes the binding. The TriangleView fields,
   * by contrast, need that class or a subclass in the layout, or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final View viewColorSample;

  @NonNull
  public final TriangleView viewColorSampleTriangle;

  @NonNull
  public final View viewColorStandard;

  @NonNull
  public final TriangleView viewColorStandardTriangle;

  /**
   * Stores the references checked in bind; it does no lookups of its own.
   */
  private SubviewColordiffThird01Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline01, @NonNull Guideline guideline02, @NonNull Guideline guideline03,
      @NonNull Guideline guideline04, @NonNull Guideline guideline55,
      @NonNull ConstraintLayout linearLayout01, @NonNull ConstraintLayout linearLayoutDp,
      @NonNull TextView textViewColorvalueSample, @NonNull TextView textViewColorvalueStandard,
      @NonNull View viewColorSample, @NonNull TriangleView viewColorSampleTriangle,
      @NonNull View viewColorStandard, @NonNull TriangleView viewColorStandardTriangle) {
    this.rootView = rootView;
    this.guideline01 = guideline01;
    this.guideline02 = guideline02;
    this.guideline03 = guideline03;
    this.guideline04 = guideline04;
    this.guideline55 = guideline55;
    this.linearLayout01 = linearLayout01;
    this.linearLayoutDp = linearLayoutDp;
    this.textViewColorvalueSample = textViewColorvalueSample;
    this.textViewColorvalueStandard = textViewColorvalueStandard;
    this.viewColorSample = viewColorSample;
    this.viewColorSampleTriangle = viewColorSampleTriangle;
    this.viewColorStandard = viewColorStandard;
    this.viewColorStandardTriangle = viewColorStandardTriangle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubviewColordiffThird01Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied at inflation time.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and then adds the root to parent only when attachToParent is true; in that
   * case parent must not be null, or addView throws.
   */
  @NonNull
  public static SubviewColordiffThird01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subview_colordiff_third_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches under rootView for each id in turn and throws on the first one that is missing;
   * rootView must also be a ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static SubviewColordiffThird01Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // All null checks break to the throw after this block, leaving id set to the lookup that
    // failed; the return is reached only when all thirteen lookups return a view.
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

      // Unlike guideline_01 to guideline_04, this id has no underscore, so it must stay exactly
      // guideline55 in the layout for R.id.guideline55 to resolve.
      id = R.id.guideline55;
      Guideline guideline55 = ViewBindings.findChildViewById(rootView, id);
      if (guideline55 == null) {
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

      id = R.id.view_color_sample_triangle;
      TriangleView viewColorSampleTriangle = ViewBindings.findChildViewById(rootView, id);
      if (viewColorSampleTriangle == null) {
        break missingId;
      }

      id = R.id.view_color_standard;
      View viewColorStandard = ViewBindings.findChildViewById(rootView, id);
      if (viewColorStandard == null) {
        break missingId;
      }

      id = R.id.view_color_standard_triangle;
      TriangleView viewColorStandardTriangle = ViewBindings.findChildViewById(rootView, id);
      if (viewColorStandardTriangle == null) {
        break missingId;
      }

      // rootView is cast only after every child lookup succeeds.
      return new SubviewColordiffThird01Binding((ConstraintLayout) rootView, guideline01,
          guideline02, guideline03, guideline04, guideline55, linearLayout01, linearLayoutDp,
          textViewColorvalueSample, textViewColorvalueStandard, viewColorSample,
          viewColorSampleTriangle, viewColorStandard, viewColorStandardTriangle);
    }
    // The resource name has the form package:id/entry, so a missing last view gives a message
    // ending in ":id/view_color_standard_triangle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
