/*
 * Binds the settings screen layout to typed, final fields so callers reach each child view without
 * their own lookups. Either inflate overload builds the view tree from R.layout.fragment_setting,
 * adds it to a parent only on request, and passes the root to bind. bind searches the tree for
 * each of the twenty-nine required IDs in the order the fields are declared. Only when all are
 * found does it call the private constructor, which stores the references together with the root.
 * A missing ID ends the lookups at once and is reported by its resource name, so no binding is
 * ever returned with a null field.
 */
package com.example.test02.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.example.test02.utils.CustomLineView;
import com.leon.lib.settingview.LSettingItem;

/**
 * A ViewBinding implementation for the fragment_setting.xml layout.
 * This class provides a type-safe way to access views in the layout.
 */
public final class FragmentSettingBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The LSettingItem for calibrating the device.
   */
  @NonNull
  public final LSettingItem calibrateDevice;

  /**
   * Guidelines for UI layout control.
   */
  @NonNull
  public final Guideline guideline;
  @NonNull
  public final Guideline guideline2;
  @NonNull
  public final Guideline guideline3;
  @NonNull
  public final Guideline guideline53;
  @NonNull
  public final Guideline guideline54;

  /**
   * Button for logging out from settings.
   */
  @NonNull
  public final ImageButton imageButtonLogoutSetting;

  /**
   * ImageViews for various UI elements.
   */
  @NonNull
  public final ImageView imageView10;
  /**
   * Like imageView10, each of these image views has a separate ID and a separate null check in
   * bind, so a layout lacking any one of them fails binding.
   */
  @NonNull
  public final ImageView imageView11;
  @NonNull
  public final ImageView imageView12;
  @NonNull
  public final ImageView imageView13;
  @NonNull
  public final ImageView imageView14;
  @NonNull
  public final ImageView imageView15;

  /**
   * Button to connect to a device.
   */
  @NonNull
  public final Button imgbtnConnect;

  /**
   * ImageView displaying an arrow icon.
   */
  @NonNull
  public final ImageView imgvArrow;

  /**
   * ImageView displaying an avatar icon.
   */
  @NonNull
  public final ImageView imgvAvadar;

  /**
   * Custom view for drawing lines in the settings layout.
   */
  @NonNull
  public final CustomLineView lineView01;

  /**
   * Line view in the settings layout.
   */
  @NonNull
  public final LineView lineViewBt01;

  /**
   * Constraint layout with the ID linearLayout_01.
   */
  @NonNull
  public final ConstraintLayout linearLayout01;

  /**
   * Scroll view for the settings layout.
   */
  @NonNull
  public final ScrollView scrollViewSettings;

  /**
   * The LSettingItem for accessing the "About" section.
   */
  @NonNull
  public final LSettingItem settingAbout;

  /**
   * The LSettingItem for changing the language settings.
   */
  @NonNull
  public final LSettingItem settingLanguage;

  /**
   * Container for the settings menu items.
   */
  @NonNull
  public final LinearLayout settingMenuContainer;

  /**
   * The LSettingItem for adjusting parameters.
   */
  @NonNull
  public final LSettingItem settingParams;

  /**
   * TextView displaying the username in the settings.
   */
  @NonNull
  public final TextView settingTextViewUsername;

  /**
   * The LSettingItem for adjusting the tolerance setting.
   */
  @NonNull
  public final LSettingItem settingTolerance;

  /**
   * The LSettingItem for accessing the user manual.
   */
  @NonNull
  public final LSettingItem settingUsermanual;

  /**
   * TextView displaying the Bluetooth title in the settings.
   */
  @NonNull
  public final TextView textViewBluetoothTitle;

  /**
   * TextView displaying the app version in the settings.
   */
  @NonNull
  public final TextView tvVersion;

  /**
   * Only bind calls this, after every lookup has succeeded; it keeps the references as given, so
   * the fields point at the live views inside the inflated tree and changes made through them show
   * on screen.
   */
  private FragmentSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LSettingItem calibrateDevice, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline53, @NonNull Guideline guideline54,
      @NonNull ImageButton imageButtonLogoutSetting, @NonNull ImageView imageView10,
      @NonNull ImageView imageView11, @NonNull ImageView imageView12,
      @NonNull ImageView imageView13, @NonNull ImageView imageView14,
      @NonNull ImageView imageView15, @NonNull Button imgbtnConnect, @NonNull ImageView imgvArrow,
      @NonNull ImageView imgvAvadar, @NonNull CustomLineView lineView01,
      @NonNull LineView lineViewBt01, @NonNull ConstraintLayout linearLayout01,
      @NonNull ScrollView scrollViewSettings, @NonNull LSettingItem settingAbout,
      @NonNull LSettingItem settingLanguage, @NonNull LinearLayout settingMenuContainer,
      @NonNull LSettingItem settingParams, @NonNull TextView settingTextViewUsername,
      @NonNull LSettingItem settingTolerance, @NonNull LSettingItem settingUsermanual,
      @NonNull TextView textViewBluetoothTitle, @NonNull TextView tvVersion) {
    // Fields are assigned one-to-one from the same-named parameters; since each is final, a
    // binding can never later point a field at a different view.
    this.rootView = rootView;
    this.calibrateDevice = calibrateDevice;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline53 = guideline53;
    this.guideline54 = guideline54;
    this.imageButtonLogoutSetting = imageButtonLogoutSetting;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imgbtnConnect = imgbtnConnect;
    this.imgvArrow = imgvArrow;
    this.imgvAvadar = imgvAvadar;
    this.lineView01 = lineView01;
    this.lineViewBt01 = lineViewBt01;
    this.linearLayout01 = linearLayout01;
    this.scrollViewSettings = scrollViewSettings;
    this.settingAbout = settingAbout;
    this.settingLanguage = settingLanguage;
    this.settingMenuContainer = settingMenuContainer;
    this.settingParams = settingParams;
    this.settingTextViewUsername = settingTextViewUsername;
    this.settingTolerance = settingTolerance;
    this.settingUsermanual = settingUsermanual;
    this.textViewBluetoothTitle = textViewBluetoothTitle;
    this.tvVersion = tvVersion;
  }

  /**
   * Returns the same ConstraintLayout that bind received and cast, so the caller can hand it to a
   * fragment or add it to a container; no new view is created here.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater cannot build layout params for the root, and the
   * width and height set on the layout's root element are not applied until the view is added
   * somewhere.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params for the root while
    // leaving it detached; the view is then added by hand only when asked, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so a missing ID throws with the root already attached to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing ID is reported.
    int id;
    // The labeled block acts as a single exit: each failed lookup breaks out of it to the error
    // code below, while a run with every view found returns from inside it and never reaches that
    // code. For example, if guideline2 and imageView12 are both absent, id still holds
    // R.id.guideline2 at the break, so that is the one reported.
    missingId: {
      id = R.id.calibrateDevice;
      // ViewBindings.findChildViewById searches the views under rootView, not rootView itself, and
      // returns null rather than throwing when nothing matches; a view of another class under this
      // ID fails with ClassCastException at this assignment instead of reaching the null check.
      LSettingItem calibrateDevice = ViewBindings.findChildViewById(rootView, id);
      if (calibrateDevice == null) {
        break missingId;
      }

      // Guidelines are checked like any other view, so even a positioning helper that is missing
      // from the layout stops binding.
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

      id = R.id.guideline53;
      Guideline guideline53 = ViewBindings.findChildViewById(rootView, id);
      if (guideline53 == null) {
        break missingId;
      }

      id = R.id.guideline54;
      Guideline guideline54 = ViewBindings.findChildViewById(rootView, id);
      if (guideline54 == null) {
        break missingId;
      }

      id = R.id.imageButton_logout_setting;
      ImageButton imageButtonLogoutSetting = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonLogoutSetting == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imgbtn_connect;
      Button imgbtnConnect = ViewBindings.findChildViewById(rootView, id);
      if (imgbtnConnect == null) {
        break missingId;
      }

      id = R.id.imgv_arrow;
      ImageView imgvArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgvArrow == null) {
        break missingId;
      }

      id = R.id.imgv_avadar;
      ImageView imgvAvadar = ViewBindings.findChildViewById(rootView, id);
      if (imgvAvadar == null) {
        break missingId;
      }

      id = R.id.line_view_01;
      CustomLineView lineView01 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.scrollView_settings;
      ScrollView scrollViewSettings = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewSettings == null) {
        break missingId;
      }

      id = R.id.setting_about;
      LSettingItem settingAbout = ViewBindings.findChildViewById(rootView, id);
      if (settingAbout == null) {
        break missingId;
      }

      id = R.id.setting_language;
      LSettingItem settingLanguage = ViewBindings.findChildViewById(rootView, id);
      if (settingLanguage == null) {
        break missingId;
      }

      id = R.id.setting_menu_container;
      LinearLayout settingMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingMenuContainer == null) {
        break missingId;
      }

      id = R.id.setting_params;
      LSettingItem settingParams = ViewBindings.findChildViewById(rootView, id);
      if (settingParams == null) {
        break missingId;
      }

      id = R.id.setting_textView_username;
      TextView settingTextViewUsername = ViewBindings.findChildViewById(rootView, id);
      if (settingTextViewUsername == null) {
        break missingId;
      }

      id = R.id.setting_tolerance;
      LSettingItem settingTolerance = ViewBindings.findChildViewById(rootView, id);
      if (settingTolerance == null) {
        break missingId;
      }

      id = R.id.setting_usermanual;
      LSettingItem settingUsermanual = ViewBindings.findChildViewById(rootView, id);
      if (settingUsermanual == null) {
        break missingId;
      }

      id = R.id.textView_bluetooth_title;
      TextView textViewBluetoothTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewBluetoothTitle == null) {
        break missingId;
      }

      // tv_version is the last lookup; reaching the return below means every required ID was
      // found.
      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here, after all child lookups have passed.
      return new FragmentSettingBinding((ConstraintLayout) rootView, calibrateDevice, guideline,
          guideline2, guideline3, guideline53, guideline54, imageButtonLogoutSetting, imageView10,
          imageView11, imageView12, imageView13, imageView14, imageView15, imgbtnConnect, imgvArrow,
          imgvAvadar, lineView01, lineViewBt01, linearLayout01, scrollViewSettings, settingAbout,
          settingLanguage, settingMenuContainer, settingParams, settingTextViewUsername,
          settingTolerance, settingUsermanual, textViewBluetoothTitle, tvVersion);
    }
    // id is the last ID tried, the one whose lookup returned null; getResourceName turns it into a
    // readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view; nothing is caught in this class, so it
    // propagates out of bind and out of either inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
