/*
 * Holds direct, typed references to the views of the fragment_colordetail layout so callers never
 * search the view tree themselves. Either inflate method builds the view tree from that layout and
 * passes its root to bind, which finds each required view by id in a fixed order. If every view is
 * found, bind passes them all to the private constructor; if any is missing, it throws naming the
 * first missing id. All fields are final, so a binding always points at one fixed view tree, and
 * getRoot returns that tree's outermost ConstraintLayout.
 */
package com.example.test02.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aigestudio.wheelpicker.WheelPicker;
import com.example.test02.LineView;
import com.example.test02.R;

/**
 * Instances can only be made through bind, directly or through inflate, because the constructor is
 * private; a returned binding therefore has every field set to a view found in one tree.
 */
public final class FragmentColordetailBinding implements ViewBinding {
  /**
   * The view bind was given, cast to ConstraintLayout; it is returned by getRoot and is the same
   * object as the public linearLayout field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBackColordetail;

  @NonNull
  public final Button btnCancelwheelpicker;

  @NonNull
  public final Button btnColordetailApply;

  @NonNull
  public final Button btnColordetailSimilarcolor;

  @NonNull
  public final Button btnOkwheelpicker;

  /**
   * A separate child of the root with its own id, not the root itself, even though its name
   * matches the type name.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintlayoutColordetail;

  @NonNull
  public final ConstraintLayout constraintlayoutColormatch;

  @NonNull
  public final ConstraintLayout constraintlayoutColorspacePresent;

  @NonNull
  public final ConstraintLayout constraintlayoutFilterColordetail;

  @NonNull
  public final ConstraintLayout constraintlayoutHomeChart;

  @NonNull
  public final ConstraintLayout constraintlayoutLightanglePresent;

  @NonNull
  public final ConstraintLayout constraintlayoutLightsourcePresent;

  /**
   * ConstraintLayout Guideline helpers; bind checks them like any other view, so removing one from
   * the layout makes bind throw even though nothing else here uses them.
   */
  @NonNull
  public final Guideline guideline40;

  @NonNull
  public final Guideline guideline41;

  @NonNull
  public final Guideline guideline44;

  @NonNull
  public final Guideline guideline48;

  @NonNull
  public final Guideline guideline49;

  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final Guideline guideline51;

  @NonNull
  public final Guideline guideline52;

  @NonNull
  public final Guideline guidelineSw02;

  @NonNull
  public final Guideline guidelineSw03;

  @NonNull
  public final Guideline guidelineZd05;

  @NonNull
  public final ImageView imgColorspaceDown;

  @NonNull
  public final ImageView imgLightangleDown;

  @NonNull
  public final ImageView imgLightsourceDown;

  @NonNull
  public final ImageView imgvDelete;

  @NonNull
  public final ImageView imgvFavorite;

  /**
   * Views of the app's own LineView class, found by id like the rest; nothing in this class calls
   * them.
   */
  @NonNull
  public final LineView lineViewSw00;

  @NonNull
  public final LineView lineViewSw01;

  @NonNull
  public final LineView lineViewSw03;

  @NonNull
  public final LineView lineViewSw11;

  /**
   * Not found by id: bind fills this from the root view itself, so it always refers to the same
   * object as rootView and getRoot().
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final ConstraintLayout linearLayoutLightsourceDroplist;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textViewColordetailTitle;

  /**
   * The tvColordetail text views come in pairs, a plain one and a matching one ending in Value,
   * for each of A, B, C, H, K and L; bind finds each pair member separately and fails on the first
   * one missing.
   */
  @NonNull
  public final TextView tvColordetailA;

  @NonNull
  public final TextView tvColordetailAValue;

  @NonNull
  public final TextView tvColordetailB;

  @NonNull
  public final TextView tvColordetailBValue;

  @NonNull
  public final TextView tvColordetailC;

  @NonNull
  public final TextView tvColordetailCValue;

  @NonNull
  public final TextView tvColordetailColorlib;

  @NonNull
  public final TextView tvColordetailColorname;

  @NonNull
  public final TextView tvColordetailDatetime;

  @NonNull
  public final TextView tvColordetailH;

  @NonNull
  public final TextView tvColordetailHValue;

  @NonNull
  public final TextView tvColordetailK;

  @NonNull
  public final TextView tvColordetailKValue;

  @NonNull
  public final TextView tvColordetailL;

  @NonNull
  public final TextView tvColordetailLValue;

  @NonNull
  public final TextView tvColordetailTitle;

  @NonNull
  public final TextView tvColormatchTitle;

  @NonNull
  public final TextView tvColorspace;

  @NonNull
  public final TextView tvLightangle;

  @NonNull
  public final TextView tvLightsource;

  /**
   * Typed as plain View, so any view class with this id in the layout satisfies the lookup.
   */
  @NonNull
  public final View vColordetailColorblock;

  /**
   * A WheelPicker from the com.aigestudio.wheelpicker library, found by id; the two wheelpicker
   * buttons above sit beside it in the same tree.
   */
  @NonNull
  public final WheelPicker wheelpicker;

  /**
   * Only stores each argument in the field of the same name; it checks nothing and copies no
   * views, so every argument must already be a non-null view from one inflated tree, which bind
   * guarantees.
   */
  private FragmentColordetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBackColordetail, @NonNull Button btnCancelwheelpicker,
      @NonNull Button btnColordetailApply, @NonNull Button btnColordetailSimilarcolor,
      @NonNull Button btnOkwheelpicker, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintlayoutColordetail,
      @NonNull ConstraintLayout constraintlayoutColormatch,
      @NonNull ConstraintLayout constraintlayoutColorspacePresent,
      @NonNull ConstraintLayout constraintlayoutFilterColordetail,
      @NonNull ConstraintLayout constraintlayoutHomeChart,
      @NonNull ConstraintLayout constraintlayoutLightanglePresent,
      @NonNull ConstraintLayout constraintlayoutLightsourcePresent, @NonNull Guideline guideline40,
      @NonNull Guideline guideline41, @NonNull Guideline guideline44, @NonNull Guideline guideline48,
      @NonNull Guideline guideline49, @NonNull Guideline guideline50, @NonNull Guideline guideline51,
      @NonNull Guideline guideline52, @NonNull Guideline guidelineSw02,
      @NonNull Guideline guidelineSw03, @NonNull Guideline guidelineZd05,
      @NonNull ImageView imgColorspaceDown, @NonNull ImageView imgLightangleDown,
      @NonNull ImageView imgLightsourceDown, @NonNull ImageView imgvDelete,
      @NonNull ImageView imgvFavorite, @NonNull LineView lineViewSw00, @NonNull LineView lineViewSw01,
      @NonNull LineView lineViewSw03, @NonNull LineView lineViewSw11,
      @NonNull ConstraintLayout linearLayout,
      @NonNull ConstraintLayout linearLayoutLightsourceDroplist, @NonNull TextView textView39,
      @NonNull TextView textView40, @NonNull TextView textViewColordetailTitle,
      @NonNull TextView tvColordetailA, @NonNull TextView tvColordetailAValue,
      @NonNull TextView tvColordetailB, @NonNull TextView tvColordetailBValue,
      @NonNull TextView tvColordetailC, @NonNull TextView tvColordetailCValue,
      @NonNull TextView tvColordetailColorlib, @NonNull TextView tvColordetailColorname,
      @NonNull TextView tvColordetailDatetime, @NonNull TextView tvColordetailH,
      @NonNull TextView tvColordetailHValue, @NonNull TextView tvColordetailK,
      @NonNull TextView tvColordetailKValue, @NonNull TextView tvColordetailL,
      @NonNull TextView tvColordetailLValue, @NonNull TextView tvColordetailTitle,
      @NonNull TextView tvColormatchTitle, @NonNull TextView tvColorspace,
      @NonNull TextView tvLightangle, @NonNull TextView tvLightsource,
      @NonNull View vColordetailColorblock, @NonNull WheelPicker wheelpicker) {
    this.rootView = rootView;
    this.btnBackColordetail = btnBackColordetail;
    this.btnCancelwheelpicker = btnCancelwheelpicker;
    this.btnColordetailApply = btnColordetailApply;
    this.btnColordetailSimilarcolor = btnColordetailSimilarcolor;
    this.btnOkwheelpicker = btnOkwheelpicker;
    this.constraintLayout = constraintLayout;
    this.constraintlayoutColordetail = constraintlayoutColordetail;
    this.constraintlayoutColormatch = constraintlayoutColormatch;
    this.constraintlayoutColorspacePresent = constraintlayoutColorspacePresent;
    this.constraintlayoutFilterColordetail = constraintlayoutFilterColordetail;
    this.constraintlayoutHomeChart = constraintlayoutHomeChart;
    this.constraintlayoutLightanglePresent = constraintlayoutLightanglePresent;
    this.constraintlayoutLightsourcePresent = constraintlayoutLightsourcePresent;
    this.guideline40 = guideline40;
    this.guideline41 = guideline41;
    this.guideline44 = guideline44;
    this.guideline48 = guideline48;
    this.guideline49 = guideline49;
    this.guideline50 = guideline50;
    this.guideline51 = guideline51;
    this.guideline52 = guideline52;
    this.guidelineSw02 = guidelineSw02;
    this.guidelineSw03 = guidelineSw03;
    this.guidelineZd05 = guidelineZd05;
    this.imgColorspaceDown = imgColorspaceDown;
    this.imgLightangleDown = imgLightangleDown;
    this.imgLightsourceDown = imgLightsourceDown;
    this.imgvDelete = imgvDelete;
    this.imgvFavorite = imgvFavorite;
    this.lineViewSw00 = lineViewSw00;
    this.lineViewSw01 = lineViewSw01;
    this.lineViewSw03 = lineViewSw03;
    this.lineViewSw11 = lineViewSw11;
    this.linearLayout = linearLayout;
    this.linearLayoutLightsourceDroplist = linearLayoutLightsourceDroplist;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textViewColordetailTitle = textViewColordetailTitle;
    this.tvColordetailA = tvColordetailA;
    this.tvColordetailAValue = tvColordetailAValue;
    this.tvColordetailB = tvColordetailB;
    this.tvColordetailBValue = tvColordetailBValue;
    this.tvColordetailC = tvColordetailC;
    this.tvColordetailCValue = tvColordetailCValue;
    this.tvColordetailColorlib = tvColordetailColorlib;
    this.tvColordetailColorname = tvColordetailColorname;
    this.tvColordetailDatetime = tvColordetailDatetime;
    this.tvColordetailH = tvColordetailH;
    this.tvColordetailHValue = tvColordetailHValue;
    this.tvColordetailK = tvColordetailK;
    this.tvColordetailKValue = tvColordetailKValue;
    this.tvColordetailL = tvColordetailL;
    this.tvColordetailLValue = tvColordetailLValue;
    this.tvColordetailTitle = tvColordetailTitle;
    this.tvColormatchTitle = tvColormatchTitle;
    this.tvColorspace = tvColorspace;
    this.tvLightangle = tvLightangle;
    this.tvLightsource = tvLightsource;
    this.vColordetailColorblock = vColordetailColorblock;
    this.wheelpicker = wheelpicker;
  }

  /**
   * Returns the stored root; with the other fields, callers can reach any view here without
   * another lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root gets no layout params from a
   * parent; it is equivalent to calling the three-argument form with null and false.
   */
  @NonNull
  public static FragmentColordetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds a fresh view tree on every call, so two calls give two independent bindings with
   * separate views.
   */
  @NonNull
  public static FragmentColordetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that inflate returns the layout's own root
    // rather than the parent; the parent, when given, only supplies layout params. Attaching is
    // then done by hand below.
    View root = inflater.inflate(R.layout.fragment_colordetail, parent, false);
    // Attaching needs a parent: with attachToParent true and parent null, parent.addView throws
    // NullPointerException, after the views are inflated but before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is bound whether or not it was attached, so a layout missing a required id fails
    // here even when the view has already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any root view, not only one made by inflate, provided the root is a ConstraintLayout
   * holding every id below. It returns a new binding or throws; it never returns null. Calling it
   * twice on the same root gives two bindings that share the same view objects.
   */
  @NonNull
  public static FragmentColordetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported after the block.
    int id;
    // Every successful lookup falls through to the return at the end of this block; each failed
    // one breaks out to the code after it, where id still holds the id that failed.
    missingId: {
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself. Its
      // result is cast to the declared type on assignment, so a view with this id but an
      // incompatible class throws ClassCastException instead of counting as missing.
      id = R.id.btn_back_colordetail;
      ImageButton btnBackColordetail = ViewBindings.findChildViewById(rootView, id);
      if (btnBackColordetail == null) {
        break missingId;
      }

      id = R.id.btn_cancelwheelpicker;
      Button btnCancelwheelpicker = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelwheelpicker == null) {
        break missingId;
      }

      id = R.id.btn_colordetail_apply;
      Button btnColordetailApply = ViewBindings.findChildViewById(rootView, id);
      if (btnColordetailApply == null) {
        break missingId;
      }

      id = R.id.btn_colordetail_similarcolor;
      Button btnColordetailSimilarcolor = ViewBindings.findChildViewById(rootView, id);
      if (btnColordetailSimilarcolor == null) {
        break missingId;
      }

      id = R.id.btn_okwheelpicker;
      Button btnOkwheelpicker = ViewBindings.findChildViewById(rootView, id);
      if (btnOkwheelpicker == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintlayout_colordetail;
      ConstraintLayout constraintlayoutColordetail = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutColordetail == null) {
        break missingId;
      }

      id = R.id.constraintlayout_colormatch;
      ConstraintLayout constraintlayoutColormatch = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutColormatch == null) {
        break missingId;
      }

      id = R.id.constraintlayout_colorspace_present;
      ConstraintLayout constraintlayoutColorspacePresent = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutColorspacePresent == null) {
        break missingId;
      }

      id = R.id.constraintlayout_filter_colordetail;
      ConstraintLayout constraintlayoutFilterColordetail = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutFilterColordetail == null) {
        break missingId;
      }

      id = R.id.constraintlayout_home_chart;
      ConstraintLayout constraintlayoutHomeChart = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutHomeChart == null) {
        break missingId;
      }

      id = R.id.constraintlayout_lightangle_present;
      ConstraintLayout constraintlayoutLightanglePresent = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutLightanglePresent == null) {
        break missingId;
      }

      id = R.id.constraintlayout_lightsource_present;
      ConstraintLayout constraintlayoutLightsourcePresent = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutLightsourcePresent == null) {
        break missingId;
      }

      // Guidelines are looked up by id like visible views, so their ids are as required as any
      // button's.
      id = R.id.guideline40;
      Guideline guideline40 = ViewBindings.findChildViewById(rootView, id);
      if (guideline40 == null) {
        break missingId;
      }

      id = R.id.guideline41;
      Guideline guideline41 = ViewBindings.findChildViewById(rootView, id);
      if (guideline41 == null) {
        break missingId;
      }

      id = R.id.guideline44;
      Guideline guideline44 = ViewBindings.findChildViewById(rootView, id);
      if (guideline44 == null) {
        break missingId;
      }

      id = R.id.guideline48;
      Guideline guideline48 = ViewBindings.findChildViewById(rootView, id);
      if (guideline48 == null) {
        break missingId;
      }

      id = R.id.guideline49;
      Guideline guideline49 = ViewBindings.findChildViewById(rootView, id);
      if (guideline49 == null) {
        break missingId;
      }

      id = R.id.guideline50;
      Guideline guideline50 = ViewBindings.findChildViewById(rootView, id);
      if (guideline50 == null) {
        break missingId;
      }

      id = R.id.guideline51;
      Guideline guideline51 = ViewBindings.findChildViewById(rootView, id);
      if (guideline51 == null) {
        break missingId;
      }

      id = R.id.guideline52;
      Guideline guideline52 = ViewBindings.findChildViewById(rootView, id);
      if (guideline52 == null) {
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

      id = R.id.guideline_zd_05;
      Guideline guidelineZd05 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineZd05 == null) {
        break missingId;
      }

      id = R.id.img_colorspace_down;
      ImageView imgColorspaceDown = ViewBindings.findChildViewById(rootView, id);
      if (imgColorspaceDown == null) {
        break missingId;
      }

      id = R.id.img_lightangle_down;
      ImageView imgLightangleDown = ViewBindings.findChildViewById(rootView, id);
      if (imgLightangleDown == null) {
        break missingId;
      }

      id = R.id.img_lightsource_down;
      ImageView imgLightsourceDown = ViewBindings.findChildViewById(rootView, id);
      if (imgLightsourceDown == null) {
        break missingId;
      }

      id = R.id.imgv_delete;
      ImageView imgvDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgvDelete == null) {
        break missingId;
      }

      id = R.id.imgv_favorite;
      ImageView imgvFavorite = ViewBindings.findChildViewById(rootView, id);
      if (imgvFavorite == null) {
        break missingId;
      }

      // Lookups go in field order; with both line_view_sw_00 and wheelpicker absent, the block
      // breaks here and only line_view_sw_00 is named, since later ids are never checked.
      id = R.id.line_view_sw_00;
      LineView lineViewSw00 = ViewBindings.findChildViewById(rootView, id);
      if (lineViewSw00 == null) {
        break missingId;
      }

      id = R.id.line_view_sw_01;
      LineView lineViewSw01 = ViewBindings.findChildViewById(rootView, id);
      if (lineViewSw01 == null) {
        break missingId;
      }

      id = R.id.line_view_sw_03;
      LineView lineViewSw03 = ViewBindings.findChildViewById(rootView, id);
      if (lineViewSw03 == null) {
        break missingId;
      }

      id = R.id.line_view_sw_11;
      LineView lineViewSw11 = ViewBindings.findChildViewById(rootView, id);
      if (lineViewSw11 == null) {
        break missingId;
      }

      // Taken from rootView with a plain cast rather than searched by id, because the search never
      // looks at the root. A root that is not a ConstraintLayout throws ClassCastException here,
      // before the remaining lookups run.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      // Although its name says linear layout, this is found and typed as a ConstraintLayout, so
      // the layout must use that class for this id or the assignment throws ClassCastException.
      id = R.id.linearLayout_lightsource_droplist;
      ConstraintLayout linearLayoutLightsourceDroplist = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLightsourceDroplist == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView_colordetail_title;
      TextView textViewColordetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewColordetailTitle == null) {
        break missingId;
      }

      // From here the text view lookups run in the same order as the constructor parameters; a
      // missing tv_colordetail_a_value, for example, is reported even when tv_colordetail_a is
      // present.
      id = R.id.tv_colordetail_a;
      TextView tvColordetailA = ViewBindings.findChildViewById(rootView, id);
      if (tvColordetailA == null) {
        break missingId;
      }

      id = R.id.tv_colordetail_a_value;
      TextView tvColordetailAValue = ViewBindings.findChildViewById(rootView, id);
      if (tvColordetailAValue == null) {
        break missingId;
      }

      id = R.id.tv_colordetail_b;
      TextView tvColordetailB = ViewBindings.findChildViewById(rootView, id);
      if (tvColordetailB == null) {
        break missingId;
      }

      id = R.id.tv_colordetail_b_value;
      TextView tvColordetailBValue = ViewBindings.findChildViewById(rootView, id);
      if (tvColordetailBValue == null) {
        break missingId;
      }

      id = R.id.tv_colordetail_c;
      TextView tvColordetailC = ViewBindings.findChildViewById(rootView, id);
      if (tvColordetailC == null) {
        break missingId;
      }

      id = R.id.tv_colordetail_c_value;
      TextView tvColordetailCValue = ViewBindings.findChildViewById(rootView, id);
      if (tvColordetailCValue == null) {
        break missingId;
      }

      id = R.id.tv_colordetail_colorlib;
      TextView tvColordetailColorlib = ViewBindings.findChildViewById(rootView, id);
      if (tvColordetailColorlib == null) {
        break missingId;
      }

      id = R.id.tv_colordetail_colorname;
      TextView tvColordetailColorname = ViewBindings.findChildViewById(rootView, id);
      if (tvColordetailColorname == null) {
        break missingId;
      }

      id = R.id.tv_colordetail_datetime;
      TextView tvColordetailDatetime = ViewBindings.findChildViewById(rootView, id);
      if (tvColordetailDatetime == null) {
        break missingId;
      }

      id = R.id.tv_colordetail_h;
      TextView tvColordetailH = ViewBindings.findChildViewById(rootView, id);
      if (tvColordetailH == null) {
        break missingId;
      }

      id = R.id.tv_colordetail_h_value;
      TextView tvColordetailHValue = ViewBindings.findChildViewById(rootView, id);
      if (tvColordetailHValue == null) {
        break missingId;
      }

      id = R.id.tv_colordetail_k;
      TextView tvColordetailK = ViewBindings.findChildViewById(rootView, id);
      if (tvColordetailK == null) {
        break missingId;
      }

      id = R.id.tv_colordetail_k_value;
      TextView tvColordetailKValue = ViewBindings.findChildViewById(rootView, id);
      if (tvColordetailKValue == null) {
        break missingId;
      }

      id = R.id.tv_colordetail_l;
      TextView tvColordetailL = ViewBindings.findChildViewById(rootView, id);
      if (tvColordetailL == null) {
        break missingId;
      }

      id = R.id.tv_colordetail_l_value;
      TextView tvColordetailLValue = ViewBindings.findChildViewById(rootView, id);
      if (tvColordetailLValue == null) {
        break missingId;
      }

      id = R.id.tv_colordetail_title;
      TextView tvColordetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvColordetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_colormatch_title;
      TextView tvColormatchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvColormatchTitle == null) {
        break missingId;
      }

      id = R.id.tv_colorspace;
      TextView tvColorspace = ViewBindings.findChildViewById(rootView, id);
      if (tvColorspace == null) {
        break missingId;
      }

      id = R.id.tv_lightangle;
      TextView tvLightangle = ViewBindings.findChildViewById(rootView, id);
      if (tvLightangle == null) {
        break missingId;
      }

      id = R.id.tv_lightsource;
      TextView tvLightsource = ViewBindings.findChildViewById(rootView, id);
      if (tvLightsource == null) {
        break missingId;
      }

      // The lookup only needs some View with this id; its class does not matter because the
      // declared type is View.
      id = R.id.v_colordetail_colorblock;
      View vColordetailColorblock = ViewBindings.findChildViewById(rootView, id);
      if (vColordetailColorblock == null) {
        break missingId;
      }

      // The last required lookup; reaching the return below means all of the ids checked above
      // were found.
      id = R.id.wheelpicker;
      WheelPicker wheelpicker = ViewBindings.findChildViewById(rootView, id);
      if (wheelpicker == null) {
        break missingId;
      }

      // The root is cast again here for the rootView field; since the linearLayout cast above
      // already succeeded, this cast cannot fail, and both fields end up holding the same object.
      return new FragmentColordetailBinding((ConstraintLayout) rootView, btnBackColordetail,
          btnCancelwheelpicker, btnColordetailApply, btnColordetailSimilarcolor, btnOkwheelpicker,
          constraintLayout, constraintlayoutColordetail, constraintlayoutColormatch,
          constraintlayoutColorspacePresent, constraintlayoutFilterColordetail,
          constraintlayoutHomeChart, constraintlayoutLightanglePresent,
          constraintlayoutLightsourcePresent, guideline40, guideline41, guideline44, guideline48,
          guideline49, guideline50, guideline51, guideline52, guidelineSw02, guidelineSw03,
          guidelineZd05, imgColorspaceDown, imgLightangleDown, imgLightsourceDown, imgvDelete,
          imgvFavorite, lineViewSw00, lineViewSw01, lineViewSw03, lineViewSw11, linearLayout,
          linearLayoutLightsourceDroplist, textView39, textView40, textViewColordetailTitle,
          tvColordetailA, tvColordetailAValue, tvColordetailB, tvColordetailBValue,
          tvColordetailC, tvColordetailCValue, tvColordetailColorlib, tvColordetailColorname,
          tvColordetailDatetime, tvColordetailH, tvColordetailHValue, tvColordetailK,
          tvColordetailKValue, tvColordetailL, tvColordetailLValue, tvColordetailTitle,
          tvColormatchTitle, tvColorspace, tvLightangle, tvLightsource, vColordetailColorblock,
          wheelpicker);
    }
    // Turns the failed id back into its resource name, of the form package:id/entry, so for a
    // missing tv_lightsource the message ends in id/tv_lightsource. getResourceName throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as NullPointerException with the resource name appended by concat;
    // callers that catch it learn only the first missing id, not every id that is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
