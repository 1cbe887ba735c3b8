/*
 * Binds the fragment_setting_usermanual layout, exposing its back button, guidelines, progress
 * bar, web view, title text and other children as typed final fields. Both inflate overloads end
 * in bind. bind looks up eleven children in a fixed order, throws if any is absent, and otherwise
 * passes them all to the private constructor. The instance keeps only these references and the
 * root, and it never looks views up again after construction.
 */
package com.example.test02.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.test02.LineView;
import com.example.test02.R;

public final class FragmentSettingUsermanualBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; bind casts the root to that type, so the layout
   * root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline23;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final LineView lineViewBt01;

  @NonNull
  public final ConstraintLayout linearLayout01;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView settingUsermanualWebview;

  @NonNull
  public final TextView textViewBluetoothTitle;

  /**
   * Private, and called from bind alone, which has already ruled out null for every argument.
   */
  private FragmentSettingUsermanualBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull Guideline guideline, @NonNull Guideline guideline2,
      @NonNull Guideline guideline23, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull LineView lineViewBt01, @NonNull ConstraintLayout linearLayout01,
      @NonNull ProgressBar progressBar, @NonNull WebView settingUsermanualWebview,
      @NonNull TextView textViewBluetoothTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline23 = guideline23;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.lineViewBt01 = lineViewBt01;
    this.linearLayout01 = linearLayout01;
    this.progressBar = progressBar;
    this.settingUsermanualWebview = settingUsermanualWebview;
    this.textViewBluetoothTitle = textViewBluetoothTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and attachToParent false.
   */
  @NonNull
  public static FragmentSettingUsermanualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the view is added with parent.addView.
   */
  @NonNull
  public static FragmentSettingUsermanualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the inflated root rather than the
    // parent; the parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_setting_usermanual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout, not only ones produced by inflate here.
   */
  @NonNull
  public static FragmentSettingUsermanualBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    // Lookups follow the field order, so guideline23 is checked before guideline3, and only the
    // earliest missing view appears in the error.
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.setting_usermanual_webview;
      // Like every lookup here, the result is cast to the declared type, so a view with this id
      // but a different class fails with ClassCastException instead of the missing-view error.
      WebView settingUsermanualWebview = ViewBindings.findChildViewById(rootView, id);
      if (settingUsermanualWebview == null) {
        break missingId;
      }

      id = R.id.textView_bluetooth_title;
      TextView textViewBluetoothTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewBluetoothTitle == null) {
        break missingId;
      }

      // All eleven children were found, so the root cast is the only step left that can fail.
      return new FragmentSettingUsermanualBinding((ConstraintLayout) rootView, btnBack, guideline,
          guideline2, guideline23, guideline3, guideline4, lineViewBt01, linearLayout01, progressBar,
          settingUsermanualWebview, textViewBluetoothTitle);
    }
    // For instance, a layout without the progressBar child leaves id at that value, and the
    // message names "<package>:id/progressBar".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used so that a missing child surfaces right away at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
