/*
 * Holds typed references to the views of the fragment_filter_history layout, among them a
 * ListView, a ProgressBar and a SmartRefreshLayout from the SmartRefreshLayout library. inflate
 * builds the view tree and hands its root to bind, and bind can also be called alone on a view
 * that already has this layout. bind looks up each child by resource id in a fixed order. The
 * first failed lookup ends the search with an exception naming that id, so every field of a
 * returned binding is non-null. The root must be a ConstraintLayout, since it is cast and stored
 * as well as searched.
 */
package com.example.test02.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.test02.LineView;
import com.example.test02.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Fields are public and final, set once by a private constructor that only bind reaches, so
 * callers read views straight from the fields and cannot swap them.
 */
public final class FragmentFilterHistoryBinding implements ViewBinding {
    /**
     * The view given to bind; getRoot returns it, and linearLayout refers to the same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton btnBackFilterhistory;

    /**
     * Both this and constraintlayoutHomePageview are found by id below the root, so neither is the
     * root itself.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ConstraintLayout constraintlayoutHomePageview;

    @NonNull
    public final Guideline guideline79;

    @NonNull
    public final Guideline guideline80;

    @NonNull
    public final Guideline guidelineSw02;

    @NonNull
    public final Guideline guidelineSw03;

    @NonNull
    public final ImageView ivDatabase;

    @NonNull
    public final LineView lineViewSw01;

    @NonNull
    public final LineView lineViewSw03;

    /**
     * Filled from the root by a cast, not by an id lookup, so it always equals getRoot().
     */
    @NonNull
    public final ConstraintLayout linearLayout;

    @NonNull
    public final ListView lvHistoryFilter;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * A third-party view type, but bind requires it like any other: if it is absent, no binding is
     * created.
     */
    @NonNull
    public final SmartRefreshLayout refreshlayoutHistoryFilter;

    @NonNull
    public final TextView textViewMeterhistoryTitle;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvFinish;

    @NonNull
    public final TextView tvSelectall;

    private FragmentFilterHistoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton btnBackFilterhistory, @NonNull ConstraintLayout constraintLayout,
            @NonNull ConstraintLayout constraintlayoutHomePageview,
            @NonNull Guideline guideline79, @NonNull Guideline guideline80,
            @NonNull Guideline guidelineSw02, @NonNull Guideline guidelineSw03,
            @NonNull ImageView ivDatabase, @NonNull LineView lineViewSw01,
            @NonNull LineView lineViewSw03, @NonNull ConstraintLayout linearLayout,
            @NonNull ListView lvHistoryFilter, @NonNull ProgressBar progressBar,
            @NonNull SmartRefreshLayout refreshlayoutHistoryFilter,
            @NonNull TextView textViewMeterhistoryTitle, @NonNull TextView tvDelete,
            @NonNull TextView tvFinish, @NonNull TextView tvSelectall) {
        this.rootView = rootView;
        this.btnBackFilterhistory = btnBackFilterhistory;
        this.constraintLayout = constraintLayout;
        this.constraintlayoutHomePageview = constraintlayoutHomePageview;
        this.guideline79 = guideline79;
        this.guideline80 = guideline80;
        this.guidelineSw02 = guidelineSw02;
        this.guidelineSw03 = guidelineSw03;
        this.ivDatabase = ivDatabase;
        this.lineViewSw01 = lineViewSw01;
        this.lineViewSw03 = lineViewSw03;
        this.linearLayout = linearLayout;
        this.lvHistoryFilter = lvHistoryFilter;
        this.progressBar = progressBar;
        this.refreshlayoutHistoryFilter = refreshlayoutHistoryFilter;
        this.textViewMeterhistoryTitle = textViewMeterhistoryTitle;
        this.tvDelete = tvDelete;
        this.tvFinish = tvFinish;
        this.tvSelectall = tvSelectall;
    }

    /**
     * Returns the same object on every call, namely the view that was passed to bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the tree is inflated without a parent and left
     * unattached.
     */
    @NonNull
    public static FragmentFilterHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFilterHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; the parent only lets the inflater build fitting
        // layout params, and attaching is left to the check below.
        View root = inflater.inflate(R.layout.fragment_filter_history, parent, false);
        // This path calls addView on parent, so passing true with a null parent is not allowed.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the fresh root whether or not it was attached, so the lookups see the same
        // tree either way.
        return bind(root);
    }

    @NonNull
    public static FragmentFilterHistoryBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // The labeled block works as a single exit for every failed lookup; id is written before
        // each search, so after a break it names the view that could not be found.
        missingId: {
            id = R.id.btn_back_filterhistory;
            ImageButton btnBackFilterhistory = ViewBindings.findChildViewById(rootView, id);
            if (btnBackFilterhistory == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.constraintlayout_home_pageview;
            ConstraintLayout constraintlayoutHomePageview = ViewBindings.findChildViewById(rootView, id);
            if (constraintlayoutHomePageview == null) {
                break missingId;
            }

            id = R.id.guideline79;
            Guideline guideline79 = ViewBindings.findChildViewById(rootView, id);
            if (guideline79 == null) {
                break missingId;
            }

            id = R.id.guideline80;
            Guideline guideline80 = ViewBindings.findChildViewById(rootView, id);
            if (guideline80 == null) {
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

            id = R.id.iv_database;
            ImageView ivDatabase = ViewBindings.findChildViewById(rootView, id);
            if (ivDatabase == null) {
                break missingId;
            }

            id = R.id.line_view_sw_01;
            LineView lineViewSw01 = ViewBindings.findChildViewById(rootView, id);
            if (lineViewSw01 == null) {
                break missingId;
            }

            id = R.id.line_view_sw_03;
            LineView lineViewSw03 = ViewBindings.findChildViewById(rootView, id);
            if (lineViewSw03 == null) {
                break missingId;
            }

            // The cast comes after ten lookups and before the remaining seven; if the root is not
            // a ConstraintLayout it throws ClassCastException instead of the missing-view error.
            ConstraintLayout linearLayout = (ConstraintLayout) rootView;

            id = R.id.lv_history_filter;
            ListView lvHistoryFilter = ViewBindings.findChildViewById(rootView, id);
            if (lvHistoryFilter == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.refreshlayout_history_filter;
            SmartRefreshLayout refreshlayoutHistoryFilter = ViewBindings.findChildViewById(rootView, id);
            if (refreshlayoutHistoryFilter == null) {
                break missingId;
            }

            id = R.id.textView_meterhistory_title;
            TextView textViewMeterhistoryTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewMeterhistoryTitle == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_finish;
            TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
            if (tvFinish == null) {
                break missingId;
            }

            id = R.id.tv_selectall;
            TextView tvSelectall = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectall == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups and the cast have succeeded; the root goes
            // in both as rootView and, through linearLayout, as a field.
            return new FragmentFilterHistoryBinding((ConstraintLayout) rootView,
                    btnBackFilterhistory, constraintLayout, constraintlayoutHomePageview,
                    guideline79, guideline80, guidelineSw02, guidelineSw03, ivDatabase,
                    lineViewSw01, lineViewSw03, linearLayout, lvHistoryFilter, progressBar,
                    refreshlayoutHistoryFilter, textViewMeterhistoryTitle, tvDelete, tvFinish,
                    tvSelectall);
        }
        // For example, if progressBar is absent, the lookups up to lv_history_filter succeed, id
        // is left as R.id.progressBar, and tv_delete and the views after it are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        // The resource name is added to the message so the missing view can be identified from the
        // exception alone.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
