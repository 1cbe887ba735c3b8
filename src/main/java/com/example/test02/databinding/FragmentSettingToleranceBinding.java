/*
 * Wraps the fragment_setting_tolerance layout so that each named child view is available as a
 * typed final field, with no id lookups left to the caller. The inflate methods build the view
 * tree and pass it to bind. Callers that already hold a tree call bind directly. bind resolves
 * every child once, and the private constructor only stores what bind found. No other state is
 * kept, so these fields keep pointing at the views found at bind time even if the tree changes
 * later.
 */
package com.example.test02.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
import com.google.android.material.tabs.TabLayout;

public final class FragmentSettingToleranceBinding implements ViewBinding {
  /**
   * Private so that the root is read through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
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
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline65;

  @NonNull
  public final MaterialButton imgBtnSettingsTolaranceRestoreParams;

  @NonNull
  public final MaterialButton imgBtnSettingsTolaranceTransfer2mcu;

  @NonNull
  public final LineView lineViewBt01;

  @NonNull
  public final ConstraintLayout linearLayout01;

  @NonNull
  public final TabLayout tabLayout1;

  @NonNull
  public final TextView textViewBluetoothTitle;

  @NonNull
  public final ViewPager viewPagerTolerance;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument here is null
   * and every field can stay final and non-null.
   */
  private FragmentSettingToleranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull Guideline guideline, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull Guideline guideline65,
      @NonNull MaterialButton imgBtnSettingsTolaranceRestoreParams,
      @NonNull MaterialButton imgBtnSettingsTolaranceTransfer2mcu, @NonNull LineView lineViewBt01,
      @NonNull ConstraintLayout linearLayout01, @NonNull TabLayout tabLayout1,
      @NonNull TextView textViewBluetoothTitle, @NonNull ViewPager viewPagerTolerance) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline65 = guideline65;
    this.imgBtnSettingsTolaranceRestoreParams = imgBtnSettingsTolaranceRestoreParams;
    this.imgBtnSettingsTolaranceTransfer2mcu = imgBtnSettingsTolaranceTransfer2mcu;
    this.lineViewBt01 = lineViewBt01;
    this.linearLayout01 = linearLayout01;
    this.tabLayout1 = tabLayout1;
    this.textViewBluetoothTitle = textViewBluetoothTitle;
    this.viewPagerTolerance = viewPagerTolerance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no layout parameters from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentSettingToleranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent, when given, goes to the inflater only so that the root's layout parameters are
   * created for that container; attaching happens as a separate step below.
   */
  @NonNull
  public static FragmentSettingToleranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself rather than the parent, and
    // bind needs that root.
    View root = inflater.inflate(R.layout.fragment_setting_tolerance, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException, so any
    // caller that asks to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of this layout: the final cast throws ClassCastException for any other root
   * type, and each lookup's declared type must match the view actually found.
   */
  @NonNull
  public static FragmentSettingToleranceBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    // Lookups run in the order written, so when several views are absent only the first is
    // reported; at any break, id holds the id that was just looked up.
    missingId: {
      id = R.id.btn_back;
      // The search covers the root's descendants, not the root view itself.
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

      id = R.id.guideline65;
      Guideline guideline65 = ViewBindings.findChildViewById(rootView, id);
      if (guideline65 == null) {
        break missingId;
      }

      id = R.id.imgBtn_settings_tolarance_restore_params;
      MaterialButton imgBtnSettingsTolaranceRestoreParams = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnSettingsTolaranceRestoreParams == null) {
        break missingId;
      }

      id = R.id.imgBtn_settings_tolarance_transfer2mcu;
      MaterialButton imgBtnSettingsTolaranceTransfer2mcu = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnSettingsTolaranceTransfer2mcu == null) {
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

      id = R.id.tab_layout1;
      TabLayout tabLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout1 == null) {
        break missingId;
      }

      id = R.id.textView_bluetooth_title;
      TextView textViewBluetoothTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewBluetoothTitle == null) {
        break missingId;
      }

      id = R.id.viewPager_tolerance;
      ViewPager viewPagerTolerance = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTolerance == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view.
      return new FragmentSettingToleranceBinding((ConstraintLayout) rootView, btnBack, guideline,
          guideline2, guideline3, guideline4, guideline65, imgBtnSettingsTolaranceRestoreParams,
          imgBtnSettingsTolaranceTransfer2mcu, lineViewBt01, linearLayout01, tabLayout1,
          textViewBluetoothTitle, viewPagerTolerance);
    }
    // Turns the numeric id into its full resource name for the message; for example, if guideline3
    // were absent the message would end in "<package>:id/guideline3".
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once, so a field declared non-null never holds null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
