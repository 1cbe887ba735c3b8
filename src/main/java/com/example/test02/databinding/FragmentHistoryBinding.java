/*
 * Binds the views of the fragment_history layout to typed final fields, so callers can reach each
 * view without looking it up again. Both inflate overloads inflate the layout and hand its root to
 * bind. bind looks up each required child id in turn and passes every view it finds to the private
 * constructor. bind can also be called on a view inflated elsewhere. If any required id is absent,
 * bind stops at the first one and throws rather than returning a partial binding.
 */
package com.example.test02.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBackMeterhistory;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintlayoutHomePageview;

  @NonNull
  public final ConstraintLayout constraintlayoutXx;

  @NonNull
  public final ConstraintLayout constraintlayoutXx01;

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
  public final ImageView ivHistoryTransfer;

  @NonNull
  public final LineView lineViewSamecolordifflight;

  @NonNull
  public final LineView lineViewSw01;

  @NonNull
  public final LineView lineViewSw02;

  @NonNull
  public final LineView lineViewSw03;

  /**
   * Despite its name, this is a ConstraintLayout and is the root view itself, not a child found by
   * id.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final ListView lvHistorySample;

  @NonNull
  public final ListView lvHistoryStandard;

  /**
   * Each refresh layout only has to exist for bind to succeed; no listeners or state are set up on
   * it here.
   */
  @NonNull
  public final SmartRefreshLayout refreshlayoutHistorySample;

  @NonNull
  public final SmartRefreshLayout refreshlayoutHistoryStandard;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textViewColorDiff;

  @NonNull
  public final TextView textViewColorDiffDelta;

  @NonNull
  public final TextView textViewColorSpace;

  @NonNull
  public final TextView textViewMeterhistoryTitle;

  @NonNull
  public final TextView tvSampleName;

  @NonNull
  public final TextView tvStandardName;

  @NonNull
  public final LinearLayout viewGroupSw;

  @NonNull
  public final ViewPager viewPagerTolerance;

  /**
   * Only bind calls this constructor, and only after every lookup succeeded, so no field is ever
   * null. The argument order must match the parameter order exactly, because many parameters share
   * a type and a swap would still compile.
   */
  private FragmentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBackMeterhistory, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintlayoutHomePageview,
      @NonNull ConstraintLayout constraintlayoutXx, @NonNull ConstraintLayout constraintlayoutXx01,
      @NonNull Guideline guidelineSw01, @NonNull Guideline guidelineSw02,
      @NonNull Guideline guidelineSw03, @NonNull Guideline guidelineSw04,
      @NonNull Guideline guidelineSw05, @NonNull Guideline guidelineSw06,
      @NonNull ImageView ivHistoryTransfer, @NonNull LineView lineViewSamecolordifflight,
      @NonNull LineView lineViewSw01, @NonNull LineView lineViewSw02,
      @NonNull LineView lineViewSw03, @NonNull ConstraintLayout linearLayout,
      @NonNull ListView lvHistorySample, @NonNull ListView lvHistoryStandard,
      @NonNull SmartRefreshLayout refreshlayoutHistorySample,
      @NonNull SmartRefreshLayout refreshlayoutHistoryStandard, @NonNull TextView textView38,
      @NonNull TextView textView8, @NonNull TextView textViewColorDiff,
      @NonNull TextView textViewColorDiffDelta, @NonNull TextView textViewColorSpace,
      @NonNull TextView textViewMeterhistoryTitle, @NonNull TextView tvSampleName,
      @NonNull TextView tvStandardName, @NonNull LinearLayout viewGroupSw,
      @NonNull ViewPager viewPagerTolerance) {
    this.rootView = rootView;
    this.btnBackMeterhistory = btnBackMeterhistory;
    this.constraintLayout = constraintLayout;
    this.constraintlayoutHomePageview = constraintlayoutHomePageview;
    this.constraintlayoutXx = constraintlayoutXx;
    this.constraintlayoutXx01 = constraintlayoutXx01;
    this.guidelineSw01 = guidelineSw01;
    this.guidelineSw02 = guidelineSw02;
    this.guidelineSw03 = guidelineSw03;
    this.guidelineSw04 = guidelineSw04;
    this.guidelineSw05 = guidelineSw05;
    this.guidelineSw06 = guidelineSw06;
    this.ivHistoryTransfer = ivHistoryTransfer;
    this.lineViewSamecolordifflight = lineViewSamecolordifflight;
    this.lineViewSw01 = lineViewSw01;
    this.lineViewSw02 = lineViewSw02;
    this.lineViewSw03 = lineViewSw03;
    this.linearLayout = linearLayout;
    this.lvHistorySample = lvHistorySample;
    this.lvHistoryStandard = lvHistoryStandard;
    this.refreshlayoutHistorySample = refreshlayoutHistorySample;
    this.refreshlayoutHistoryStandard = refreshlayoutHistoryStandard;
    this.textView38 = textView38;
    this.textView8 = textView8;
    this.textViewColorDiff = textViewColorDiff;
    this.textViewColorDiffDelta = textViewColorDiffDelta;
    this.textViewColorSpace = textViewColorSpace;
    this.textViewMeterhistoryTitle = textViewMeterhistoryTitle;
    this.tvSampleName = tvSampleName;
    this.tvStandardName = tvStandardName;
    this.viewGroupSw = viewGroupSw;
    this.viewPagerTolerance = viewPagerTolerance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received, which is the view callers attach or display as the
    // ViewBinding contract expects.
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false. LayoutInflater then has no parent to resolve the
    // root's XML layout params against, so the caller must supply params if it adds the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the parent, when given, only supplies layout params;
    // attaching is done separately below so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached; both paths yield the same binding.
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Each lookup assigns id before searching, so a break leaves id at the first id not found. For
    // example, if only viewPager_tolerance is missing, every earlier lookup succeeds and id ends
    // as R.id.viewPager_tolerance. Lookups run in field order, and views missing after the first
    // are never reported.
    missingId: {
      id = R.id.btn_back_meterhistory;
      // findChildViewById searches the root's descendants and returns null when no view carries
      // the id. The result is assigned to the declared type, so a view with the right id but an
      // unrelated class fails with ClassCastException instead of taking the break.
      ImageButton btnBackMeterhistory = ViewBindings.findChildViewById(rootView, id);
      if (btnBackMeterhistory == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintlayout_home_pageview;
      ConstraintLayout constraintlayoutHomePageview = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutHomePageview == null) {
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

      id = R.id.iv_history_transfer;
      ImageView ivHistoryTransfer = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryTransfer == null) {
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

      // Needs no lookup: the root itself is cast, so a root that is not a ConstraintLayout throws
      // ClassCastException here. The id is left unchanged, so a later break still reports a real
      // child id.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      // The two ListViews are looked up separately from their refresh layouts, so the layout must
      // give each its own id even if one is nested inside the other.
      id = R.id.lv_history_sample;
      ListView lvHistorySample = ViewBindings.findChildViewById(rootView, id);
      if (lvHistorySample == null) {
        break missingId;
      }

      id = R.id.lv_history_standard;
      ListView lvHistoryStandard = ViewBindings.findChildViewById(rootView, id);
      if (lvHistoryStandard == null) {
        break missingId;
      }

      id = R.id.refreshlayout_history_sample;
      SmartRefreshLayout refreshlayoutHistorySample = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayoutHistorySample == null) {
        break missingId;
      }

      id = R.id.refreshlayout_history_standard;
      SmartRefreshLayout refreshlayoutHistoryStandard = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayoutHistoryStandard == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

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

      id = R.id.textView_meterhistory_title;
      TextView textViewMeterhistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewMeterhistoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_sample_name;
      TextView tvSampleName = ViewBindings.findChildViewById(rootView, id);
      if (tvSampleName == null) {
        break missingId;
      }

      id = R.id.tv_standard_name;
      TextView tvStandardName = ViewBindings.findChildViewById(rootView, id);
      if (tvStandardName == null) {
        break missingId;
      }

      id = R.id.viewGroup_sw;
      LinearLayout viewGroupSw = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupSw == null) {
        break missingId;
      }

      // This is the last lookup; when it succeeds, all thirty child views have been found and
      // control falls through to the constructor call.
      id = R.id.viewPager_tolerance;
      ViewPager viewPagerTolerance = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTolerance == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The root is cast once more to serve as
      // rootView, so rootView and linearLayout end up referencing the same object.
      return new FragmentHistoryBinding((ConstraintLayout) rootView, btnBackMeterhistory,
          constraintLayout, constraintlayoutHomePageview, constraintlayoutXx, constraintlayoutXx01,
          guidelineSw01, guidelineSw02, guidelineSw03, guidelineSw04, guidelineSw05, guidelineSw06,
          ivHistoryTransfer, lineViewSamecolordifflight, lineViewSw01, lineViewSw02, lineViewSw03,
          linearLayout, lvHistorySample, lvHistoryStandard, refreshlayoutHistorySample,
          refreshlayoutHistoryStandard, textView38, textView8, textViewColorDiff,
          textViewColorDiffDelta, textViewColorSpace, textViewMeterhistoryTitle, tvSampleName,
          tvStandardName, viewGroupSw, viewPagerTolerance);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message names the missing view instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, which keeps the @NonNull promise of
    // bind and of both inflate overloads that return its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
