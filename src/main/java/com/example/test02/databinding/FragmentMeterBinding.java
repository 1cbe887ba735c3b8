/*
 * Wraps the views of the meter layout in typed, non-null fields, following the same
 * inflate-then-bind path as the login binding. inflate builds the tree from
 * R.layout.fragment_meter, and bind finds each required child in a fixed order and throws, naming
 * the first absent id. Only a complete set of views reaches the private constructor. Unlike the
 * login binding, the linearLayout field is not a child but the root itself, so it and getRoot
 * refer to the same view.
 */
package com.example.test02.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.test02.LineView;
import com.example.test02.R;

/**
 * Each public field is final and set once from bind, so code holding an instance can use the
 * fields without null checks.
 */
public final class FragmentMeterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineSw01;

  @NonNull
  public final Guideline guidelineSw02;

  @NonNull
  public final Guideline guidelineSw03;

  @NonNull
  public final Guideline guidelineSw04;

  @NonNull
  public final Guideline guidelineSw05;

  @NonNull
  public final Guideline guidelineSw06;

  @NonNull
  public final ImageButton imgBtnPopmenu;

  @NonNull
  public final ImageButton imgbtnTestSample;

  @NonNull
  public final LineView lineViewBt01;

  @NonNull
  public final LineView lineViewSw01;

  @NonNull
  public final LineView lineViewSw02;

  @NonNull
  public final LineView lineViewSw03;

  /**
   * Holds the same object as rootView, so changes made through either reference affect the same
   * view.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView textViewBluetoothTitle;

  @NonNull
  public final TextView textViewColorSpace;

  @NonNull
  public final TextView textViewColorvalueSample;

  @NonNull
  public final View viewColorSample;

  @NonNull
  public final LinearLayout viewGroupSw;

  /**
   * Assigned from a lookup typed as androidx ViewPager, so the layout element must be that class
   * for bind to succeed.
   */
  @NonNull
  public final ViewPager viewPagerTolerance;

  /**
   * Takes the root and linearLayout as separate parameters, even though bind passes the same
   * object for both.
   */
  private FragmentMeterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineSw01, @NonNull Guideline guidelineSw02,
      @NonNull Guideline guidelineSw03, @NonNull Guideline guidelineSw04,
      @NonNull Guideline guidelineSw05, @NonNull Guideline guidelineSw06,
      @NonNull ImageButton imgBtnPopmenu, @NonNull ImageButton imgbtnTestSample,
      @NonNull LineView lineViewBt01, @NonNull LineView lineViewSw01,
      @NonNull LineView lineViewSw02, @NonNull LineView lineViewSw03,
      @NonNull ConstraintLayout linearLayout, @NonNull TextView textViewBluetoothTitle,
      @NonNull TextView textViewColorSpace, @NonNull TextView textViewColorvalueSample,
      @NonNull View viewColorSample, @NonNull LinearLayout viewGroupSw,
      @NonNull ViewPager viewPagerTolerance) {
    this.rootView = rootView;
    this.guidelineSw01 = guidelineSw01;
    this.guidelineSw02 = guidelineSw02;
    this.guidelineSw03 = guidelineSw03;
    this.guidelineSw04 = guidelineSw04;
    this.guidelineSw05 = guidelineSw05;
    this.guidelineSw06 = guidelineSw06;
    this.imgBtnPopmenu = imgBtnPopmenu;
    this.imgbtnTestSample = imgbtnTestSample;
    this.lineViewBt01 = lineViewBt01;
    this.lineViewSw01 = lineViewSw01;
    this.lineViewSw02 = lineViewSw02;
    this.lineViewSw03 = lineViewSw03;
    this.linearLayout = linearLayout;
    this.textViewBluetoothTitle = textViewBluetoothTitle;
    this.textViewColorSpace = textViewColorSpace;
    this.textViewColorvalueSample = textViewColorvalueSample;
    this.viewColorSample = viewColorSample;
    this.viewGroupSw = viewGroupSw;
    this.viewPagerTolerance = viewPagerTolerance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller places getRoot into a container itself.
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params during inflation. Attaching happens
   * afterwards through addView, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static FragmentMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_meter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeterBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Every lookup shares this block, so any missing view exits to the single error path below
    // with id still set to that view's id. With 18 lookups in this order, a missing
    // guideline_sw_01 is reported even if later views are also absent.
    missingId: {
      id = R.id.guideline_sw_01;
      Guideline guidelineSw01 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSw01 == null) {
        break missingId;
      }

      id = R.id.guideline_sw_02;
      Guideline guidelineSw02 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSw02 == null) {
        break missingId;
      }

      id = R.id.guideline_sw_03;
      Guideline guidelineSw03 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSw03 == null) {
        break missingId;
      }

      id = R.id.guideline_sw_04;
      Guideline guidelineSw04 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSw04 == null) {
        break missingId;
      }

      id = R.id.guideline_sw_05;
      Guideline guidelineSw05 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSw05 == null) {
        break missingId;
      }

      id = R.id.guideline_sw_06;
      Guideline guidelineSw06 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSw06 == null) {
        break missingId;
      }

      id = R.id.imgBtn_popmenu;
      ImageButton imgBtnPopmenu = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnPopmenu == null) {
        break missingId;
      }

      id = R.id.imgbtn_test_sample;
      ImageButton imgbtnTestSample = ViewBindings.findChildViewById(rootView, id);
      if (imgbtnTestSample == null) {
        break missingId;
      }

      id = R.id.line_view_bt_01;
      LineView lineViewBt01 = ViewBindings.findChildViewById(rootView, id);
      if (lineViewBt01 == null) {
        break missingId;
      }

      id = R.id.line_view_sw_01;
      LineView lineViewSw01 = ViewBindings.findChildViewById(rootView, id);
      if (lineViewSw01 == null) {
        break missingId;
      }

      id = R.id.line_view_sw_02;
      LineView lineViewSw02 = ViewBindings.findChildViewById(rootView, id);
      if (lineViewSw02 == null) {
        break missingId;
      }

      id = R.id.line_view_sw_03;
      LineView lineViewSw03 = ViewBindings.findChildViewById(rootView, id);
      if (lineViewSw03 == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup, because findChildViewById searches only
      // the root's children and would not match the root's own id. No id is assigned at this step,
      // so a failing cast throws ClassCastException instead of the missing-view error.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.textView_bluetooth_title;
      TextView textViewBluetoothTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewBluetoothTitle == null) {
        break missingId;
      }

      id = R.id.textView_color_space;
      TextView textViewColorSpace = ViewBindings.findChildViewById(rootView, id);
      if (textViewColorSpace == null) {
        break missingId;
      }

      id = R.id.textView_colorvalue_sample;
      TextView textViewColorvalueSample = ViewBindings.findChildViewById(rootView, id);
      if (textViewColorvalueSample == null) {
        break missingId;
      }

      id = R.id.view_color_sample;
      // Declared as plain View, so any view class carrying this id passes; only a null result
      // fails.
      View viewColorSample = ViewBindings.findChildViewById(rootView, id);
      if (viewColorSample == null) {
        break missingId;
      }

      id = R.id.viewGroup_sw;
      LinearLayout viewGroupSw = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupSw == null) {
        break missingId;
      }

      id = R.id.viewPager_tolerance;
      // bind sets no adapter or other state on this or any view; it only collects references.
      ViewPager viewPagerTolerance = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTolerance == null) {
        break missingId;
      }

      // Reached only after all 18 lookups succeed; rootView is passed twice, once as the root and
      // once as linearLayout.
      return new FragmentMeterBinding((ConstraintLayout) rootView, guidelineSw01, guidelineSw02,
          guidelineSw03, guidelineSw04, guidelineSw05, guidelineSw06, imgBtnPopmenu,
          imgbtnTestSample, lineViewBt01, lineViewSw01, lineViewSw02, lineViewSw03, linearLayout,
          textViewBluetoothTitle, textViewColorSpace, textViewColorvalueSample, viewColorSample,
          viewGroupSw, viewPagerTolerance);
    }
    // getResourceName yields the package:type/name string for the id, so a missing
    // viewPager_tolerance is reported under that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here leaves bind before any binding object exists, so no partial instance escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
