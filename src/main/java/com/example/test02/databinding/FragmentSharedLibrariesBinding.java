/*
 * Binds the fragment_shared_libraries layout and exposes its list, refresh container, selection
 * texts, guidelines and other children as typed final fields. inflate creates the tree and calls
 * bind. bind resolves seventeen children by id in a fixed order and uses the root itself for the
 * linearLayout field. The private constructor stores the results, and the object then serves as a
 * fixed set of references for the caller.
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

public final class FragmentSharedLibrariesBinding implements ViewBinding {
  /**
   * The same object as linearLayout, because bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBackFilterhistory;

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
   * Not a child lookup: bind assigns the root view here, so this and getRoot return one object.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final ListView lvHistoryFilter;

  @NonNull
  public final ProgressBar progressBar;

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

  /**
   * Only bind calls this; the root is passed twice, once as the root and once as linearLayout.
   */
  private FragmentSharedLibrariesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBackFilterhistory, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintlayoutHomePageview, @NonNull Guideline guideline79,
      @NonNull Guideline guideline80, @NonNull Guideline guidelineSw02,
      @NonNull Guideline guidelineSw03, @NonNull ImageView ivDatabase,
      @NonNull LineView lineViewSw01, @NonNull LineView lineViewSw03,
      @NonNull ConstraintLayout linearLayout, @NonNull ListView lvHistoryFilter,
      @NonNull ProgressBar progressBar,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached.
   */
  @NonNull
  public static FragmentSharedLibrariesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentSharedLibrariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the layout root, which is what bind needs; the
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_shared_libraries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup must find a view of the declared class, and the root must be a ConstraintLayout,
   * or a ClassCastException is thrown instead of the missing-view error.
   */
  @NonNull
  public static FragmentSharedLibrariesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    // Lookups run in the written order, so after a break id names the first absent view; later
    // absent views go unreported.
    missingId: {
      id = R.id.btn_back_filterhistory;
      // findChildViewById searches below the root, never the root itself, which is why the
      // root-level field is handled without a lookup further down.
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

      // This cast runs partway through the block, so a root that is not a ConstraintLayout fails
      // here, before the remaining lookups run, with a ClassCastException and no missing-id
      // message; id still holds line_view_sw_03, but it is not used on this path.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.lv_history_filter;
      // For example, with lv_history_filter absent, the ten lookups above succeed, id is set here,
      // and the message ends in "<package>:id/lv_history_filter".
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
      // The found view must be a SmartRefreshLayout, or the assignment's cast fails.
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

      // Reached only after all seventeen lookups succeed; rootView fills both the root and the
      // linearLayout slot.
      return new FragmentSharedLibrariesBinding((ConstraintLayout) rootView, btnBackFilterhistory,
          constraintLayout, constraintlayoutHomePageview, guideline79, guideline80, guidelineSw02,
          guidelineSw03, ivDatabase, lineViewSw01, lineViewSw03, linearLayout, lvHistoryFilter,
          progressBar, refreshlayoutHistoryFilter, textViewMeterhistoryTitle, tvDelete, tvFinish,
          tvSelectall);
    }
    // getResourceName gives the full "package:type/entry" name, which reads better than the raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once, so no non-null field can end up null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
