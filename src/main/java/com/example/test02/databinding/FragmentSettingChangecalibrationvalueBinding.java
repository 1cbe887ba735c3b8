/*
 * Connects the views of the fragment_setting_changecalibrationvalue layout to typed public fields,
 * so callers can reach each view without their own id lookups. Both inflate methods end in bind,
 * and a caller that already has an inflated root can call bind directly. bind looks up every
 * required child by id in a fixed order and passes them to the private constructor only when all
 * are present; the first absent id ends in an exception that names it. An instance holds nothing
 * beyond these final view references and the root.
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
 * Instances are immutable holders: every field is final and set once in the constructor, and bind
 * is the only code that creates one, so any instance has all of its views found.
 */
public final class FragmentSettingChangecalibrationvalueBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its declared type relies on the cast done in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ConstraintLayout constraintLayout02;

  @NonNull
  public final EditText etANewValue;

  @NonNull
  public final EditText etBNewValue;

  @NonNull
  public final EditText etLNewValue;

  /**
   * The ten Guideline fields are required by bind in the same way as the interactive views, so
   * removing any of their ids from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline67;

  @NonNull
  public final Guideline guideline68;

  @NonNull
  public final Guideline guideline69;

  @NonNull
  public final Guideline guideline70;

  @NonNull
  public final Guideline guideline71;

  @NonNull
  public final Guideline guideline72;

  @NonNull
  public final ImageView imageView8;

  /**
   * Declared as Button, which is the type bind assigns the lookup to; if the element with id
   * imgbtn_okay is an ImageButton or any other non-Button, that assignment fails with
   * ClassCastException.
   */
  @NonNull
  public final Button imgbtnOkay;

  /**
   * Typed to the app's own LineView class, so the layout element with id line_view_bt_01 must be
   * that class or a subclass of it.
   */
  @NonNull
  public final LineView lineViewBt01;

  @NonNull
  public final ConstraintLayout linearLayout01;

  @NonNull
  public final TextView textViewA;

  @NonNull
  public final TextView textViewANew;

  @NonNull
  public final TextView textViewB;

  @NonNull
  public final TextView textViewBNew;

  @NonNull
  public final TextView textViewL;

  @NonNull
  public final TextView textViewLNew;

  @NonNull
  public final TextView textViewSettingParamsColorspaceTitle;

  @NonNull
  public final TextView tvAValue;

  @NonNull
  public final TextView tvBValue;

  @NonNull
  public final TextView tvDefaultValue;

  @NonNull
  public final TextView tvLValue;

  @NonNull
  public final TextView tvNewValue;

  /**
   * Private so that only bind can build an instance. Many neighbouring parameters share a type, so
   * the argument order in bind must match this list exactly; a swap would still compile but would
   * put views in the wrong fields.
   */
  private FragmentSettingChangecalibrationvalueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull ConstraintLayout constraintLayout02,
      @NonNull EditText etANewValue, @NonNull EditText etBNewValue, @NonNull EditText etLNewValue,
      @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull Guideline guideline67,
      @NonNull Guideline guideline68, @NonNull Guideline guideline69,
      @NonNull Guideline guideline70, @NonNull Guideline guideline71,
      @NonNull Guideline guideline72, @NonNull ImageView imageView8, @NonNull Button imgbtnOkay,
      @NonNull LineView lineViewBt01, @NonNull ConstraintLayout linearLayout01,
      @NonNull TextView textViewA, @NonNull TextView textViewANew, @NonNull TextView textViewB,
      @NonNull TextView textViewBNew, @NonNull TextView textViewL, @NonNull TextView textViewLNew,
      @NonNull TextView textViewSettingParamsColorspaceTitle, @NonNull TextView tvAValue,
      @NonNull TextView tvBValue, @NonNull TextView tvDefaultValue, @NonNull TextView tvLValue,
      @NonNull TextView tvNewValue) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.constraintLayout02 = constraintLayout02;
    this.etANewValue = etANewValue;
    this.etBNewValue = etBNewValue;
    this.etLNewValue = etLNewValue;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline67 = guideline67;
    this.guideline68 = guideline68;
    this.guideline69 = guideline69;
    this.guideline70 = guideline70;
    this.guideline71 = guideline71;
    this.guideline72 = guideline72;
    this.imageView8 = imageView8;
    this.imgbtnOkay = imgbtnOkay;
    this.lineViewBt01 = lineViewBt01;
    this.linearLayout01 = linearLayout01;
    this.textViewA = textViewA;
    this.textViewANew = textViewANew;
    this.textViewB = textViewB;
    this.textViewBNew = textViewBNew;
    this.textViewL = textViewL;
    this.textViewLNew = textViewLNew;
    this.textViewSettingParamsColorspaceTitle = textViewSettingParamsColorspaceTitle;
    this.tvAValue = tvAValue;
    this.tvBValue = tvBValue;
    this.tvDefaultValue = tvDefaultValue;
    this.tvLValue = tvLValue;
    this.tvNewValue = tvNewValue;
  }

  /**
   * Satisfies ViewBinding so that generic code can reach the top view; the result is the very
   * object that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams from, so layout_
   * attributes on the root element go unused; use the three-argument form when the container is
   * known.
   */
  @NonNull
  public static FragmentSettingChangecalibrationvalueBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingChangecalibrationvalueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false lets the inflater build LayoutParams from the root's
    // layout_ attributes without adding the view; any attaching is done separately by the addView
    // call below.
    View root = inflater.inflate(R.layout.fragment_setting_changecalibrationvalue, parent, false);
    // attachToParent set to true requires a non-null parent; with null, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to parent before binding, so if bind throws, the new root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSettingChangecalibrationvalueBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // Lookups run in the listed order and stop at the first absent view. If both btn_back and
    // tv_new_value were missing, only btn_back would be reported.
    missingId: {
      // id is set before each lookup, not after it, so once control leaves the block the code
      // below knows which lookup failed.
      id = R.id.btn_back;
      // The search runs below rootView. The generic return type comes from the local variable, so
      // a view of the wrong class fails at this assignment rather than at its first use.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.constraintLayout_02;
      ConstraintLayout constraintLayout02 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout02 == null) {
        break missingId;
      }

      id = R.id.et_a_new_value;
      EditText etANewValue = ViewBindings.findChildViewById(rootView, id);
      if (etANewValue == null) {
        break missingId;
      }

      id = R.id.et_b_new_value;
      EditText etBNewValue = ViewBindings.findChildViewById(rootView, id);
      if (etBNewValue == null) {
        break missingId;
      }

      id = R.id.et_l_new_value;
      EditText etLNewValue = ViewBindings.findChildViewById(rootView, id);
      if (etLNewValue == null) {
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

      id = R.id.guideline67;
      Guideline guideline67 = ViewBindings.findChildViewById(rootView, id);
      if (guideline67 == null) {
        break missingId;
      }

      id = R.id.guideline68;
      Guideline guideline68 = ViewBindings.findChildViewById(rootView, id);
      if (guideline68 == null) {
        break missingId;
      }

      id = R.id.guideline69;
      Guideline guideline69 = ViewBindings.findChildViewById(rootView, id);
      if (guideline69 == null) {
        break missingId;
      }

      id = R.id.guideline70;
      Guideline guideline70 = ViewBindings.findChildViewById(rootView, id);
      if (guideline70 == null) {
        break missingId;
      }

      id = R.id.guideline71;
      Guideline guideline71 = ViewBindings.findChildViewById(rootView, id);
      if (guideline71 == null) {
        break missingId;
      }

      id = R.id.guideline72;
      Guideline guideline72 = ViewBindings.findChildViewById(rootView, id);
      if (guideline72 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imgbtn_okay;
      Button imgbtnOkay = ViewBindings.findChildViewById(rootView, id);
      if (imgbtnOkay == null) {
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

      id = R.id.textView_a;
      TextView textViewA = ViewBindings.findChildViewById(rootView, id);
      if (textViewA == null) {
        break missingId;
      }

      id = R.id.textView_a_new;
      TextView textViewANew = ViewBindings.findChildViewById(rootView, id);
      if (textViewANew == null) {
        break missingId;
      }

      id = R.id.textView_b;
      TextView textViewB = ViewBindings.findChildViewById(rootView, id);
      if (textViewB == null) {
        break missingId;
      }

      id = R.id.textView_b_new;
      TextView textViewBNew = ViewBindings.findChildViewById(rootView, id);
      if (textViewBNew == null) {
        break missingId;
      }

      id = R.id.textView_l;
      TextView textViewL = ViewBindings.findChildViewById(rootView, id);
      if (textViewL == null) {
        break missingId;
      }

      id = R.id.textView_l_new;
      TextView textViewLNew = ViewBindings.findChildViewById(rootView, id);
      if (textViewLNew == null) {
        break missingId;
      }

      id = R.id.textView_setting_params_colorspace_title;
      TextView textViewSettingParamsColorspaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSettingParamsColorspaceTitle == null) {
        break missingId;
      }

      id = R.id.tv_a_value;
      TextView tvAValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAValue == null) {
        break missingId;
      }

      id = R.id.tv_b_value;
      TextView tvBValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBValue == null) {
        break missingId;
      }

      id = R.id.tv_default_value;
      TextView tvDefaultValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultValue == null) {
        break missingId;
      }

      id = R.id.tv_l_value;
      TextView tvLValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLValue == null) {
        break missingId;
      }

      id = R.id.tv_new_value;
      TextView tvNewValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNewValue == null) {
        break missingId;
      }

      // Reached only after all lookups have succeeded; the cast requires the layout's root element
      // itself to be a ConstraintLayout, otherwise ClassCastException is thrown.
      return new FragmentSettingChangecalibrationvalueBinding((ConstraintLayout) rootView, btnBack,
          constraintLayout02, etANewValue, etBNewValue, etLNewValue, guideline, guideline2,
          guideline3, guideline4, guideline67, guideline68, guideline69, guideline70, guideline71,
          guideline72, imageView8, imgbtnOkay, lineViewBt01, linearLayout01, textViewA, textViewANew,
          textViewB, textViewBNew, textViewL, textViewLNew, textViewSettingParamsColorspaceTitle,
          tvAValue, tvBValue, tvDefaultValue, tvLValue, tvNewValue);
    }
    // Turns the int id back into its resource name; for example, a missing tv_new_value gives a
    // name ending in id/tv_new_value, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever gets a binding with null fields; the problem shows up
    // when inflate or bind is called, not later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
