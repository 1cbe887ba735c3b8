/*
 * Binds the fragment_setting_params_colorspace layout to typed fields: an ImageButton, four
 * Guidelines, a LineView, a ConstraintLayout, a ListView and a title TextView. Both inflate
 * methods pass the inflated root to bind, which resolves the children in a fixed order. bind
 * builds an instance only when all of them exist and otherwise throws with the first missing id.
 */
package com.example.test02.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

/**
 * Instances are immutable, and only bind creates them, after every lookup has succeeded.
 */
public final class FragmentSettingParamsColorspaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final LineView lineViewBt01;

  @NonNull
  public final ConstraintLayout linearLayout01;

  /**
   * Typed as ListView, so the element with id listview_colorspace must be a ListView or a subclass
   * of it for bind to succeed.
   */
  @NonNull
  public final ListView listviewColorspace;

  @NonNull
  public final TextView textViewSettingParamsColorspaceTitle;

  /**
   * Arguments arrive in the order bind passes them; the four Guideline parameters share a type, so
   * their order must stay aligned with the call.
   */
  private FragmentSettingParamsColorspaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull Guideline guideline, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull LineView lineViewBt01, @NonNull ConstraintLayout linearLayout01,
      @NonNull ListView listviewColorspace,
      @NonNull TextView textViewSettingParamsColorspaceTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.lineViewBt01 = lineViewBt01;
    this.linearLayout01 = linearLayout01;
    this.listviewColorspace = listviewColorspace;
    this.textViewSettingParamsColorspaceTitle = textViewSettingParamsColorspaceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingParamsColorspaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The no-parent form leaves the root's layout_ attributes without LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingParamsColorspaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A false attach flag with a real parent gives the root proper LayoutParams while leaving it
    // detached until the addView below runs.
    View root = inflater.inflate(R.layout.fragment_setting_params_colorspace, parent, false);
    // With attachToParent true, parent must not be null; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingParamsColorspaceBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // Stops at the first failed lookup, so a missing btn_back is reported even if later ids are
    // also absent.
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

      id = R.id.listview_colorspace;
      ListView listviewColorspace = ViewBindings.findChildViewById(rootView, id);
      if (listviewColorspace == null) {
        break missingId;
      }

      id = R.id.textView_setting_params_colorspace_title;
      TextView textViewSettingParamsColorspaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSettingParamsColorspaceTitle == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which throws ClassCastException if the layout's top
      // element is another class.
      return new FragmentSettingParamsColorspaceBinding((ConstraintLayout) rootView, btnBack,
          guideline, guideline2, guideline3, guideline4, lineViewBt01, linearLayout01,
          listviewColorspace, textViewSettingParamsColorspaceTitle);
    }
    // Converts the id to its resource name, for example one ending in id/listview_colorspace, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
