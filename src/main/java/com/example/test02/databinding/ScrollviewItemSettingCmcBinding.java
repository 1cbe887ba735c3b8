/*
 * Holds typed references to the children of the scrollview_item_setting_cmc layout, so callers can
 * reach each field, label and container without looking it up again. Callers get an instance from
 * inflate, which inflates the layout and then binds it, or from bind, given a root view that is
 * already inflated. bind looks up every child by its id in a fixed order, and the first one it
 * cannot find aborts the whole bind with an exception naming that id. The fields are final, are
 * set once by the private constructor, and are all non-null.
 */
package com.example.test02.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.test02.R;
import com.example.test02.utils.CustomLineView;

/**
 * Has no public constructor, so an instance exists only after bind has found every required view
 * below a ConstraintLayout root.
 */
public final class ScrollviewItemSettingCmcBinding implements ViewBinding {
  /**
   * Holds the same object as linearLayout4, because bind passes the one root view for both
   * arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is non-null because bind reaches the constructor only after every
   * lookup has returned a view.
   */
  @NonNull
  public final EditText editTextParamsCie00Kc;

  @NonNull
  public final EditText editTextParamsCie00Kh;

  @NonNull
  public final EditText editTextParamsCie00Kl;

  @NonNull
  public final EditText editTextParamsCie94Kc;

  @NonNull
  public final EditText editTextParamsCie94Kh;

  @NonNull
  public final EditText editTextParamsCie94Kl;

  @NonNull
  public final EditText editTextParamsCmcC;

  @NonNull
  public final EditText editTextParamsCmcL;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final CustomLineView lineViewCmc;

  @NonNull
  public final CustomLineView lineViewCmc3;

  @NonNull
  public final CustomLineView lineViewCmc4;

  /**
   * Not found by id like the other fields: it is the root layout itself, so it is identical to
   * what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout linearLayout4;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textViewCie94Kl;

  @NonNull
  public final TextView textViewCieKl;

  @NonNull
  public final ConstraintLayout viewCie00Kc;

  @NonNull
  public final ConstraintLayout viewCie00Kh;

  @NonNull
  public final ConstraintLayout viewCie00Kl;

  @NonNull
  public final ConstraintLayout viewCie94Kc;

  @NonNull
  public final ConstraintLayout viewCie94Kh;

  @NonNull
  public final ConstraintLayout viewCie94Kl;

  @NonNull
  public final ConstraintLayout viewCmcC;

  @NonNull
  public final ConstraintLayout viewCmcL;

  /**
   * Takes 34 arguments in all: the root, then eight EditTexts, two Guidelines, three
   * CustomLineViews, linearLayout4, eleven TextViews and eight ConstraintLayouts. Many neighbours
   * share a type, so reordering the arguments here or at the call in bind would still compile but
   * would wire the wrong views to the fields.
   */
  private ScrollviewItemSettingCmcBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editTextParamsCie00Kc, @NonNull EditText editTextParamsCie00Kh,
      @NonNull EditText editTextParamsCie00Kl, @NonNull EditText editTextParamsCie94Kc,
      @NonNull EditText editTextParamsCie94Kh, @NonNull EditText editTextParamsCie94Kl,
      @NonNull EditText editTextParamsCmcC, @NonNull EditText editTextParamsCmcL,
      @NonNull Guideline guideline20, @NonNull Guideline guideline21,
      @NonNull CustomLineView lineViewCmc, @NonNull CustomLineView lineViewCmc3,
      @NonNull CustomLineView lineViewCmc4, @NonNull ConstraintLayout linearLayout4,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13,
      @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView16,
      @NonNull TextView textView17, @NonNull TextView textView18, @NonNull TextView textView9,
      @NonNull TextView textViewCie94Kl, @NonNull TextView textViewCieKl,
      @NonNull ConstraintLayout viewCie00Kc, @NonNull ConstraintLayout viewCie00Kh,
      @NonNull ConstraintLayout viewCie00Kl, @NonNull ConstraintLayout viewCie94Kc,
      @NonNull ConstraintLayout viewCie94Kh, @NonNull ConstraintLayout viewCie94Kl,
      @NonNull ConstraintLayout viewCmcC, @NonNull ConstraintLayout viewCmcL) {
    this.rootView = rootView;
    this.editTextParamsCie00Kc = editTextParamsCie00Kc;
    this.editTextParamsCie00Kh = editTextParamsCie00Kh;
    this.editTextParamsCie00Kl = editTextParamsCie00Kl;
    this.editTextParamsCie94Kc = editTextParamsCie94Kc;
    this.editTextParamsCie94Kh = editTextParamsCie94Kh;
    this.editTextParamsCie94Kl = editTextParamsCie94Kl;
    this.editTextParamsCmcC = editTextParamsCmcC;
    this.editTextParamsCmcL = editTextParamsCmcL;
    this.guideline20 = guideline20;
    this.guideline21 = guideline21;
    this.lineViewCmc = lineViewCmc;
    this.lineViewCmc3 = lineViewCmc3;
    this.lineViewCmc4 = lineViewCmc4;
    this.linearLayout4 = linearLayout4;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView9 = textView9;
    this.textViewCie94Kl = textViewCie94Kl;
    this.textViewCieKl = textViewCieKl;
    this.viewCie00Kc = viewCie00Kc;
    this.viewCie00Kh = viewCie00Kh;
    this.viewCie00Kl = viewCie00Kl;
    this.viewCie94Kc = viewCie94Kc;
    this.viewCie94Kh = viewCie94Kh;
    this.viewCie94Kl = viewCie94Kl;
    this.viewCmcC = viewCmcC;
    this.viewCmcL = viewCmcL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Fulfils the ViewBinding contract, which lets hosts add or return this layout's top-level
    // view.
    return rootView;
  }

  @NonNull
  public static ScrollviewItemSettingCmcBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the inflated root has no parent to resolve its layout
    // attributes against until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollviewItemSettingCmcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below. Passing parent still
    // lets LayoutInflater build LayoutParams that suit that parent.
    View root = inflater.inflate(R.layout.scrollview_item_setting_cmc, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing child is reported only once the root is
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static ScrollviewItemSettingCmcBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break the code below the block knows
    // which view was missing.
    int id;
    // Labeled block used as a single failure exit: each failed lookup breaks out, and the only
    // normal way out is the return at the end of the block.
    missingId: {
      id = R.id.editText_params_cie00_kc;
      // findChildViewById searches below rootView and returns null when no view has that id, which
      // sends control to the error path.
      EditText editTextParamsCie00Kc = ViewBindings.findChildViewById(rootView, id);
      if (editTextParamsCie00Kc == null) {
        break missingId;
      }

      // Lookups run one after another, so only the first missing id is reported. If both
      // textView11 and view_cmc_l were absent, the message would name textView11 alone.
      id = R.id.editText_params_cie00_kh;
      EditText editTextParamsCie00Kh = ViewBindings.findChildViewById(rootView, id);
      if (editTextParamsCie00Kh == null) {
        break missingId;
      }

      id = R.id.editText_params_cie00_kl;
      EditText editTextParamsCie00Kl = ViewBindings.findChildViewById(rootView, id);
      if (editTextParamsCie00Kl == null) {
        break missingId;
      }

      id = R.id.editText_params_cie94_kc;
      EditText editTextParamsCie94Kc = ViewBindings.findChildViewById(rootView, id);
      if (editTextParamsCie94Kc == null) {
        break missingId;
      }

      id = R.id.editText_params_cie94_kh;
      EditText editTextParamsCie94Kh = ViewBindings.findChildViewById(rootView, id);
      if (editTextParamsCie94Kh == null) {
        break missingId;
      }

      id = R.id.editText_params_cie94_kl;
      EditText editTextParamsCie94Kl = ViewBindings.findChildViewById(rootView, id);
      if (editTextParamsCie94Kl == null) {
        break missingId;
      }

      id = R.id.editText_params_cmc_c;
      EditText editTextParamsCmcC = ViewBindings.findChildViewById(rootView, id);
      if (editTextParamsCmcC == null) {
        break missingId;
      }

      id = R.id.editText_params_cmc_l;
      EditText editTextParamsCmcL = ViewBindings.findChildViewById(rootView, id);
      if (editTextParamsCmcL == null) {
        break missingId;
      }

      id = R.id.guideline20;
      Guideline guideline20 = ViewBindings.findChildViewById(rootView, id);
      if (guideline20 == null) {
        break missingId;
      }

      id = R.id.guideline21;
      Guideline guideline21 = ViewBindings.findChildViewById(rootView, id);
      if (guideline21 == null) {
        break missingId;
      }

      id = R.id.line_view_cmc;
      CustomLineView lineViewCmc = ViewBindings.findChildViewById(rootView, id);
      if (lineViewCmc == null) {
        break missingId;
      }

      id = R.id.line_view_cmc3;
      CustomLineView lineViewCmc3 = ViewBindings.findChildViewById(rootView, id);
      if (lineViewCmc3 == null) {
        break missingId;
      }

      id = R.id.line_view_cmc4;
      CustomLineView lineViewCmc4 = ViewBindings.findChildViewById(rootView, id);
      if (lineViewCmc4 == null) {
        break missingId;
      }

      // A cast instead of a lookup. If the root is not a ConstraintLayout, this throws
      // ClassCastException rather than the missing-view exception, but only after the thirteen
      // lookups above have succeeded.
      ConstraintLayout linearLayout4 = (ConstraintLayout) rootView;

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // This label and textView_cie_kl are looked up as plain TextViews, the same as the numbered
      // labels.
      id = R.id.textView_cie94_kl;
      TextView textViewCie94Kl = ViewBindings.findChildViewById(rootView, id);
      if (textViewCie94Kl == null) {
        break missingId;
      }

      id = R.id.textView_cie_kl;
      TextView textViewCieKl = ViewBindings.findChildViewById(rootView, id);
      if (textViewCieKl == null) {
        break missingId;
      }

      // The eight containers below must be ConstraintLayouts. findChildViewById casts to the
      // declared type, so a view with the right id but a different class fails with a cast error,
      // not the missing-id path.
      id = R.id.view_cie00_kc;
      ConstraintLayout viewCie00Kc = ViewBindings.findChildViewById(rootView, id);
      if (viewCie00Kc == null) {
        break missingId;
      }

      id = R.id.view_cie00_kh;
      ConstraintLayout viewCie00Kh = ViewBindings.findChildViewById(rootView, id);
      if (viewCie00Kh == null) {
        break missingId;
      }

      id = R.id.view_cie00_kl;
      ConstraintLayout viewCie00Kl = ViewBindings.findChildViewById(rootView, id);
      if (viewCie00Kl == null) {
        break missingId;
      }

      id = R.id.view_cie94_kc;
      ConstraintLayout viewCie94Kc = ViewBindings.findChildViewById(rootView, id);
      if (viewCie94Kc == null) {
        break missingId;
      }

      id = R.id.view_cie94_kh;
      ConstraintLayout viewCie94Kh = ViewBindings.findChildViewById(rootView, id);
      if (viewCie94Kh == null) {
        break missingId;
      }

      id = R.id.view_cie94_kl;
      ConstraintLayout viewCie94Kl = ViewBindings.findChildViewById(rootView, id);
      if (viewCie94Kl == null) {
        break missingId;
      }

      id = R.id.view_cmc_c;
      ConstraintLayout viewCmcC = ViewBindings.findChildViewById(rootView, id);
      if (viewCmcC == null) {
        break missingId;
      }

      id = R.id.view_cmc_l;
      ConstraintLayout viewCmcL = ViewBindings.findChildViewById(rootView, id);
      if (viewCmcL == null) {
        break missingId;
      }

      // Reached only when all 32 lookups succeeded. The root is cast again here and also passed as
      // linearLayout4.
      return new ScrollviewItemSettingCmcBinding((ConstraintLayout) rootView, editTextParamsCie00Kc,
          editTextParamsCie00Kh, editTextParamsCie00Kl, editTextParamsCie94Kc,
          editTextParamsCie94Kh, editTextParamsCie94Kl, editTextParamsCmcC, editTextParamsCmcL,
          guideline20, guideline21, lineViewCmc, lineViewCmc3, lineViewCmc4, linearLayout4,
          textView11, textView12, textView13, textView14, textView15, textView16, textView17,
          textView18, textView9, textViewCie94Kl, textViewCieKl, viewCie00Kc, viewCie00Kh,
          viewCie00Kl, viewCie94Kc, viewCie94Kh, viewCie94Kl, viewCmcC, viewCmcL);
    }
    // Turns the numeric id into its full resource name, in package:type/name form, so the message
    // is readable. This relies on the id being defined in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException so that a layout without a required child fails at once while
    // binding, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
