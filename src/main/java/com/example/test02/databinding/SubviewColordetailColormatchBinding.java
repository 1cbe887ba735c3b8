/*
 * Gives typed access to the child views of the subview_colordetail_colormatch layout, so callers
 * need no repeated lookups. Callers use one of the two inflate methods, which both end in bind, or
 * pass an existing root view to bind directly. bind looks up each required child ID under the root
 * in a fixed order and builds an instance only when every one is found. The first absent ID stops
 * the lookups and is named in a NullPointerException. Once built, an instance only holds final
 * references and does no further work.
 */
package com.example.test02.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Holds one reference per required view plus the root. All fields are final and set once in the
 * private constructor, so instances come only from bind.
 */
public final class SubviewColordetailColormatchBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind stores this same root object in linearLayout4 as well.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ConstraintLayout constraintLayout01;

    @NonNull
    public final Guideline guideline17;

    @NonNull
    public final Guideline guideline18;

    @NonNull
    public final Guideline guideline19;

    @NonNull
    public final Guideline guideline59;

    @NonNull
    public final Guideline guideline60;

    @NonNull
    public final Guideline guideline61;

    @NonNull
    public final Guideline guideline62;

    @NonNull
    public final Guideline guideline63;

    @NonNull
    public final ImageView ivFenggehubuse;

    @NonNull
    public final ImageView ivHubuse;

    @NonNull
    public final ImageView ivJuxinpeise;

    @NonNull
    public final ImageView ivLeisise;

    @NonNull
    public final ImageView ivSandengfeng;

    @NonNull
    public final CustomLineView lineView01;

    /**
     * This is not a child lookup: bind fills it with the root view itself, so it is the same
     * object that getRoot() returns.
     */
    @NonNull
    public final ConstraintLayout linearLayout4;

    @NonNull
    public final TextView tvColordetailColorvalue;

    @NonNull
    public final TextView tvColormatchName;

    @NonNull
    public final View vColordetailColorblock;

    /**
     * Private, so the only way to get an instance is through bind, which has already null-checked
     * every argument. The constructor only copies references.
     */
    private SubviewColordetailColormatchBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayout,
            @NonNull ConstraintLayout constraintLayout01, @NonNull Guideline guideline17,
            @NonNull Guideline guideline18, @NonNull Guideline guideline19,
            @NonNull Guideline guideline59, @NonNull Guideline guideline60,
            @NonNull Guideline guideline61, @NonNull Guideline guideline62,
            @NonNull Guideline guideline63, @NonNull ImageView ivFenggehubuse,
            @NonNull ImageView ivHubuse, @NonNull ImageView ivJuxinpeise,
            @NonNull ImageView ivLeisise, @NonNull ImageView ivSandengfeng,
            @NonNull CustomLineView lineView01, @NonNull ConstraintLayout linearLayout4,
            @NonNull TextView tvColordetailColorvalue, @NonNull TextView tvColormatchName,
            @NonNull View vColordetailColorblock) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.constraintLayout01 = constraintLayout01;
        this.guideline17 = guideline17;
        this.guideline18 = guideline18;
        this.guideline19 = guideline19;
        this.guideline59 = guideline59;
        this.guideline60 = guideline60;
        this.guideline61 = guideline61;
        this.guideline62 = guideline62;
        this.guideline63 = guideline63;
        this.ivFenggehubuse = ivFenggehubuse;
        this.ivHubuse = ivHubuse;
        this.ivJuxinpeise = ivJuxinpeise;
        this.ivLeisise = ivLeisise;
        this.ivSandengfeng = ivSandengfeng;
        this.lineView01 = lineView01;
        this.linearLayout4 = linearLayout4;
        this.tvColordetailColorvalue = tvColordetailColorvalue;
        this.tvColormatchName = tvColormatchName;
        this.vColordetailColorblock = vColordetailColorblock;
    }

    /**
     * Returns the view passed to bind, typed as ConstraintLayout. After the one-argument inflate,
     * this is the view the caller must attach itself.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach, so the root gets no layout parameters from any
     * container.
     */
    @NonNull
    public static SubviewColordetailColormatchBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, attaches it if asked, then binds it. When attachToParent is true,
     * parent must not be null, because parent.addView is called on it directly.
     */
    @NonNull
    public static SubviewColordetailColormatchBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here. Passing parent still lets it build layout parameters
        // that fit that parent, and the explicit addView below does the attaching.
        View root = inflater.inflate(R.layout.subview_colordetail_colormatch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child by ID under rootView and wraps them in a new instance once all
     * are present. rootView must be a ConstraintLayout, or the casts below throw
     * ClassCastException even after every lookup has succeeded.
     */
    @NonNull
    public static SubviewColordetailColormatchBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its ID set, for the error below.
        int id;
        // Lookups run in field order, and each break skips the rest, so only the first missing ID
        // is reported. For example, if both guideline18 and iv_hubuse are absent, the error names
        // guideline18.
        missingId: {
            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.constraintLayout01;
            ConstraintLayout constraintLayout01 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout01 == null) {
                break missingId;
            }

            id = R.id.guideline17;
            Guideline guideline17 = ViewBindings.findChildViewById(rootView, id);
            if (guideline17 == null) {
                break missingId;
            }

            id = R.id.guideline18;
            Guideline guideline18 = ViewBindings.findChildViewById(rootView, id);
            if (guideline18 == null) {
                break missingId;
            }

            id = R.id.guideline19;
            Guideline guideline19 = ViewBindings.findChildViewById(rootView, id);
            if (guideline19 == null) {
                break missingId;
            }

            id = R.id.guideline59;
            Guideline guideline59 = ViewBindings.findChildViewById(rootView, id);
            if (guideline59 == null) {
                break missingId;
            }

            id = R.id.guideline60;
            Guideline guideline60 = ViewBindings.findChildViewById(rootView, id);
            if (guideline60 == null) {
                break missingId;
            }

            id = R.id.guideline61;
            Guideline guideline61 = ViewBindings.findChildViewById(rootView, id);
            if (guideline61 == null) {
                break missingId;
            }

            id = R.id.guideline62;
            Guideline guideline62 = ViewBindings.findChildViewById(rootView, id);
            if (guideline62 == null) {
                break missingId;
            }

            id = R.id.guideline63;
            Guideline guideline63 = ViewBindings.findChildViewById(rootView, id);
            if (guideline63 == null) {
                break missingId;
            }

            id = R.id.iv_fenggehubuse;
            ImageView ivFenggehubuse = ViewBindings.findChildViewById(rootView, id);
            if (ivFenggehubuse == null) {
                break missingId;
            }

            id = R.id.iv_hubuse;
            ImageView ivHubuse = ViewBindings.findChildViewById(rootView, id);
            if (ivHubuse == null) {
                break missingId;
            }

            id = R.id.iv_juxinpeise;
            ImageView ivJuxinpeise = ViewBindings.findChildViewById(rootView, id);
            if (ivJuxinpeise == null) {
                break missingId;
            }

            id = R.id.iv_leisise;
            ImageView ivLeisise = ViewBindings.findChildViewById(rootView, id);
            if (ivLeisise == null) {
                break missingId;
            }

            id = R.id.iv_sandengfeng;
            ImageView ivSandengfeng = ViewBindings.findChildViewById(rootView, id);
            if (ivSandengfeng == null) {
                break missingId;
            }

            id = R.id.line_view_01;
            CustomLineView lineView01 = ViewBindings.findChildViewById(rootView, id);
            if (lineView01 == null) {
                break missingId;
            }

            // The root itself fills this field, so it needs no lookup or null check. The cast
            // fails with ClassCastException if rootView is not a ConstraintLayout.
            ConstraintLayout linearLayout4 = (ConstraintLayout) rootView;

            id = R.id.tv_colordetail_colorvalue;
            TextView tvColordetailColorvalue = ViewBindings.findChildViewById(rootView, id);
            if (tvColordetailColorvalue == null) {
                break missingId;
            }

            id = R.id.tv_colormatch_name;
            TextView tvColormatchName = ViewBindings.findChildViewById(rootView, id);
            if (tvColormatchName == null) {
                break missingId;
            }

            id = R.id.v_colordetail_colorblock;
            View vColordetailColorblock = ViewBindings.findChildViewById(rootView, id);
            if (vColordetailColorblock == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null, so each @NonNull field holds a
            // real view.
            return new SubviewColordetailColormatchBinding((ConstraintLayout) rootView,
                    constraintLayout, constraintLayout01, guideline17, guideline18, guideline19,
                    guideline59, guideline60, guideline61, guideline62, guideline63,
                    ivFenggehubuse, ivHubuse, ivJuxinpeise, ivLeisise, ivSandengfeng, lineView01,
                    linearLayout4, tvColordetailColorvalue, tvColormatchName,
                    vColordetailColorblock);
        }
        // id still holds the resource ID whose lookup failed. getResourceName turns it into its
        // full package:type/name form so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // This is an unchecked exception, so callers need no try block. Binding a root built from
        // a different layout that lacks any of these IDs ends here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
