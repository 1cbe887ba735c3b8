/*
 * Drives the home screen of a Bluetooth LE colour-measuring app: it shows the current standard and
 * the latest sample as colour blocks, as values in the chosen colour space, and as curves in a
 * line chart. A measurement starts from a button or a tap on the lower colour-block pager, which
 * sets MainActivity.g_meterType and sends CMD_MEASURE. The reply arrives on the main thread as a
 * BZ_Event, and onEvent turns it into a Color stored in MainActivity.g_standard or appended to
 * g_sampleColors, then redraws through updateColor. A device-parameter reply instead rewrites the
 * shared g_Configurations and rebuilds the upper value pager. Other screens report their changes
 * through the bit fields _config_modified, _colorblock_modified and _tolerance_modified, which
 * onHiddenChanged reads and clears when this fragment is shown again.
 */
package com.example.test02.fragment;

import android.bluetooth.BluetoothGatt;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.ContextMenu;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.MenuPopupWindow;
import androidx.appcompat.widget.PopupMenu;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.clj.fastble.BleManager;
import com.clj.fastble.utils.BleLog;
import com.example.test02.BZ_Event;
import com.example.test02.MainActivity;
import com.example.test02.R;
import com.example.test02.X_PagerAdapter;
import com.example.test02.db.DBOpenHelper;
import com.example.test02.models.Color;
import com.example.test02.models.Config;
import com.example.test02.qlinterface.CommonInterface;
import com.example.test02.utils.BleUtils;
import com.example.test02.utils.ColorUtils;
import com.example.test02.utils.CommonUtils;
import com.example.test02.utils.Enums;
import com.example.test02.utils.GestureListener;
import com.example.test02.utils.QLChart;
import com.example.test02.utils.QLLineChart;
import com.example.test02.utils.QLPopupView;
import com.github.mikephil.charting.data.LineData;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;

import java.lang.reflect.Field;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The edit popups and GestureListener are handed this fragment, and they reach back into it
 * through the CommonInterface methods overridden below (updateColorName, onTouch and the
 * connection callbacks).
 */
public class HomeFragment extends BaseFragment implements CommonInterface.QLEditColorName, CommonInterface.QLGestureHandle {
    /**
     * Adapter of the upper value pager; InitViewPage discards it and creates a new one on every
     * rebuild, so any reference to it is only valid until the next rebuild.
     */
    private X_PagerAdapter myPagerAdapter_colordiff;

    /**
     * Upper pager showing values for the configured colour space, and the row of page-indicator
     * dots under it; InitViewPage looks both up again on each rebuild.
     */
    private ViewPager viewPager_colordiff;
    private LinearLayout viewGroup_colordiff;

    /**
     * Root view kept from initView so that updatePageslabels, onTouch and the page listener can
     * find views without relying on getView().
     */
    private View _mRootView = null;
    /**
     * Chart data object handed once to QLChart.initLineChart; later chart updates go through
     * QLChart.updateData on mChart.
     */
    private LineData mLineData = new LineData();

    /**
     * Line chart showing the standard and sample curves, set in initView and torn down in
     * onDestroy.
     */
    private QLLineChart mChart;

    @Override
    protected int getSubId() {
        return R.layout.fragment_home;
    }

    /**
     * Handler bound to the main looper, so its messages are handled on the UI thread;
     * handleMessage adds nothing to the default behaviour, and onDestroy drops its pending
     * messages and sets the field to null.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    /**
     * Loops forever, sleeping 5000 ms and then posting an empty message to mHandler while the
     * field is non-null; an InterruptedException is only logged, after which the outer loop starts
     * sleeping again.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            while (true) {
                try {
                    while (true) {
                        // Checking for null before each post means the loop stops posting once
                        // onDestroy has cleared mHandler, though the thread itself keeps looping.
                        Thread.sleep(5000);
                        if (mHandler != null)
                            mHandler.sendMessage(mHandler.obtainMessage());
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with unregister in onDestroy, so BZ_Event messages reach
        // onEvent for the whole fragment lifetime, including while it is hidden.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Both pagers lose their page listeners before teardown, so the listeners that read
        // _mRootView and the view lists cannot run after destruction.
        viewPager_colordiff.clearOnPageChangeListeners();

        viewPager_colordiff_01.clearOnPageChangeListeners();

        EventBus.getDefault().unregister(this);

        //清除handler
        mHandler.removeCallbacksAndMessages(null);
        // After this, mRunnable's null check skips posting instead of reaching a destroyed
        // fragment.
        mHandler = null;

        //清除图表中的ViewJob相关数据
        mChart.clearAllViewportJobs();
        //清除图表中所有View
        mChart.removeAllViewsInLayout();
        // Clearing viewport jobs and child views first releases chart work and views that still
        // refer to this fragment's context.
        mChart.removeAllViews();
    }

    /**
     * Pages of the upper pager, chosen by colour space in InitViewPage: CieLab holds first, second
     * and four; SameColorDiffLight holds first and the second-light copy; every other space holds
     * first and four. Code below that indexes this list must therefore pick indexes per colour
     * space.
     */
    private ArrayList<View> viewArrayList_colordiff = new ArrayList<>();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BZ_Event event) {
        // Only measurement replies and parameter-transfer replies are handled here; every other
        // BZ_Event type is ignored by this fragment.
        if (event.getEventType() != BZ_Event.EventType.event_colormeasure && event.getEventType() != BZ_Event.EventType.event_transfer_params2mcu)
            return;

        BleLog.i("onEvent handle(homefragment)...");

        // Set only when a parameter reply has changed the colour space or product level; it
        // selects the full page rebuild below instead of the redraw-from-measurement path.
        boolean bEvent_Transfer_Params_from_mcu_ = false;

        // A reply shorter than six bytes marks a format error, and a reply that responseSuccess
        // rejects marks a failed result; this method never sets STATE_NORMAL itself, so the later
        // redraw depends on the state left by other code.
        if (event.getData().size() < 6) {
            BleUtils.protocol_state = BleUtils.E_PROTOCOL_STATE.STATE_ERROR;
        } else if (!BleUtils.responseSuccess(event.getData())) {
            BleUtils.protocol_state = BleUtils.E_PROTOCOL_STATE.STATE_FAILED;
        } else {
            if (event.getEventType() == BZ_Event.EventType.event_transfer_params2mcu) {
                // Byte 1 equal to 1 marks a colour-space record: byte 6 holds the colour space and
                // byte 7 the product level.
                if (event.getData().get(1) == 1) {
                    //0x01 颜色空间
                    if (MainActivity.g_Configurations._colorSpace == Enums.ColorSpace.fromInt(event.getData().get(6)) &&//_colorSpace
                            MainActivity.g_Configurations._product_level == Enums.E_PRODUCT_LEVEL.fromInt(event.getData().get(7))//_product_level
                    )
                        return;
                    // If neither value changed, the return above skips both the rebuild and the
                    // toast or redraw path.
                    MainActivity.g_Configurations._colorSpace = Enums.ColorSpace.fromInt(event.getData().get(6));
                    MainActivity.g_Configurations._product_level = Enums.E_PRODUCT_LEVEL.fromInt(event.getData().get(7));
                    // For product level s, the colour space, light source and angle are forced to
                    // the Config defaults, overriding the colour space just read from byte 6, and
                    // the result is persisted by updateConfig.
                    if (MainActivity.g_Configurations._product_level == Enums.E_PRODUCT_LEVEL.e_product_level_s) {
                        MainActivity.g_Configurations._colorSpace = Config.colorSapce;
                        MainActivity.g_Configurations._lightSource = Config.lightSource;
                        MainActivity.g_Configurations._lightAngle = Config.lightAngle;
                    }
                    CommonUtils.updateConfig(MainActivity.g_Configurations);
                    bEvent_Transfer_Params_from_mcu_ = true;
                }
            } else {
                // The measurement bytes are combined with the current standard; the measure
                // buttons and onTouch always set g_meterType to a single bit. A Standard bit
                // replaces g_standard, a Sample bit appends to g_sampleColors, and with neither
                // bit the new Color is dropped.
                Color color = CommonUtils.builtupColor(MainActivity.g_meterType, event.getData(), MainActivity.g_standard, true);
                if ((MainActivity.g_meterType & Enums.MeterType.Standard.getValue()) > 0)
                    MainActivity.g_standard = color;
                else if ((MainActivity.g_meterType & Enums.MeterType.Sample.getValue()) > 0)
                    MainActivity.g_sampleColors.add(color);
            }
        }


        // When this fragment is current, the pages are rebuilt at once. Otherwise, setting all low
        // bits of _config_modified to 0xff makes onHiddenChanged take its 0x0c branch and clear
        // the values when the fragment is shown again.
        if (bEvent_Transfer_Params_from_mcu_) {
            if (MainActivity.g_curFragment instanceof HomeFragment) {
                InitViewPage(getView(), MainActivity.g_Configurations._colorSpace);
                updatePageslabels();
                // Values are cleared on page 0, and also on page 1 only for CieLab, since only
                // there is page 1 the second value page.
                CommonUtils.clearColorValue(Enums.MeterType.Standard.getValue() | Enums.MeterType.Sample.getValue(),
                        viewArrayList_colordiff.get(0), MainActivity.g_Configurations._colorSpace == Enums.ColorSpace.CieLab ? viewArrayList_colordiff.get(1) : null, MainActivity.g_standard, MainActivity.g_sampleColors.size() > 0 ? MainActivity.g_sampleColors.get(MainActivity.g_sampleColors.size() - 1) : null, null);
                // The chart-related page resolves to subview_sw_four in both layouts that have it:
                // index 2 for CieLab (first, second, four) and index 1 for the default (first,
                // four); SameColorDiffLight has no such page and passes null.
                CommonUtils.clearColorChart(Enums.MeterType.Standard.getValue() | Enums.MeterType.Sample.getValue(), mChart,
                        MainActivity.g_Configurations._colorSpace == Enums.ColorSpace.CieLab ? viewArrayList_colordiff.get(2) : MainActivity.g_Configurations._colorSpace == Enums.ColorSpace.SameColorDiffLight ? null : viewArrayList_colordiff.get(1));
                updateColorBlock();
            } else {
                MainActivity.g_Configurations._config_modified |= 0xff;
            }
        } else {
            // Every path that did not rebuild ends here, including parameter replies whose byte 1
            // is not 1; in the normal state the chart and views are redrawn from whichever
            // meter-type bit is currently set.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (BleUtils.protocol_state == BleUtils.E_PROTOCOL_STATE.STATE_NORMAL) {
                        if ((MainActivity.g_meterType & Enums.MeterType.Standard.getValue()) > 0) {
                            // updateData takes true for the standard curve and false for the
                            // sample curve, matching the two empty calls in initView; the sample
                            // path draws only the latest entry of g_sampleColors.
                            QLChart.getInstance(null).updateData(mChart, MainActivity.g_standard.getSpectrums(), true, false);
                            updateColor();
                        } else if (MainActivity.g_sampleColors.size() > 0) {
                            QLChart.getInstance(null).updateData(mChart, MainActivity.g_sampleColors.get(MainActivity.g_sampleColors.size() - 1).getSpectrums(), false, false);
                            updateColor();
                        }
                    } else {
                        // STATE_ERROR, from the short-reply check, gets the format-error text, and
                        // any other non-normal state gets the result-error text.
                        Toast.makeText(getActivity(), BleUtils.protocol_state == BleUtils.E_PROTOCOL_STATE.STATE_ERROR ? getString(R.string.ble_protocol_format_error) : getString(R.string.ble_protocol_result_error), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    @Override
    protected void initView(final View rootView) {
        // The order below matters: the subviews must be inflated before InitViewPage puts them in
        // the pager, and updatePageslabels, updateColorBlock and initViewStyles all read the lists
        // that the two pager builders fill.
        _mRootView = rootView;

        // Configuration is loaded before anything below reads g_Configurations for colour space,
        // light source or distance method.
        CommonUtils.initConfig(MainActivity.g_Configurations);

        // This first adapter must exist before InitViewPage, because that method calls
        // notifyDataSetChanged on the current adapter before replacing it.
        myPagerAdapter_colordiff = new X_PagerAdapter(viewArrayList_colordiff);

        subview_sw_first = View.inflate(this.getContext(), R.layout.subview_colordiff_first, null);
        subview_sw_second = View.inflate(this.getContext(), R.layout.subview_colordiff_second, null);
        subview_sw_four = View.inflate(this.getContext(), R.layout.subview_colordiff_four, null);
        // The second-light page inflates the same layout as the first page, so it has the same
        // value fields, filled later with the _color_samecolordifflight values.
        subview_sw_samecolordifflight = View.inflate(this.getContext(), R.layout.subview_colordiff_first, null);
        subview_sw_first_01 = View.inflate(this.getContext(), R.layout.subview_colordiff_first_01, null);
        subview_sw_second_01 = View.inflate(this.getContext(), R.layout.subview_colordiff_second_01, null);
        subview_sw_third_01 = View.inflate(this.getContext(), R.layout.subview_colordiff_third_01, null);


        updateLightSourceAndAngle(rootView);
        updateDistanceMethod(rootView);
        InitViewPage(rootView, MainActivity.g_Configurations._colorSpace);
        // Builds the lower pager with all three pages and its first adapter, which
        // updateColorBlock's call to InitViewPage_01 needs before it calls notifyDataSetChanged.
        InitViewPage_colorblock(rootView);

        updatePageslabels();

        updateColorBlock();

        setButtonListeners(rootView);

        setAttachPopup(rootView);

        mChart = rootView.findViewById(R.id.home_chart1);
        // Both curves are reset with null data and the final flag set, once with true for the
        // standard and once with false for the sample, so the chart starts empty.
        QLChart.getInstance(this).initLineChart(mChart, mLineData);
        QLChart.getInstance(null).updateData(mChart, null, true, true);
        QLChart.getInstance(null).updateData(mChart, null, false, true);

        initViewStyles(rootView);
    }

    /**
     * Gives the three panels a background from layer 3 of drawable_shapes, after syncing the
     * connect button text through updateLayout.
     */
    private void initViewStyles(final View rootView) {
        updateLayout(rootView);

        LayerDrawable drawable01, drawable02, drawable03;
        // Context.getDrawable exists only from API 21, so older devices take the
        // Resources.getDrawable path. Each panel gets layer 3 from its own loaded LayerDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            drawable01 = (LayerDrawable) getActivity().getDrawable(R.drawable.drawable_shapes);
            drawable02 = (LayerDrawable) getActivity().getDrawable(R.drawable.drawable_shapes);
            drawable03 = (LayerDrawable) getActivity().getDrawable(R.drawable.drawable_shapes);
        } else {
            drawable01 = (LayerDrawable) getActivity().getResources().getDrawable(R.drawable.drawable_shapes);
            drawable02 = (LayerDrawable) getActivity().getResources().getDrawable(R.drawable.drawable_shapes);
            drawable03 = (LayerDrawable) getActivity().getResources().getDrawable(R.drawable.drawable_shapes);
        }

        ConstraintLayout _layout = viewArrayList_colordiff.get(0).findViewById(R.id.linearLayout_dp);

        ConstraintLayout _layout01 = rootView.findViewById(R.id.constraintlayout_home_pageview);
        _layout01.setBackground(drawable01.getDrawable(3));

        _layout01 = rootView.findViewById(R.id.constraintlayout_home_chart);
        _layout01.setBackground(drawable02.getDrawable(3));

        _layout01 = rootView.findViewById(R.id.constraintlayout_home_pageview01);
        _layout01.setBackground(drawable03.getDrawable(3));
    }

    @Override
    protected void loadData() {
        super.loadData();
    }

    @Override
    protected void refresh(View view) {
        super.refresh(view);
    }

    View subview_sw_first = null;
    View subview_sw_second = null;
    View subview_sw_four = null;
    View subview_sw_samecolordifflight = null;
    private X_PagerAdapter myPagerAdapter_colordiff_01;
    private ViewPager viewPager_colordiff_01;
    private LinearLayout viewGroup_colordiff_01;
    private ArrayList<View> viewArrayList_colordiff_01 = new ArrayList<>();
    View subview_sw_first_01 = null;
    View subview_sw_second_01 = null;
    View subview_sw_third_01 = null;

    private static class QLPagerChangeListener implements ViewPager.OnPageChangeListener {
        public static byte _PagerChangListener_position_ = 0;

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    /**
     * Rebuilds the upper pager from scratch for the given colour space: it clears the page list
     * and the dot row, refills both, replaces the adapter and attaches the page listener.
     */
    private void InitViewPage(View rootView, Enums.ColorSpace colorSpace) {
        viewPager_colordiff = rootView.findViewById(R.id.viewPager_tolerance);
        viewGroup_colordiff = rootView.findViewById(R.id.viewGroup_sw);

        viewArrayList_colordiff.clear();
        viewGroup_colordiff.removeAllViews();

        switch (colorSpace) {
            case CieLab:
                viewArrayList_colordiff.add(subview_sw_first);
                viewArrayList_colordiff.add(subview_sw_second);
                viewArrayList_colordiff.add(subview_sw_four);
                break;
            case SameColorDiffLight:
                // The shared page position is reset to 0 because the rebuilt pager starts at its
                // first page; updateLightSourceAndAngle and updateColor read this position to
                // choose between the first and second light source.
                QLPagerChangeListener._PagerChangListener_position_ = 0;
                viewArrayList_colordiff.add(subview_sw_first);
                viewArrayList_colordiff.add(subview_sw_samecolordifflight);
                break;
            default:
                viewArrayList_colordiff.add(subview_sw_first);
                viewArrayList_colordiff.add(subview_sw_four);
                break;
        }

        // One indicator dot per page, with the first shown as selected and each given a white
        // rounded-rectangle background, which setImageBackground removes on the first page change.
        for (int i = 0; i < viewArrayList_colordiff.size(); i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(6, 6));
            //默认选中第一个指示图标
            if (i == 0) {
                imageView.setImageResource(R.drawable.icon_page_select);
            } else {
                imageView.setImageResource(R.drawable.icon_page_normal);
            }

            //更改指示器图标颜色
            GradientDrawable gradientDrawable = new GradientDrawable();
            //指定为矩形
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            //设置颜色
            gradientDrawable.setColor(android.graphics.Color.WHITE);
            //所接半径
            gradientDrawable.setCornerRadius(8);
            imageView.setBackground(gradientDrawable);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            //小圆点左右间隔（单位px）
            params.leftMargin = 5;
            params.rightMargin = 5;

            // The dot's index in viewGroup_colordiff equals its page index, which
            // setImageBackground relies on through getChildAt.
            viewGroup_colordiff.addView(imageView, params);
        }

        //viewPager适配器
        myPagerAdapter_colordiff.notifyDataSetChanged();
        if (myPagerAdapter_colordiff != null)
            myPagerAdapter_colordiff = null;
        myPagerAdapter_colordiff = new X_PagerAdapter(viewArrayList_colordiff);
        // A new adapter instance is installed so the pager re-reads the changed page list,
        // including a change in page count such as three CieLab pages becoming two.
        viewPager_colordiff.setAdapter(myPagerAdapter_colordiff);

        // A limit of 2 covers the largest page list here (three pages), so every page stays
        // instantiated while the pager is shown.
        viewPager_colordiff.setOffscreenPageLimit(2);

        viewPager_colordiff.addOnPageChangeListener(onPageChangeListener);
    }

    /**
     * Rebuilds the lower colour-block pager for a colour space, in the same way InitViewPage
     * rebuilds the upper one; updateColorBlock calls it on every redraw of the blocks.
     */
    private void InitViewPage_01(View rootView, Enums.ColorSpace colorSpace) {
        viewPager_colordiff_01 = rootView.findViewById(R.id.viewPager_tolerance01);
        viewGroup_colordiff_01 = rootView.findViewById(R.id.viewGroup_sw01);

        viewArrayList_colordiff_01.clear();
        viewGroup_colordiff_01.removeAllViews();

        //序号为23的颜色空间只显示第一页色块
        switch (colorSpace.ordinal()) {
            case 23:
                viewArrayList_colordiff_01.add(subview_sw_first_01);
                break;
            default:
                viewArrayList_colordiff_01.add(subview_sw_first_01);
                viewArrayList_colordiff_01.add(subview_sw_second_01);
                viewArrayList_colordiff_01.add(subview_sw_third_01);
                break;
        }

        // Dots are built exactly as in InitViewPage, so setImageBackground_01 can index them by
        // page position.
        for (int i = 0; i < viewArrayList_colordiff_01.size(); i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(6, 6));
            //默认选中第一个指示图标
            if (i == 0) {
                imageView.setImageResource(R.drawable.icon_page_select);
            } else {
                imageView.setImageResource(R.drawable.icon_page_normal);
            }

            //更改指示器图标颜色
            GradientDrawable gradientDrawable = new GradientDrawable();
            //指定为矩形
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            //设置颜色
            gradientDrawable.setColor(android.graphics.Color.WHITE);
            //所接半径
            gradientDrawable.setCornerRadius(8);
            imageView.setBackground(gradientDrawable);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            //小圆点左右间隔（单位px）
            params.leftMargin = 5;
            params.rightMargin = 5;

            viewGroup_colordiff_01.addView(imageView, params);
        }

        //viewPager适配器
        myPagerAdapter_colordiff_01.notifyDataSetChanged();
        if (myPagerAdapter_colordiff_01 != null)
            myPagerAdapter_colordiff_01 = null;
        myPagerAdapter_colordiff_01 = new X_PagerAdapter(viewArrayList_colordiff_01);
        viewPager_colordiff_01.setAdapter(myPagerAdapter_colordiff_01);

        viewPager_colordiff_01.setOffscreenPageLimit(2);

        viewPager_colordiff_01.addOnPageChangeListener(onPageChangeListener_01);
    }

    /**
     * Builds the lower pager the first time, with all three colour-block pages whatever the colour
     * space, and creates the adapter that InitViewPage_01 later notifies and replaces.
     */
    private void InitViewPage_colorblock(View rootView) {
        viewPager_colordiff_01 = rootView.findViewById(R.id.viewPager_tolerance01);
        viewGroup_colordiff_01 = rootView.findViewById(R.id.viewGroup_sw01);

        viewArrayList_colordiff_01.clear();
        viewGroup_colordiff_01.removeAllViews();

        viewArrayList_colordiff_01.add(subview_sw_first_01);
        viewArrayList_colordiff_01.add(subview_sw_second_01);
        viewArrayList_colordiff_01.add(subview_sw_third_01);

        for (int i = 0; i < viewArrayList_colordiff_01.size(); i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(6, 6));
            //默认选中第一个指示图标
            if (i == 0) {
                imageView.setImageResource(R.drawable.icon_page_select);
            } else {
                imageView.setImageResource(R.drawable.icon_page_normal);
            }

            //更改指示器图标颜色
            GradientDrawable gradientDrawable = new GradientDrawable();
            //指定为矩形
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            //设置颜色
            gradientDrawable.setColor(android.graphics.Color.WHITE);
            //所接半径
            gradientDrawable.setCornerRadius(8);
            imageView.setBackground(gradientDrawable);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            //小圆点左右间隔（单位px）
            params.leftMargin = 5;
            params.rightMargin = 5;

            viewGroup_colordiff_01.addView(imageView, params);
        }

        // Unlike the two rebuild methods, notifyDataSetChanged runs here only after the new
        // adapter is set, since no adapter exists yet on the first call.
        if (myPagerAdapter_colordiff_01 != null)
            myPagerAdapter_colordiff_01 = null;
        myPagerAdapter_colordiff_01 = new X_PagerAdapter(viewArrayList_colordiff_01);
        viewPager_colordiff_01.setAdapter(myPagerAdapter_colordiff_01);

        // ViewPager raises any limit below 1 to 1, so adjacent pages are still kept alive.
        viewPager_colordiff_01.setOffscreenPageLimit(0);

        viewPager_colordiff_01.addOnPageChangeListener(onPageChangeListener_01);

        myPagerAdapter_colordiff_01.notifyDataSetChanged();
    }

    //请注意该方法只在fragment处于attach状态时有效。即isAdded()为true时从hidden -> show为false -> true，会回调该方法
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        //当fragment从hidden->show状态切换，鉴于该方法回调情况的特殊性，必须添加下面if逻辑，否则因为切换fragment造成的隐藏与显示，均会触发该方法；
        //即当切换至其他Fragment，从一个fragment进入另一个fragment均会触发该方法
        if (!hidden) {
            // Any of the low four bits of _config_modified triggers a rebuild of labels and pages.
            // The branches below then pick the narrowest refresh: 0x0c or _colorblock_modified bit
            // 0 clears the values, 0x01 recomputes standard and sample, and 0x02 recomputes the
            // sample only.
            if ((MainActivity.g_Configurations._config_modified & 0x0f) > 0) {
                // Returning to page 0 first means that, if another page was selected, the page
                // listener resets the shared position before updateLightSourceAndAngle reads it.
                viewPager_colordiff.setCurrentItem(0);
                updateLightSourceAndAngle(getView());
                updateDistanceMethod(getView());
                InitViewPage(getView(), MainActivity.g_Configurations._colorSpace);
                updatePageslabels();

                //根据标识符重新text赋值 配置页面
                CommonUtils.updateColorDisplayValue123(Enums.MeterType.Standard.getValue() | Enums.MeterType.Sample.getValue());


                // The else-if order gives 0x0c, or bit 0 of _colorblock_modified, priority over 0x01
                // and 0x02. For example, 0x0d takes only this branch. The own comment ties this
                // case to a change of colour mode, light source or angle, which invalidates the
                // stored values.
                if ((MainActivity.g_Configurations._config_modified & 0x0c) > 0 ||
                        (MainActivity.g_Configurations._colorblock_modified & 0x01) > 0) {
                    //色彩模式、光源、角度改变，初始化标准样、样本，使页面控件可正常显示；
                    CommonUtils.clearColorValue(Enums.MeterType.Standard.getValue() | Enums.MeterType.Sample.getValue(), viewArrayList_colordiff.get(0), MainActivity.g_Configurations._colorSpace == Enums.ColorSpace.CieLab ? viewArrayList_colordiff.get(1) : null, MainActivity.g_standard, MainActivity.g_sampleColors.size() > 0 ? MainActivity.g_sampleColors.get(MainActivity.g_sampleColors.size() - 1) : null, null);

                    // As in onEvent, the chart-related page is subview_sw_four at index 2 for
                    // CieLab or index 1 otherwise, and null for SameColorDiffLight.
                    CommonUtils.clearColorChart(Enums.MeterType.Standard.getValue() | Enums.MeterType.Sample.getValue(), mChart, MainActivity.g_Configurations._colorSpace == Enums.ColorSpace.CieLab ? viewArrayList_colordiff.get(2) : MainActivity.g_Configurations._colorSpace == Enums.ColorSpace.SameColorDiffLight ? null : viewArrayList_colordiff.get(1));

                    // In SameColorDiffLight the second page is the second-light copy, which the
                    // first clear call did not reach because it passes null for non-CieLab spaces.
                    if (MainActivity.g_Configurations._colorSpace == Enums.ColorSpace.SameColorDiffLight) {
                        CommonUtils.clearColorValue(Enums.MeterType.Standard.getValue() | Enums.MeterType.Sample.getValue(), viewArrayList_colordiff.get(1), null, MainActivity.g_standard, MainActivity.g_sampleColors.size() > 0 ? MainActivity.g_sampleColors.get(MainActivity.g_sampleColors.size() - 1) : null, null);
                    }

                    // Flag 0 follows a clear; updateColor sets 1 after a standard and 2 after a
                    // sample.
                    CommonUtils.setFlags4ChartDisplay(0);

                    // The colour blocks are redrawn only when bit 0 of _colorblock_modified is
                    // set, and the bit is cleared at once, so each request is served one time.
                    if ((MainActivity.g_Configurations._colorblock_modified & 0x01) > 0) {
                        updateColorBlock();
                        MainActivity.g_Configurations._colorblock_modified &= ~0x01;
                    }
                } else if ((MainActivity.g_Configurations._config_modified & 0x01) > 0) {
                    // Bit 0x01 recomputes the standard first and then the sample against it; in CP
                    // mode the blocks are redrawn too, since CP uses the covering-power blocks.
                    CommonUtils.updateColorValue(Enums.MeterType.Standard.getValue(), viewArrayList_colordiff.get(0), MainActivity.g_Configurations._colorSpace == Enums.ColorSpace.CieLab ? viewArrayList_colordiff.get(1) : null, null, null, null, MainActivity.g_standard);
                    CommonUtils.updateColorValue(Enums.MeterType.Sample.getValue(), viewArrayList_colordiff.get(0), MainActivity.g_Configurations._colorSpace == Enums.ColorSpace.CieLab ? viewArrayList_colordiff.get(1) : null, null, null, MainActivity.g_standard, MainActivity.g_sampleColors.size() > 0 ? MainActivity.g_sampleColors.get(MainActivity.g_sampleColors.size() - 1) : null);
                    if (MainActivity.g_Configurations._colorSpace == Enums.ColorSpace.CP)
                        updateColorBlock();
                } else if ((MainActivity.g_Configurations._config_modified & 0x02) > 0) {
                    CommonUtils.updateColorValue(Enums.MeterType.Sample.getValue(), viewArrayList_colordiff.get(0), MainActivity.g_Configurations._colorSpace == Enums.ColorSpace.CieLab ? viewArrayList_colordiff.get(1) : null,
                            null, null, MainActivity.g_standard, MainActivity.g_sampleColors.size() > 0 ? MainActivity.g_sampleColors.get(MainActivity.g_sampleColors.size() - 1) : null);
                }

                // Only the low four bits are cleared. For example, 0xff from onEvent leaves 0xf0,
                // so a later show does not rebuild again unless a low bit is set anew.
                MainActivity.g_Configurations._config_modified &= ~0x0f;
            }

            // The tolerance bit is cleared before use so the refresh runs once; the sample values
            // are recomputed only when CommonUtils.isDrawSample allows.
            if ((MainActivity.g_Configurations._tolerance_modified & 0x01) > 0) {
                MainActivity.g_Configurations._tolerance_modified &= ~0x01;

                if (CommonUtils.isDrawSample()) {
                    CommonUtils.updateColorValue(Enums.MeterType.Sample.getValue(), viewArrayList_colordiff.get(0), null,
                            null, null, MainActivity.g_standard, MainActivity.g_sampleColors.size() > 0 ? MainActivity.g_sampleColors.get(MainActivity.g_sampleColors.size() - 1) : null);
                }
            }
        }
    }

    private void updateLightSourceAndAngle(View view) {
        // Builds "SCI/<light>/<angle>"; for a light name L and angle Ten this gives "SCI/L/10º",
        // while an angle other than Two or Ten leaves "SCI/L".
        String _strColorSpace = "SCI" + '/';
        // The page position chooses the first light settings on page 0 and the second ones on any
        // other page, which only matters in SameColorDiffLight.
        _strColorSpace += Enums.lightSourceMap2Str.get((QLPagerChangeListener._PagerChangListener_position_ == 0 ? MainActivity.g_Configurations._lightSource : MainActivity.g_Configurations._lightSource_2));

        switch (QLPagerChangeListener._PagerChangListener_position_ == 0 ? MainActivity.g_Configurations._lightAngle : MainActivity.g_Configurations._lightAngle_2) {
            case Two:
                _strColorSpace += "/2º";
                break;
            case Ten:
                _strColorSpace += "/10º";
                break;
            default:
                break;
        }

        TextView _tv_color_space = view.findViewById(R.id.textView_color_space);
        _tv_color_space.setText(_strColorSpace);

        TextView tv_samecolordifflight_lightangle_ = view.findViewById(R.id.textView_samecolordifflight_lightangle);
        // substring(4) removes the four characters of "SCI/", so the example above shows "L/10º"
        // here; this label is visible only in SameColorDiffLight.
        tv_samecolordifflight_lightangle_.setText(_strColorSpace.substring(4));
        tv_samecolordifflight_lightangle_.setVisibility(MainActivity.g_Configurations._colorSpace == Enums.ColorSpace.SameColorDiffLight ? View.VISIBLE : View.INVISIBLE);

        TextView tv_samecolordifflight_mi_ = view.findViewById(R.id.textView_samecolordifflight_mi);
        tv_samecolordifflight_mi_.setVisibility(MainActivity.g_Configurations._colorSpace == Enums.ColorSpace.SameColorDiffLight ? View.VISIBLE : View.INVISIBLE);
        Color color_sample_ = MainActivity.g_sampleColors.size() > 0 ? MainActivity.g_sampleColors.get(MainActivity.g_sampleColors.size() - 1) : null;
        // A value follows "Mi:" only when both the latest sample and the standard carry
        // second-light colours and bits 0x0c of _config_modified are clear; otherwise the label
        // reads just "Mi:".
        tv_samecolordifflight_mi_.setText(color_sample_ != null && color_sample_._color_samecolordifflight != null && (MainActivity.g_Configurations._config_modified & 0x0c) <= 0 && MainActivity.g_standard != null && MainActivity.g_standard._color_samecolordifflight != null ? "Mi:" + CommonUtils.presentValue(color_sample_._value_samecolordifflight) : "Mi:");
    }

    private void updateDistanceMethod(View view) {
        String _strColorDistance = "";
        // A distance method with no case leaves the label empty.
        switch (MainActivity.g_Configurations._distanceMethod) {
            case Ab:
                _strColorDistance += "△E*ab=";
                break;
            case Cmc:
                _strColorDistance += "△E*cmc=";
                break;
            case NineFour:
                _strColorDistance += "△E*94=";
                break;
            case ZeroZero:
                _strColorDistance += "△E*00=";
                break;
        }

        TextView _tv_color_distance = view.findViewById(R.id.textView_color_diff);
        _tv_color_distance.setText(_strColorDistance);
    }


    /**
     * Sets the column labels, guideline positions and measure-button texts for the configured
     * colour space, starting from the defaults 0.43, 0.71 and 1 so each space begins from the same
     * layout.
     */
    private void updatePageslabels() {
        Guideline guideline03_ = viewArrayList_colordiff.get(0).findViewById(R.id.guideline_03);
        guideline03_.setGuidelinePercent(0.71f);
        Guideline guideline02_ = viewArrayList_colordiff.get(0).findViewById(R.id.guideline_02);
        guideline02_.setGuidelinePercent(0.43f);
        Guideline guideline64_ = viewArrayList_colordiff.get(0).findViewById(R.id.guideline64);
        guideline64_.setGuidelinePercent(1f);
        TextView tv_L = viewArrayList_colordiff.get(0).findViewById(R.id.textView2);
        TextView tv_a = viewArrayList_colordiff.get(0).findViewById(R.id.textView4);
        TextView tv_b = viewArrayList_colordiff.get(0).findViewById(R.id.textView5);

        Button btn_standard_ = _mRootView.findViewById(R.id.imgbtn_test_standard);
        Button btn_sample_ = _mRootView.findViewById(R.id.imgbtn_test_sample);

        // The button texts are reset on every call because the CP case replaces them with the
        // white and black measurement texts.
        btn_standard_.setText(getString(R.string.home_standard_measure));
        btn_sample_.setText(getString(R.string.home_sample_measure));

        // A colour space with no case keeps whatever label texts were written last, after the
        // guideline reset above.
        switch (MainActivity.g_Configurations._colorSpace) {
            case Luv:
                //u* v*
                tv_L.setText("L");
                tv_a.setText("u*");
                tv_b.setText("v*");
                break;
            case CieLch:
                //c* h
                tv_L.setText("L");
                tv_a.setText("c*");
                tv_b.setText("h");
                break;
            case Munsell:
                //v c
                tv_L.setText("H");
                tv_a.setText("v");
                tv_b.setText("c");
                break;
            case XYZ:
                tv_L.setText("X");
                tv_a.setText("Y");
                tv_b.setText("Z");
                break;
            case Yxy:
                tv_L.setText("Y");
                tv_a.setText("x");
                tv_b.setText("y");
                break;
            case HunterLab:
                tv_L.setText("HL");
                tv_a.setText("Ha*");
                tv_b.setText("Hb*");
                break;
            case RGB:
                tv_L.setText("R");
                tv_a.setText("G");
                tv_b.setText("B");
                break;
            case HLS:
                tv_L.setText("H");
                tv_a.setText("L");
                tv_b.setText("S");
                break;
            case HSB:
                tv_L.setText("H");
                tv_a.setText("S");
                tv_b.setText("B");
                break;
            // The CMYK and CP guidelines at 0.36, 0.57 and 0.78 leave room for the fourth column
            // labelled by textView_k.
            case CMYK: {
                TextView tv_k = viewArrayList_colordiff.get(0).findViewById(R.id.textView_k);
                tv_L.setText("C");
                tv_a.setText("M");
                tv_b.setText("Y");
                tv_k.setText("K");

                guideline02_.setGuidelinePercent(0.36f);
                guideline03_.setGuidelinePercent(0.57f);
                guideline64_.setGuidelinePercent(0.78f);
                break;
            }
            // Moving both guidelines to 1f places them at the far edge of the page, leaving a
            // single value column for one-number spaces such as ITA.
            case ITA:
                tv_L.setText("ITA°");
                guideline03_.setGuidelinePercent(1f);
                guideline02_.setGuidelinePercent(1f);
                break;
            // CP keeps the four-column guidelines, labels the fourth column "Y" and relabels the
            // buttons before taking the L a* b* labels of the next case.
            case CP: {
                TextView tv_k = viewArrayList_colordiff.get(0).findViewById(R.id.textView_k);
                tv_k.setText("Y");
                guideline02_.setGuidelinePercent(0.36f);
                guideline03_.setGuidelinePercent(0.57f);
                guideline64_.setGuidelinePercent(0.78f);

                btn_standard_.setText(getString(R.string.home_white_measure));
                btn_sample_.setText(getString(R.string.home_black_measure));
            }
            //CP继续使用CieLab的L a* b*标签
            case CieLab:
                tv_L.setText("L");
                tv_a.setText("a*");
                tv_b.setText("b*");
                break;
            // Two-value spaces such as this move guideline_02 to 0.57 and guideline_03 to the
            // edge, giving two columns.
            case GANZWhiteness:
                tv_L.setText("Ganz");
                tv_a.setText("Tint");
                guideline03_.setGuidelinePercent(1f);
                guideline02_.setGuidelinePercent(0.57f);
                break;
            case ColorChange:
                tv_L.setText("Grade");
                tv_a.setText("S-Grade");
                guideline03_.setGuidelinePercent(1f);
                guideline02_.setGuidelinePercent(0.57f);
                break;
            case R457Whiteness:
                tv_L.setText("R457/ISO2470");
                guideline03_.setGuidelinePercent(1f);
                guideline02_.setGuidelinePercent(1f);
                break;
            case GBWhiteness:
                tv_L.setText("GB/T17644");
                guideline03_.setGuidelinePercent(1f);
                guideline02_.setGuidelinePercent(1f);
                break;
            case CieWhiteness:
                tv_L.setText("CIE");
                tv_a.setText("Tint");
                guideline03_.setGuidelinePercent(1f);
                guideline02_.setGuidelinePercent(0.57f);
                break;
            case Blackness:
                tv_L.setText("My");
                tv_a.setText("dM");
                tv_b.setText("Mc");
                break;
            case TaubleWhiteness:
                tv_L.setText("Taube");
                guideline03_.setGuidelinePercent(1f);
                guideline02_.setGuidelinePercent(1f);
                break;
            case BergerWhiteness:
                tv_L.setText("Berger");
                guideline03_.setGuidelinePercent(1f);
                guideline02_.setGuidelinePercent(1f);
                break;
            case Yellowness:
                tv_L.setText("E313-73");
                tv_a.setText("E313-10");
                tv_b.setText("D1925");
                break;
            case HunterWhiteness:
                tv_L.setText("Hunter1960");
                tv_a.setText("GB/T5950");
                guideline03_.setGuidelinePercent(1f);
                guideline02_.setGuidelinePercent(0.57f);
                break;
            // This case also resets the guidelines on page 1, which exists only in this colour
            // space and shares the first page's layout.
            case SameColorDiffLight:
                ((Guideline) viewArrayList_colordiff.get(1).findViewById(R.id.guideline_03)).setGuidelinePercent(0.71f);
                ((Guideline) viewArrayList_colordiff.get(1).findViewById(R.id.guideline_02)).setGuidelinePercent(0.43f);
                ((Guideline) viewArrayList_colordiff.get(1).findViewById(R.id.guideline64)).setGuidelinePercent(1f);
                tv_L.setText("L");
                tv_a.setText("a*");
                tv_b.setText("b*");
                break;
            case TinctS:
                tv_L.setText("cs");
                tv_a.setText("ks");
                tv_b.setText("y");
                break;
            case ASTMWhiteness:
                tv_L.setText("E313-10");
                tv_a.setText("E313-73");
                guideline03_.setGuidelinePercent(1f);
                guideline02_.setGuidelinePercent(0.57f);
                break;
            case LRV:
                tv_L.setText("LRV");
                guideline03_.setGuidelinePercent(1f);
                guideline02_.setGuidelinePercent(1f);
                break;
        }
    }

    /**
     * Sets the connect button's text from the shared connection state; connectSuccess and
     * connectStateChange pass null, and the button is then found through the main activity
     * instead.
     */
    private void updateLayout(View view) {
        TextView _img_btn;
        if (view != null)
            _img_btn = view.findViewById(R.id.imgbtn_connect_bluetooth);
        else
            _img_btn = MainActivity.g_mainActivity.findViewById(R.id.imgbtn_connect_bluetooth);
        // CONNECTING leaves the button text unchanged. Any state other than DISCONNECTED and
        // CONNECTING shows the disconnect text.
        if (MainActivity.g_bluetoothConnectState == BluetoothGatt.STATE_DISCONNECTED) {
            _img_btn.setText(getString(R.string.home_connect_device));
        } else if (MainActivity.g_bluetoothConnectState == BluetoothGatt.STATE_CONNECTING) {
        } else {
            _img_btn.setText(getString(R.string.home_disconnect_device));
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
    }

    private GestureDetector gestureDetector;

    private void setButtonListeners(View rootView) {
        // Tap gestures on the lower pager are fed to this detector, and GestureListener calls back
        // into onTouch.
        gestureDetector = new GestureDetector(getContext(), new GestureListener(this));

        TextView _btn_connect_bluetooth = rootView.findViewById(R.id.imgbtn_connect_bluetooth);
        _btn_connect_bluetooth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // CONNECTED disconnects and destroys the BleManager, and DISCONNECTED opens the
                // device list. CONNECTING does nothing on click.
                if (MainActivity.g_bluetoothConnectState == BluetoothGatt.STATE_CONNECTED) {
                    BleManager.getInstance().disconnectAllDevice();
                    BleManager.getInstance().destroy();
                } else if (MainActivity.g_bluetoothConnectState == BluetoothGatt.STATE_DISCONNECTED) {
                    // Opens BlueToothFragment over the main container and puts it on the back
                    // stack; connectSuccess pops it off again once a device is connected.
                    FragmentManager fragmentManager = MainActivity.g_mainActivity.getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    //顺便进行一些transaction-control的操作
                    //第一步：添加
                    //这个方法calss参数的传入，传入的是每个Fragment的tag
                    fragmentTransaction.add(R.id.main_page_container, new BlueToothFragment(), BlueToothFragment.class.toString());
                    //添加到回退栈
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            }
        });

        ImageView _imgv_edit = rootView.findViewById(R.id.imgv_edit_standard);
        // Each builder is created once and anchored to its view by watchView; every click calls
        // asCustom again, creating a new popup for the current colour.
        XPopup.Builder builder = new XPopup.Builder(getContext())
                .moveUpToKeyboard(false)   //如果不加这个，弹窗会移动到软键盘上面
                .isViewMode(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromTop); //带了渐变的，性能可能偏低
        builder.watchView(_imgv_edit);
        _imgv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MainActivity.g_standard != null) {
                    // The stored record is checked first, so a colour deleted elsewhere shows a
                    // toast instead of an edit popup for a row that no longer exists.
                    if (DBOpenHelper.getInstance().existColor(MainActivity.g_standard._id)) {
                        BasePopupView popupview = builder.asCustom(new QLPopupView.CustomCenterPopup(getContext(), HomeFragment.this, MainActivity.g_standard));
                        popupview.show();
                    } else {
                        Toast.makeText(getContext(), getString(R.string.toast_color_deleted), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        _imgv_edit = rootView.findViewById(R.id.imgv_edit_sample);
        XPopup.Builder builder01 = new XPopup.Builder(getContext())
                .isViewMode(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromTop);//带了渐变的，性能可能偏低
        builder01.watchView(_imgv_edit);
        _imgv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sample edit needs the latest sample to have bit 2 of _type set and a
                // non-null _parent_id; the same check guards the sample name label below.
                if (MainActivity.g_sampleColors.size() > 0 && (MainActivity.g_sampleColors.get(MainActivity.g_sampleColors.size() - 1)._type & 2) > 0 && MainActivity.g_sampleColors.get(MainActivity.g_sampleColors.size() - 1)._parent_id != null) {
                    if (DBOpenHelper.getInstance().existColor(MainActivity.g_sampleColors.get(MainActivity.g_sampleColors.size() - 1)._id)) {
                        BasePopupView popupview = builder01.asCustom(new QLPopupView.CustomCenterPopup(getContext(), HomeFragment.this, MainActivity.g_sampleColors.get(MainActivity.g_sampleColors.size() - 1)));
                        popupview.show();
                    } else {
                        Toast.makeText(getContext(), getString(R.string.toast_color_deleted_simple), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        TextView _tv_edit = rootView.findViewById(R.id.tv_edit_standard);
        XPopup.Builder builder02 = new XPopup.Builder(getContext())
                .isViewMode(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromTop);//带了渐变的，性能可能偏低
        builder02.watchView(_tv_edit);
        _tv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The name label opens the same editor as the icon but skips the database
                // existence check.
                if (MainActivity.g_standard != null) {
                    BasePopupView popupview = builder02.asCustom(new QLPopupView.CustomCenterPopup(getContext(), HomeFragment.this, MainActivity.g_standard));
                    popupview.show();
                }
            }
        });
        _tv_edit = rootView.findViewById(R.id.tv_edit_sample);
        XPopup.Builder builder03 = new XPopup.Builder(getContext())
                .isViewMode(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromTop);//带了渐变的，性能可能偏低
        builder03.watchView(_tv_edit);
        _tv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MainActivity.g_sampleColors.size() > 0 && (MainActivity.g_sampleColors.get(MainActivity.g_sampleColors.size() - 1)._type & 2) > 0 && MainActivity.g_sampleColors.get(MainActivity.g_sampleColors.size() - 1)._parent_id != null) {
                    BasePopupView popupview = builder03.asCustom(new QLPopupView.CustomCenterPopup(getContext(), HomeFragment.this, MainActivity.g_sampleColors.get(MainActivity.g_sampleColors.size() - 1)));
                    popupview.show();
                }
            }
        });

        Button _btn_test = rootView.findViewById(R.id.imgbtn_test_standard);
        _btn_test.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing g_meterType before setting one bit leaves exactly the Standard bit,
                // which onEvent uses to decide where the reply goes.
                MainActivity.g_meterType = 0;
                MainActivity.g_meterType |= Enums.MeterType.Standard.getValue();
                BleUtils.BLE_Send(BleUtils.CmdType.CMD_MEASURE, false);
            }
        });
        _btn_test = rootView.findViewById(R.id.imgbtn_test_sample);
        _btn_test.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.g_meterType = 0;
                MainActivity.g_meterType |= Enums.MeterType.Sample.getValue();
                BleUtils.BLE_Send(BleUtils.CmdType.CMD_MEASURE, false);
            }
        });

        Button _btn_history = rootView.findViewById(R.id.imgbtn_test_history);
        _btn_history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fragmentManager = MainActivity.g_mainActivity.getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                //顺便进行一些transaction-control的操作；第一步：添加；这个方法calss参数的传入，传入的是每个Fragment的tag
                fragmentTransaction.add(R.id.main_page_container, new HistoryFragment(), HistoryFragment.class.toString());
                //添加到回退栈
                fragmentTransaction.addToBackStack("pushstackhomehistory");
                fragmentTransaction.commit();
            }
        });

        View viewpager_tolerance01 = rootView.findViewById(R.id.viewPager_tolerance01);
        // Returning false lets the pager still handle the touch for swiping, while the gesture
        // detector sees every event first.
        viewpager_tolerance01.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                //在OnTouchListener()方法中将手势事件交给GestureDetector进行处理
                gestureDetector.onTouchEvent(motionEvent);
                return false;
            }
        });
    }

    /**
     * A tap on the right half of the lower pager measures a sample and any other tap measures the
     * standard; with width 1080, x = 600 is above 540 and measures a sample, while x = 540
     * measures the standard.
     */
    @Override
    public void onTouch(MotionEvent e) {
        ViewPager viewPager = _mRootView.findViewById(R.id.viewPager_tolerance01);
        int width = viewPager.getWidth();
        if (e.getX() > width / 2) {
            MainActivity.g_meterType = 0;
            MainActivity.g_meterType |= Enums.MeterType.Sample.getValue();
            BleUtils.BLE_Send(BleUtils.CmdType.CMD_MEASURE, false);
        } else {
            MainActivity.g_meterType = 0;
            MainActivity.g_meterType |= Enums.MeterType.Standard.getValue();
            BleUtils.BLE_Send(BleUtils.CmdType.CMD_MEASURE, false);
        }
    }

    //更新页码指示点
    private void setImageBackground(int selectItems) {
        for (int i = 0; i < viewArrayList_colordiff.size(); i++) {
            ImageView imgView = (ImageView) viewGroup_colordiff.getChildAt(i);
            // 清除掉背景shape
            imgView.setBackground(null);
            if (i == selectItems) {
                imgView.setImageResource(R.drawable.icon_page_select);
            } else {
                imgView.setImageResource(R.drawable.icon_page_normal);
            }
        }
    }

    /**
     * Does the same as setImageBackground for the lower colour-block pager.
     */
    private void setImageBackground_01(int selectItems) {
        for (int i = 0; i < viewArrayList_colordiff_01.size(); i++) {
            ImageView imgView = (ImageView) viewGroup_colordiff_01.getChildAt(i);
            // 清除掉背景shape
            imgView.setBackground(null);
            if (i == selectItems) {
                imgView.setImageResource(R.drawable.icon_page_select);
            } else {
                imgView.setImageResource(R.drawable.icon_page_normal);
            }
        }
    }

    /**
     * Subclasses QLPagerChangeListener so it can write the shared static page position that
     * updateLightSourceAndAngle and updateColor read; onPageScrollStateChanged keeps the empty
     * inherited body.
     */
    private ViewPager.OnPageChangeListener onPageChangeListener = new QLPagerChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Positions are at most 2 in this pager, so the byte cast does not overflow.
            _PagerChangListener_position_ = (byte) position;

            setImageBackground(position);

            TextView tv_samecolordifflight_lightangle_ = _mRootView.findViewById(R.id.textView_samecolordifflight_lightangle);
            // Builds the same light and angle text as updateLightSourceAndAngle without the "SCI/"
            // prefix, using the second light settings on any page other than 0.
            String str_lightangle_ = Enums.lightSourceMap2Str.get(_PagerChangListener_position_ == 0 ? MainActivity.g_Configurations._lightSource : MainActivity.g_Configurations._lightSource_2);
            switch (_PagerChangListener_position_ == 0 ? MainActivity.g_Configurations._lightAngle : MainActivity.g_Configurations._lightAngle_2) {
                case Two:
                    str_lightangle_ += "/2º";
                    break;
                case Ten:
                    str_lightangle_ += "/10º";
                    break;
                default:
                    break;
            }
            tv_samecolordifflight_lightangle_.setText(str_lightangle_);
            // In SameColorDiffLight, page 0 compares the sample with the standard, and page 1
            // compares their second-light colours. A null standard gives null for both pages, and
            // a sample without second-light data gives null for page 1.
            if (MainActivity.g_Configurations._colorSpace == Enums.ColorSpace.SameColorDiffLight) {
                if (_PagerChangListener_position_ == 0) {
                    CommonUtils.updateColorValue(Enums.MeterType.Sample.getValue(), viewArrayList_colordiff.get(0), null,
                            null, null, MainActivity.g_standard == null ? null : MainActivity.g_standard, MainActivity.g_sampleColors.size() > 0 ? MainActivity.g_sampleColors.get(MainActivity.g_sampleColors.size() - 1) : null);
                } else {
                    CommonUtils.updateColorValue(Enums.MeterType.Sample.getValue(), viewArrayList_colordiff.get(1), null,
                            null, null, MainActivity.g_standard == null ? null : MainActivity.g_standard._color_samecolordifflight, MainActivity.g_sampleColors.size() > 0 ? MainActivity.g_sampleColors.get(MainActivity.g_sampleColors.size() - 1)._color_samecolordifflight : null);
                }
            }
        }
    };

    private ViewPager.OnPageChangeListener onPageChangeListener_01 = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            setImageBackground_01(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    /**
     * Closes the device list that the connect button opened, dismisses the shared progress dialog,
     * shows the tab bar again and updates the connect button text.
     */
    @Override
    public void connectSuccess() {
        MainActivity.g_mainActivity.getSupportFragmentManager().popBackStack();

        MainActivity.progressDialog.dismiss();
        MainActivity.g_mainActivity.findViewById(R.id.tabbar).setVisibility(View.VISIBLE);

        updateLayout(null);
    }

    @Override
    public void connectStateChange() {
        updateLayout(null);
    }

    /**
     * Shows either the normal colour-value texts and divider (bCP false) or the covering-power
     * blocks and text (bCP true) on page 0 of the lower pager, and always empties the
     * covering-power text.
     */
    private void switchColorBlockBetweenCPAndOthers(boolean bCP) {
        viewArrayList_colordiff_01.get(0).findViewById(R.id.textView_colorvalue_standard).setVisibility(bCP ? View.GONE : View.VISIBLE);
        viewArrayList_colordiff_01.get(0).findViewById(R.id.textView_colorvalue_sample).setVisibility(bCP ? View.GONE : View.VISIBLE);
        viewArrayList_colordiff_01.get(0).findViewById(R.id.line_view_sw_01).setVisibility(bCP ? View.GONE : View.VISIBLE);

        viewArrayList_colordiff_01.get(0).findViewById(R.id.view_color_standard_coveringpower).setVisibility(bCP ? View.VISIBLE : View.GONE);
        viewArrayList_colordiff_01.get(0).findViewById(R.id.view_color_sample_coveringpower).setVisibility(bCP ? View.VISIBLE : View.GONE);
        viewArrayList_colordiff_01.get(0).findViewById(R.id.textView_coveringpower).setVisibility(bCP ? View.VISIBLE : View.GONE);
        ((TextView) viewArrayList_colordiff_01.get(0).findViewById(R.id.textView_coveringpower)).setText("");

        if (bCP) {
            // In CP mode both covering-power blocks get fixed placeholder colours until
            // updateColor paints them from a measurement.
            View[] _views = {viewArrayList_colordiff_01.get(0).findViewById(R.id.view_color_standard_coveringpower)};
            int[] shapeidxs = {8};
            int[] bstrokes = {1};
            int _color = 0x20808080;
            CommonUtils.setColorView(_views, shapeidxs, bstrokes, _color);

            View[] _views01 = {viewArrayList_colordiff_01.get(0).findViewById(R.id.view_color_sample_coveringpower)};
            int[] shapeidxs01 = {9};
            int[] bstrokes01 = {1};
            int _color01 = 0x20000000;
            CommonUtils.setColorView(_views01, shapeidxs01, bstrokes01, _color01);
        }
    }

    /**
     * Rebuilds the lower pager and repaints the standard and sample blocks on page 0 with the
     * default block colour. CP instead uses white for the standard and black for the sample, and
     * turns off the third stroke entry for the standard.
     */
    private void updateColorBlock() {
        InitViewPage_01(_mRootView, MainActivity.g_Configurations._colorSpace);

        // Resetting to the non-CP layout first means switching from CP to another colour space
        // hides the covering-power views again.
        switchColorBlockBetweenCPAndOthers(false);

        View[] _views = {viewArrayList_colordiff_01.get(0).findViewById(R.id.view_color_standard)};

        int[] shapeidxs = {8, 8, 11, -1};
        int[] bstrokes = {1, 1, 1, 0};
        int _color = ContextCompat.getColor(getContext(), R.color.defaultcolorblock);
        if (MainActivity.g_Configurations._colorSpace == Enums.ColorSpace.CP) {
            switchColorBlockBetweenCPAndOthers(true);
            _color = android.graphics.Color.WHITE;
            bstrokes[2] = 0;
        }

        CommonUtils.setColorView(_views, shapeidxs, bstrokes, _color);

        View[] _views1 = {viewArrayList_colordiff_01.get(0).findViewById(R.id.view_color_sample)};
        int _color01 = ContextCompat.getColor(getContext(), R.color.defaultcolorblock);
        if (MainActivity.g_Configurations._colorSpace == Enums.ColorSpace.CP) {
            _color01 = android.graphics.Color.BLACK;
        }

        int[] shapeidxs01 = {9, 8, 9, -1};
        int[] bstrokes01 = {0, 1, 1, 0};
        CommonUtils.setColorView(_views1, shapeidxs01, bstrokes01, _color01);
    }

    /**
     * Redraws the colour blocks, name label and values for whichever bit g_meterType holds, then
     * refreshes the light and Mi labels. The block colour packs red, green and blue as 0xRRGGBB;
     * for example 255, 128, 0 gives 0xFF8000, with the alpha bits left zero.
     */
    private void updateColor() {
        customColorTextViewPresent();
        if ((MainActivity.g_meterType & Enums.MeterType.Standard.getValue()) > 0) {
            int _color = MainActivity.g_standard._red << 16 | MainActivity.g_standard._green << 8 | MainActivity.g_standard._blue;

            if (MainActivity.g_Configurations._colorSpace == Enums.ColorSpace.CP) {
                View[] _views = {viewArrayList_colordiff_01.get(0).findViewById(R.id.view_color_standard_coveringpower)};
                int[] shapeidxs = {8};
                int[] bstrokes = {1};
                CommonUtils.setColorView(_views, shapeidxs, bstrokes, _color);
            } else {
                // Outside CP, the standard colour goes to the block on each of the three lower
                // pages plus the triangle on page 2, so this relies on InitViewPage_01 having
                // built all three pages.
                View[] _views = {viewArrayList_colordiff_01.get(0).findViewById(R.id.view_color_standard), viewArrayList_colordiff_01.get(1).findViewById(R.id.view_color_standard), viewArrayList_colordiff_01.get(2).findViewById(R.id.view_color_standard), viewArrayList_colordiff_01.get(2).findViewById(R.id.view_color_standard_triangle)};


                int[] shapeidxs = {8, 8, 11, -1};
                int[] bstrokes = {1, 1, 1, 0};
                CommonUtils.setColorView(_views, shapeidxs, bstrokes, _color);

                TextView[] _textviews = {(TextView) viewArrayList_colordiff_01.get(0).findViewById(R.id.textView_colorvalue_standard),
                        (TextView) viewArrayList_colordiff_01.get(1).findViewById(R.id.textView_colorvalue_standard),
                        (TextView) viewArrayList_colordiff_01.get(2).findViewById(R.id.textView_colorvalue_standard)
                };

                CommonUtils.setColorTextView(_textviews, _color);
            }

            ((TextView) getView().findViewById(R.id.tv_edit_standard)).setText((MainActivity.g_standard)._name);

            // TinctS and ColorChange skip the standard-value update here.
            if (MainActivity.g_Configurations._colorSpace != Enums.ColorSpace.TinctS &&
                    MainActivity.g_Configurations._colorSpace != Enums.ColorSpace.ColorChange)
                CommonUtils.updateColorValue(MainActivity.g_meterType, viewArrayList_colordiff.get(0), MainActivity.g_Configurations._colorSpace == Enums.ColorSpace.CieLab ? viewArrayList_colordiff.get(1) : null, null, null, null, MainActivity.g_standard);

            // The second-light copy page shows the standard's second-light colour.
            if (MainActivity.g_Configurations._colorSpace == Enums.ColorSpace.SameColorDiffLight)
                CommonUtils.updateColorValue(MainActivity.g_meterType, viewArrayList_colordiff.get(1), null, null, null, null, MainActivity.g_standard._color_samecolordifflight);

            CommonUtils.setFlags4ChartDisplay(1);

            // A new standard also recomputes the latest sample against it, when samples exist and
            // isDrawSample allows.
            if (CommonUtils.isDrawSample()) {
                if (MainActivity.g_sampleColors.size() > 0) {
                    CommonUtils.updateColorValue(Enums.MeterType.Sample.getValue(), viewArrayList_colordiff.get(0), MainActivity.g_Configurations._colorSpace == Enums.ColorSpace.CieLab ? viewArrayList_colordiff.get(1) : null, MainActivity.g_Configurations._colorSpace == Enums.ColorSpace.CieLab ? viewArrayList_colordiff.get(2) : MainActivity.g_Configurations._colorSpace == Enums.ColorSpace.SameColorDiffLight ? null : viewArrayList_colordiff.get(1), null, MainActivity.g_standard, MainActivity.g_sampleColors.get(MainActivity.g_sampleColors.size() - 1));
                }
            }
        } else if ((MainActivity.g_meterType & Enums.MeterType.Sample.getValue()) > 0) {
            // onEvent appended the new sample before this runs, so the last entry is the sample
            // just measured.
            Color _color_obj = MainActivity.g_sampleColors.get(MainActivity.g_sampleColors.size() - 1);
            int _color = _color_obj._red << 16 | _color_obj._green << 8 | _color_obj._blue;

            if (MainActivity.g_Configurations._colorSpace == Enums.ColorSpace.CP) {
                View[] _views = {viewArrayList_colordiff_01.get(0).findViewById(R.id.view_color_sample_coveringpower)};
                int[] shapeidxs = {9};
                int[] bstrokes = {1};
                CommonUtils.setColorView(_views, shapeidxs, bstrokes, _color);

                // Covering-power text is written only for a non-zero first value, as a percent:
                // 0.853 is shown as presentValue(85.3) followed by "%". The text colour is the
                // inverse of the block colour so it stays readable on it.
                if (Float.compare(_color_obj._coveringpower[0], 0f) != 0) {
                    ((TextView) viewArrayList_colordiff_01.get(0).findViewById(R.id.textView_coveringpower)).setText(getString(R.string.home_covering_power) + CommonUtils.presentValue(_color_obj._coveringpower[0] * 100f) + "%");
                    ((TextView) viewArrayList_colordiff_01.get(0).findViewById(R.id.textView_coveringpower)).setTextColor(ColorUtils.getInverseColor(_color));
                }
            } else {
                View[] _views = {viewArrayList_colordiff_01.get(0).findViewById(R.id.view_color_sample), viewArrayList_colordiff_01.get(1).findViewById(R.id.view_color_sample), viewArrayList_colordiff_01.get(2).findViewById(R.id.view_color_sample), viewArrayList_colordiff_01.get(2).findViewById(R.id.view_color_sample_triangle)};
                int[] shapeidxs = {9, 8, 9, -1};
                int[] bstrokes = {0, 1, 1, 0};
                CommonUtils.setColorView(_views, shapeidxs, bstrokes, _color);

                TextView[] _textviews = {(TextView) viewArrayList_colordiff_01.get(0).findViewById(R.id.textView_colorvalue_sample),
                        (TextView) viewArrayList_colordiff_01.get(1).findViewById(R.id.textView_colorvalue_sample),
                        (TextView) viewArrayList_colordiff_01.get(2).findViewById(R.id.textView_colorvalue_sample)
                };

                CommonUtils.setColorTextView(_textviews, _color);
            }

            ((TextView) getView().findViewById(R.id.tv_edit_sample)).setText(MainActivity.g_sampleColors.get(MainActivity.g_sampleColors.size() - 1)._name);

            // The sample is compared with the current standard, using the same page choice as
            // elsewhere: page 1 for CieLab, and subview_sw_four at index 2 or 1 for the
            // chart-related page.
            CommonUtils.updateColorValue(MainActivity.g_meterType, viewArrayList_colordiff.get(0), MainActivity.g_Configurations._colorSpace == Enums.ColorSpace.CieLab ? viewArrayList_colordiff.get(1) : null, MainActivity.g_Configurations._colorSpace == Enums.ColorSpace.CieLab ? viewArrayList_colordiff.get(2) : MainActivity.g_Configurations._colorSpace == Enums.ColorSpace.SameColorDiffLight ? null : viewArrayList_colordiff.get(1), null, MainActivity.g_standard, MainActivity.g_sampleColors.size() > 0 ? MainActivity.g_sampleColors.get(MainActivity.g_sampleColors.size() - 1) : null);

            // The second-light page is refreshed here only while it is the selected page;
            // onPageSelected refreshes it when the user swipes to it.
            if (MainActivity.g_Configurations._colorSpace == Enums.ColorSpace.SameColorDiffLight && QLPagerChangeListener._PagerChangListener_position_ == 1)
                CommonUtils.updateColorValue(MainActivity.g_meterType, viewArrayList_colordiff.get(1), null, null, null, MainActivity.g_standard == null ? null : MainActivity.g_standard._color_samecolordifflight, MainActivity.g_sampleColors.size() > 0 ? MainActivity.g_sampleColors.get(MainActivity.g_sampleColors.size() - 1)._color_samecolordifflight : null);

            CommonUtils.setFlags4ChartDisplay(2);
        }

        // Runs last so the Mi label reflects the colours just stored.
        updateLightSourceAndAngle(getView());
    }

    /**
     * Sets text size and colour of the sample, standard and difference fields. Page 0 is always
     * styled, page 1 as well in SameColorDiffLight (the loop breaks after the first pass
     * otherwise), and in CieLab the c and h fields of page 1 too.
     */
    private void customColorTextViewPresent() {
        float _textSize = 14;
        TextView _tv;
        //样本值设为蓝色
        for (int idx_ = 0; idx_ < 2; idx_++) {
            _tv = viewArrayList_colordiff.get(idx_).findViewById(R.id.textView_sample_c);
            _tv.setTextSize(_textSize);
            _tv.setTextColor(android.graphics.Color.parseColor("#800000ff"));
            _tv = viewArrayList_colordiff.get(idx_).findViewById(R.id.textView_sample_h);
            _tv.setTextSize(_textSize);
            _tv.setTextColor(android.graphics.Color.parseColor("#800000ff"));
            _tv = viewArrayList_colordiff.get(idx_).findViewById(R.id.textView_sample_b);
            _tv.setTextSize(_textSize);
            _tv.setTextColor(android.graphics.Color.parseColor("#800000ff"));
            _tv = viewArrayList_colordiff.get(idx_).findViewById(R.id.textView_sample_k);
            _tv.setTextSize(_textSize);
            _tv.setTextColor(android.graphics.Color.parseColor("#800000ff"));

            //标准样值设为红色
            _tv = viewArrayList_colordiff.get(idx_).findViewById(R.id.textView_standard_c);
            _tv.setTextSize(_textSize);
            _tv.setTextColor(android.graphics.Color.parseColor("#80ff0000"));
            _tv = viewArrayList_colordiff.get(idx_).findViewById(R.id.textView_standard_h);
            _tv.setTextSize(_textSize);
            _tv.setTextColor(android.graphics.Color.parseColor("#80ff0000"));
            _tv = viewArrayList_colordiff.get(idx_).findViewById(R.id.textView_standard_b);
            _tv.setTextSize(_textSize);
            _tv.setTextColor(android.graphics.Color.parseColor("#80ff0000"));
            _tv = viewArrayList_colordiff.get(idx_).findViewById(R.id.textView_standard_k);
            _tv.setTextSize(_textSize);
            _tv.setTextColor(android.graphics.Color.parseColor("#80ff0000"));

            //色差值设为紫色
            _tv = viewArrayList_colordiff.get(idx_).findViewById(R.id.textView_diff_c);
            _tv.setTextSize(_textSize);
            _tv.setTextColor(android.graphics.Color.parseColor("#FFBB86FC"));
            _tv = viewArrayList_colordiff.get(idx_).findViewById(R.id.textView_diff_h);
            _tv.setTextSize(_textSize);
            _tv.setTextColor(android.graphics.Color.parseColor("#FFBB86FC"));
            _tv = viewArrayList_colordiff.get(idx_).findViewById(R.id.textView_diff_b);
            _tv.setTextSize(_textSize);
            _tv.setTextColor(android.graphics.Color.parseColor("#FFBB86FC"));
            _tv = viewArrayList_colordiff.get(idx_).findViewById(R.id.textView_diff_k);
            _tv.setTextSize(_textSize);
            _tv.setTextColor(android.graphics.Color.parseColor("#FFBB86FC"));

            if (MainActivity.g_Configurations._colorSpace != Enums.ColorSpace.SameColorDiffLight) break;
        }

        if (MainActivity.g_Configurations._colorSpace == Enums.ColorSpace.CieLab) {
            //样本值设为蓝色
            _tv = viewArrayList_colordiff.get(1).findViewById(R.id.textView_sample_c);
            _tv.setTextSize(_textSize);
            _tv.setTextColor(android.graphics.Color.parseColor("#800000ff"));
            _tv = viewArrayList_colordiff.get(1).findViewById(R.id.textView_sample_h);
            _tv.setTextSize(_textSize);
            _tv.setTextColor(android.graphics.Color.parseColor("#800000ff"));

            //标准样值设为红色
            _tv = viewArrayList_colordiff.get(1).findViewById(R.id.textView_standard_c);
            _tv.setTextSize(_textSize);
            _tv.setTextColor(android.graphics.Color.parseColor("#80ff0000"));
            _tv = viewArrayList_colordiff.get(1).findViewById(R.id.textView_standard_h);
            _tv.setTextSize(_textSize);
            _tv.setTextColor(android.graphics.Color.parseColor("#80ff0000"));

            //色差值设为紫色
            _tv = viewArrayList_colordiff.get(1).findViewById(R.id.textView_diff_c);
            _tv.setTextSize(_textSize);
            _tv.setTextColor(android.graphics.Color.parseColor("#FFBB86FC"));
            _tv = viewArrayList_colordiff.get(1).findViewById(R.id.textView_diff_h);
            _tv.setTextSize(_textSize);
            _tv.setTextColor(android.graphics.Color.parseColor("#FFBB86FC"));
        }
    }

    /**
     * The popup is built once here and shown again on each click of the menu button.
     */
    private void setAttachPopup(View rootView) {
        ImageButton _popmenuBtn = rootView.findViewById(R.id.imgBtn_popmenu);
        XPopup.Builder builder = new XPopup.Builder(getContext())
                .popupAnimation(PopupAnimation.ScrollAlphaFromTop);
        builder.watchView(_popmenuBtn);
        BasePopupView popupview = builder.asCustom(new QLPopupView.CustomAttachPopup(getContext()));

        _popmenuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupview.show();
            }
        });
    }

    /**
     * Shows a PopupMenu with menu icons and no item selector highlight; both need private fields
     * reached by reflection, and any reflection failure is only logged, so the menu still appears
     * with default styling.
     */
    private void setPopupMenu(View rootView) {
        ImageButton _popmenuBtn = rootView.findViewById(R.id.imgBtn_popmenu);
        _popmenuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupMenu popupMenu = new PopupMenu(getActivity(), view);
                popupMenu.getMenuInflater().inflate(R.menu.menu_fragment_home, popupMenu.getMenu());

                try {
                    //获得PopupMenu对象里面的mPopup字段
                    Field field = popupMenu.getClass().getDeclaredField("mPopup");
                    field.setAccessible(true);
                    //取得MenuPopupHelper类型对象
                    MenuPopupHelper helper = (MenuPopupHelper) field.get(popupMenu);

                    Object standardMenuPopup = helper.getPopup();
                    Field mPopupField = Class.forName("androidx.appcompat.view.menu.StandardMenuPopup").getDeclaredField("mPopup");
                    mPopupField.setAccessible(true);
                    MenuPopupWindow menuPopupWindow = (MenuPopupWindow) mPopupField.get(standardMenuPopup);
                    menuPopupWindow.getListView().setSelector(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }

                //反射绕过限制强制显示菜单图标
                try {
                    Field field = popupMenu.getClass().getDeclaredField("mPopup");
                    field.setAccessible(true);
                    MenuPopupHelper mHelper = (MenuPopupHelper) field.get(popupMenu);
                    mHelper.setForceShowIcon(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                popupMenu.show();

                // The listener is attached after show but before any item can be tapped; each item
                // only shows a toast, and returning true marks the click as handled.
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        int itemId = menuItem.getItemId();
                        if (itemId == R.id.menu_item1) {
                            Toast.makeText(getContext(), "next", Toast.LENGTH_SHORT).show();
                        } else if (itemId == R.id.menu_item2) {
                            Toast.makeText(getContext(), "add", Toast.LENGTH_SHORT).show();
                        }
                        return true;
                    }
                });
            }
        });
    }

    @Override
    public void updateColorName(Color color) {
        // The name is saved to the database first, then the label is updated: bit 1 of _type picks
        // the standard label and bit 2 the sample label, and neither also goes to the standard.
        // For example _type 3 goes to the standard, because bit 1 is tested first.
        DBOpenHelper.getInstance().updateColorName(color, color._name);
        //修改当前的标准样、样本名称
        if ((color._type & 1) > 0) {
            ((TextView) getView().findViewById(R.id.tv_edit_standard)).setText(color._name);
        } else if ((color._type & 2) > 0)
            ((TextView) getView().findViewById(R.id.tv_edit_sample)).setText(color._name);
        else
            ((TextView) getView().findViewById(R.id.tv_edit_standard)).setText(color._name);
    }

    @Override
    public void setStandardColor(Color color) {
        // The chosen colour becomes the shared standard and g_meterType is set to Standard alone,
        // so updateColor takes its standard branch and recomputes the latest sample against it
        // when isDrawSample allows.
        super.setStandardColor(color);
        MainActivity.g_standard = color;

        MainActivity.g_meterType = Enums.MeterType.Standard.getValue();
        updateColor();
    }

}
