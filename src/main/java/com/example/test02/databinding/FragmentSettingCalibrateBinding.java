/*
 * Binds the calibration settings layout to typed, final fields. The inflate overloads build the
 * tree from R.layout.fragment_setting_calibrate, add it to a parent only on request, and then call
 * bind. bind finds each of the twenty-one required child IDs in declaration order and constructs
 * the binding only when all of them exist. The first absent ID stops the search and is thrown as a
 * NullPointerException naming that resource, so callers never get a partly filled binding. The
 * structure and error paths match FragmentSettingBinding, differing only in layout, IDs and view
 * types.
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

import com.example.test02.LineView;
import com.example.test02.R;
import com.google.android.material.button.MaterialButton;

/**
 * A ViewBinding implementation for the fragment_setting_calibrate.xml layout.
 * This class provides a type-safe way to access views in the layout.
 */
public final class FragmentSettingCalibrateBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ImageButton for navigating back.
   */
  @NonNull
  public final ImageButton btnBack;

  /**
   * Button for switching settings.
   */
  @NonNull
  public final Button btnSwitchSetting;

  /**
   * Constraint layout with the ID constraintlayout_xx_01.
   */
  @NonNull
  public final ConstraintLayout constraintlayoutXx01;

  /**
   * Guidelines for UI layout control.
   */
  @NonNull
  public final Guideline guideline;
  /**
   * Seven guidelines are bound; bind looks them up in the order guideline, guideline2,
   * guideline23, guideline3, guideline4, guideline74, guideline75, which decides which one is
   * named when more than one is missing.
   */
  @NonNull
  public final Guideline guideline2;
  @NonNull
  public final Guideline guideline23;
  @NonNull
  public final Guideline guideline3;
  @NonNull
  public final Guideline guideline4;
  @NonNull
  public final Guideline guideline74;
  @NonNull
  public final Guideline guideline75;

  /**
   * Button to run settings.
   */
  @NonNull
  public final MaterialButton imageButtonRunSetting;

  /**
   * ImageView for the setting picture.
   */
  @NonNull
  public final ImageView imageViewPicSetting;

  /**
   * ImageView for calibration.
   */
  @NonNull
  public final ImageView imgvCalibrate;

  /**
   * Custom views for drawing lines in the settings layout.
   */
  @NonNull
  public final LineView lineView01;
  /**
   * Both line views are bound as LineView here, whereas the settings binding binds line_view_01 as
   * CustomLineView, so the same ID maps to different types in the two layouts.
   */
  @NonNull
  public final LineView lineViewBt01;

  /**
   * Constraint layout with the ID linearLayout_01.
   */
  @NonNull
  public final ConstraintLayout linearLayout01;

  /**
   * Constraint layout with the ID linearLayout_dp_setting.
   */
  @NonNull
  public final ConstraintLayout linearLayoutDpSetting;

  /**
   * TextViews displaying various titles and descriptions in the settings.
   */
  @NonNull
  public final TextView textViewBluetoothTitle;
  @NonNull
  public final TextView textViewDescriptionSetting;
  @NonNull
  public final TextView textViewTitleSetting;

  /**
   * TextView for calibration.
   */
  @NonNull
  public final TextView tvCalibrate;

  /**
   * Called only from bind once every lookup has returned a view; references are stored without
   * change.
   */
  private FragmentSettingCalibrateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnSwitchSetting,
      @NonNull ConstraintLayout constraintlayoutXx01, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull Guideline guideline23, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull Guideline guideline74, @NonNull Guideline guideline75,
      @NonNull MaterialButton imageButtonRunSetting, @NonNull ImageView imageViewPicSetting,
      @NonNull ImageView imgvCalibrate, @NonNull LineView lineView01,
      @NonNull LineView lineViewBt01, @NonNull ConstraintLayout linearLayout01,
      @NonNull ConstraintLayout linearLayoutDpSetting, @NonNull TextView textViewBluetoothTitle,
      @NonNull TextView textViewDescriptionSetting, @NonNull TextView textViewTitleSetting,
      @NonNull TextView tvCalibrate) {
    // Each final field takes its same-named parameter, so the binding always refers to the views
    // found in one bind call.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSwitchSetting = btnSwitchSetting;
    this.constraintlayoutXx01 = constraintlayoutXx01;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline23 = guideline23;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline74 = guideline74;
    this.guideline75 = guideline75;
    this.imageButtonRunSetting = imageButtonRunSetting;
    this.imageViewPicSetting = imageViewPicSetting;
    this.imgvCalibrate = imgvCalibrate;
    this.lineView01 = lineView01;
    this.lineViewBt01 = lineViewBt01;
    this.linearLayout01 = linearLayout01;
    this.linearLayoutDpSetting = linearLayoutDpSetting;
    this.textViewBluetoothTitle = textViewBluetoothTitle;
    this.textViewDescriptionSetting = textViewDescriptionSetting;
    this.textViewTitleSetting = textViewTitleSetting;
    this.tvCalibrate = tvCalibrate;
  }

  /**
   * Returns the root ConstraintLayout given to bind, the same object as the inflated layout's top
   * view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the root's own layout width and height are not applied until it is
   * added to a container.
   */
  @NonNull
  public static FragmentSettingCalibrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingCalibrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attachToRoot is false, so adding is done
    // here under attachToParent; that flag requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_setting_calibrate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional addView, so a failed bind can leave the view attached to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSettingCalibrateBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing ID is reported.
    int id;
    // Breaking out of this block skips the return and lands on the error code; id at that point is
    // the ID whose lookup failed. For instance, with btn_back present and btn_switch_setting
    // absent, the break happens on the second check and btn_switch_setting is reported.
    missingId: {
      id = R.id.btn_back;
      // findChildViewById looks only beneath rootView and gives null when nothing matches; a match
      // of another type throws ClassCastException at this assignment instead of reaching the null
      // check.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_switch_setting;
      Button btnSwitchSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchSetting == null) {
        break missingId;
      }

      id = R.id.constraintlayout_xx_01;
      ConstraintLayout constraintlayoutXx01 = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutXx01 == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline23;
      Guideline guideline23 = ViewBindings.findChildViewById(rootView, id);
      if (guideline23 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline74;
      Guideline guideline74 = ViewBindings.findChildViewById(rootView, id);
      if (guideline74 == null) {
        break missingId;
      }

      id = R.id.guideline75;
      Guideline guideline75 = ViewBindings.findChildViewById(rootView, id);
      if (guideline75 == null) {
        break missingId;
      }

      id = R.id.imageButton_run_setting;
      // The run button is bound as MaterialButton, so the view under this ID must be that class or
      // a subclass.
      MaterialButton imageButtonRunSetting = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonRunSetting == null) {
        break missingId;
      }

      id = R.id.imageView_pic_setting;
      ImageView imageViewPicSetting = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPicSetting == null) {
        break missingId;
      }

      id = R.id.imgv_calibrate;
      ImageView imgvCalibrate = ViewBindings.findChildViewById(rootView, id);
      if (imgvCalibrate == null) {
        break missingId;
      }

      id = R.id.line_view_01;
      LineView lineView01 = ViewBindings.findChildViewById(rootView, id);
      if (lineView01 == null) {
        break missingId;
      }

      id = R.id.line_view_bt_01;
      LineView lineViewBt01 = ViewBindings.findChildViewById(rootView, id);
      if (lineViewBt01 == null) {
        break missingId;
      }

      id = R.id.linearLayout_01;
      ConstraintLayout linearLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout01 == null) {
        break missingId;
      }

      id = R.id.linearLayout_dp_setting;
      ConstraintLayout linearLayoutDpSetting = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDpSetting == null) {
        break missingId;
      }

      id = R.id.textView_bluetooth_title;
      TextView textViewBluetoothTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewBluetoothTitle == null) {
        break missingId;
      }

      id = R.id.textView_description_setting;
      TextView textViewDescriptionSetting = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescriptionSetting == null) {
        break missingId;
      }

      id = R.id.textView_title_setting;
      TextView textViewTitleSetting = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleSetting == null) {
        break missingId;
      }

      // tv_calibrate is the final check; passing it means all twenty-one child views exist.
      id = R.id.tv_calibrate;
      TextView tvCalibrate = ViewBindings.findChildViewById(rootView, id);
      if (tvCalibrate == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout at the layout root, else it throws ClassCastException
      // here even though every child was found.
      return new FragmentSettingCalibrateBinding((ConstraintLayout) rootView, btnBack,
          btnSwitchSetting, constraintlayoutXx01, guideline, guideline2, guideline23, guideline3,
          guideline4, guideline74, guideline75, imageButtonRunSetting, imageViewPicSetting,
          imgvCalibrate, lineView01, lineViewBt01, linearLayout01, linearLayoutDpSetting,
          textViewBluetoothTitle, textViewDescriptionSetting, textViewTitleSetting, tvCalibrate);
    }
    // Converts the failing numeric ID to its full resource name for the message; an ID unknown to
    // these resources would make getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind and either inflate uncaught.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
