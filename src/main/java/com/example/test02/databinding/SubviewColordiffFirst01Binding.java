/*
 * Wraps the subview_colordiff_first_01 layout in typed, final references to its sixteen required
 * child views and its root. inflate builds the view tree from the layout resource and hands it to
 * bind, and bind can also be called alone on a tree that already exists. bind checks the IDs one
 * by one in a fixed order and creates an instance only after all are found. Otherwise it throws a
 * NullPointerException naming the first missing ID.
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

import com.example.test02.LineView;
import com.example.test02.R;

/**
 * Every public field comes from its own child lookup in bind. The root is kept privately and
 * exposed only through getRoot.
 */
public final class SubviewColordiffFirst01Binding implements ViewBinding {
    /**
     * Set from the rootView passed to bind, cast to ConstraintLayout.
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
    public final LineView lineViewSw01;

    @NonNull
    public final ConstraintLayout linearLayout01;

    @NonNull
    public final ConstraintLayout linearLayoutDp;

    @NonNull
    public final TextView textViewColorvalueSample;

    @NonNull
    public final TextView textViewColorvalueStandard;

    @NonNull
    public final TextView textViewCoveringpower;

    @NonNull
    public final View viewColorSample;

    @NonNull
    public final View viewColorSampleCoveringpower;

    @NonNull
    public final View viewColorStandard;

    @NonNull
    public final View viewColorStandardCoveringpower;

    private SubviewColordiffFirst01Binding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideline01, @NonNull Guideline guideline02,
            @NonNull Guideline guideline03, @NonNull Guideline guideline04,
            @NonNull Guideline guideline05, @NonNull Guideline guideline06,
            @NonNull LineView lineViewSw01, @NonNull ConstraintLayout linearLayout01,
            @NonNull ConstraintLayout linearLayoutDp, @NonNull TextView textViewColorvalueSample,
            @NonNull TextView textViewColorvalueStandard, @NonNull TextView textViewCoveringpower,
            @NonNull View viewColorSample, @NonNull View viewColorSampleCoveringpower,
            @NonNull View viewColorStandard, @NonNull View viewColorStandardCoveringpower) {
        this.rootView = rootView;
        this.guideline01 = guideline01;
        this.guideline02 = guideline02;
        this.guideline03 = guideline03;
        this.guideline04 = guideline04;
        this.guideline05 = guideline05;
        this.guideline06 = guideline06;
        this.lineViewSw01 = lineViewSw01;
        this.linearLayout01 = linearLayout01;
        this.linearLayoutDp = linearLayoutDp;
        this.textViewColorvalueSample = textViewColorvalueSample;
        this.textViewColorvalueStandard = textViewColorvalueStandard;
        this.textViewCoveringpower = textViewCoveringpower;
        this.viewColorSample = viewColorSample;
        this.viewColorSampleCoveringpower = viewColorSampleCoveringpower;
        this.viewColorStandard = viewColorStandard;
        this.viewColorStandardCoveringpower = viewColorStandardCoveringpower;
    }

    /**
     * Returns the same object that was passed to bind, typed as ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflated root has no layout parameters from a container until the caller
     * adds it somewhere.
     */
    @NonNull
    public static SubviewColordiffFirst01Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. Otherwise the addView call below
     * throws.
     */
    @NonNull
    public static SubviewColordiffFirst01Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the layout's own root rather than parent, and bind needs
        // that root. Attachment, if wanted, happens on the next lines.
        View root = inflater.inflate(R.layout.subview_colordiff_first_01, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stops at the first absent view. The cast at the end throws ClassCastException if rootView
     * itself is not a ConstraintLayout.
     */
    @NonNull
    public static SubviewColordiffFirst01Binding bind(@NonNull View rootView) {
        // A missing view leaves the block with its ID set, for the error below.
        int id;
        // Checks run from guideline_01 down to view_color_standard_coveringpower. Reordering them
        // changes which ID an error names when several are missing.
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

            id = R.id.line_view_sw_01;
            LineView lineViewSw01 = ViewBindings.findChildViewById(rootView, id);
            if (lineViewSw01 == null) {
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

            id = R.id.textView_colorvalue_sample;
            TextView textViewColorvalueSample = ViewBindings.findChildViewById(rootView, id);
            if (textViewColorvalueSample == null) {
                break missingId;
            }

            id = R.id.textView_colorvalue_standard;
            TextView textViewColorvalueStandard = ViewBindings.findChildViewById(rootView, id);
            if (textViewColorvalueStandard == null) {
                break missingId;
            }

            id = R.id.textView_coveringpower;
            TextView textViewCoveringpower = ViewBindings.findChildViewById(rootView, id);
            if (textViewCoveringpower == null) {
                break missingId;
            }

            id = R.id.view_color_sample;
            View viewColorSample = ViewBindings.findChildViewById(rootView, id);
            if (viewColorSample == null) {
                break missingId;
            }

            id = R.id.view_color_sample_coveringpower;
            View viewColorSampleCoveringpower = ViewBindings.findChildViewById(rootView, id);
            if (viewColorSampleCoveringpower == null) {
                break missingId;
            }

            id = R.id.view_color_standard;
            View viewColorStandard = ViewBindings.findChildViewById(rootView, id);
            if (viewColorStandard == null) {
                break missingId;
            }

            id = R.id.view_color_standard_coveringpower;
            View viewColorStandardCoveringpower = ViewBindings.findChildViewById(rootView, id);
            if (viewColorStandardCoveringpower == null) {
                break missingId;
            }

            // Reached only once all sixteen lookups have succeeded.
            return new SubviewColordiffFirst01Binding((ConstraintLayout) rootView, guideline01,
                    guideline02, guideline03, guideline04, guideline05, guideline06, lineViewSw01,
                    linearLayout01, linearLayoutDp, textViewColorvalueSample,
                    textViewColorvalueStandard, textViewCoveringpower, viewColorSample,
                    viewColorSampleCoveringpower, viewColorStandard,
                    viewColorStandardCoveringpower);
        }
        // Turns the stored numeric ID into its resource name, so the message says which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown when the tree passed to bind lacks any of these IDs, for example a tree inflated
        // from a different layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
