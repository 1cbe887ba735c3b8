/*
 * Wraps the views of the login layout so callers reach each one through a typed, non-null field
 * instead of looking it up by id. Either inflate method builds the view tree from
 * R.layout.fragment_login and passes its root to bind. bind finds every required child, fails on
 * the first missing id, and only then calls the private constructor. The resulting object holds
 * fixed references into that one tree: getRoot returns the ConstraintLayout to hand to the host,
 * and the other fields are children found under it.
 */
package com.example.test02.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

/**
 * Instances exist only through bind, so every public field has passed a null check before the
 * constructor stores it, and the final fields are never reassigned.
 */
public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline01;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageButton imageButtonEye;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final LineView lineView01;

  @NonNull
  public final LineView lineViewBt01;

  @NonNull
  public final ConstraintLayout linearLayout01;

  @NonNull
  public final ConstraintLayout linearLayoutDp;

  @NonNull
  public final TextView textViewBluetoothTitle;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewDiff;

  @NonNull
  public final TextView textViewStandard;

  /**
   * Stores each argument unchanged and checks nothing itself; it relies on bind having already
   * rejected any null.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull Button btnRegister, @NonNull EditText etPassword, @NonNull EditText etUsername,
      @NonNull Guideline guideline, @NonNull Guideline guideline01, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull Guideline guideline6,
      @NonNull Guideline guideline7, @NonNull ImageButton imageButtonEye,
      @NonNull ImageView imageView3, @NonNull ImageView imageView6, @NonNull LineView lineView01,
      @NonNull LineView lineViewBt01, @NonNull ConstraintLayout linearLayout01,
      @NonNull ConstraintLayout linearLayoutDp, @NonNull TextView textViewBluetoothTitle,
      @NonNull TextView textViewDescription, @NonNull TextView textViewDiff,
      @NonNull TextView textViewStandard) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.guideline = guideline;
    this.guideline01 = guideline01;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.imageButtonEye = imageButtonEye;
    this.imageView3 = imageView3;
    this.imageView6 = imageView6;
    this.lineView01 = lineView01;
    this.lineViewBt01 = lineViewBt01;
    this.linearLayout01 = linearLayout01;
    this.linearLayoutDp = linearLayoutDp;
    this.textViewBluetoothTitle = textViewBluetoothTitle;
    this.textViewDescription = textViewDescription;
    this.textViewDiff = textViewDiff;
    this.textViewStandard = textViewStandard;
  }

  /**
   * Returns the root passed to the constructor, typed as ConstraintLayout because bind casts it to
   * that class.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from and attaches
   * nothing, so the caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent but with attach fixed to false, so the parent only supplies layout
   * params; when attachToParent is true, the root is added afterwards with addView. That step
   * needs a non-null parent: passing null together with true makes parent.addView throw
   * NullPointerException. bind runs on the new root either way, so a layout that lacks a required
   * id fails right here.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a fully populated binding or throws; it never returns a partial one. rootView
   * must be a ConstraintLayout, or the final cast throws ClassCastException after every lookup has
   * already succeeded.
   */
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block sends every failure to one shared error path. Because id is set before
    // each lookup, it names the view that was just found missing. Lookups run in the fixed order
    // below, so if btn_login and btn_register are both absent, the error reports btn_login.
    missingId: {
      id = R.id.btn_login;
      // The lookup is generic, so a view with this id but a different class fails with
      // ClassCastException at this assignment rather than reaching the null check.
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_username;
      EditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline_01;
      Guideline guideline01 = ViewBindings.findChildViewById(rootView, id);
      if (guideline01 == null) {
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

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.imageButton_eye;
      ImageButton imageButtonEye = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonEye == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.line_view_01;
      // LineView is an app-defined view type, and it is looked up and null-checked the same way as
      // the platform widgets.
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
      // Both linearLayout_01 and linearLayout_dp are assigned as ConstraintLayout, so the layout
      // must declare them as that class or the assignment throws.
      ConstraintLayout linearLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout01 == null) {
        break missingId;
      }

      id = R.id.linearLayout_dp;
      ConstraintLayout linearLayoutDp = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDp == null) {
        break missingId;
      }

      id = R.id.textView_bluetooth_title;
      TextView textViewBluetoothTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewBluetoothTitle == null) {
        break missingId;
      }

      id = R.id.textView_description;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textView_diff;
      TextView textViewDiff = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiff == null) {
        break missingId;
      }

      id = R.id.textView_standard;
      TextView textViewStandard = ViewBindings.findChildViewById(rootView, id);
      if (textViewStandard == null) {
        break missingId;
      }

      // Reached only when all 22 lookups have succeeded; the cast of rootView is the last step
      // that can fail.
      return new FragmentLoginBinding((ConstraintLayout) rootView, btnLogin, btnRegister,
          etPassword, etUsername, guideline, guideline01, guideline2, guideline3, guideline4,
          guideline6, guideline7, imageButtonEye, imageView3, imageView6, lineView01, lineViewBt01,
          linearLayout01, linearLayoutDp, textViewBluetoothTitle, textViewDescription, textViewDiff,
          textViewStandard);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing
    // et_password is reported by that name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The mismatch surfaces as a NullPointerException, so a handler catching that type also
    // catches a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
