/*
 * Binds the views of the fragment_grabcolor layout to typed, final fields so callers reach them
 * without repeated lookups. A caller gets an instance from one of the two inflate methods, which
 * inflate the layout and hand its root to bind, or from bind directly on an already inflated root.
 * bind looks up each required child by resource ID in a fixed order and builds the object only
 * when all are found. The first absent one aborts with a NullPointerException naming its resource.
 * The root must be a ConstraintLayout, and getRoot returns it.
 */
package com.example.test02.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.test02.LineView;
import com.example.test02.R;
import com.skydoves.colorpickerview.ColorPickerView;

/**
 * Holds one reference per required view. Every field is final and the only constructor is private,
 * so bind is the sole way to create an instance and its references never change afterwards.
 */
public final class FragmentGrabcolorBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, returned by getRoot; bind stores this same object in
   * linearLayout too.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBackGrabcolor;

  @NonNull
  public final ColorPickerView colorPickerView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintlayoutHomePageview;

  @NonNull
  public final Guideline guideline26;

  @NonNull
  public final Guideline guideline56;

  @NonNull
  public final Guideline guideline57;

  @NonNull
  public final Guideline guideline58;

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
  public final Button imgbtnGrabFindsimilar;

  @NonNull
  public final Button imgbtnGrabSavecolor;

  @NonNull
  public final Button imgbtnGrabSetstandard;

  /**
   * Custom views from this app; bind finds them by ID like the platform widgets and fails the same
   * way if any is absent.
   */
  @NonNull
  public final LineView lineViewSw01;

  @NonNull
  public final LineView lineViewSw02;

  @NonNull
  public final LineView lineViewSw03;

  /**
   * Not looked up by ID: bind assigns the root itself here, so this field and getRoot() refer to
   * one object.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView tvGrabHex;

  @NonNull
  public final TextView tvGrabHex01;

  @NonNull
  public final TextView tvGrabLab;

  @NonNull
  public final TextView tvGrabLab01;

  @NonNull
  public final TextView tvGrabRgb;

  @NonNull
  public final TextView tvGrabRgb01;

  @NonNull
  public final TextView tvGrabcolorChangeimage;

  @NonNull
  public final TextView tvGrabcolorCurrentvalue;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View viewColorValue;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null. The argument
   * order must match the call in bind exactly, since many parameters share a type and a swap would
   * still compile.
   */
  private FragmentGrabcolorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBackGrabcolor, @NonNull ColorPickerView colorPickerView,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintlayoutHomePageview, @NonNull Guideline guideline26,
      @NonNull Guideline guideline56, @NonNull Guideline guideline57,
      @NonNull Guideline guideline58, @NonNull Guideline guidelineSw01,
      @NonNull Guideline guidelineSw02, @NonNull Guideline guidelineSw03,
      @NonNull Guideline guidelineSw04, @NonNull Guideline guidelineSw05,
      @NonNull Guideline guidelineSw06, @NonNull Button imgbtnGrabFindsimilar,
      @NonNull Button imgbtnGrabSavecolor, @NonNull Button imgbtnGrabSetstandard,
      @NonNull LineView lineViewSw01, @NonNull LineView lineViewSw02, @NonNull LineView lineViewSw03,
      @NonNull ConstraintLayout linearLayout, @NonNull TextView tvGrabHex,
      @NonNull TextView tvGrabHex01, @NonNull TextView tvGrabLab, @NonNull TextView tvGrabLab01,
      @NonNull TextView tvGrabRgb, @NonNull TextView tvGrabRgb01,
      @NonNull TextView tvGrabcolorChangeimage, @NonNull TextView tvGrabcolorCurrentvalue,
      @NonNull View viewColorValue) {
    this.rootView = rootView;
    this.btnBackGrabcolor = btnBackGrabcolor;
    this.colorPickerView = colorPickerView;
    this.constraintLayout = constraintLayout;
    this.constraintlayoutHomePageview = constraintlayoutHomePageview;
    this.guideline26 = guideline26;
    this.guideline56 = guideline56;
    this.guideline57 = guideline57;
    this.guideline58 = guideline58;
    this.guidelineSw01 = guidelineSw01;
    this.guidelineSw02 = guidelineSw02;
    this.guidelineSw03 = guidelineSw03;
    this.guidelineSw04 = guidelineSw04;
    this.guidelineSw05 = guidelineSw05;
    this.guidelineSw06 = guidelineSw06;
    this.imgbtnGrabFindsimilar = imgbtnGrabFindsimilar;
    this.imgbtnGrabSavecolor = imgbtnGrabSavecolor;
    this.imgbtnGrabSetstandard = imgbtnGrabSetstandard;
    this.lineViewSw01 = lineViewSw01;
    this.lineViewSw02 = lineViewSw02;
    this.lineViewSw03 = lineViewSw03;
    this.linearLayout = linearLayout;
    this.tvGrabHex = tvGrabHex;
    this.tvGrabHex01 = tvGrabHex01;
    this.tvGrabLab = tvGrabLab;
    this.tvGrabLab01 = tvGrabLab01;
    this.tvGrabRgb = tvGrabRgb;
    this.tvGrabRgb01 = tvGrabRgb01;
    this.tvGrabcolorChangeimage = tvGrabcolorChangeimage;
    this.tvGrabcolorCurrentvalue = tvGrabcolorCurrentvalue;
    this.viewColorValue = viewColorValue;
  }

  /**
   * Returns the root stored at construction, the same view that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static FragmentGrabcolorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_grabcolor, optionally attaches it, then wires the fields through bind; a
   * layout missing any required ID makes this throw rather than return a partial binding.
   */
  @NonNull
  public static FragmentGrabcolorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent while keeping it detached. Attaching explicitly below keeps the returned
    // root the layout's own top view; an attaching inflate would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_grabcolor, parent, false);
    // With attachToParent true the caller must supply a non-null parent, or addView is invoked on
    // null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root that already contains every listed ID. The root is cast, not
   * searched, so a different root type throws ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public static FragmentGrabcolorBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is reported below.
    int id;
    // The return sits inside this labeled block, so a failed lookup skips it. id still holds the
    // last ID tried, so the error names the first missing view in lookup order. For example, if
    // only tv_grab_lab is absent, every lookup from the back button through tv_grab_hex_01
    // succeeds and the report names tv_grab_lab.
    missingId: {
      id = R.id.btn_back_grabcolor;
      // findChildViewById returns null when no view under rootView has this ID. Its result is cast
      // by the assignment, so a view of another class carrying this ID fails with
      // ClassCastException here rather than reaching the missing-view report.
      ImageButton btnBackGrabcolor = ViewBindings.findChildViewById(rootView, id);
      if (btnBackGrabcolor == null) {
        break missingId;
      }

      id = R.id.colorPickerView;
      ColorPickerView colorPickerView = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerView == null) {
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

      id = R.id.guideline26;
      Guideline guideline26 = ViewBindings.findChildViewById(rootView, id);
      if (guideline26 == null) {
        break missingId;
      }

      id = R.id.guideline56;
      Guideline guideline56 = ViewBindings.findChildViewById(rootView, id);
      if (guideline56 == null) {
        break missingId;
      }

      id = R.id.guideline57;
      Guideline guideline57 = ViewBindings.findChildViewById(rootView, id);
      if (guideline57 == null) {
        break missingId;
      }

      id = R.id.guideline58;
      Guideline guideline58 = ViewBindings.findChildViewById(rootView, id);
      if (guideline58 == null) {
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

      id = R.id.imgbtn_grab_findsimilar;
      Button imgbtnGrabFindsimilar = ViewBindings.findChildViewById(rootView, id);
      if (imgbtnGrabFindsimilar == null) {
        break missingId;
      }

      id = R.id.imgbtn_grab_savecolor;
      Button imgbtnGrabSavecolor = ViewBindings.findChildViewById(rootView, id);
      if (imgbtnGrabSavecolor == null) {
        break missingId;
      }

      id = R.id.imgbtn_grab_setstandard;
      Button imgbtnGrabSetstandard = ViewBindings.findChildViewById(rootView, id);
      if (imgbtnGrabSetstandard == null) {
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

      // Reuses the root instead of looking it up, so this step cannot break out and leaves id
      // unchanged.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.tv_grab_hex;
      TextView tvGrabHex = ViewBindings.findChildViewById(rootView, id);
      if (tvGrabHex == null) {
        break missingId;
      }

      id = R.id.tv_grab_hex_01;
      TextView tvGrabHex01 = ViewBindings.findChildViewById(rootView, id);
      if (tvGrabHex01 == null) {
        break missingId;
      }

      id = R.id.tv_grab_lab;
      TextView tvGrabLab = ViewBindings.findChildViewById(rootView, id);
      if (tvGrabLab == null) {
        break missingId;
      }

      id = R.id.tv_grab_lab_01;
      TextView tvGrabLab01 = ViewBindings.findChildViewById(rootView, id);
      if (tvGrabLab01 == null) {
        break missingId;
      }

      id = R.id.tv_grab_rgb;
      TextView tvGrabRgb = ViewBindings.findChildViewById(rootView, id);
      if (tvGrabRgb == null) {
        break missingId;
      }

      id = R.id.tv_grab_rgb_01;
      TextView tvGrabRgb01 = ViewBindings.findChildViewById(rootView, id);
      if (tvGrabRgb01 == null) {
        break missingId;
      }

      id = R.id.tv_grabcolor_changeimage;
      TextView tvGrabcolorChangeimage = ViewBindings.findChildViewById(rootView, id);
      if (tvGrabcolorChangeimage == null) {
        break missingId;
      }

      id = R.id.tv_grabcolor_currentvalue;
      TextView tvGrabcolorCurrentvalue = ViewBindings.findChildViewById(rootView, id);
      if (tvGrabcolorCurrentvalue == null) {
        break missingId;
      }

      id = R.id.view_color_value;
      View viewColorValue = ViewBindings.findChildViewById(rootView, id);
      if (viewColorValue == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; rootView is cast again for the root field, giving
      // the same object as linearLayout.
      return new FragmentGrabcolorBinding((ConstraintLayout) rootView, btnBackGrabcolor,
          colorPickerView, constraintLayout, constraintlayoutHomePageview, guideline26, guideline56,
          guideline57, guideline58, guidelineSw01, guidelineSw02, guidelineSw03, guidelineSw04,
          guidelineSw05, guidelineSw06, imgbtnGrabFindsimilar, imgbtnGrabSavecolor,
          imgbtnGrabSetstandard, lineViewSw01, lineViewSw02, lineViewSw03, linearLayout, tvGrabHex,
          tvGrabHex01, tvGrabLab, tvGrabLab01, tvGrabRgb, tvGrabRgb01, tvGrabcolorChangeimage,
          tvGrabcolorCurrentvalue, viewColorValue);
    }
    // getResourceName turns the numeric ID into its full resource name so the message is readable;
    // it throws Resources.NotFoundException itself if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout mismatch fail at bind time instead of later through a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
