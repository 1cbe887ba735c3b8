/*
 * Binds the fragment_home layout to typed Java fields so a screen can reach its views without
 * repeated lookups. Callers get an instance only through inflate or bind. inflate builds the view
 * tree and passes its root to bind. bind resolves each required child by id in a fixed order and
 * stops at the first one it cannot find, throwing an exception that names that id. When every
 * lookup succeeds, the private constructor stores the views in final fields that never change
 * afterwards, and getRoot hands back the tree's root for display.
 */
package com.example.test02.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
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
import com.google.android.material.button.MaterialButton;

/**
 * Holds one final reference per view with an id in the layout, plus the root; every public field
 * is set once and is non-null after a successful bind.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers cannot swap the root for another
   * view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintlayoutHomeChart;

  @NonNull
  public final ConstraintLayout constraintlayoutHomeEditnameSample;

  @NonNull
  public final ConstraintLayout constraintlayoutHomeEditnameStandard;

  @NonNull
  public final ConstraintLayout constraintlayoutHomePageview;

  @NonNull
  public final ConstraintLayout constraintlayoutHomePageview01;

  @NonNull
  public final ConstraintLayout constraintlayoutXx;

  @NonNull
  public final ConstraintLayout constraintlayoutXx01;

  /**
   * The Guideline fields are layout anchors for ConstraintLayout positioning; they come from the
   * same id lookup as the visible views, so a missing guideline makes bind fail just like a
   * missing button.
   */
  @NonNull
  public final Guideline guideline24;

  @NonNull
  public final Guideline guideline26;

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

  /**
   * Declared as TextView, so callers get only TextView methods; bind assigns the lookup result to
   * a TextView local, so the layout element with this id must be a TextView or subclass or that
   * assignment throws ClassCastException.
   */
  @NonNull
  public final TextView imgbtnConnectBluetooth;

  @NonNull
  public final Button imgbtnTestHistory;

  /**
   * Declared as MaterialButton rather than plain Button, so the layout element with this id must
   * be a MaterialButton; its sibling buttons only need to be Button.
   */
  @NonNull
  public final MaterialButton imgbtnTestSample;

  @NonNull
  public final Button imgbtnTestStandard;

  @NonNull
  public final ImageView imgvEditSample;

  @NonNull
  public final ImageView imgvEditStandard;

  /**
   * LineView is the app's own view class; bind treats it like any other child and needs an element
   * of that type under this id.
   */
  @NonNull
  public final LineView lineViewSamecolordifflight;

  @NonNull
  public final LineView lineViewSw01;

  @NonNull
  public final LineView lineViewSw02;

  @NonNull
  public final LineView lineViewSw03;

  /**
   * Refers to the same object as rootView, not to a separate child; bind fills it by casting the
   * root instead of looking up an id.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView textViewColorDiff;

  @NonNull
  public final TextView textViewColorDiffDelta;

  @NonNull
  public final TextView textViewColorSpace;

  @NonNull
  public final TextView textViewSamecolordifflightLightangle;

  @NonNull
  public final TextView textViewSamecolordifflightMi;

  @NonNull
  public final TextView tvEditSample;

  @NonNull
  public final TextView tvEditStandard;

  /**
   * The two LinearLayout fields are containers; bind checks only that they exist under their ids,
   * not what they hold.
   */
  @NonNull
  public final LinearLayout viewGroupSw;

  @NonNull
  public final LinearLayout viewGroupSw01;

  /**
   * Both ViewPager fields are bare views here; adapters and pages must be attached by the code
   * that uses this binding.
   */
  @NonNull
  public final ViewPager viewPagerTolerance;

  @NonNull
  public final ViewPager viewPagerTolerance01;

  /**
   * Private so that bind is the only path to an instance, which guarantees every argument passed
   * here was already found and type-checked.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintlayoutHomeChart,
      @NonNull ConstraintLayout constraintlayoutHomeEditnameSample,
      @NonNull ConstraintLayout constraintlayoutHomeEditnameStandard,
      @NonNull ConstraintLayout constraintlayoutHomePageview,
      @NonNull ConstraintLayout constraintlayoutHomePageview01,
      @NonNull ConstraintLayout constraintlayoutXx,
      @NonNull ConstraintLayout constraintlayoutXx01, @NonNull Guideline guideline24,
      @NonNull Guideline guideline26, @NonNull Guideline guidelineSw01,
      @NonNull Guideline guidelineSw02, @NonNull Guideline guidelineSw03,
      @NonNull Guideline guidelineSw04, @NonNull Guideline guidelineSw05,
      @NonNull Guideline guidelineSw06, @NonNull ImageButton imgBtnPopmenu,
      @NonNull TextView imgbtnConnectBluetooth, @NonNull Button imgbtnTestHistory,
      @NonNull MaterialButton imgbtnTestSample, @NonNull Button imgbtnTestStandard,
      @NonNull ImageView imgvEditSample, @NonNull ImageView imgvEditStandard,
      @NonNull LineView lineViewSamecolordifflight, @NonNull LineView lineViewSw01,
      @NonNull LineView lineViewSw02, @NonNull LineView lineViewSw03,
      @NonNull ConstraintLayout linearLayout, @NonNull TextView textViewColorDiff,
      @NonNull TextView textViewColorDiffDelta, @NonNull TextView textViewColorSpace,
      @NonNull TextView textViewSamecolordifflightLightangle,
      @NonNull TextView textViewSamecolordifflightMi, @NonNull TextView tvEditSample,
      @NonNull TextView tvEditStandard, @NonNull LinearLayout viewGroupSw,
      @NonNull LinearLayout viewGroupSw01, @NonNull ViewPager viewPagerTolerance,
      @NonNull ViewPager viewPagerTolerance01) {
    this.rootView = rootView;
    this.constraintlayoutHomeChart = constraintlayoutHomeChart;
    this.constraintlayoutHomeEditnameSample = constraintlayoutHomeEditnameSample;
    this.constraintlayoutHomeEditnameStandard = constraintlayoutHomeEditnameStandard;
    this.constraintlayoutHomePageview = constraintlayoutHomePageview;
    this.constraintlayoutHomePageview01 = constraintlayoutHomePageview01;
    this.constraintlayoutXx = constraintlayoutXx;
    this.constraintlayoutXx01 = constraintlayoutXx01;
    this.guideline24 = guideline24;
    this.guideline26 = guideline26;
    this.guidelineSw01 = guidelineSw01;
    this.guidelineSw02 = guidelineSw02;
    this.guidelineSw03 = guidelineSw03;
    this.guidelineSw04 = guidelineSw04;
    this.guidelineSw05 = guidelineSw05;
    this.guidelineSw06 = guidelineSw06;
    this.imgBtnPopmenu = imgBtnPopmenu;
    this.imgbtnConnectBluetooth = imgbtnConnectBluetooth;
    this.imgbtnTestHistory = imgbtnTestHistory;
    this.imgbtnTestSample = imgbtnTestSample;
    this.imgbtnTestStandard = imgbtnTestStandard;
    this.imgvEditSample = imgvEditSample;
    this.imgvEditStandard = imgvEditStandard;
    this.lineViewSamecolordifflight = lineViewSamecolordifflight;
    this.lineViewSw01 = lineViewSw01;
    this.lineViewSw02 = lineViewSw02;
    this.lineViewSw03 = lineViewSw03;
    this.linearLayout = linearLayout;
    this.textViewColorDiff = textViewColorDiff;
    this.textViewColorDiffDelta = textViewColorDiffDelta;
    this.textViewColorSpace = textViewColorSpace;
    this.textViewSamecolordifflightLightangle = textViewSamecolordifflightLightangle;
    this.textViewSamecolordifflightMi = textViewSamecolordifflightMi;
    this.tvEditSample = tvEditSample;
    this.tvEditStandard = tvEditStandard;
    this.viewGroupSw = viewGroupSw;
    this.viewGroupSw01 = viewGroupSw01;
    this.viewPagerTolerance = viewPagerTolerance;
    this.viewPagerTolerance01 = viewPagerTolerance01;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches on its own; passing parent still lets the
    // root's layout params be built for that container type.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The new tree goes through the same checks as any externally supplied view, so both inflate
    // overloads fail the same way on a layout without a required id.
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains the expected ids; rootView itself must be a
   * ConstraintLayout, since it is cast twice below.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id for the error below.
    int id;
    // Labelled block used as an early exit: each failed lookup breaks out with id still holding
    // the id that failed, and falling off the end is impossible because the block ends in a
    // return.
    missingId: {
      // Lookups run in this fixed order, and the first failure wins. If both guideline24 and
      // tv_edit_standard were absent, the error would name guideline24, because its lookup runs
      // first.
      id = R.id.constraintlayout_home_chart;
      // ViewBindings.findChildViewById searches the views under rootView for this id and returns
      // null when none matches; that null is what triggers the break.
      ConstraintLayout constraintlayoutHomeChart = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutHomeChart == null) {
        break missingId;
      }

      id = R.id.constraintlayout_home_editname_sample;
      ConstraintLayout constraintlayoutHomeEditnameSample = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutHomeEditnameSample == null) {
        break missingId;
      }

      id = R.id.constraintlayout_home_editname_standard;
      ConstraintLayout constraintlayoutHomeEditnameStandard = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutHomeEditnameStandard == null) {
        break missingId;
      }

      id = R.id.constraintlayout_home_pageview;
      ConstraintLayout constraintlayoutHomePageview = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutHomePageview == null) {
        break missingId;
      }

      id = R.id.constraintlayout_home_pageview01;
      ConstraintLayout constraintlayoutHomePageview01 = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutHomePageview01 == null) {
        break missingId;
      }

      id = R.id.constraintlayout_xx;
      ConstraintLayout constraintlayoutXx = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutXx == null) {
        break missingId;
      }

      id = R.id.constraintlayout_xx_01;
      ConstraintLayout constraintlayoutXx01 = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutXx01 == null) {
        break missingId;
      }

      id = R.id.guideline24;
      Guideline guideline24 = ViewBindings.findChildViewById(rootView, id);
      if (guideline24 == null) {
        break missingId;
      }

      id = R.id.guideline26;
      Guideline guideline26 = ViewBindings.findChildViewById(rootView, id);
      if (guideline26 == null) {
        break missingId;
      }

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

      // From here the lookup targets switch from layout scaffolding to interactive controls; order
      // still only affects which missing id gets reported.
      id = R.id.imgBtn_popmenu;
      ImageButton imgBtnPopmenu = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnPopmenu == null) {
        break missingId;
      }

      id = R.id.imgbtn_connect_bluetooth;
      TextView imgbtnConnectBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (imgbtnConnectBluetooth == null) {
        break missingId;
      }

      id = R.id.imgbtn_test_history;
      Button imgbtnTestHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgbtnTestHistory == null) {
        break missingId;
      }

      id = R.id.imgbtn_test_sample;
      MaterialButton imgbtnTestSample = ViewBindings.findChildViewById(rootView, id);
      if (imgbtnTestSample == null) {
        break missingId;
      }

      id = R.id.imgbtn_test_standard;
      Button imgbtnTestStandard = ViewBindings.findChildViewById(rootView, id);
      if (imgbtnTestStandard == null) {
        break missingId;
      }

      id = R.id.imgv_edit_sample;
      ImageView imgvEditSample = ViewBindings.findChildViewById(rootView, id);
      if (imgvEditSample == null) {
        break missingId;
      }

      id = R.id.imgv_edit_standard;
      ImageView imgvEditStandard = ViewBindings.findChildViewById(rootView, id);
      if (imgvEditStandard == null) {
        break missingId;
      }

      id = R.id.line_view_samecolordifflight;
      LineView lineViewSamecolordifflight = ViewBindings.findChildViewById(rootView, id);
      if (lineViewSamecolordifflight == null) {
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

      // No lookup for this one: the root is reused, so a root that is not a ConstraintLayout
      // throws ClassCastException here, after all earlier lookups have already succeeded.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      // Lookups resume after the root cast; ids checked from here on are reported only if
      // everything before them was found.
      id = R.id.textView_color_diff;
      TextView textViewColorDiff = ViewBindings.findChildViewById(rootView, id);
      if (textViewColorDiff == null) {
        break missingId;
      }

      id = R.id.textView_color_diff_delta;
      TextView textViewColorDiffDelta = ViewBindings.findChildViewById(rootView, id);
      if (textViewColorDiffDelta == null) {
        break missingId;
      }

      id = R.id.textView_color_space;
      TextView textViewColorSpace = ViewBindings.findChildViewById(rootView, id);
      if (textViewColorSpace == null) {
        break missingId;
      }

      id = R.id.textView_samecolordifflight_lightangle;
      TextView textViewSamecolordifflightLightangle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSamecolordifflightLightangle == null) {
        break missingId;
      }

      id = R.id.textView_samecolordifflight_mi;
      TextView textViewSamecolordifflightMi = ViewBindings.findChildViewById(rootView, id);
      if (textViewSamecolordifflightMi == null) {
        break missingId;
      }

      id = R.id.tv_edit_sample;
      TextView tvEditSample = ViewBindings.findChildViewById(rootView, id);
      if (tvEditSample == null) {
        break missingId;
      }

      id = R.id.tv_edit_standard;
      TextView tvEditStandard = ViewBindings.findChildViewById(rootView, id);
      if (tvEditStandard == null) {
        break missingId;
      }

      id = R.id.viewGroup_sw;
      LinearLayout viewGroupSw = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupSw == null) {
        break missingId;
      }

      id = R.id.viewGroup_sw01;
      LinearLayout viewGroupSw01 = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupSw01 == null) {
        break missingId;
      }

      id = R.id.viewPager_tolerance;
      ViewPager viewPagerTolerance = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTolerance == null) {
        break missingId;
      }

      id = R.id.viewPager_tolerance01;
      ViewPager viewPagerTolerance01 = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTolerance01 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so every constructor argument is valid;
      // the root is cast again for the private rootView field.
      return new FragmentHomeBinding((ConstraintLayout) rootView, constraintlayoutHomeChart,
          constraintlayoutHomeEditnameSample, constraintlayoutHomeEditnameStandard,
          constraintlayoutHomePageview, constraintlayoutHomePageview01, constraintlayoutXx,
          constraintlayoutXx01, guideline24, guideline26, guidelineSw01, guidelineSw02,
          guidelineSw03, guidelineSw04, guidelineSw05, guidelineSw06, imgBtnPopmenu,
          imgbtnConnectBluetooth, imgbtnTestHistory, imgbtnTestSample, imgbtnTestStandard,
          imgvEditSample, imgvEditStandard, lineViewSamecolordifflight, lineViewSw01, lineViewSw02,
          lineViewSw03, linearLayout, textViewColorDiff, textViewColorDiffDelta, textViewColorSpace,
          textViewSamecolordifflightLightangle, textViewSamecolordifflightMi, tvEditSample,
          tvEditStandard, viewGroupSw, viewGroupSw01, viewPagerTolerance, viewPagerTolerance01);
    }
    // Reached only through a break, with id set to the failing lookup; getResourceName turns the
    // numeric id into its full "package:type/entry" form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException with the resource name appended, for
    // example a message ending in "id/tv_edit_sample" when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
