/*
 * Turns the subview_zp_first layout into one object that holds a typed field for each required
 * view, so callers reach its buttons, guidelines, images, line views, text views and wheel picker
 * without their own findViewById calls. Either inflate overload builds the view tree and passes it
 * to bind, or a caller passes a tree it already inflated straight to bind. bind looks up each view
 * by ID in a fixed order and stops at the first one that is absent, throwing with that ID's
 * resource name. Only when every lookup succeeds does it call the private constructor, and the
 * fields never change after that.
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
 * The constructor is private, so instances come only from bind, and a caller holding one can rely
 * on every public field being non-null and coming from the same view tree.
 */
public final class SubviewZpFirstBinding implements ViewBinding {
  /**
   * The top view of the layout: getRoot returns it, and it is the same object as linearLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancelwheelpicker;

  @NonNull
  public final Button btnOkwheelpicker;

  /**
   * The five guidelines are required like any other view, so a layout without one of these IDs
   * makes bind throw even though guidelines draw nothing.
   */
  @NonNull
  public final Guideline guideline01;

  @NonNull
  public final Guideline guideline02;

  @NonNull
  public final Guideline guideline03;

  @NonNull
  public final Guideline guideline04;

  @NonNull
  public final Guideline guideline05;

  @NonNull
  public final ImageButton imageButtonCfPlus;

  @NonNull
  public final ImageButton imageButtonCfReduce;

  @NonNull
  public final ImageButton imageButtonPlPlus;

  @NonNull
  public final ImageButton imageButtonPlReduce;

  @NonNull
  public final ImageButton imageButtonPlus;

  @NonNull
  public final ImageButton imageButtonQdPlus;

  @NonNull
  public final ImageButton imageButtonQdReduce;

  @NonNull
  public final ImageButton imageButtonReduce;

  @NonNull
  public final ImageView imageView01;

  @NonNull
  public final ImageView imageView02;

  @NonNull
  public final ImageView imageView03;

  @NonNull
  public final ImageView imageView04;

  /**
   * LineView is an app view type; bind only stores the reference it found under the matching
   * line_view ID and does not configure it.
   */
  @NonNull
  public final LineView lineView0101;

  @NonNull
  public final LineView lineView0202;

  @NonNull
  public final LineView lineView0303;

  @NonNull
  public final LineView lineView0404;

  /**
   * bind does not look this up by ID but assigns the root itself, so this field and getRoot()
   * return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView textView01;

  @NonNull
  public final TextView textView02;

  @NonNull
  public final TextView textView03;

  @NonNull
  public final TextView textView04;

  /**
   * The last view bind checks; WheelPicker comes from the wheelpicker library imported above.
   */
  @NonNull
  public final WheelPicker wheelpicker;

  private SubviewZpFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelwheelpicker, @NonNull Button btnOkwheelpicker,
      @NonNull Guideline guideline01, @NonNull Guideline guideline02, @NonNull Guideline guideline03,
      @NonNull Guideline guideline04, @NonNull Guideline guideline05,
      @NonNull ImageButton imageButtonCfPlus, @NonNull ImageButton imageButtonCfReduce,
      @NonNull ImageButton imageButtonPlPlus, @NonNull ImageButton imageButtonPlReduce,
      @NonNull ImageButton imageButtonPlus, @NonNull ImageButton imageButtonQdPlus,
      @NonNull ImageButton imageButtonQdReduce, @NonNull ImageButton imageButtonReduce,
      @NonNull ImageView imageView01, @NonNull ImageView imageView02, @NonNull ImageView imageView03,
      @NonNull ImageView imageView04, @NonNull LineView lineView0101, @NonNull LineView lineView0202,
      @NonNull LineView lineView0303, @NonNull LineView lineView0404,
      @NonNull ConstraintLayout linearLayout, @NonNull TextView textView01,
      @NonNull TextView textView02, @NonNull TextView textView03, @NonNull TextView textView04,
      @NonNull WheelPicker wheelpicker) {
    this.rootView = rootView;
    this.btnCancelwheelpicker = btnCancelwheelpicker;
    this.btnOkwheelpicker = btnOkwheelpicker;
    this.guideline01 = guideline01;
    this.guideline02 = guideline02;
    this.guideline03 = guideline03;
    this.guideline04 = guideline04;
    this.guideline05 = guideline05;
    this.imageButtonCfPlus = imageButtonCfPlus;
    this.imageButtonCfReduce = imageButtonCfReduce;
    this.imageButtonPlPlus = imageButtonPlPlus;
    this.imageButtonPlReduce = imageButtonPlReduce;
    this.imageButtonPlus = imageButtonPlus;
    this.imageButtonQdPlus = imageButtonQdPlus;
    this.imageButtonQdReduce = imageButtonQdReduce;
    this.imageButtonReduce = imageButtonReduce;
    this.imageView01 = imageView01;
    this.imageView02 = imageView02;
    this.imageView03 = imageView03;
    this.imageView04 = imageView04;
    this.lineView0101 = lineView0101;
    this.lineView0202 = lineView0202;
    this.lineView0303 = lineView0303;
    this.lineView0404 = lineView0404;
    this.linearLayout = linearLayout;
    this.textView01 = textView01;
    this.textView02 = textView02;
    this.textView03 = textView03;
    this.textView04 = textView04;
    this.wheelpicker = wheelpicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubviewZpFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewZpFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the inflated root and not the parent.
    // Passing parent still lets it build LayoutParams of the parent's type from the root element's
    // layout_ attributes. Attaching is done separately below so that the inflated root is what
    // gets bound.
    View root = inflater.inflate(R.layout.subview_zp_first, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException on addView; a false
    // attachToParent accepts a null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubviewZpFirstBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id still holding the missing view's ID.
    int id;
    missingId: {
      // The lookups run in this fixed order, so when several views are absent only the first one
      // in the list is reported: if both textView_04 and wheelpicker are missing, the exception
      // names textView_04.
      id = R.id.btn_cancelwheelpicker;
      Button btnCancelwheelpicker = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelwheelpicker == null) {
        break missingId;
      }

      id = R.id.btn_okwheelpicker;
      Button btnOkwheelpicker = ViewBindings.findChildViewById(rootView, id);
      if (btnOkwheelpicker == null) {
        break missingId;
      }

      id = R.id.guideline_01;
      Guideline guideline01 = ViewBindings.findChildViewById(rootView, id);
      if (guideline01 == null) {
        break missingId;
      }

      id = R.id.guideline_02;
      Guideline guideline02 = ViewBindings.findChildViewById(rootView, id);
      if (guideline02 == null) {
        break missingId;
      }

      id = R.id.guideline_03;
      Guideline guideline03 = ViewBindings.findChildViewById(rootView, id);
      if (guideline03 == null) {
        break missingId;
      }

      id = R.id.guideline_04;
      Guideline guideline04 = ViewBindings.findChildViewById(rootView, id);
      if (guideline04 == null) {
        break missingId;
      }

      id = R.id.guideline_05;
      Guideline guideline05 = ViewBindings.findChildViewById(rootView, id);
      if (guideline05 == null) {
        break missingId;
      }

      id = R.id.imageButton_cf_plus;
      ImageButton imageButtonCfPlus = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonCfPlus == null) {
        break missingId;
      }

      id = R.id.imageButton_cf_reduce;
      ImageButton imageButtonCfReduce = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonCfReduce == null) {
        break missingId;
      }

      id = R.id.imageButton_pl_plus;
      ImageButton imageButtonPlPlus = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonPlPlus == null) {
        break missingId;
      }

      id = R.id.imageButton_pl_reduce;
      ImageButton imageButtonPlReduce = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonPlReduce == null) {
        break missingId;
      }

      id = R.id.imageButton_plus;
      ImageButton imageButtonPlus = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonPlus == null) {
        break missingId;
      }

      id = R.id.imageButton_qd_plus;
      ImageButton imageButtonQdPlus = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonQdPlus == null) {
        break missingId;
      }

      id = R.id.imageButton_qd_reduce;
      ImageButton imageButtonQdReduce = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonQdReduce == null) {
        break missingId;
      }

      id = R.id.imageButton_reduce;
      ImageButton imageButtonReduce = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonReduce == null) {
        break missingId;
      }

      id = R.id.imageView_01;
      ImageView imageView01 = ViewBindings.findChildViewById(rootView, id);
      if (imageView01 == null) {
        break missingId;
      }

      id = R.id.imageView_02;
      ImageView imageView02 = ViewBindings.findChildViewById(rootView, id);
      if (imageView02 == null) {
        break missingId;
      }

      id = R.id.imageView_03;
      ImageView imageView03 = ViewBindings.findChildViewById(rootView, id);
      if (imageView03 == null) {
        break missingId;
      }

      id = R.id.imageView_04;
      ImageView imageView04 = ViewBindings.findChildViewById(rootView, id);
      if (imageView04 == null) {
        break missingId;
      }

      id = R.id.line_view_01_01;
      LineView lineView0101 = ViewBindings.findChildViewById(rootView, id);
      if (lineView0101 == null) {
        break missingId;
      }

      id = R.id.line_view_02_02;
      LineView lineView0202 = ViewBindings.findChildViewById(rootView, id);
      if (lineView0202 == null) {
        break missingId;
      }

      id = R.id.line_view_03_03;
      LineView lineView0303 = ViewBindings.findChildViewById(rootView, id);
      if (lineView0303 == null) {
        break missingId;
      }

      id = R.id.line_view_04_04;
      LineView lineView0404 = ViewBindings.findChildViewById(rootView, id);
      if (lineView0404 == null) {
        break missingId;
      }

      // The root needs no lookup, so id is left unchanged here; a root that is not a
      // ConstraintLayout fails this cast with ClassCastException instead of the missing-view
      // exception.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.textView_01;
      TextView textView01 = ViewBindings.findChildViewById(rootView, id);
      if (textView01 == null) {
        break missingId;
      }

      id = R.id.textView_02;
      TextView textView02 = ViewBindings.findChildViewById(rootView, id);
      if (textView02 == null) {
        break missingId;
      }

      id = R.id.textView_03;
      TextView textView03 = ViewBindings.findChildViewById(rootView, id);
      if (textView03 == null) {
        break missingId;
      }

      id = R.id.textView_04;
      TextView textView04 = ViewBindings.findChildViewById(rootView, id);
      if (textView04 == null) {
        break missingId;
      }

      id = R.id.wheelpicker;
      WheelPicker wheelpicker = ViewBindings.findChildViewById(rootView, id);
      if (wheelpicker == null) {
        break missingId;
      }

      // Reached only after all 28 lookups have returned non-null; the root is cast again here,
      // giving the same object that linearLayout holds.
      return new SubviewZpFirstBinding((ConstraintLayout) rootView, btnCancelwheelpicker,
          btnOkwheelpicker, guideline01, guideline02, guideline03, guideline04, guideline05,
          imageButtonCfPlus, imageButtonCfReduce, imageButtonPlPlus, imageButtonPlReduce,
          imageButtonPlus, imageButtonQdPlus, imageButtonQdReduce, imageButtonReduce, imageView01,
          imageView02, imageView03, imageView04, lineView0101, lineView0202, lineView0303,
          lineView0404, linearLayout, textView01, textView02, textView03, textView04, wheelpicker);
    }
    // getResourceName returns the full package:type/entry form, for example
    // com.example.test02:id/wheelpicker when the picker is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound object; the
    // message ends with the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
