/*
 * Holds typed references to the children of the subview_sw_frist layout so callers can reach them
 * without repeated id lookups. A binding comes either from inflate, which builds the layout and
 * then hands its root to bind, or from bind alone on a view tree that already exists. bind looks
 * up every required child by id in a fixed order and builds the instance only when all are found;
 * otherwise it throws and names the first id that was absent. The instance keeps no other state:
 * each field is final and set once in the private constructor.
 */
package com.example.test02.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Implements ViewBinding, so code written against that interface can call getRoot and get the
 * ConstraintLayout at the top of the layout.
 */
public final class SubviewSwFristBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; getRoot returns it, and linearLayout holds the same object,
   * so both fields point to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five guidelines are looked up like any other child, so a layout that lacks one of them
   * fails in bind rather than leaving a null field.
   */
  @NonNull
  public final Guideline guidelineSw01;

  @NonNull
  public final Guideline guidelineSw02;

  @NonNull
  public final Guideline guidelineSw03;

  @NonNull
  public final Guideline guidelineSw04;

  @NonNull
  public final Guideline guidelineSw05;

  /**
   * The six image buttons are found in bind in the order declared here; this class attaches no
   * listener to any of them.
   */
  @NonNull
  public final ImageButton imageButtonSwPlus;

  @NonNull
  public final ImageButton imageButtonSwQdPlus;

  @NonNull
  public final ImageButton imageButtonSwQdReduce;

  @NonNull
  public final ImageButton imageButtonSwReduce;

  @NonNull
  public final ImageButton imageButtonSwZuliPlus;

  @NonNull
  public final ImageButton imageButtonSwZuliReduce;

  @NonNull
  public final ImageView imageViewSw02;

  @NonNull
  public final ImageView imageViewSw03;

  @NonNull
  public final ImageView imageViewSw04;

  /**
   * LineView is the app's own view type, so the layout must declare these ids with that class, or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LineView lineViewSw01;

  @NonNull
  public final LineView lineViewSw02;

  @NonNull
  public final LineView lineViewSw03;

  /**
   * Not a child lookup: bind sets this to the root view itself, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView textViewSw01;

  @NonNull
  public final TextView textViewSw0101;

  @NonNull
  public final TextView textViewSw02;

  @NonNull
  public final TextView textViewSw03;

  @NonNull
  public final TextView textViewSw04;

  /**
   * Private, so instances come only through bind, which makes sure every argument is non-null
   * before the call.
   */
  private SubviewSwFristBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineSw01, @NonNull Guideline guidelineSw02,
      @NonNull Guideline guidelineSw03, @NonNull Guideline guidelineSw04,
      @NonNull Guideline guidelineSw05, @NonNull ImageButton imageButtonSwPlus,
      @NonNull ImageButton imageButtonSwQdPlus, @NonNull ImageButton imageButtonSwQdReduce,
      @NonNull ImageButton imageButtonSwReduce, @NonNull ImageButton imageButtonSwZuliPlus,
      @NonNull ImageButton imageButtonSwZuliReduce, @NonNull ImageView imageViewSw02,
      @NonNull ImageView imageViewSw03, @NonNull ImageView imageViewSw04,
      @NonNull LineView lineViewSw01, @NonNull LineView lineViewSw02, @NonNull LineView lineViewSw03,
      @NonNull ConstraintLayout linearLayout, @NonNull TextView textViewSw01,
      @NonNull TextView textViewSw0101, @NonNull TextView textViewSw02, @NonNull TextView textViewSw03,
      @NonNull TextView textViewSw04) {
    this.rootView = rootView;
    this.guidelineSw01 = guidelineSw01;
    this.guidelineSw02 = guidelineSw02;
    this.guidelineSw03 = guidelineSw03;
    this.guidelineSw04 = guidelineSw04;
    this.guidelineSw05 = guidelineSw05;
    this.imageButtonSwPlus = imageButtonSwPlus;
    this.imageButtonSwQdPlus = imageButtonSwQdPlus;
    this.imageButtonSwQdReduce = imageButtonSwQdReduce;
    this.imageButtonSwReduce = imageButtonSwReduce;
    this.imageButtonSwZuliPlus = imageButtonSwZuliPlus;
    this.imageButtonSwZuliReduce = imageButtonSwZuliReduce;
    this.imageViewSw02 = imageViewSw02;
    this.imageViewSw03 = imageViewSw03;
    this.imageViewSw04 = imageViewSw04;
    this.lineViewSw01 = lineViewSw01;
    this.lineViewSw02 = lineViewSw02;
    this.lineViewSw03 = lineViewSw03;
    this.linearLayout = linearLayout;
    this.textViewSw01 = textViewSw01;
    this.textViewSw0101 = textViewSw0101;
    this.textViewSw02 = textViewSw02;
    this.textViewSw03 = textViewSw03;
    this.textViewSw04 = textViewSw04;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left unattached and gets no layout params from a
   * container; the caller must add it to a view tree itself.
   */
  @NonNull
  public static SubviewSwFristBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Creates a fresh view tree from R.layout.subview_sw_frist and returns its binding;
   * attachToParent true needs a non-null parent, because parent.addView is then called on it.
   */
  @NonNull
  public static SubviewSwFristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand still lets parent supply layout params for the
    // root, while inflate's own attach mode would return the parent instead of the new root.
    View root = inflater.inflate(R.layout.subview_sw_frist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds every required id; rootView must itself be a
   * ConstraintLayout, or the cast partway through the lookups throws ClassCastException.
   */
  @NonNull
  public static SubviewSwFristBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Labeled block: each failed lookup breaks out of it, which skips the return and reaches the
    // throw below with id still holding the value of the failed lookup.
    missingId: {
      // Lookups run in this order, so the first absent id is the one reported: if guidelines 01 to
      // 05 are found but imageButton_sw_plus is not, id holds R.id.imageButton_sw_plus when the
      // block is left, and the exception names that view.
      id = R.id.guideline_sw_01;
      Guideline guidelineSw01 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSw01 == null) {
        break missingId;
      }

      id = R.id.guideline_sw_02;
      Guideline guidelineSw02 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSw02 == null) {
        break missingId;
      }

      id = R.id.guideline_sw_03;
      Guideline guidelineSw03 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSw03 == null) {
        break missingId;
      }

      id = R.id.guideline_sw_04;
      Guideline guidelineSw04 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSw04 == null) {
        break missingId;
      }

      id = R.id.guideline_sw_05;
      Guideline guidelineSw05 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSw05 == null) {
        break missingId;
      }

      id = R.id.imageButton_sw_plus;
      ImageButton imageButtonSwPlus = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonSwPlus == null) {
        break missingId;
      }

      id = R.id.imageButton_sw_qd_plus;
      ImageButton imageButtonSwQdPlus = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonSwQdPlus == null) {
        break missingId;
      }

      id = R.id.imageButton_sw_qd_reduce;
      ImageButton imageButtonSwQdReduce = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonSwQdReduce == null) {
        break missingId;
      }

      id = R.id.imageButton_sw_reduce;
      ImageButton imageButtonSwReduce = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonSwReduce == null) {
        break missingId;
      }

      id = R.id.imageButton_sw_zuli_plus;
      ImageButton imageButtonSwZuliPlus = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonSwZuliPlus == null) {
        break missingId;
      }

      id = R.id.imageButton_sw_zuli_reduce;
      ImageButton imageButtonSwZuliReduce = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonSwZuliReduce == null) {
        break missingId;
      }

      id = R.id.imageView_sw_02;
      ImageView imageViewSw02 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSw02 == null) {
        break missingId;
      }

      id = R.id.imageView_sw_03;
      ImageView imageViewSw03 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSw03 == null) {
        break missingId;
      }

      id = R.id.imageView_sw_04;
      ImageView imageViewSw04 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSw04 == null) {
        break missingId;
      }

      id = R.id.line_view_sw_01;
      LineView lineViewSw01 = ViewBindings.findChildViewById(rootView, id);
      if (lineViewSw01 == null) {
        break missingId;
      }

      id = R.id.line_view_sw_02;
      LineView lineViewSw02 = ViewBindings.findChildViewById(rootView, id);
      if (lineViewSw02 == null) {
        break missingId;
      }

      id = R.id.line_view_sw_03;
      LineView lineViewSw03 = ViewBindings.findChildViewById(rootView, id);
      if (lineViewSw03 == null) {
        break missingId;
      }

      // Taken from rootView rather than searched for, so it cannot be missing; this is the only
      // step without a null check.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.textView_sw_01;
      TextView textViewSw01 = ViewBindings.findChildViewById(rootView, id);
      if (textViewSw01 == null) {
        break missingId;
      }

      id = R.id.textView_sw_01_01;
      TextView textViewSw0101 = ViewBindings.findChildViewById(rootView, id);
      if (textViewSw0101 == null) {
        break missingId;
      }

      id = R.id.textView_sw_02;
      TextView textViewSw02 = ViewBindings.findChildViewById(rootView, id);
      if (textViewSw02 == null) {
        break missingId;
      }

      id = R.id.textView_sw_03;
      TextView textViewSw03 = ViewBindings.findChildViewById(rootView, id);
      if (textViewSw03 == null) {
        break missingId;
      }

      id = R.id.textView_sw_04;
      TextView textViewSw04 = ViewBindings.findChildViewById(rootView, id);
      if (textViewSw04 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed twice, once as the root and
      // once as linearLayout.
      return new SubviewSwFristBinding((ConstraintLayout) rootView, guidelineSw01, guidelineSw02,
          guidelineSw03, guidelineSw04, guidelineSw05, imageButtonSwPlus, imageButtonSwQdPlus,
          imageButtonSwQdReduce, imageButtonSwReduce, imageButtonSwZuliPlus,
          imageButtonSwZuliReduce, imageViewSw02, imageViewSw03, imageViewSw04, lineViewSw01,
          lineViewSw02, lineViewSw03, linearLayout, textViewSw01, textViewSw0101, textViewSw02,
          textViewSw03, textViewSw04);
    }
    // getResourceName gives the package:type/entry form, for example
    // com.example.test02:id/imageButton_sw_plus, so the message names the layout id rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never gets a binding with a null field; the whole bind fails
    // instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
