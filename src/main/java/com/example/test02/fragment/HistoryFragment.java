/*
 * Shows a paged history of stored colour measurements: a list of standards, a list of samples for
 * the selected standard, and a swipeable set of colour-difference pages above them. initView
 * builds the pages for the configured colour space, labels page 0 and wires load-more on both
 * refresh layouts, then initListView posts the first standards load and selects the newest
 * standard automatically. Picking a standard empties the sample list, resets its cursor and
 * reloads it. Picking a sample pushes both colours into the pages through CommonUtils.
 * appendColors is the one path from the database into the two LinkedLists behind the adapters, and
 * the two timestamp fields carry the paging cursor from one call to the next.
 */
package com.example.test02.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.example.test02.ColorHistory.ColorHistory;
import com.example.test02.ColorHistory.ColorHistoryAdapter;
import com.example.test02.LineView;
import com.example.test02.MainActivity;
import com.example.test02.R;
import com.example.test02.X_PagerAdapter;
import com.example.test02.db.DBOpenHelper;
import com.example.test02.models.Color;
import com.example.test02.utils.BackHandlerHelper;
import com.example.test02.utils.CommonUtils;
import com.example.test02.utils.Enums;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * getSubId supplies the layout resource. The back-handler contract is met by onBackPressed, which
 * does the same as the on-screen back button: it pops the fragment back stack and shows the bottom
 * tab bar again.
 */
public class HistoryFragment extends BaseFragment implements BackHandlerHelper.FragmentBackHandler {
    //region UI
    private ListView list_color_standard;
    /**
     * Holds only the samples of the currently selected standard and is refilled whenever another
     * standard is picked.
     */
    private ListView list_color_sample;

    /**
     * Pull-to-refresh is disabled on both layouts, so only their load-more gesture is used, to
     * fetch the next page of rows.
     */
    private SmartRefreshLayout rl_standard;
    private SmartRefreshLayout rl_sample;

    /**
     * Created once in initView and replaced in InitViewPage by a fresh adapter over the same page
     * list.
     */
    private X_PagerAdapter myPagerAdapter_colordiff;
    /**
     * Gets onPageChangeListener in InitViewPage, and onDestroy clears it again.
     */
    private ViewPager viewPager_colordiff;
    /**
     * Holds one indicator ImageView per pager page, in page order; setImageBackground relies on
     * child i belonging to page i.
     */
    private LinearLayout viewGroup_colordiff;

    /**
     * Created on the first call to loading() and reused on later calls.
     */
    LoadingPopupView loadingPopup = null;
    //endregion

    //region historylist变量
    private Context mContext;
    /**
     * The pager pages: three (first, second, four) under CieLab, two (first, four) otherwise. That
     * is why every caller picks the chart page as get(2) under CieLab and get(1) otherwise, and
     * passes get(1) as a second value page only under CieLab.
     */
    private ArrayList<View> viewArrayList_colordiff = new ArrayList<>();

    /**
     * The three page views are inflated once in initView, and InitViewPage picks which of them go
     * into the pager.
     */
    View subview_sw_first = null;
    View subview_sw_second = null;
    View subview_sw_four = null;

    /**
     * Backed by a LinkedList that the adapter constructor receives by cast, so it must stay a
     * LinkedList; appendColors appends to it and deleteColors removes from it.
     */
    private List<ColorHistory> mData_standard = null;
    private ColorHistoryAdapter mAdapter_standard = null;

    /**
     * Cleared and refilled whenever a new standard is selected; its rows are all children of
     * _mColorHistory_standard_selected.
     */
    private List<ColorHistory> mData_sample = null;
    private ColorHistoryAdapter mAdapter_sample = null;

    /**
     * A scratch buffer: appendColors clears it on entry, so it holds only the colours from the
     * latest page.
     */
    private List<Color> _mColors_standard = new ArrayList<Color>();
    /**
     * Paging cursor for standards, overwritten after every standards load with the value the
     * database returns.
     */
    private long _mTimestamp_standard = Long.MAX_VALUE;

    private List<Color> _mColors_sample = new ArrayList<Color>();
    /**
     * Paging cursor for samples; the standard click handler resets it to Long.MAX_VALUE so a newly
     * chosen standard starts from its first page of samples.
     */
    private long _mTimestamp_sample = Long.MAX_VALUE;
    //endregion

    //region 选中项
    private ColorHistory _mColorHistory_standard_selected = null;
    /**
     * Null until a sample row is clicked, and reset to null when the standard changes or the
     * sample is deleted; updateLightSourceAndAngle prefers it over the standard.
     */
    private ColorHistory _mColorHistory_sample_selected = null;

    //endregion

    public HistoryFragment() {
    }

    //int getSubId(),子类设置布局文件
    @Override
    protected int getSubId() {
        // The layout that holds both history lists, the pager and the text views looked up through
        // getView().
        return R.layout.fragment_history;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewPager_colordiff.clearOnPageChangeListeners();
    }

    /**
     * The transition and nextAnim arguments are ignored: entering always slides in from the right
     * and leaving always slides out, whatever the transaction requested.
     */
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        Animation animation;

        if (enter) {//进入
            animation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_right_in);
        } else {//退出
            animation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_right_out);
        }

        return animation;
    }

    //initview,加载子布局文件，获取布局id
    @Override
    protected void initView(View rootView) {

        // This first adapter has to exist because InitViewPage calls notifyDataSetChanged on it
        // before building its replacement.
        myPagerAdapter_colordiff = new X_PagerAdapter(viewArrayList_colordiff);

        // Inflated without a parent, because the pager adapter attaches them; the same three
        // instances are reused if InitViewPage runs again.
        subview_sw_first = LayoutInflater.from(getContext()).inflate(R.layout.subview_colordiff_first, null);
        subview_sw_second = LayoutInflater.from(getContext()).inflate(R.layout.subview_colordiff_second, null);
        subview_sw_four = LayoutInflater.from(getContext()).inflate(R.layout.subview_colordiff_four, null);

        // Order matters here. InitViewPage fills viewArrayList_colordiff, and updatePageslabels,
        // customColorTextViewPresent and initViewStyles all read its page 0.
        updateDistanceMethod(rootView);
        // The page set follows the colour space read from the global configuration at this moment;
        // later changes to it are not reflected until the view is rebuilt.
        InitViewPage(rootView, MainActivity.g_Configurations._colorSpace);
        updatePageslabels();

        setButtonListeners(rootView);

        // Runs after InitViewPage because it restyles text views on page 0 and, under CieLab, on
        // page 1.
        customColorTextViewPresent();

        // The tab bar stays hidden while this screen is shown; both back paths show it again.
        BottomNavigationView _tabbar = getActivity().findViewById(R.id.tabbar);
        CommonUtils.hideBottomNavigation(_tabbar);

        rl_standard = rootView.findViewById(R.id.refreshlayout_history_standard);
        rl_standard.setEnableRefresh(false);
        // Each load-more fetches one more page of standards from the saved cursor and appends it
        // below the current rows.
        rl_standard.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                appendColors(Enums.MeterType.Standard, _mTimestamp_standard, null);

                // The spinner is closed after 500 ms whether or not any rows arrived.
                rl_standard.finishLoadMore(500);
            }
        });

        rl_sample = rootView.findViewById(R.id.refreshlayout_history_sample);
        rl_sample.setEnableRefresh(false);
        rl_sample.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Without a selected standard nothing is loaded, because appendColors builds every
                // sample against the selected standard's colour.
                if ((_mColorHistory_standard_selected != null))
                    appendColors(Enums.MeterType.Sample, _mTimestamp_sample, _mColorHistory_standard_selected.getColor()._id);

                rl_sample.finishLoadMore(500);
            }
        });

        // Comes after the pages exist, since the list click handlers and the posted first load
        // write into viewArrayList_colordiff.
        initListView(rootView);

        initViewStyles(rootView);
    }

    /**
     * Sets the background of the page area to layer 3 of drawable_shapes. The cast and
     * getDrawable(3) require that resource to be a layer list with at least four layers. API 21
     * and later load it through the activity; older versions use Resources.getDrawable.
     */
    private void initViewStyles(View rootView) {
        LayerDrawable layerDrawable = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            layerDrawable = (LayerDrawable) getActivity().getDrawable(R.drawable.drawable_shapes);
        } else {
            Resources res = getActivity().getResources();
            layerDrawable = (LayerDrawable) res.getDrawable(R.drawable.drawable_shapes);
        }

        ConstraintLayout layout1 = viewArrayList_colordiff.get(0).findViewById(R.id.linearLayout_dp);
        ConstraintLayout _layout = rootView.findViewById(R.id.constraintlayout_home_pageview);
        _layout.setBackground(layerDrawable.getDrawable(3));
    }

    @Override
    protected void loadData() {
        super.loadData();

    }

    @Override
    protected void refresh(View view) {
        super.refresh(view);

    }

    /**
     * Creates both lists with their adapters and handlers, then posts the first load. Handlers on
     * the standard list drive the sample list, and handlers on the sample list read the selected
     * standard.
     */
    private void initListView(View view) {
        // The adapters get the main activity as their context, not this fragment's context.
        mContext = MainActivity.g_mainActivity;

        //region standard listview
        list_color_standard = view.findViewById(R.id.lv_history_standard);

        mData_standard = new LinkedList<ColorHistory>();
        mAdapter_standard = new ColorHistoryAdapter((LinkedList<ColorHistory>) mData_standard, mContext);
        list_color_standard.setAdapter(mAdapter_standard);
        // Selecting a standard moves the highlight and reloads its samples from the first page. It
        // then clears the sample values and chart, and shows the standard's own values unless the
        // colour space is TinctS or ColorChange.
        list_color_standard.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Clearing the old row's flag before setting the new one leaves exactly one
                // standard row marked selected.
                if (_mColorHistory_standard_selected != null)
                    _mColorHistory_standard_selected._selected = 0;

                mData_standard.get(position)._selected = 1;

                _mColorHistory_standard_selected = mData_standard.get(position);

                mAdapter_standard.notifyDataSetChanged();

                // Clearing the list and resetting the cursor before appendColors stops samples of
                // the previous standard from mixing with the new ones and makes the load start
                // from page one.
                mData_sample.clear();
                mAdapter_sample.notifyDataSetChanged();
                _mTimestamp_sample = Long.MAX_VALUE;
                appendColors(Enums.MeterType.Sample, _mTimestamp_sample, _mColorHistory_standard_selected.getColor()._id);

                TextView tv_standard_name = getView().findViewById(R.id.tv_standard_name);
                tv_standard_name.setText(_mColorHistory_standard_selected.getColor()._name);

                TextView tv_sample_name = getView().findViewById(R.id.tv_sample_name);
                // The placeholder stays until a sample row is clicked.
                tv_sample_name.setText("-");

                // Runs before the sample selection is nulled below, so clearColorValue still
                // receives the previously selected sample's colour, if there was one.
                CommonUtils.clearColorValue(Enums.MeterType.Sample.getValue(),
                        viewArrayList_colordiff.get(0),
                        (MainActivity.g_Configurations._colorSpace == Enums.ColorSpace.CieLab) ? viewArrayList_colordiff.get(1) : null,
                        _mColorHistory_standard_selected.getColor(),
                        _mColorHistory_sample_selected != null ? _mColorHistory_sample_selected.getColor() : null,
                        getView().findViewById(R.id.textView_color_diff_delta));
                _mColorHistory_sample_selected = null;

                // Clears the chart page: index 2 under CieLab, index 1 otherwise.
                CommonUtils.clearColorChart(0,
                        null,
                        (MainActivity.g_Configurations._colorSpace == Enums.ColorSpace.CieLab) ? viewArrayList_colordiff.get(2) : viewArrayList_colordiff.get(1));

                // For TinctS and ColorChange the standard's values are not written on their own;
                // they appear only once a sample is picked.
                if ((MainActivity.g_Configurations._colorSpace != Enums.ColorSpace.TinctS) &&
                        (MainActivity.g_Configurations._colorSpace != Enums.ColorSpace.ColorChange)) {
                    CommonUtils.updateColorValue(Enums.MeterType.Standard.getValue(),
                            viewArrayList_colordiff.get(0),
                            (MainActivity.g_Configurations._colorSpace == Enums.ColorSpace.CieLab) ? viewArrayList_colordiff.get(1) : null,
                            (MainActivity.g_Configurations._colorSpace == Enums.ColorSpace.CieLab) ? viewArrayList_colordiff.get(2) : viewArrayList_colordiff.get(1),
                            getView().findViewById(R.id.textView_color_diff_delta),
                            null,
                            _mColorHistory_standard_selected.getColor());
                }

                // With the sample selection now null, the label falls back to the standard's light
                // source and angle.
                updateLightSourceAndAngle(view);
            }
        });

        //region 进入详细
        HistoryFragment fragment = this;
        // A long press opens ColorDetailFragment on top of main_page_container, adding it rather
        // than replacing, and puts it on the back stack. It then runs the normal click handler so
        // the pressed row is also selected. Returning true consumes the event.
        list_color_standard.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View v, int position, long id) {
                FragmentManager fragmentManager = MainActivity.g_mainActivity.getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.add(R.id.main_page_container,
                        new ColorDetailFragment(ColorDetailFragment.E_ENTER_TYPE.e_enter_type_homehistory, mData_standard.get(position).getColor(), fragment), ColorDetailFragment.class.toString()
                );
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

                list_color_standard.performItemClick(list_color_standard.getChildAt(position),
                        position, mAdapter_standard.getItemId(position));

                return true;
            }
        });
        //endregion
        //endregion

        //region sample listview
        list_color_sample = view.findViewById(R.id.lv_history_sample);

        mData_sample = new LinkedList<ColorHistory>();
        mAdapter_sample = new ColorHistoryAdapter((LinkedList<ColorHistory>) mData_sample, mContext);
        list_color_sample.setAdapter(mAdapter_sample);
        // Sample rows are only loaded while a standard is selected, and the click passes that
        // standard's colour as the reference for the difference values.
        list_color_sample.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                if (_mColorHistory_sample_selected != null)
                    _mColorHistory_sample_selected._selected = 0;

                // As with standards, the previous row's flag is cleared first so only one sample
                // row is highlighted.
                mData_sample.get(position)._selected = 1;

                _mColorHistory_sample_selected = mData_sample.get(position);

                mAdapter_sample.notifyDataSetChanged();

                TextView tv_sample_name = getView().findViewById(R.id.tv_sample_name);
                tv_sample_name.setText(_mColorHistory_sample_selected.getColor()._name);

                // Unlike the standard click, this update runs for every colour space, including
                // TinctS and ColorChange.
                CommonUtils.updateColorValue(Enums.MeterType.Sample.getValue(),
                        viewArrayList_colordiff.get(0),
                        (MainActivity.g_Configurations._colorSpace == Enums.ColorSpace.CieLab) ? viewArrayList_colordiff.get(1) : null,
                        (MainActivity.g_Configurations._colorSpace == Enums.ColorSpace.CieLab) ? viewArrayList_colordiff.get(2) : viewArrayList_colordiff.get(1),
                        getView().findViewById(R.id.textView_color_diff_delta),
                        _mColorHistory_standard_selected.getColor(),
                        _mColorHistory_sample_selected.getColor());

                // The selected sample's light source and angle now take precedence in the label.
                updateLightSourceAndAngle(view);
            }
        });

        //region 进入详细
        list_color_sample.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View v, int position, long id) {
                FragmentManager fragmentManager = MainActivity.g_mainActivity.getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.add(R.id.main_page_container,
                        new ColorDetailFragment(ColorDetailFragment.E_ENTER_TYPE.e_enter_type_homehistory, mData_sample.get(position).getColor(), fragment), ColorDetailFragment.class.toString()
                );
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

                // Runs the sample click handler so a long-pressed row also becomes the selection
                // shown in the pages.
                list_color_sample.performItemClick(
                        list_color_sample.getChildAt(position),
                        position,
                        mAdapter_sample.getItemId(position));

                return true;
            }
        });
        //endregion
        //endregion

        // The first page is read on the UI thread once the page is shown, as clicks and load-more
        // read theirs, so the lists bound to the adapters only change there.
        view.post(new Runnable() {
            @Override
            public void run() {
                // First page of standards, starting from the initial cursor of Long.MAX_VALUE.
                appendColors(Enums.MeterType.Standard, _mTimestamp_standard, null);

                // With no stored standards the line view is made visible and nothing is selected,
                // so the sample list stays empty.
                if (mData_standard.size() == 0) {
                    MainActivity.g_mainActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            LineView _line_view_sw_02 = HistoryFragment.this.getView().findViewById(R.id.line_view_sw_02);
                            _line_view_sw_02.setVisibility(View.VISIBLE);
                        }
                    });
                } else {
                    // The newest standard is selected automatically, and its samples are loaded
                    // before the UI update is posted.
                    _mColorHistory_standard_selected = mData_standard.get(0);
                    _mColorHistory_standard_selected._selected = 1;

                    // The selected standard's colour is available by now, which appendColors needs
                    // to build each sample.
                    appendColors(Enums.MeterType.Sample, _mTimestamp_sample, _mColorHistory_standard_selected.getColor()._id);

                    // This already runs on the UI thread, and Activity.runOnUiThread then runs the
                    // block at once rather than queuing it.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mAdapter_standard.notifyDataSetChanged();

                            TextView tv_standard_name = getView().findViewById(R.id.tv_standard_name);
                            tv_standard_name.setText(_mColorHistory_standard_selected.getColor()._name);

                            if ((MainActivity.g_Configurations._colorSpace != Enums.ColorSpace.TinctS) && (MainActivity.g_Configurations._colorSpace != Enums.ColorSpace.ColorChange)) {
                                CommonUtils.updateColorValue(Enums.MeterType.Standard.getValue(),
                                        viewArrayList_colordiff.get(0),
                                        (MainActivity.g_Configurations._colorSpace == Enums.ColorSpace.CieLab) ? viewArrayList_colordiff.get(1) : null,
                                        (MainActivity.g_Configurations._colorSpace == Enums.ColorSpace.CieLab) ? viewArrayList_colordiff.get(2) : viewArrayList_colordiff.get(1),
                                        getView().findViewById(R.id.textView_color_diff_delta),
                                        null,
                                        _mColorHistory_standard_selected.getColor());
                            }
                            // The view here is the root view passed to initListView, which is
                            // where textView_color_space is looked up.
                            updateLightSourceAndAngle(view);
                        }
                    });
                }
            }
        });
    }

    /**
     * Rebuilds the page list for the given colour space, one indicator dot per page with the first
     * marked selected, then attaches a new adapter. Both the page list and the dot row are cleared
     * first, so a repeated call does not duplicate pages or dots.
     */
    private void InitViewPage(View rootView, Enums.ColorSpace colorSpace) {
        viewPager_colordiff = rootView.findViewById(R.id.viewPager_tolerance);
        viewGroup_colordiff = rootView.findViewById(R.id.viewGroup_sw);

        viewArrayList_colordiff.clear();
        viewGroup_colordiff.removeAllViews();

        // Only CieLab gets the second page; every other space shows the first and the chart page.
        switch (colorSpace) {
            case CieLab:
                viewArrayList_colordiff.add(subview_sw_first);
                viewArrayList_colordiff.add(subview_sw_second);

                viewArrayList_colordiff.add(subview_sw_four);
                break;
            default:
                viewArrayList_colordiff.add(subview_sw_first);

                viewArrayList_colordiff.add(subview_sw_four);
                break;
        }

        // Under CieLab this makes three dots, with dot 0 using the selected icon and dots 1 and 2
        // the normal one; otherwise it makes two.
        for (int i = 0; i < viewArrayList_colordiff.size(); i++) {
            ImageView imageView = new ImageView(this.getContext());
            ViewGroup.LayoutParams para = new ViewGroup.LayoutParams(6, 6);
            imageView.setLayoutParams(para);

            if (i == 0) {
                imageView.setImageResource(R.drawable.icon_page_select);
            } else {
                imageView.setImageResource(R.drawable.icon_page_normal);
            }

            // The rounded white background stays only until the first page change, when
            // setImageBackground removes it from every dot.
            GradientDrawable drawable = new GradientDrawable();//创建drawable
            drawable.setShape(GradientDrawable.RECTANGLE);
            drawable.setColor(android.graphics.Color.WHITE);
            drawable.setCornerRadius(8);
            imageView.setBackground(drawable);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams
                    (LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.leftMargin = 5;
            params.rightMargin = 5;

            viewGroup_colordiff.addView(imageView, params);
        }

        myPagerAdapter_colordiff.notifyDataSetChanged();

        if (myPagerAdapter_colordiff != null) {
            myPagerAdapter_colordiff = null;
        }

        // The new adapter wraps the same list object that was just refilled, so the pager shows
        // the pages chosen above.
        myPagerAdapter_colordiff = new X_PagerAdapter(viewArrayList_colordiff);

        viewPager_colordiff.setAdapter(myPagerAdapter_colordiff);
        // A limit of 2 keeps every page within two positions of the current one alive, which
        // covers all three CieLab pages from any position.
        viewPager_colordiff.setOffscreenPageLimit(2);
        // Added on every call; onDestroy removes it with clearOnPageChangeListeners.
        viewPager_colordiff.addOnPageChangeListener(onPageChangeListener);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * The light source and angle come from the selected sample, else from the selected standard,
     * else from the global configuration. The label starts with "SCI/", adds the light source's
     * name from lightSourceMap2Str, then "/2º" for Two or "/10º" for Ten; any other angle adds no
     * suffix.
     */
    private void updateLightSourceAndAngle(View view) {
        Enums.LightSource lightsource;
        if (_mColorHistory_sample_selected != null) {
            lightsource = Enums.LightSource.fromInt(_mColorHistory_sample_selected.getColor()._lightSource);
        } else if (_mColorHistory_standard_selected != null) {
            lightsource = Enums.LightSource.fromInt(_mColorHistory_standard_selected.getColor()._lightSource);
        } else {
            lightsource = MainActivity.g_Configurations._lightSource;
        }

        Enums.LightAngle lightangle;
        if (_mColorHistory_sample_selected != null) {
            lightangle = Enums.LightAngle.fromInt(_mColorHistory_sample_selected.getColor()._lightAngle);
        } else if (_mColorHistory_standard_selected != null) {
            lightangle = Enums.LightAngle.fromInt(_mColorHistory_standard_selected.getColor()._lightAngle);
        } else {
            lightangle = MainActivity.g_Configurations._lightAngle;
        }

        String _strColorSpace = "SCI/";

        // If the map has no entry for the source, get returns null and string concatenation
        // inserts the text "null".
        _strColorSpace += Enums.lightSourceMap2Str.get(lightsource);

        switch (lightangle) {
            case Two:
                _strColorSpace = _strColorSpace + "/2º";
                break;
            case Ten:
                _strColorSpace = _strColorSpace + "/10º";
                break;
            default:
                break;
        }

        TextView _tv_color_space = view.findViewById(R.id.textView_color_space);
        _tv_color_space.setText(_strColorSpace);
    }

    /**
     * Writes the prefix of the colour-difference label for the configured distance method. A
     * method outside the four cases leaves the label empty.
     */
    private void updateDistanceMethod(View view) {
        String _strColorDistance = "";

        switch (MainActivity.g_Configurations._distanceMethod) {
            case Ab:
                _strColorDistance += "△E*ab=";
                break;
            case Cmc:
                _strColorDistance += "△E*cmc=";
                break;
            case ZeroZero:
                _strColorDistance += "△E*00=";
                break;
            case NineFour:
                _strColorDistance += "△E*94=";
                break;
        }

        TextView _tv_color_distance = view.findViewById(R.id.textView_color_diff);
        _tv_color_distance.setText(_strColorDistance);
    }

    /**
     * Names the three value columns on page 0 for the configured colour space and moves three
     * guidelines to size the columns. The defaults (0.43, 0.71, 1) are set first, so each case
     * only overrides what differs. Spaces with two quantities push guideline_03 to 1, and
     * single-value spaces push guideline_02 to 1 as well.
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
        // CieLab, SameColorDiffLight and CP fall through to the same L, a*, b* labels, which the
        // default case also uses.
        switch (MainActivity.g_Configurations._colorSpace) {
            case CieLab:
            case SameColorDiffLight:
            case CP:
                tv_L.setText("L");
                tv_a.setText("a*");
                tv_b.setText("b*");
                break;
            case CieLch:
                tv_L.setText("L");
                tv_a.setText("c*");
                tv_b.setText("h");
                break;
            case HunterLab:
                tv_L.setText("HL");
                tv_a.setText("Ha*");
                tv_b.setText("Hb*");
                break;
            case Luv:
                tv_L.setText("L");
                tv_a.setText("u*");
                tv_b.setText("v*");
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
            case RGB:
                tv_L.setText("R");
                tv_a.setText("G");
                tv_b.setText("B");
                break;
            // CMYK is the only case that labels the fourth text view, and it shifts all three
            // guidelines left (0.36, 0.57, 0.78) to fit four columns.
            case CMYK: {
                TextView tv_k = viewArrayList_colordiff.get(0).findViewById(R.id.textView_k);

                tv_L.setText("C");
                tv_a.setText("M");
                tv_b.setText("Y");
                tv_k.setText("K");

                guideline02_.setGuidelinePercent(0.36f);
                guideline03_.setGuidelinePercent(0.57f);
                guideline64_.setGuidelinePercent(0.78f);
            }
            break;
            case Munsell:
                tv_L.setText("H");
                tv_a.setText("v");
                tv_b.setText("c");
                break;
            case Yellowness:
                tv_L.setText("E313-73");
                tv_a.setText("E313-10");
                tv_b.setText("D1925");
                break;
            case Blackness:
                tv_L.setText("My");
                tv_a.setText("dM");
                tv_b.setText("Mc");
                break;
            case ASTMWhiteness:
                tv_L.setText("E313-10");
                tv_a.setText("E313-73");

                guideline03_.setGuidelinePercent(1f);
                guideline02_.setGuidelinePercent(0.57f);
                break;
            case CieWhiteness:
                tv_L.setText("CIE");
                tv_a.setText("Tint");

                guideline03_.setGuidelinePercent(1f);
                guideline02_.setGuidelinePercent(0.57f);
                break;
            case GANZWhiteness:
                tv_L.setText("Ganz");
                tv_a.setText("Tint");

                guideline03_.setGuidelinePercent(1f);
                guideline02_.setGuidelinePercent(0.57f);
                break;
            case HunterWhiteness:
                tv_L.setText("Hunter1960");
                tv_a.setText("GB/T5950");

                guideline03_.setGuidelinePercent(1f);
                guideline02_.setGuidelinePercent(0.57f);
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
            case ITA:
                tv_L.setText("ITA°");
                guideline03_.setGuidelinePercent(1f);
                guideline02_.setGuidelinePercent(1f);

                break;
            case HSB:
                tv_L.setText("H");
                tv_a.setText("S");
                tv_b.setText("B");
                break;
            case HLS:
                tv_L.setText("H");
                tv_a.setText("L");
                tv_b.setText("S");
                break;
            case LRV:
                tv_L.setText("LRV");
                guideline03_.setGuidelinePercent(1f);
                guideline02_.setGuidelinePercent(1f);
                break;
            case TinctS:
                tv_L.setText("cs");
                tv_a.setText("ks");
                tv_b.setText("y");
                break;
            case ColorChange:
                tv_L.setText("Grade");
                tv_a.setText("S-Grade");
                guideline03_.setGuidelinePercent(1f);
                guideline02_.setGuidelinePercent(0.57f);
                break;
            default:
                tv_L.setText("L");
                tv_a.setText("a*");
                tv_b.setText("b*");
                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
    }

    /**
     * The back button does the same as onBackPressed: it pops the back stack and shows the tab bar
     * hidden in initView.
     */
    private void setButtonListeners(View rootView) {
        ImageButton btnBack = rootView.findViewById(R.id.btn_back_meterhistory);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFragmentManager().popBackStack();

                BottomNavigationView _tabbar = getActivity().findViewById(R.id.tabbar);
                CommonUtils.showBottomNavigation(_tabbar);
            }
        });
    }

    /**
     * Only page selection matters; it moves the highlighted dot to the new page.
     */
    private ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            setImageBackground(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * Walks the pages and casts the child at the same index of the dot row, which works because
     * InitViewPage adds exactly one dot per page. Selecting page 1 of 3, for example, gives dot 1
     * the selected icon and dots 0 and 2 the normal one.
     */
    private void setImageBackground(int selectItem) {
        for (int i = 0; i < viewArrayList_colordiff.size(); i++) {
            ImageView imageView = (ImageView) viewGroup_colordiff.getChildAt(i);
            imageView.setBackground(null);

            if (i == selectItem) {
                imageView.setImageResource(R.drawable.icon_page_select);
            } else {
                imageView.setImageResource(R.drawable.icon_page_normal);
            }
        }
    }

    /**
     * Gives the sample, standard and difference rows on page 0 a text size of 14 (in sp, the unit
     * of setTextSize(float)) and one fixed colour per row group, covering the c, h, b and k
     * fields. Page 1 exists only under CieLab, so its c and h fields are styled only then.
     */
    private void customColorTextViewPresent() {
        float _textSize = 14f;

        //region sample color
        TextView _tv = viewArrayList_colordiff.get(0).findViewById(R.id.textView_sample_c);
        _tv.setTextSize(_textSize);
        _tv.setTextColor(android.graphics.Color.parseColor("#800000ff"));

        _tv = viewArrayList_colordiff.get(0).findViewById(R.id.textView_sample_h);
        _tv.setTextSize(_textSize);
        _tv.setTextColor(android.graphics.Color.parseColor("#800000ff"));

        _tv = viewArrayList_colordiff.get(0).findViewById(R.id.textView_sample_b);
        _tv.setTextSize(_textSize);
        _tv.setTextColor(android.graphics.Color.parseColor("#800000ff"));

        _tv = viewArrayList_colordiff.get(0).findViewById(R.id.textView_sample_k);
        _tv.setTextSize(_textSize);
        _tv.setTextColor(android.graphics.Color.parseColor("#800000ff"));
        //endregion

        //region standard color
        _tv = viewArrayList_colordiff.get(0).findViewById(R.id.textView_standard_c);
        _tv.setTextSize(_textSize);
        _tv.setTextColor(android.graphics.Color.parseColor("#80ff0000"));

        _tv = viewArrayList_colordiff.get(0).findViewById(R.id.textView_standard_h);
        _tv.setTextSize(_textSize);
        _tv.setTextColor(android.graphics.Color.parseColor("#80ff0000"));

        _tv = viewArrayList_colordiff.get(0).findViewById(R.id.textView_standard_b);
        _tv.setTextSize(_textSize);
        _tv.setTextColor(android.graphics.Color.parseColor("#80ff0000"));

        _tv = viewArrayList_colordiff.get(0).findViewById(R.id.textView_standard_k);
        _tv.setTextSize(_textSize);
        _tv.setTextColor(android.graphics.Color.parseColor("#80ff0000"));
        //endregion

        //region diff color
        _tv = viewArrayList_colordiff.get(0).findViewById(R.id.textView_diff_c);
        _tv.setTextSize(_textSize);
        _tv.setTextColor(android.graphics.Color.parseColor("#FFBB86FC"));

        _tv = viewArrayList_colordiff.get(0).findViewById(R.id.textView_diff_h);
        _tv.setTextSize(_textSize);
        _tv.setTextColor(android.graphics.Color.parseColor("#FFBB86FC"));

        _tv = viewArrayList_colordiff.get(0).findViewById(R.id.textView_diff_b);
        _tv.setTextSize(_textSize);
        _tv.setTextColor(android.graphics.Color.parseColor("#FFBB86FC"));

        _tv = viewArrayList_colordiff.get(0).findViewById(R.id.textView_diff_k);
        _tv.setTextSize(_textSize);
        _tv.setTextColor(android.graphics.Color.parseColor("#FFBB86FC"));
        //endregion

        //region color sameillum
        if (MainActivity.g_Configurations._colorSpace == Enums.ColorSpace.CieLab) {
            _tv = viewArrayList_colordiff.get(1).findViewById(R.id.textView_sample_c);
            _tv.setTextSize(_textSize);
            _tv.setTextColor(android.graphics.Color.parseColor("#800000ff"));

            _tv = viewArrayList_colordiff.get(1).findViewById(R.id.textView_sample_h);
            _tv.setTextSize(_textSize);
            _tv.setTextColor(android.graphics.Color.parseColor("#800000ff"));

            _tv = viewArrayList_colordiff.get(1).findViewById(R.id.textView_standard_c);
            _tv.setTextSize(_textSize);
            _tv.setTextColor(android.graphics.Color.parseColor("#80ff0000"));

            _tv = viewArrayList_colordiff.get(1).findViewById(R.id.textView_standard_h);
            _tv.setTextSize(_textSize);
            _tv.setTextColor(android.graphics.Color.parseColor("#80ff0000"));

            _tv = viewArrayList_colordiff.get(1).findViewById(R.id.textView_diff_c);
            _tv.setTextSize(_textSize);
            _tv.setTextColor(android.graphics.Color.parseColor("#FFBB86FC"));

            _tv = viewArrayList_colordiff.get(1).findViewById(R.id.textView_diff_h);
            _tv.setTextSize(_textSize);
            _tv.setTextColor(android.graphics.Color.parseColor("#FFBB86FC"));
        }
        //endregion
    }

    /**
     * Returning true tells the back handler the press was consumed, so the activity does no
     * further back handling.
     */
    @Override
    public boolean onBackPressed() {
        getFragmentManager().popBackStack();

        BottomNavigationView _tabbar = getActivity().findViewById(R.id.tabbar);
        CommonUtils.showBottomNavigation(_tabbar);

        return true;
    }

    /**
     * Loads one page of history rows for meterType and appends them to the matching list. The
     * timestamp is the paging cursor: Long.MAX_VALUE asks for the first page, and the cursor the
     * database returns is kept for the next load-more. parentid limits samples to one standard;
     * standards pass null. For Sample rows a standard must already be selected, because each
     * sample is built against the selected standard's colour. The function is called on the UI
     * thread: at start-up, on clicks and on load-more.
     */
    private void appendColors(Enums.MeterType meterType, long timestamp, String parentid) {
        // Both scratch buffers are cleared even though a call fills only one of them.
        _mColors_standard.clear();
        _mColors_sample.clear();

        // getColors fills these parallel lists, so index idx in each describes the same row.
        List<List<Byte>> bytess = new ArrayList<>();
        List<String> names = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        List<Integer> types = new ArrayList<>();
        List<Integer> favorites = new ArrayList<>();
        List<Long> timestamps = new ArrayList<>();
        // Used as an out-parameter that receives the cursor for the next page.
        AtomicLong timestamp_new = new AtomicLong();

        // The final null is passed for a parameter that is not used by any other call here.
        DBOpenHelper.getInstance().getColors(meterType, timestamp, parentid, null, bytess, ids, names, types, favorites, timestamps, timestamp_new);

        // The cursor is stored even when the page comes back empty.
        if (meterType == Enums.MeterType.Standard)
            _mTimestamp_standard = timestamp_new.get();
        else if (meterType == Enums.MeterType.Sample)
            _mTimestamp_sample = timestamp_new.get();

        // Each row's bytes are copied into a new list and decoded by CommonUtils.builtupColor.
        // Sample rows get the selected standard's colour as their reference, so a null selection
        // would throw here.
        for (int idx = 0; idx < bytess.size(); idx++) {
            //region creat color
            Color color_ = CommonUtils.builtupColor(
                    meterType.getValue(),
                    new ArrayList<>(bytess.get(idx)),
                    meterType == Enums.MeterType.Standard ? null : _mColorHistory_standard_selected.getColor(),
                    false);
            //endregion

            color_._id = ids.get(idx);
            // Name, type, favourite flag and timestamp come from the same index as the bytes.
            color_._name = names.get(idx);
            color_._type = types.get(idx);

            // Only the value 1 counts as a favourite; any other integer gives false.
            Integer _favorite = favorites.get(idx);
            color_._favorite = _favorite == 1;

            color_._timestamp = timestamps.get(idx);

            // Each decoded colour goes into the scratch buffer for its meter type.
            if (meterType == Enums.MeterType.Standard)
                _mColors_standard.add(color_);
            else if (meterType == Enums.MeterType.Sample)
                _mColors_sample.add(color_);
        }

        // The new rows are wrapped in ColorHistory and appended after the existing ones, so
        // load-more grows the list downward.
        if (meterType == Enums.MeterType.Standard) {
            _mColors_standard.stream().forEach(color -> {
                mData_standard.add(new ColorHistory(color));
            });
        } else if (meterType == Enums.MeterType.Sample) {
            _mColors_sample.stream().forEach(color -> {
                mData_sample.add(new ColorHistory(color));
            });
        }

        // The adapter is notified only when rows arrived; an empty page leaves the list untouched.
        if (bytess.size() > 0) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (meterType == Enums.MeterType.Standard)
                        mAdapter_standard.notifyDataSetChanged();
                    else if (meterType == Enums.MeterType.Sample)
                        mAdapter_sample.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Shows a loading popup that the back key cannot close. Its title changes after 2 s, is
     * blanked 2 s later, and the popup is dismissed after 6 s. The popup is built on the first
     * call and shown again on later ones.
     */
    private void loading() {
        if (loadingPopup == null) {
            loadingPopup = new XPopup.Builder(getContext())
                    .dismissOnBackPressed(false) //按返回键时不关闭弹窗
                    .isLightNavigationBar(true)
                    .isViewMode(true)
                    .asLoading("加载中");
            loadingPopup.show();
        } else {
            loadingPopup.show();//内存中还保存着，可以直接show
        }

        loadingPopup.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadingPopup.setTitle("加载中长度变化啊");
                loadingPopup.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadingPopup.setTitle("");
                    }
                }, 2000);
            }
        }, 2000);

        loadingPopup.delayDismissWith(6000, new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    /**
     * Deletes every given id from the database, then updates the lists and selection for
     * colorIds[0]. It needs at least one id and a selected standard, because the first check reads
     * the selected standard's id.
     */
    @Override
    public void deleteColors(String[] colorIds) {
        super.deleteColors(colorIds);

        DBOpenHelper.getInstance().deleteColors(colorIds);

        String colorId_ = colorIds[0];

        // An entry carrying only the deleted id, used with contains below, which compares through
        // ColorHistory.equals.
        Color color_ = new Color();
        color_._id = colorId_;
        ColorHistory color_history_ = new ColorHistory(color_);
        // When the selected standard is deleted, its neighbour is chosen: the next row, or the
        // previous one if it was last. With three rows, deleting index 2 picks 1 and deleting
        // index 0 picks 1. Deleting the only row gives -1, which leads to the clearing branch. If
        // the id is not found, nextPosition stays 0.
        if (colorId_.compareToIgnoreCase(_mColorHistory_standard_selected.getColor()._id) == 0) {
            int nextPosition = 0;
            for (int idx_ = 0; idx_ < mData_standard.size(); idx_++) {
                if (mData_standard.get(idx_).getColor()._id.compareToIgnoreCase(colorId_) == 0) {
                    nextPosition = (idx_ == mData_standard.size() - 1) ? (idx_ - 1) : (idx_ + 1);
                    break;
                }
            }

            // The deleted row is still in mData_standard at this point; it is removed below, so
            // nextPosition indexes the list as it was before removal. The click with a null view
            // runs the standard click handler, which selects that row and reloads its samples.
            if ((nextPosition >= 0) && (nextPosition < mData_standard.size()))
                list_color_standard.performItemClick(null, nextPosition, 0);
            else {
                // The two meter-type values are combined so both the standard and sample values
                // are cleared.
                CommonUtils.clearColorValue(Enums.MeterType.Sample.getValue() | Enums.MeterType.Standard.getValue(),
                        viewArrayList_colordiff.get(0),
                        (MainActivity.g_Configurations._colorSpace == Enums.ColorSpace.CieLab) ? viewArrayList_colordiff.get(1) : null,
                        _mColorHistory_standard_selected.getColor(),
                        _mColorHistory_sample_selected != null ? _mColorHistory_sample_selected.getColor() : null,
                        getView().findViewById(R.id.textView_color_diff_delta));

                _mColorHistory_standard_selected = null;
                _mColorHistory_sample_selected = null;
                // The listed samples belonged to the deleted standard.
                mData_sample.clear();
                mAdapter_sample.notifyDataSetChanged();

                CommonUtils.clearColorChart(0,
                        null,
                        (MainActivity.g_Configurations._colorSpace == Enums.ColorSpace.CieLab) ? viewArrayList_colordiff.get(2) : viewArrayList_colordiff.get(1));
            }

        } else if ((_mColorHistory_sample_selected != null) && (colorId_.compareToIgnoreCase(_mColorHistory_sample_selected.getColor()._id) == 0)) {
            // Only the sample side is cleared; the standard stays selected and its values stay
            // shown.
            CommonUtils.clearColorValue(Enums.MeterType.Sample.getValue(),
                    viewArrayList_colordiff.get(0),
                    (MainActivity.g_Configurations._colorSpace == Enums.ColorSpace.CieLab) ? viewArrayList_colordiff.get(1) : null,
                    _mColorHistory_standard_selected.getColor(),
                    _mColorHistory_sample_selected != null ? _mColorHistory_sample_selected.getColor() : null,
                    getView().findViewById(R.id.textView_color_diff_delta));

            _mColorHistory_sample_selected = null;

            CommonUtils.clearColorChart(0,
                    null,
                    (MainActivity.g_Configurations._colorSpace == Enums.ColorSpace.CieLab) ? viewArrayList_colordiff.get(2) : viewArrayList_colordiff.get(1));
        }

        // The row is removed from whichever list holds it, matching ids without regard to case,
        // and that list's adapter is notified.
        if (mData_standard.contains(color_history_)) {
            mData_standard.removeIf(c -> c.getColor()._id.compareToIgnoreCase(colorId_) == 0);
            mAdapter_standard.notifyDataSetChanged();
        } else if (mData_sample.contains(color_history_)) {
            mData_sample.removeIf(c -> c.getColor()._id.compareToIgnoreCase(colorId_) == 0);
            mAdapter_sample.notifyDataSetChanged();
        }
    }
}
