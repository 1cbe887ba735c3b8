/*
 * Turns the subview_zp_second layout into one object that holds a typed field for each required
 * view: two buttons, three guidelines, six image buttons, three image views, three line views,
 * three text views and a wheel picker. inflate builds the tree and passes it to bind, and callers
 * can also call bind directly on a tree they inflated themselves. bind looks up the IDs in a fixed
 * order and throws with the first missing ID's resource name. Only a complete set reaches the
 * private constructor, and the fields never change after that.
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
 * The constructor is private, so bind is the only source of instances, and every public field is
 * non-null and comes from one view tree.
 */
public final class SubviewZpSecondBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object that linearLayout holds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancelwheelpicker;

  @NonNull
  public final Button btnOkwheelpicker;

  /**
   * Only three guidelines are required here; an ID such as guideline_04 is neither looked up nor
   * exposed.
   */
  @NonNull
  public final Guideline guideline01;

  @NonNull
  public final Guideline guideline02;

  @NonNull
  public final Guideline guideline03;

  @NonNull
  public final ImageButton imageButtonCfPlus;

  @NonNull
  public final ImageButton imageButtonCfReduce;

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

  /**
   * bind stores these LineView references as found and does not configure them.
   */
  @NonNull
  public final LineView lineView0101;

  @NonNull
  public final LineView lineView0202;

  @NonNull
  public final LineView lineView0303;

  /**
   * Assigned from the root in bind, not found by ID, so it is the same ConstraintLayout that
   * getRoot returns.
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
  public final WheelPicker wheelpicker;

  private SubviewZpSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelwheelpicker, @NonNull Button btnOkwheelpicker,
      @NonNull Guideline guideline01, @NonNull Guideline guideline02, @NonNull Guideline guideline03,
      @NonNull ImageButton imageButtonCfPlus, @NonNull ImageButton imageButtonCfReduce,
      @NonNull ImageButton imageButtonPlus, @NonNull ImageButton imageButtonQdPlus,
      @NonNull ImageButton imageButtonQdReduce, @NonNull ImageButton imageButtonReduce,
      @NonNull ImageView imageView01, @NonNull ImageView imageView02, @NonNull ImageView imageView03,
      @NonNull LineView lineView0101, @NonNull LineView lineView0202, @NonNull LineView lineView0303,
      @NonNull ConstraintLayout linearLayout, @NonNull TextView textView01,
      @NonNull TextView textView02, @NonNull TextView textView03, @NonNull WheelPicker wheelpicker) {
    this.rootView = rootView;
    this.btnCancelwheelpicker = btnCancelwheelpicker;
    this.btnOkwheelpicker = btnOkwheelpicker;
    this.guideline01 = guideline01;
    this.guideline02 = guideline02;
    this.guideline03 = guideline03;
    this.imageButtonCfPlus = imageButtonCfPlus;
    this.imageButtonCfReduce = imageButtonCfReduce;
    this.imageButtonPlus = imageButtonPlus;
    this.imageButtonQdPlus = imageButtonQdPlus;
    this.imageButtonQdReduce = imageButtonQdReduce;
    this.imageButtonReduce = imageButtonReduce;
    this.imageView01 = imageView01;
    this.imageView02 = imageView02;
    this.imageView03 = imageView03;
    this.lineView0101 = lineView0101;
    this.lineView0202 = lineView0202;
    this.lineView0303 = lineView0303;
    this.linearLayout = linearLayout;
    this.textView01 = textView01;
    this.textView02 = textView02;
    this.textView03 = textView03;
    this.wheelpicker = wheelpicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubviewZpSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewZpSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root rather than the parent,
    // while the parent still lets the root's LayoutParams be built for its type. Attaching happens
    // below.
    View root = inflater.inflate(R.layout.subview_zp_second, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubviewZpSecondBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id still holding the missing view's ID.
    int id;
    missingId: {
      // The order decides which ID is reported: if both imageView_03 and textView_01 are absent,
      // the exception names imageView_03, because it is checked first.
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

      // No lookup happens here, so id keeps the last looked-up value; a root that is not a
      // ConstraintLayout throws ClassCastException at this cast.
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

      id = R.id.wheelpicker;
      WheelPicker wheelpicker = ViewBindings.findChildViewById(rootView, id);
      if (wheelpicker == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root cast here yields the same object
      // as linearLayout.
      return new SubviewZpSecondBinding((ConstraintLayout) rootView, btnCancelwheelpicker,
          btnOkwheelpicker, guideline01, guideline02, guideline03, imageButtonCfPlus,
          imageButtonCfReduce, imageButtonPlus, imageButtonQdPlus, imageButtonQdReduce,
          imageButtonReduce, imageView01, imageView02, imageView03, lineView0101, lineView0202,
          lineView0303, linearLayout, textView01, textView02, textView03, wheelpicker);
    }
    // Produces the package:type/entry form of the missing ID, for example
    // com.example.test02:id/wheelpicker.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller ever holds a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
