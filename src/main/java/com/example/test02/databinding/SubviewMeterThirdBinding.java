/*
 * Binds the subview_meter_third layout, whose root ConstraintLayout holds a LineChart, a
 * GradientView and two guidelines. bind looks up these four children in order and builds the
 * binding only if all of them exist. The root itself fills a fifth field, so getRoot() and
 * linearLayout return the same object.
 */
package com.example.test02.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.test02.R;
import com.example.test02.utils.GradientView;
import com.github.mikephil.charting.charts.LineChart;

public final class SubviewMeterThirdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LineChart chart1;

  @NonNull
  public final GradientView gradientview;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guidelineSw01;

  @NonNull
  public final ConstraintLayout linearLayout;

  private SubviewMeterThirdBinding(@NonNull ConstraintLayout rootView, @NonNull LineChart chart1,
      @NonNull GradientView gradientview, @NonNull Guideline guideline5,
      @NonNull Guideline guidelineSw01, @NonNull ConstraintLayout linearLayout) {
    this.rootView = rootView;
    this.chart1 = chart1;
    this.gradientview = gradientview;
    this.guideline5 = guideline5;
    this.guidelineSw01 = guidelineSw01;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent; the caller must add getRoot() to a container.
   */
  @NonNull
  public static SubviewMeterThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewMeterThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's top view; attaching, which needs a non-null
    // parent, happens afterwards.
    View root = inflater.inflate(R.layout.subview_meter_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since it is cast twice below; only four ids are searched
   * for.
   */
  @NonNull
  public static SubviewMeterThirdBinding bind(@NonNull View rootView) {
    // On the first required view not found, leaves the block with its id in "id".
    int id;
    missingId: {
      id = R.id.chart1;
      LineChart chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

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

      // No lookup here: linearLayout is the root view itself, so it cannot be missing and aliases
      // rootView.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      return new SubviewMeterThirdBinding((ConstraintLayout) rootView, chart1, gradientview,
          guideline5, guidelineSw01, linearLayout);
    }
    // Reports the first absent id in the order chart1, gradientview, guideline5, guideline_sw_01,
    // as its resource name inside a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
