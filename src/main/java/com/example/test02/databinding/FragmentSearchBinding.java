/*
 * Binds the fragment_search layout to typed, final references for its views. Callers use either
 * inflate overload, which inflates the layout and passes its top view to bind, or call bind
 * directly with a view that is already inflated. bind looks up every required id in turn, casts
 * each view to its field type, and builds an instance only if all lookups succeed; otherwise it
 * throws and names the missing id. Once built, the instance just holds the references, and getRoot
 * returns the top view for the fragment to show.
 */
package com.example.test02.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.test02.LineView;
import com.example.test02.R;
import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The only way to build an instance is through bind, which calls the private constructor, so every
 * field of a returned binding holds a view that was found in the layout.
 */
public final class FragmentSearchBinding implements ViewBinding {
  /**
   * This is the object passed to bind, and the same object as linearLayout, so both references
   * point at the top of the inflated tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintlayoutHomeChart;

  @NonNull
  public final ConstraintLayout constraintlayoutHomePageview;

  @NonNull
  public final ConstraintLayout constraintlayoutHomePageview01;

  @NonNull
  public final Guideline guideline24;

  @NonNull
  public final Guideline guideline26;

  @NonNull
  public final Guideline guideline77;

  @NonNull
  public final Guideline guideline78;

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
   * Held as a TextView, so bind requires the view with this id to be a TextView or a subclass of
   * it; any other class fails the cast during the lookup.
   */
  @NonNull
  public final TextView imgbtnConnectBluetooth;

  @NonNull
  public final Button imgbtnTestGrabcolor;

  @NonNull
  public final Button imgbtnTestHistory;

  /**
   * Typed as a Material Components button, so the layout must declare that class, or a subclass,
   * for this id.
   */
  @NonNull
  public final MaterialButton imgbtnTestValue;

  @NonNull
  public final ImageView ivDatabase;

  /**
   * The three LineView fields come from the app's own view class, and bind casts each found view
   * to it.
   */
  @NonNull
  public final LineView lineViewSw01;

  @NonNull
  public final LineView lineViewSw02;

  @NonNull
  public final LineView lineViewSw03;

  /**
   * This is not a child lookup. bind sets it to the root itself, cast to ConstraintLayout, so it
   * is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final ListView lvHistoryMeter;

  /**
   * The SmartRefreshLayout type comes from the refresh library; bind fails if the view with this
   * id is of another class.
   */
  @NonNull
  public final SmartRefreshLayout refreshlayoutHistoryMeter;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textViewColorSpace;

  @NonNull
  public final TextView textViewColorvalueValue;

  @NonNull
  public final TextView textViewK;

  @NonNull
  public final TextView textViewSampleB;

  @NonNull
  public final TextView textViewSampleC;

  @NonNull
  public final TextView textViewSampleH;

  @NonNull
  public final TextView textViewSampleK;

  @NonNull
  public final TextView tvColorName;

  /**
   * Held as a plain View, so any view class with this id passes the lookup.
   */
  @NonNull
  public final View viewColorValue;

  /**
   * Only stores the references and does no checks; bind must already have confirmed that none of
   * them is null.
   */
  private FragmentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintlayoutHomeChart,
      @NonNull ConstraintLayout constraintlayoutHomePageview,
      @NonNull ConstraintLayout constraintlayoutHomePageview01, @NonNull Guideline guideline24,
      @NonNull Guideline guideline26, @NonNull Guideline guideline77,
      @NonNull Guideline guideline78, @NonNull Guideline guidelineSw01,
      @NonNull Guideline guidelineSw02, @NonNull Guideline guidelineSw03,
      @NonNull Guideline guidelineSw04, @NonNull Guideline guidelineSw05,
      @NonNull Guideline guidelineSw06, @NonNull ImageButton imgBtnPopmenu,
      @NonNull TextView imgbtnConnectBluetooth, @NonNull Button imgbtnTestGrabcolor,
      @NonNull Button imgbtnTestHistory, @NonNull MaterialButton imgbtnTestValue,
      @NonNull ImageView ivDatabase, @NonNull LineView lineViewSw01,
      @NonNull LineView lineViewSw02, @NonNull LineView lineViewSw03,
      @NonNull ConstraintLayout linearLayout, @NonNull ListView lvHistoryMeter,
      @NonNull SmartRefreshLayout refreshlayoutHistoryMeter, @NonNull TextView textView2,
      @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textViewColorSpace, @NonNull TextView textViewColorvalueValue,
      @NonNull TextView textViewK, @NonNull TextView textViewSampleB,
      @NonNull TextView textViewSampleC, @NonNull TextView textViewSampleH,
      @NonNull TextView textViewSampleK, @NonNull TextView tvColorName,
      @NonNull View viewColorValue) {
    this.rootView = rootView;
    this.constraintlayoutHomeChart = constraintlayoutHomeChart;
    this.constraintlayoutHomePageview = constraintlayoutHomePageview;
    this.constraintlayoutHomePageview01 = constraintlayoutHomePageview01;
    this.guideline24 = guideline24;
    this.guideline26 = guideline26;
    this.guideline77 = guideline77;
    this.guideline78 = guideline78;
    this.guidelineSw01 = guidelineSw01;
    this.guidelineSw02 = guidelineSw02;
    this.guidelineSw03 = guidelineSw03;
    this.guidelineSw04 = guidelineSw04;
    this.guidelineSw05 = guidelineSw05;
    this.guidelineSw06 = guidelineSw06;
    this.imgBtnPopmenu = imgBtnPopmenu;
    this.imgbtnConnectBluetooth = imgbtnConnectBluetooth;
    this.imgbtnTestGrabcolor = imgbtnTestGrabcolor;
    this.imgbtnTestHistory = imgbtnTestHistory;
    this.imgbtnTestValue = imgbtnTestValue;
    this.ivDatabase = ivDatabase;
    this.lineViewSw01 = lineViewSw01;
    this.lineViewSw02 = lineViewSw02;
    this.lineViewSw03 = lineViewSw03;
    this.linearLayout = linearLayout;
    this.lvHistoryMeter = lvHistoryMeter;
    this.refreshlayoutHistoryMeter = refreshlayoutHistoryMeter;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textViewColorSpace = textViewColorSpace;
    this.textViewColorvalueValue = textViewColorvalueValue;
    this.textViewK = textViewK;
    this.textViewSampleB = textViewSampleB;
    this.textViewSampleC = textViewSampleC;
    this.textViewSampleH = textViewSampleH;
    this.textViewSampleK = textViewSampleK;
    this.tvColorName = tvColorName;
    this.viewColorValue = viewColorValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind. On the inflate path, this is the top view of
    // fragment_search.
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot to a view tree.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so LayoutInflater builds the root's layout
    // params from the parent without adding it. The attach is left to the explicit step below.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    // The root is added to the parent before bind runs, so if bind throws, the view stays attached
    // to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing or mistyped view shows up here as an exception from bind, not as a null field.
    return bind(root);
  }

  /**
   * Needs rootView to be a ConstraintLayout that holds every id listed below; there are no
   * optional views, so a single missing id fails the whole call.
   */
  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the error.
    int id;
    // Each step sets id before its lookup, so after a break, id still holds the id that failed.
    // For example, if guideline24 is absent, the three container lookups pass, id equals
    // R.id.guideline24 when the break happens, and the error names that entry.
    missingId: {
      id = R.id.constraintlayout_home_chart;
      // findChildViewById is generic in its return type, so assigning to a ConstraintLayout local
      // inserts a cast; a view of the wrong class with this id throws ClassCastException, not
      // NullPointerException.
      ConstraintLayout constraintlayoutHomeChart = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutHomeChart == null) {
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

      id = R.id.guideline77;
      Guideline guideline77 = ViewBindings.findChildViewById(rootView, id);
      if (guideline77 == null) {
        break missingId;
      }

      id = R.id.guideline78;
      Guideline guideline78 = ViewBindings.findChildViewById(rootView, id);
      if (guideline78 == null) {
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

      id = R.id.imgbtn_test_grabcolor;
      Button imgbtnTestGrabcolor = ViewBindings.findChildViewById(rootView, id);
      if (imgbtnTestGrabcolor == null) {
        break missingId;
      }

      id = R.id.imgbtn_test_history;
      Button imgbtnTestHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgbtnTestHistory == null) {
        break missingId;
      }

      id = R.id.imgbtn_test_value;
      MaterialButton imgbtnTestValue = ViewBindings.findChildViewById(rootView, id);
      if (imgbtnTestValue == null) {
        break missingId;
      }

      id = R.id.iv_database;
      ImageView ivDatabase = ViewBindings.findChildViewById(rootView, id);
      if (ivDatabase == null) {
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

      // The root is cast rather than looked up, so there is no null check here. If the root is not
      // a ConstraintLayout, a ClassCastException is thrown before the remaining lookups run.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.lv_history_meter;
      ListView lvHistoryMeter = ViewBindings.findChildViewById(rootView, id);
      if (lvHistoryMeter == null) {
        break missingId;
      }

      id = R.id.refreshlayout_history_meter;
      SmartRefreshLayout refreshlayoutHistoryMeter = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayoutHistoryMeter == null) {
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

      id = R.id.textView_color_space;
      TextView textViewColorSpace = ViewBindings.findChildViewById(rootView, id);
      if (textViewColorSpace == null) {
        break missingId;
      }

      id = R.id.textView_colorvalue_value;
      TextView textViewColorvalueValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewColorvalueValue == null) {
        break missingId;
      }

      id = R.id.textView_k;
      TextView textViewK = ViewBindings.findChildViewById(rootView, id);
      if (textViewK == null) {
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

      id = R.id.tv_color_name;
      TextView tvColorName = ViewBindings.findChildViewById(rootView, id);
      if (tvColorName == null) {
        break missingId;
      }

      id = R.id.view_color_value;
      // This is the last required lookup. Every earlier one has passed by now, so reaching the
      // return below means the binding is complete.
      View viewColorValue = ViewBindings.findChildViewById(rootView, id);
      if (viewColorValue == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout again for the private rootView field, and the
      // arguments follow the constructor's parameter order exactly.
      return new FragmentSearchBinding((ConstraintLayout) rootView, constraintlayoutHomeChart,
          constraintlayoutHomePageview, constraintlayoutHomePageview01, guideline24, guideline26,
          guideline77, guideline78, guidelineSw01, guidelineSw02, guidelineSw03, guidelineSw04,
          guidelineSw05, guidelineSw06, imgBtnPopmenu, imgbtnConnectBluetooth, imgbtnTestGrabcolor,
          imgbtnTestHistory, imgbtnTestValue, ivDatabase, lineViewSw01, lineViewSw02, lineViewSw03,
          linearLayout, lvHistoryMeter, refreshlayoutHistoryMeter, textView2, textView4, textView5,
          textViewColorSpace, textViewColorvalueValue, textViewK, textViewSampleB, textViewSampleC,
          textViewSampleH, textViewSampleK, tvColorName, viewColorValue);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so the message names the view, not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
