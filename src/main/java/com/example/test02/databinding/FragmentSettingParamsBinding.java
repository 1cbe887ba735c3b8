/*
 * Binds the fragment_setting_params layout to typed fields: an ImageButton, five Guidelines, two
 * MaterialButtons, a LineView, a ConstraintLayout, a TextView and a ScrollView. inflate builds the
 * view tree and hands it to bind. bind finds each child in turn and throws on the first one that
 * is absent, so any returned instance has every field set.
 */
package com.example.test02.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;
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
 * Each field is final and written only by the private constructor, which bind alone calls.
 */
public final class FragmentSettingParamsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  /**
   * The restore and transfer buttons are typed as MaterialButton, so the layout elements with
   * these ids must be that class or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final MaterialButton imgBtnRestoreParams;

  @NonNull
  public final MaterialButton imgBtnSettingParamsTransfer2mcu;

  /**
   * Typed to the app's LineView class, which the element with id line_view_bt_01 must match.
   */
  @NonNull
  public final LineView lineViewBt01;

  @NonNull
  public final ConstraintLayout linearLayout01;

  @NonNull
  public final TextView textViewBluetoothTitle;

  @NonNull
  public final ScrollView verticalScrollView;

  /**
   * The parameter order must match the argument list in bind; the five Guideline parameters sit
   * side by side, so a swap between them would compile silently.
   */
  private FragmentSettingParamsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull Guideline guideline, @NonNull Guideline guideline2,
      @NonNull Guideline guideline25, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull MaterialButton imgBtnRestoreParams,
      @NonNull MaterialButton imgBtnSettingParamsTransfer2mcu, @NonNull LineView lineViewBt01,
      @NonNull ConstraintLayout linearLayout01, @NonNull TextView textViewBluetoothTitle,
      @NonNull ScrollView verticalScrollView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline25 = guideline25;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.imgBtnRestoreParams = imgBtnRestoreParams;
    this.imgBtnSettingParamsTransfer2mcu = imgBtnSettingParamsTransfer2mcu;
    this.lineViewBt01 = lineViewBt01;
    this.linearLayout01 = linearLayout01;
    this.textViewBluetoothTitle = textViewBluetoothTitle;
    this.verticalScrollView = verticalScrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was given to bind.
    return rootView;
  }

  @NonNull
  public static FragmentSettingParamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no LayoutParams from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that LayoutParams can be built; attaching happens in the
    // addView step below.
    View root = inflater.inflate(R.layout.fragment_setting_params, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingParamsBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // The check order is fixed, so the reported id is the earliest absent one, e.g. guideline25 is
    // reported ahead of vertical_scroll_view when both are missing.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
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

      id = R.id.guideline25;
      Guideline guideline25 = ViewBindings.findChildViewById(rootView, id);
      if (guideline25 == null) {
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

      id = R.id.imgBtn_restore_params;
      MaterialButton imgBtnRestoreParams = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnRestoreParams == null) {
        break missingId;
      }

      id = R.id.imgBtn_setting_params_transfer2mcu;
      MaterialButton imgBtnSettingParamsTransfer2mcu = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnSettingParamsTransfer2mcu == null) {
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

      id = R.id.textView_bluetooth_title;
      TextView textViewBluetoothTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewBluetoothTitle == null) {
        break missingId;
      }

      id = R.id.vertical_scroll_view;
      ScrollView verticalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (verticalScrollView == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null; the cast to ConstraintLayout throws if
      // the root is some other class.
      return new FragmentSettingParamsBinding((ConstraintLayout) rootView, btnBack, guideline,
          guideline2, guideline25, guideline3, guideline4, imgBtnRestoreParams,
          imgBtnSettingParamsTransfer2mcu, lineViewBt01, linearLayout01, textViewBluetoothTitle,
          verticalScrollView);
    }
    // getResourceName maps the numeric id back to its name, for example one ending in
    // id/vertical_scroll_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
