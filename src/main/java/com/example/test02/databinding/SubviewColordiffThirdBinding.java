/*
 * Holds typed references to the views of the subview_colordiff_third layout: a GradientView, two
 * guidelines, a QLLineChart, two image views and two text views. The root ConstraintLayout is
 * stored twice, as rootView and as linearLayout. bind looks up eight children by id and passes
 * them, together with the root, to the private constructor. The inflate overloads inflate the
 * layout and then call bind. A missing id makes bind throw with that id's resource name.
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

import com.example.test02.R;
import com.example.test02.utils.GradientView;
import com.example.test02.utils.QLLineChart;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class SubviewColordiffThirdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GradientView gradientview;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guidelineSw01;

  @NonNull
  public final QLLineChart homeChart1;

  @NonNull
  public final ImageView imageViewSample;

  @NonNull
  public final ImageView imageViewStandard;

  /**
   * The same object as rootView and getRoot(); it is not looked up as a child.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView tvSample;

  @NonNull
  public final TextView tvStandard;

  private SubviewColordiffThirdBinding(@NonNull ConstraintLayout rootView,
      @NonNull GradientView gradientview, @NonNull Guideline guideline5,
      @NonNull Guideline guidelineSw01, @NonNull QLLineChart homeChart1,
      @NonNull ImageView imageViewSample, @NonNull ImageView imageViewStandard,
      @NonNull ConstraintLayout linearLayout, @NonNull TextView tvSample,
      @NonNull TextView tvStandard) {
    this.rootView = rootView;
    this.gradientview = gradientview;
    this.guideline5 = guideline5;
    this.guidelineSw01 = guidelineSw01;
    this.homeChart1 = homeChart1;
    this.imageViewSample = imageViewSample;
    this.imageViewStandard = imageViewStandard;
    this.linearLayout = linearLayout;
    this.tvSample = tvSample;
    this.tvStandard = tvStandard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubviewColordiffThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then adds the root to parent only when attachToParent is true, which
   * requires a non-null parent.
   */
  @NonNull
  public static SubviewColordiffThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subview_colordiff_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks eight child ids in order and throws on the first one that is missing.
   */
  @NonNull
  public static SubviewColordiffThirdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Null checks break to the throw below with id holding the failed lookup; the return is
    // reached only when all eight children are found.
    missingId: {
      id = R.id.gradientview;
      GradientView gradientview = ViewBindings.findChildViewById(rootView, id);
      if (gradientview == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline_sw_01;
      Guideline guidelineSw01 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSw01 == null) {
        break missingId;
      }

      id = R.id.home_chart1;
      QLLineChart homeChart1 = ViewBindings.findChildViewById(rootView, id);
      if (homeChart1 == null) {
        break missingId;
      }

      id = R.id.imageView_sample;
      ImageView imageViewSample = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSample == null) {
        break missingId;
      }

      id = R.id.imageView_standard;
      ImageView imageViewStandard = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStandard == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root itself is used. This cast runs before
      // tv_sample and tv_standard are checked, so a root that is not a ConstraintLayout fails here
      // with a ClassCastException even if those ids are missing.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.tv_sample;
      TextView tvSample = ViewBindings.findChildViewById(rootView, id);
      if (tvSample == null) {
        break missingId;
      }

      id = R.id.tv_standard;
      TextView tvStandard = ViewBindings.findChildViewById(rootView, id);
      if (tvStandard == null) {
        break missingId;
      }

      return new SubviewColordiffThirdBinding((ConstraintLayout) rootView, gradientview, guideline5,
          guidelineSw01, homeChart1, imageViewSample, imageViewStandard, linearLayout, tvSample,
          tvStandard);
    }
    // The name has the form package:id/entry, so a missing tv_standard gives a message ending in
    // ":id/tv_standard".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
