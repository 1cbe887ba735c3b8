/*
 * Holds typed references to the views of the fragment_cropimage layout, so callers can reach them
 * without doing their own id lookups. A binding comes either from inflate, which inflates the
 * layout and passes the new root to bind, or from bind called directly on a view that already
 * holds this layout. bind resolves every child by resource id in a fixed order. It then either
 * builds the binding with all of them or throws, so a returned binding never holds a null view.
 * The root itself must be a ConstraintLayout, because bind casts it.
 */
package com.example.test02.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.test02.LineView;
import com.example.test02.R;
import com.theartofdev.edmodo.cropper.CropImageView;

/**
 * Immutable after construction: the private constructor assigns each view field once, and only
 * bind calls that constructor.
 */
public final class FragmentCropimageBinding implements ViewBinding {
    /**
     * The root passed to bind and returned by getRoot; it is the same object as linearLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton btnBackCropimage;

    /**
     * Found by the id constraintLayout under the root, so this is a child view, separate from
     * rootView and linearLayout.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final CropImageView cropImageView;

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

    @NonNull
    public final Guideline guidelineSw06;

    @NonNull
    public final LineView lineViewSw01;

    @NonNull
    public final LineView lineViewSw02;

    @NonNull
    public final LineView lineViewSw03;

    /**
     * Not looked up by id: bind fills it with the root view cast to ConstraintLayout, so this
     * field and getRoot return one object.
     */
    @NonNull
    public final ConstraintLayout linearLayout;

    @NonNull
    public final TextView tvCropimageApply;

    @NonNull
    public final TextView tvCropimageDescription;

    private FragmentCropimageBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton btnBackCropimage, @NonNull ConstraintLayout constraintLayout,
            @NonNull CropImageView cropImageView, @NonNull Guideline guidelineSw01,
            @NonNull Guideline guidelineSw02, @NonNull Guideline guidelineSw03,
            @NonNull Guideline guidelineSw04, @NonNull Guideline guidelineSw05,
            @NonNull Guideline guidelineSw06, @NonNull LineView lineViewSw01,
            @NonNull LineView lineViewSw02, @NonNull LineView lineViewSw03,
            @NonNull ConstraintLayout linearLayout, @NonNull TextView tvCropimageApply,
            @NonNull TextView tvCropimageDescription) {
        this.rootView = rootView;
        this.btnBackCropimage = btnBackCropimage;
        this.constraintLayout = constraintLayout;
        this.cropImageView = cropImageView;
        this.guidelineSw01 = guidelineSw01;
        this.guidelineSw02 = guidelineSw02;
        this.guidelineSw03 = guidelineSw03;
        this.guidelineSw04 = guidelineSw04;
        this.guidelineSw05 = guidelineSw05;
        this.guidelineSw06 = guidelineSw06;
        this.lineViewSw01 = lineViewSw01;
        this.lineViewSw02 = lineViewSw02;
        this.lineViewSw03 = lineViewSw03;
        this.linearLayout = linearLayout;
        this.tvCropimageApply = tvCropimageApply;
        this.tvCropimageDescription = tvCropimageDescription;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate(inflater, null, false); with no parent the new root is attached to
     * nothing and gets no layout params sized for a container.
     */
    @NonNull
    public static FragmentCropimageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCropimageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params that fit it; attaching
        // is always done by hand below, never by the inflater.
        View root = inflater.inflate(R.layout.fragment_cropimage, parent, false);
        // When attachToParent is true the parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attaching, so the returned binding's root may already be a child
        // of the parent.
        return bind(root);
    }

    @NonNull
    public static FragmentCropimageBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Each step stores the id in id before looking it up, so a break leaves id naming the view
        // that was missing; reaching the return means every lookup succeeded.
        missingId: {
            id = R.id.btn_back_cropimage;
            ImageButton btnBackCropimage = ViewBindings.findChildViewById(rootView, id);
            if (btnBackCropimage == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.cropImageView;
            CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
            if (cropImageView == null) {
                break missingId;
            }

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

            id = R.id.guideline_sw_06;
            Guideline guidelineSw06 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineSw06 == null) {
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

            // The root is used as it is rather than looked up; the cast throws ClassCastException
            // if the root is not a ConstraintLayout, and it runs only after the twelve lookups
            // above have succeeded.
            ConstraintLayout linearLayout = (ConstraintLayout) rootView;

            id = R.id.tv_cropimage_apply;
            TextView tvCropimageApply = ViewBindings.findChildViewById(rootView, id);
            if (tvCropimageApply == null) {
                break missingId;
            }

            id = R.id.tv_cropimage_description;
            TextView tvCropimageDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvCropimageDescription == null) {
                break missingId;
            }

            // The root is cast again for the constructor, so a finished binding holds it twice,
            // once as rootView and once as linearLayout.
            return new FragmentCropimageBinding((ConstraintLayout) rootView, btnBackCropimage,
                    constraintLayout, cropImageView, guidelineSw01, guidelineSw02, guidelineSw03,
                    guidelineSw04, guidelineSw05, guidelineSw06, lineViewSw01, lineViewSw02,
                    lineViewSw03, linearLayout, tvCropimageApply, tvCropimageDescription);
        }
        // Reached only through a break; for example, if tv_cropimage_apply is absent, id still
        // holds R.id.tv_cropimage_apply and its full resource name goes into the message, while
        // tv_cropimage_description is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces here as a NullPointerException instead of as a null field in the
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
