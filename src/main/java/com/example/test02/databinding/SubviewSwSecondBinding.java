/*
 * Binds the views of the subview_sw_second layout to typed fields so callers can use them
 * directly. inflate builds the layout and passes its root to bind, and bind can also be called on
 * a tree that already exists. bind fetches each required child in a fixed order and constructs the
 * binding only when none is missing; otherwise it throws and names the first absent id. All fields
 * are final and set once by the private constructor.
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
 * Same shape as the other subview binding, but with four guidelines, four image buttons, two image
 * views, two line views and two text views; ids such as guideline_sw_01 occur in both layouts and
 * are resolved separately in each tree.
 */
public final class SubviewSwSecondBinding implements ViewBinding {
  /**
   * Top of the layout; linearLayout holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineSw01;

  @NonNull
  public final Guideline guidelineSw02;

  @NonNull
  public final Guideline guidelineSw03;

  @NonNull
  public final Guideline guidelineSw04;

  /**
   * The button fields are only assigned here; wiring up clicks is left to the code that holds the
   * binding.
   */
  @NonNull
  public final ImageButton imageButtonSwPlPlus;

  @NonNull
  public final ImageButton imageButtonSwPlReduce;

  @NonNull
  public final ImageButton imageButtonSwPulsePlus;

  @NonNull
  public final ImageButton imageButtonSwPulseReduce;

  @NonNull
  public final ImageView imageViewSw01;

  @NonNull
  public final ImageView imageViewSw02;

  /**
   * Typed as LineView, so the layout must use that class for these ids, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LineView lineViewSw01;

  @NonNull
  public final LineView lineViewSw02;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView textViewSw01;

  @NonNull
  public final TextView textViewSw02;

  /**
   * Private: bind is the only caller and passes only non-null views.
   */
  private SubviewSwSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineSw01, @NonNull Guideline guidelineSw02,
      @NonNull Guideline guidelineSw03, @NonNull Guideline guidelineSw04,
      @NonNull ImageButton imageButtonSwPlPlus, @NonNull ImageButton imageButtonSwPlReduce,
      @NonNull ImageButton imageButtonSwPulsePlus, @NonNull ImageButton imageButtonSwPulseReduce,
      @NonNull ImageView imageViewSw01, @NonNull ImageView imageViewSw02,
      @NonNull LineView lineViewSw01, @NonNull LineView lineViewSw02,
      @NonNull ConstraintLayout linearLayout, @NonNull TextView textViewSw01,
      @NonNull TextView textViewSw02) {
    this.rootView = rootView;
    this.guidelineSw01 = guidelineSw01;
    this.guidelineSw02 = guidelineSw02;
    this.guidelineSw03 = guidelineSw03;
    this.guidelineSw04 = guidelineSw04;
    this.imageButtonSwPlPlus = imageButtonSwPlPlus;
    this.imageButtonSwPlReduce = imageButtonSwPlReduce;
    this.imageButtonSwPulsePlus = imageButtonSwPulsePlus;
    this.imageButtonSwPulseReduce = imageButtonSwPulseReduce;
    this.imageViewSw01 = imageViewSw01;
    this.imageViewSw02 = imageViewSw02;
    this.lineViewSw01 = lineViewSw01;
    this.lineViewSw02 = lineViewSw02;
    this.linearLayout = linearLayout;
    this.textViewSw01 = textViewSw01;
    this.textViewSw02 = textViewSw02;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubviewSwSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null because addView is called on it; with false,
   * parent only informs the root's layout params.
   */
  @NonNull
  public static SubviewSwSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned root is the new view and not parent, then
    // attaches it by hand if asked.
    View root = inflater.inflate(R.layout.subview_sw_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first missing id in lookup order; a root that is not a ConstraintLayout throws
   * ClassCastException at the linearLayout step, before the text views are checked.
   */
  @NonNull
  public static SubviewSwSecondBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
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

      id = R.id.imageButton_sw_pl_plus;
      ImageButton imageButtonSwPlPlus = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonSwPlPlus == null) {
        break missingId;
      }

      id = R.id.imageButton_sw_pl_reduce;
      ImageButton imageButtonSwPlReduce = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonSwPlReduce == null) {
        break missingId;
      }

      id = R.id.imageButton_sw_pulse_plus;
      ImageButton imageButtonSwPulsePlus = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonSwPulsePlus == null) {
        break missingId;
      }

      id = R.id.imageButton_sw_pulse_reduce;
      ImageButton imageButtonSwPulseReduce = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonSwPulseReduce == null) {
        break missingId;
      }

      id = R.id.imageView_sw_01;
      ImageView imageViewSw01 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSw01 == null) {
        break missingId;
      }

      id = R.id.imageView_sw_02;
      ImageView imageViewSw02 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSw02 == null) {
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

      // No lookup: this is the root itself, so this step has no null check.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.textView_sw_01;
      TextView textViewSw01 = ViewBindings.findChildViewById(rootView, id);
      if (textViewSw01 == null) {
        break missingId;
      }

      id = R.id.textView_sw_02;
      TextView textViewSw02 = ViewBindings.findChildViewById(rootView, id);
      if (textViewSw02 == null) {
        break missingId;
      }

      // Reached only if every lookup found its view.
      return new SubviewSwSecondBinding((ConstraintLayout) rootView, guidelineSw01, guidelineSw02,
          guidelineSw03, guidelineSw04, imageButtonSwPlPlus, imageButtonSwPlReduce,
          imageButtonSwPulsePlus, imageButtonSwPulseReduce, imageViewSw01, imageViewSw02,
          lineViewSw01, lineViewSw02, linearLayout, textViewSw01, textViewSw02);
    }
    // Turns the numeric id into its resource name, for example
    // com.example.test02:id/textView_sw_02 when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
