/*
 * Binds the subview_meter_first layout to typed fields: its root ConstraintLayout plus sixteen
 * children, namely seven guidelines, two nested ConstraintLayouts and seven TextViews. Callers
 * either inflate the layout through one of the inflate methods, both of which end in bind, or hand
 * an already inflated view to bind. bind resolves every child once in a fixed order, so later code
 * reads fields instead of repeating lookups. If any child is absent, no binding object is produced
 * at all.
 */
package com.example.test02.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.test02.R;

/**
 * Instances come only from bind after every lookup returned non-null, so each public field is
 * non-null and, being final, keeps pointing at the same view for the binding's lifetime.
 */
public final class SubviewMeterFirstBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; kept private and read through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final Guideline guideline06;

  @NonNull
  public final Guideline guideline07;

  @NonNull
  public final ConstraintLayout linearLayout01;

  @NonNull
  public final ConstraintLayout linearLayoutDp;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textViewSample;

  @NonNull
  public final TextView textViewSampleB;

  @NonNull
  public final TextView textViewSampleC;

  @NonNull
  public final TextView textViewSampleH;

  /**
   * Private so that bind, which checks each argument for null first, is the only way to build an
   * instance.
   */
  private SubviewMeterFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline01, @NonNull Guideline guideline02, @NonNull Guideline guideline03,
      @NonNull Guideline guideline04, @NonNull Guideline guideline05, @NonNull Guideline guideline06,
      @NonNull Guideline guideline07, @NonNull ConstraintLayout linearLayout01,
      @NonNull ConstraintLayout linearLayoutDp, @NonNull TextView textView2,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textViewSample,
      @NonNull TextView textViewSampleB, @NonNull TextView textViewSampleC,
      @NonNull TextView textViewSampleH) {
    this.rootView = rootView;
    this.guideline01 = guideline01;
    this.guideline02 = guideline02;
    this.guideline03 = guideline03;
    this.guideline04 = guideline04;
    this.guideline05 = guideline05;
    this.guideline06 = guideline06;
    this.guideline07 = guideline07;
    this.linearLayout01 = linearLayout01;
    this.linearLayoutDp = linearLayoutDp;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textViewSample = textViewSample;
    this.textViewSampleB = textViewSampleB;
    this.textViewSampleC = textViewSampleC;
    this.textViewSampleH = textViewSampleH;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes have no parent to
   * build layout params from; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static SubviewMeterFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewMeterFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can create layout params for the root. Attachment
    // is done separately below so that root is always the layout's own top view, not the parent,
    // before it reaches bind.
    View root = inflater.inflate(R.layout.subview_meter_first, parent, false);
    // A true attachToParent needs a non-null parent, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these ids, not only one inflated here. rootView must also be
   * a ConstraintLayout, or the cast in the constructor call throws ClassCastException once all
   * lookups succeed.
   */
  @NonNull
  public static SubviewMeterFirstBinding bind(@NonNull View rootView) {
    // On the first required view not found, leaves the block with its id in "id".
    int id;
    // Lookups run in declaration order, so when several views are absent only the first is
    // reported, for example guideline_01 ahead of textView2. The success path returns from inside
    // the block and never reaches the throw below.
    missingId: {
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

      id = R.id.guideline_06;
      Guideline guideline06 = ViewBindings.findChildViewById(rootView, id);
      if (guideline06 == null) {
        break missingId;
      }

      id = R.id.guideline_07;
      Guideline guideline07 = ViewBindings.findChildViewById(rootView, id);
      if (guideline07 == null) {
        break missingId;
      }

      id = R.id.linearLayout_01;
      ConstraintLayout linearLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout01 == null) {
        break missingId;
      }

      id = R.id.linearLayout_dp;
      ConstraintLayout linearLayoutDp = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDp == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView_sample;
      TextView textViewSample = ViewBindings.findChildViewById(rootView, id);
      if (textViewSample == null) {
        break missingId;
      }

      id = R.id.textView_sample_b;
      TextView textViewSampleB = ViewBindings.findChildViewById(rootView, id);
      if (textViewSampleB == null) {
        break missingId;
      }

      id = R.id.textView_sample_c;
      TextView textViewSampleC = ViewBindings.findChildViewById(rootView, id);
      if (textViewSampleC == null) {
        break missingId;
      }

      id = R.id.textView_sample_h;
      TextView textViewSampleH = ViewBindings.findChildViewById(rootView, id);
      if (textViewSampleH == null) {
        break missingId;
      }

      return new SubviewMeterFirstBinding((ConstraintLayout) rootView, guideline01, guideline02,
          guideline03, guideline04, guideline05, guideline06, guideline07, linearLayout01,
          linearLayoutDp, textView2, textView4, textView5, textViewSample, textViewSampleB,
          textViewSampleC, textViewSampleH);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the
    // NullPointerException message names the missing view readably instead of showing a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
