/*
 * Shows the details of a single Color: a header with its colour block, name, library label and
 * timestamp, a spectrum line chart, and two tabs, one for colour values and one for a colour-match
 * CustomView. initView stores the root view in _mRootView, and loadData, updateTextViews,
 * updateDetail, selectTab and updateFavorite all read it, so they can only run after initView. The
 * original colour stays in _color, while _color_tmp is a working copy that light-source and
 * light-angle choices replace with converted colours, and updateDetail always renders _color_tmp.
 * One shared wheel picker serves the light-source, light-angle and colour-space drop-downs, and
 * its OK button applies whichever setting the chosen item belongs to. The entry type decides which
 * icons are hidden, whether the bottom navigation is hidden and restored, and how the
 * similar-colour button reaches the search screen.
 */
package com.example.test02.fragment;

import android.content.res.ColorStateList;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentTransaction;

import com.aigestudio.wheelpicker.WheelPicker;
import com.example.test02.MainActivity;
import com.example.test02.R;
import com.example.test02.WheelSelector;
import com.example.test02.db.DBOpenHelper;
import com.example.test02.extensions.ColorExtension;
import com.example.test02.models.Color;
import com.example.test02.qlinterface.CommonInterface;
import com.example.test02.utils.BackHandlerHelper;
import com.example.test02.utils.CommonUtils;
import com.example.test02.utils.Enums;
import com.example.test02.utils.QLChart;
import com.example.test02.utils.QLLineChart;
import com.example.test02.utils.QLPopupView;
import com.github.mikephil.charting.data.LineData;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.LoadingPopupView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Acts as the back handler for BackHandlerHelper and as the listener for CustomView, although the
 * child callback does nothing here.
 */
public class ColorDetailFragment extends BaseFragment implements BackHandlerHelper.FragmentBackHandler, CustomView.onChildEventListener {

    /**
     * Entry routes into the detail screen. The code checks them as follows: filter hides the
     * bottom navigation on open and restores it on back; filter and shared hide the delete icon;
     * shared also hides the favourite icon; homehistory, favorite and shared reuse an existing
     * SearchFragment for similar colours; filterhistory and homehistory each select a back-stack
     * tag for popFragment.
     */
    public enum E_ENTER_TYPE {
        e_enter_type_filter,                //收集下拉拉出
        e_enter_type_filterhistory,         //收集下历史
        e_enter_type_homehistory,           //设备下历史
        e_enter_type_favorite,              //收藏
        e_enter_type_shared,                //同享
    }
    /**
     * Receives favoriteColor notifications, and is also handed to the delete popup as its
     * CommonInterface.QLDeleteColor callback.
     */
    BaseFragment                      _mParentFragment = null;
    private View                      _mRootView = null;
    private E_ENTER_TYPE              _enter_type  = E_ENTER_TYPE.e_enter_type_filter;
    /**
     * The colour as passed in; favourite, delete, apply and similar-colour actions all act on this
     * object, never on the converted copy.
     */
    private Color                     _color = null;
    /**
     * Starts as the same reference as _color. After a successful light-source or light-angle
     * conversion it points at a newly built colour, so each later conversion starts from the
     * previous result rather than from _color.
     */
    private Color                     _color_tmp = null;
    private LineData                  mLineData = new LineData();
    private QLLineChart               mChart;
    /**
     * Selected light source, light angle and colour space, kept as wheel positions. The OK handler
     * stores the picker position directly, so the wheel item order must match the values that the
     * Enums fromInt methods expect.
     */
    int                               _mSelectedLightSource = 0;
    int                               _mSelectedLightAngle = 0;
    int                               _mSelectedColorSpace = 0;
    /**
     * Created lazily by loading() and reused on every later call.
     */
    LoadingPopupView                  loadingPopup = null;
    /**
     * Shown as the library label only when the colour type has bit 0x20 and none of bits 1, 2 or
     * 4. It stays null when the four-argument constructor is not used.
     */
    private                 String    _colorlib_name;   // 当前颜色库名字

    /**
     * All state arrives through constructor fields and none through an arguments Bundle.
     * _color_tmp aliases _color until a conversion replaces it.
     */
    public ColorDetailFragment(E_ENTER_TYPE enterType, Color color, BaseFragment parent) {
        _enter_type = enterType;
        _color = color;
        _color_tmp = _color;
        _mParentFragment = parent;
    }

    /***
     * @param clib_name    color library name
     */
    public ColorDetailFragment(E_ENTER_TYPE enterType, Color color, BaseFragment parent, String clib_name) {
        // Same as the other constructor, and also records the library name used by the header
        // label.
        _enter_type = enterType;
        _color = color;
        _color_tmp = _color;
        _mParentFragment = parent;
        _colorlib_name = clib_name;
    }

    /**
     * A single picker shared by all three drop-downs. Each open reloads its data, so the OK
     * handler must read the item's own type to know which setting changed.
     */
    WheelPicker wheelPicker;

    @Override
    protected int getSubId() {
        // Gives the layout resource for this fragment's view.
        return (R.layout.fragment_colordetail);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Releases the chart that initView assigned, cancelling its pending viewport jobs and
        // detaching its child views.
        super.onDestroy();
        mChart.clearAllViewportJobs();
        mChart.removeAllViewsInLayout();
        mChart.removeAllViews();
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim){
        // Slides in from the right on enter and out to the right on exit, whatever transit or
        // nextAnim says.
        if(enter){
            return AnimationUtils.loadAnimation(getContext(), R.anim.slide_right_in);
        } else {
            return AnimationUtils.loadAnimation(getContext(), R.anim.slide_right_out);
        }
    }

    @Override
    protected void initView(View view) {
        // The order matters here. The picker and the selected values are set up before the labels
        // and updateDetail read them, and the tab, favourite tint and listeners come after the
        // root view is stored.
        _mRootView = view;
        wheelPicker = view.findViewById(R.id.wheelpicker);
        WheelSelector.initWPShow(wheelPicker);

        // Light source and angle are taken from the colour itself, while the colour space comes
        // from the app-wide configuration.
        _mSelectedLightSource = _color._lightSource;
        _mSelectedLightAngle = _color._lightAngle;
        _mSelectedColorSpace = MainActivity.g_Configurations._colorSpace.getValue();

        /**
         * update  tab
         */
        updateTextViews(
                new int[]{R.id.tv_lightsource, R.id.tv_lightangle, R.id.tv_colorspace},
                new String[]{
                        Enums.lightSourceMap2Str.get(Enums.LightSource.fromInt(_mSelectedLightSource)),
                        Enums.lightAngleMap2Str.get(Enums.LightAngle.fromInt(_mSelectedLightAngle)),
                        Enums.colorSpaceMap2Str.get(Enums.ColorSpace.fromInt(_mSelectedColorSpace))}
        );
        // Runs while _color_tmp still equals _color, so the first values shown are unconverted.
        updateDetail();
        selectTab(0);
        updateFavorite(_color);
        setButtonListeners(view);

        /*
            更新抬头颜色信息
         */
        int _rgb = ( _color._red <<16 | _color._green <<8 | _color._blue);
        // _rgb packs the channels as 0xRRGGBB with zero alpha bits. For example, red 0x12, green
        // 0x34 and blue 0x56 give 0x123456. A channel above 0xFF would spill into its neighbour.
        // The library label below tests bits 1, 2, 4 and 0x20 in that order and stops at the first
        // match. So a type holding both 1 and 0x20 shows 标样. The library name shows only when none
        // of the first three bits is set.
        CommonUtils.setColorView(
                new View[]{view.findViewById(R.id.v_colordetail_colorblock)},
                new int[]{View.GONE}, new int[]{1}, _rgb);
        ((TextView)view.findViewById(R.id.tv_colordetail_colorname)).setText(_color._name);
        ((TextView)view.findViewById(R.id.tv_colordetail_colorlib)).setText((_color._type & 1) >0?"标样":
                                                                       (_color._type & 2) >0?"试样":
                                                                       (_color._type & 4) >0?"测色":
                                                                       (_color._type & 0x20) >0? this._colorlib_name :"其它");
        ((TextView)view.findViewById(R.id.tv_colordetail_datetime)).setText(_color.Timestamp());
        // Header texts get a colour computed from the same packed RGB as the colour block, so they
        // stay readable on it.
        CommonUtils.setInverseColorTextView(
                new TextView[]{view.findViewById(R.id.tv_colordetail_colorlib),view.findViewById(R.id.tv_colordetail_colorname),view.findViewById(R.id.tv_colordetail_datetime)},
                _rgb);

        //updatebackgroundcolor
        CommonUtils.setColorView(
                new View[]{view.findViewById(R.id.constraintlayout_filter_colordetail)},
                new int[]{View.GONE}, new int[]{1}, -1);

        // The chart is set to meter type before initLineChart, so initialisation sees that type.
        mChart = view.findViewById(R.id.home_chart1);
        mChart._type = QLLineChart.E_CHART_TYPE.e_chart_meter;
        // The chart is initialised with this fragment's empty LineData. It is then updated twice:
        // first with null data and the last flag true, then with the colour's spectrum and the
        // last flag false.
        QLChart.getInstance(this).initLineChart(mChart, mLineData);
        QLChart.getInstance(null).updateData(mChart, null, true, true);
        QLChart.getInstance(null).updateData(mChart, _color.getSpectrums(), true, false);

        // Only the filter route hides the bottom navigation. The back button and onBackPressed
        // restore it under the same condition, so the two stay paired.
        if(_enter_type == E_ENTER_TYPE.e_enter_type_filter){
            BottomNavigationView _tabbar = getActivity().findViewById(R.id.tabbar);
            CommonUtils.hideBottomNavigation(_tabbar);
        }

        //背景
        this.initBackgrounds(view);
    }


    /**
     * 初始化背景
     * @param view
     */
    private void initBackgrounds(View view){
        //隐藏同步数据图片

        view.findViewById(R.id.imageView_standard).setVisibility(View.INVISIBLE);
        view.findViewById(R.id.imageView_sample).setVisibility(View.INVISIBLE);
        view.findViewById(R.id.tv_standard).setVisibility(View.INVISIBLE);
        view.findViewById(R.id.tv_sample).setVisibility(View.INVISIBLE);

        // Filter and shared entries hide the delete icon, and shared also hides favourite. The
        // other three routes keep both icons visible.
        if(_enter_type == E_ENTER_TYPE.e_enter_type_filter || _enter_type == E_ENTER_TYPE.e_enter_type_shared)
        {
            view.findViewById(R.id.imgv_delete).setVisibility(View.INVISIBLE);
            if(_enter_type == E_ENTER_TYPE.e_enter_type_shared)
            view.findViewById(R.id.imgv_favorite).setVisibility(View.INVISIBLE);

        }

        // Three drawables are loaded from the same resource so each header box gets its own layer
        // drawable. Layer index 10 is taken from each, so the layer list needs at least eleven
        // layers.
        LayerDrawable lightSourceShapes = null;
        LayerDrawable lightAngleShapes = null;
        LayerDrawable colorSpaceShapes = null;
        // API 21 and later load the drawable through the activity's theme-aware getDrawable. Older
        // versions use Resources.getDrawable without a theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            lightSourceShapes = (LayerDrawable) getActivity().getDrawable(R.drawable.drawable_shapes);
            lightAngleShapes = (LayerDrawable) getActivity().getDrawable(R.drawable.drawable_shapes);
            colorSpaceShapes = (LayerDrawable) getActivity().getDrawable(R.drawable.drawable_shapes);
        } else {
            lightSourceShapes = (LayerDrawable) getActivity().getResources().getDrawable(R.drawable.drawable_shapes);
            lightAngleShapes = (LayerDrawable) getActivity().getResources().getDrawable(R.drawable.drawable_shapes);
            colorSpaceShapes = (LayerDrawable) getActivity().getResources().getDrawable(R.drawable.drawable_shapes);
        }
        ConstraintLayout _layout = view.findViewById(R.id.constraintlayout_lightsource_present);
        _layout.setBackground(lightSourceShapes.getDrawable(10));
        _layout = view.findViewById(R.id.constraintlayout_lightangle_present);
        _layout.setBackground(lightAngleShapes.getDrawable(10));
        _layout = view.findViewById(R.id.constraintlayout_colorspace_present);
        _layout.setBackground(colorSpaceShapes.getDrawable(10));
    }

    /***
     *         colormatch tab生成
     */
    @Override
    protected void loadData() {
        // Fills the colour-match tab with a CustomView built from _color that reports back to this
        // fragment. Each call adds a new view to the layout and does not remove earlier ones.
        super.loadData();
        ConstraintLayout _layout = _mRootView.findViewById(R.id.constraintlayout_colormatch);
        CustomView _custom_view = new CustomView(getContext(), _color, this);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        _layout.addView(_custom_view, params);

    }

    @Override
    protected void refresh(View view) {
        super.refresh(view);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * ColorDetailFragment的所有控件事件在这里编写
     * @param view
     */
    private void setButtonListeners(View view) {
        // Pops the back stack and, for the filter route only, shows the bottom navigation again,
        // exactly as onBackPressed does.
        ImageButton _back_btn = view.findViewById(R.id.btn_back_colordetail);
        _back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFragmentManager().popBackStack();
                if(_enter_type == E_ENTER_TYPE.e_enter_type_filter){
                    BottomNavigationView _tabbar =
                            getActivity().findViewById(R.id.tabbar);
                    CommonUtils.showBottomNavigation(_tabbar);
                }
            }
        });

        /*
          相似色函数
         */
        Button _similarcolor = view.findViewById(R.id.btn_colordetail_similarcolor);
        _similarcolor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    BottomNavigationView _tabbar = getActivity().findViewById(R.id.tabbar);
                    // Filter and filterhistory routes replace the current fragment with a new
                    // SearchFragment. The other routes look for an existing one. After either
                    // branch, popFragment gets "pushstackfilterhistory" for filterhistory,
                    // "pushstackhomehistory" for homehistory, and null otherwise.
                    if (_enter_type != E_ENTER_TYPE.e_enter_type_homehistory
                            && _enter_type != E_ENTER_TYPE.e_enter_type_favorite
                            && _enter_type != E_ENTER_TYPE.e_enter_type_shared){
                        /* 不是从home的history enter detail */
                        CommonUtils.showBottomNavigation(_tabbar);
                        // Resetting to 0 and then OR-ing leaves g_meterType holding only the Value
                        // bit, whatever it held before.
                        MainActivity.g_meterType = 0;
                        MainActivity.g_meterType |= Enums.MeterType.Value.getValue();

                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                        /////// 使用SearchFragment的similarColor function　，需要查找颜色

                        fragmentTransaction.remove(MainActivity.g_curFragment); //把当前显示的fragment 换成新的
                        SearchFragment searchFragment_ = new SearchFragment();
                        fragmentTransaction.add(R.id.main_page_container, searchFragment_, SearchFragment.class.toString());
                        MainActivity.g_curFragment = searchFragment_;
                        MainActivity.g_curFragment.similarColor(_color);
                        fragmentTransaction.commit();
                    }
                    else{
                        /* 从home的history enter */
                        CommonUtils.showBottomNavigation(_tabbar);
                        //searchfragment 存在

                        AtomicBoolean _bShow = new AtomicBoolean(false);
                        // Compares every fragment's tag with the SearchFragment tag, ignoring
                        // case. If several match, the last one becomes g_curFragment.
                        getFragmentManager().getFragments().forEach((f)->{
                            if(f.getTag().compareToIgnoreCase(SearchFragment.class.toString()) == 0){
                                _bShow.set(true);
                                MainActivity.g_curFragment = (SearchFragment)f;
                            }
                        });
                        // When no search fragment exists, the search model is selected first after
                        // 150 ms. similarColor then runs in the same callback on whatever
                        // g_curFragment holds at that moment.
                        if(_bShow.get() == false) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    CommonUtils.selectModel(R.id.colorsearch);
                                    MainActivity.g_meterType = 0;
                                    MainActivity.g_meterType |= Enums.MeterType.Value.getValue();
                                    MainActivity.g_curFragment.similarColor(_color);
                                }
                            }, 150);
                        }
                        else{    //searchfragment已经存在
                            // When a search fragment was found, the similar-colour search runs at
                            // once on it, and only the switch to the search model is delayed by
                            // 150 ms.
                            MainActivity.g_meterType = 0;
                            MainActivity.g_meterType |= Enums.MeterType.Value.getValue();
                            MainActivity.g_curFragment.similarColor(_color);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    CommonUtils.selectModel(R.id.colorsearch);
                                }
                            }, 150);
                        }

                    }
                /*
                        更改之后显示搜索页面
                 */
                    CommonUtils.popFragment((_enter_type==E_ENTER_TYPE.e_enter_type_filterhistory?"pushstackfilterhistory":
                            _enter_type == E_ENTER_TYPE.e_enter_type_homehistory?"pushstackhomehistory":null));

                } catch (Throwable throwable) {
                    throw throwable;
                }
            }
        });

        /*
        把颜色设置为标样
         */
        Button _apply = view.findViewById(R.id.btn_colordetail_apply);
        _apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toast is shown before the standard colour is updated, and the original
                // _color is applied, not the converted _color_tmp.
                Toast.makeText(getActivity(),getString(R.string.colordetail_config_standard),Toast.LENGTH_SHORT).show();
                CommonUtils.updateStandardColor(_color);

            }
        });

        /*
        单击下拉宿主选择
         */
        ConstraintLayout dropList = view.findViewById(R.id.linearLayout_lightsource_droplist);
        // Shared by all three drop-downs, which use a single drop list and picker. Only the
        // colour-space listeners move the guideline to 0.15, and nothing in this fragment moves it
        // back.
        Guideline guideline = view.findViewById(R.id.guideline50);
        ImageView imageView = view.findViewById(R.id.img_lightsource_down);
        TextView textView   = view.findViewById(R.id.tv_lightsource);
        imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Toggles visibility with isShown, which is also false when an ancestor is
                        // hidden. For example, with the light-angle list open, tapping light
                        // source hides the list but still loads the light-source data into the
                        // picker.
                        dropList.setVisibility(dropList.isShown()?View.INVISIBLE:View.VISIBLE);
                        WheelSelector.setData(WheelSelector.wheel_type._lightsource, wheelPicker);
                        // Highlights the stored light-source position so the wheel opens on the
                        // current choice.
                        WheelSelector.selectItem(wheelPicker, _mSelectedLightSource);
                }
        });
        textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dropList.setVisibility(dropList.isShown()?View.INVISIBLE:View.VISIBLE);
                        WheelSelector.setData(WheelSelector.wheel_type._lightsource, wheelPicker);
                        WheelSelector.selectItem(wheelPicker, _mSelectedLightSource);
                }});

        /*
        单击下拉观察角度
         */
        imageView = view.findViewById(R.id.img_lightangle_down);
        textView   = view.findViewById(R.id.tv_lightangle);
        imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dropList.setVisibility(dropList.isShown()?View.INVISIBLE:View.VISIBLE);
                        WheelSelector.setData(WheelSelector.wheel_type._lightangle, wheelPicker);
                        WheelSelector.selectItem(wheelPicker, _mSelectedLightAngle);
                }
        });
        textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dropList.setVisibility(dropList.isShown()?View.INVISIBLE:View.VISIBLE);
                        WheelSelector.setData(WheelSelector.wheel_type._lightangle, wheelPicker);
                        WheelSelector.selectItem(wheelPicker, _mSelectedLightAngle);
                }});
        /*
            for colorspace selection
         */
        imageView = view.findViewById(R.id.img_colorspace_down);
        textView   = view.findViewById(R.id.tv_colorspace);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moves the guideline before showing the list, so the colour-space picker lays out
                // at 15%.
                guideline.setGuidelinePercent(0.15f);
                dropList.setVisibility(dropList.isShown()?View.INVISIBLE:View.VISIBLE);
                WheelSelector.setData(WheelSelector.wheel_type._colorspace, wheelPicker);
                WheelSelector.selectItem(wheelPicker, _mSelectedColorSpace);
            }
             });
        textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        guideline.setGuidelinePercent(0.15f);
                        dropList.setVisibility(dropList.isShown()?View.INVISIBLE:View.VISIBLE);
                        WheelSelector.setData(WheelSelector.wheel_type._colorspace, wheelPicker);
                        WheelSelector.selectItem(wheelPicker, _mSelectedColorSpace);}});

        /*
        colordetail title    切换tab
         */
        textView = view.findViewById(R.id.tv_colordetail_title);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectTab(0);
            }
        });
        /*
            colomatch title    切换tab
         */
        textView = view.findViewById(R.id.tv_colormatch_title);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectTab(1);
            }
        });

        /*
            favriote button
         */
        imageView = view.findViewById(R.id.imgv_favorite);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toast reads _color._favorite after the database call and the parent
                // notification. Its message therefore reflects whatever state the helper left on
                // the colour.
                DBOpenHelper.getInstance().favoriteColor(_color);
                updateFavorite(_color);
                _mParentFragment.favoriteColor(_color);
                Toast.makeText(getContext(),getString(_color._favorite?R.string.colordetail_add_favorite:R.string.colordetail_remove_favorite),Toast.LENGTH_SHORT).show();
            }
        });

        /*
            colorlib 的删除icon
         */
        imageView = view.findViewById(R.id.imgv_delete);
        // The parent is the delete callback. The popup builder is built once and anchored to the
        // delete icon with watchView, and each click creates a fresh confirm popup from it.
        CommonInterface.QLDeleteColor _father = _mParentFragment;
        XPopup.Builder builder =  new XPopup.Builder(getContext())
                .moveUpToKeyboard(false)
                .isViewMode(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromTop);
        builder.watchView(imageView);

        imageView.setOnClickListener(new View.OnClickListener() {
            BasePopupView popupView = null;
            @Override
            public void onClick(View view) {
                // Wraps the single colour id in a fixed-size list. _mEnterFrom is set to 1 before
                // the popup is built.
                QLPopupView.CustomCenterConfirmPopup customPop = new QLPopupView.CustomCenterConfirmPopup(getContext(),_father, Arrays.asList( new String[]{_color._id}.clone()));
                customPop._mEnterFrom = 1;
                popupView = builder.asCustom(customPop);
                popupView.show();}});
        /*
            关闭wheelPicker
         */
        Button _cancel = view.findViewById(R.id.btn_cancelwheelpicker);
        _cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the list without touching any selection, so the next open still shows the
                // saved position.
                dropList.setVisibility(View.INVISIBLE);
            }
        });
        /*
            保存lightsource、lightangle、colorspace改变
         */
        Button _ok   = view.findViewById(R.id.btn_okwheelpicker);
        _ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dropList.setVisibility(View.INVISIBLE);
                // The wheel position serves both as the index into the picker data and as the new
                // setting value. With light-source data loaded, position 2 stores 2 and converts
                // with LightSource.fromInt(2).
                int _selection = wheelPicker.getCurrentItemPosition();
                WheelSelector.Picker_Obj _data = (WheelSelector.Picker_Obj)wheelPicker.getData().get(_selection);

                // The label updates before the conversion. If convert2LightSource returns null,
                // the new name shows but _color_tmp keeps its old values. A non-null byte list is
                // rebuilt into a new colour with the Unknown meter type.
                if(_data._type == WheelSelector.wheel_type._lightsource){
                    _mSelectedLightSource = _selection;
                    updateTextViews(
                            new int[]{R.id.tv_lightsource},
                            new String[]{Enums.lightSourceMap2Str.get(Enums.LightSource.fromInt(_mSelectedLightSource))}
                    );
                    //修改光源之后需要对相关颜色参数进行修改
                    ArrayList<Byte> data = (ArrayList<Byte>)ColorExtension.getInstance().convert2LightSource(_color_tmp, Enums.LightSource.fromInt(_mSelectedLightSource));
                    if(data != null) {
                        _color_tmp = CommonUtils.builtupColor(Enums.MeterType.Unknown.getValue(), data, null, false);
                    }
                }
                else if( _data._type == WheelSelector.wheel_type._lightangle){
                    // Follows the same steps as the light-source branch: label first, then
                    // conversion of the current _color_tmp, kept only when the data is not null.
                    _mSelectedLightAngle = _selection;
                    updateTextViews(
                            new int[]{R.id.tv_lightangle},
                            new String[]{Enums.lightAngleMap2Str.get(Enums.LightAngle.fromInt(_mSelectedLightAngle))}
                    );

                    //修改观察角度之后需要对相关颜色参数进行修改
                    ArrayList<Byte> data = (ArrayList<Byte>)ColorExtension.getInstance().convert2LightAngle(_color_tmp, Enums.LightAngle.fromInt(_mSelectedLightAngle));
                    if(data != null) {
                        _color_tmp = CommonUtils.builtupColor(Enums.MeterType.Unknown.getValue(), data, null, false);
                    }
                }
                else if( _data._type == WheelSelector.wheel_type._colorspace){
                    // A colour-space change only alters which labels and values updateDetail
                    // renders; the colour itself is not converted.
                    _mSelectedColorSpace = _selection;
                    updateTextViews(
                            new int[]{R.id.tv_colorspace},
                            new String[]{Enums.colorSpaceMap2Str.get(Enums.ColorSpace.fromInt(_mSelectedColorSpace))}
                    );
                }
                // Runs after any OK, even when the item type matches no branch, so values are
                // always redrawn from _color_tmp.
                updateDetail();

            }
        });
    }

    /**
     * The tint is chosen from _color._favorite, not from the color parameter: the first tint when
     * favourite, the second otherwise.
     */
    private void updateFavorite(Color color) {
        //收藏
        ImageView   favoriteImage =
                _mRootView.findViewById(R.id.imgv_favorite);
        ColorStateList colorStateList =
                ColorStateList.valueOf(android.graphics.Color.parseColor((_color._favorite?"#ff3e83c4":"#ffb6b6b6")));
        favoriteImage.setImageTintList(colorStateList);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser){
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

    @Override
    public boolean onBackPressed() {
            getFragmentManager().popBackStack();
            if(_enter_type == E_ENTER_TYPE.e_enter_type_filter){
                BottomNavigationView _tabbar =
                        getActivity().findViewById(R.id.tabbar);
                CommonUtils.showBottomNavigation(_tabbar);
            }
            return true;
    }

    @Override
    public void onEventFromChild(Color color) {
    }

    /**
     * Shows a loading popup that cannot be dismissed with back. After 2 s its title changes, after
     * another 2 s it is cleared, and the popup dismisses 6 s after the call. Each call schedules a
     * new set of timers on the same popup.
     */
    private void loading() {
        if(loadingPopup == null) {
            loadingPopup = new XPopup.Builder(getContext())
                    .dismissOnBackPressed(false)
                    .isLightNavigationBar(true)
                    .isViewMode(true)
                    .asLoading("加载中");

            loadingPopup.show();
        }
        else {
            loadingPopup.show();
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
                                                                  }, 2000
                                         );

                                     }
                                 }, 2000
        );
        loadingPopup.delayDismissWith(6000L, new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    /*
       更新情况
   */
    private void updateTextViews(int[] tvResIds, String[] strs){
        // Pairs ids with strings by index, so strs needs at least as many entries as tvResIds, or
        // the loop throws ArrayIndexOutOfBoundsException.
        for(int i=0; i<tvResIds.length; i++){
            ((TextView)_mRootView.findViewById(tvResIds[i])).setText(strs[i]);
        }
    }

    /**
     * Labels and values come from CommonUtils for the selected colour space. The four label and
     * four value views are passed in l, a, b, k order, and the values are read from _color_tmp.
     */
    private void updateDetail(){
        /*
            根据detail参数的不同进行更新label
         */
        CommonUtils.updateColorLabels(Enums.E_COMEFROM_TYPE.e_colordetail,
                Enums.ColorSpace.fromInt(_mSelectedColorSpace),
                new TextView[]{
                        _mRootView.findViewById(R.id.tv_colordetail_l),
                        _mRootView.findViewById(R.id.tv_colordetail_a),
                        _mRootView.findViewById(R.id.tv_colordetail_b),
                        _mRootView.findViewById(R.id.tv_colordetail_k)});
        /*
            根据detail参数进行更新label对应的参数值
         */
        CommonUtils.updateColorValues( Enums.E_COMEFROM_TYPE.e_colordetail,
                Enums.ColorSpace.fromInt(_mSelectedColorSpace),
                new TextView[]{
                        _mRootView.findViewById(R.id.tv_colordetail_l_value),
                        _mRootView.findViewById(R.id.tv_colordetail_a_value),
                        _mRootView.findViewById(R.id.tv_colordetail_b_value),
                        _mRootView.findViewById(R.id.tv_colordetail_k_value)},
                _color_tmp
                );
        // C and H are shown only for CieLab.
        if(_mSelectedColorSpace == Enums.ColorSpace.CieLab.getValue()){
            // The C and H values are formatted with presentValue from the converted _color_tmp. In
            // other colour spaces the views are set to INVISIBLE and keep their old text.
            _mRootView.findViewById(R.id.tv_colordetail_c).setVisibility(View.VISIBLE);
            _mRootView.findViewById(R.id.tv_colordetail_c_value).setVisibility(View.VISIBLE);
            _mRootView.findViewById(R.id.tv_colordetail_h).setVisibility(View.VISIBLE);
            _mRootView.findViewById(R.id.tv_colordetail_h_value).setVisibility(View.VISIBLE);
            ((TextView) _mRootView.findViewById(R.id.tv_colordetail_c_value)).setText(CommonUtils.presentValue(_color_tmp.getC()));
            ((TextView) _mRootView.findViewById(R.id.tv_colordetail_h_value)).setText(CommonUtils.presentValue(_color_tmp.getH()));
        }
        else{
            _mRootView.findViewById(R.id.tv_colordetail_c).setVisibility(View.INVISIBLE);
            _mRootView.findViewById(R.id.tv_colordetail_c_value).setVisibility(View.INVISIBLE);
            _mRootView.findViewById(R.id.tv_colordetail_h).setVisibility(View.INVISIBLE);
            _mRootView.findViewById(R.id.tv_colordetail_h_value).setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Index 0 shows the detail tab and 1 shows the colour-match tab; any other index changes
     * nothing. The hidden tab uses INVISIBLE, so it keeps its layout space.
     */
    private void selectTab(int idx){
        switch (idx){
            case 0:
                /////////////title颜色变化
                ((TextView)_mRootView.findViewById(R.id.tv_colordetail_title)).setTextColor(android.graphics.Color.parseColor("#ff94afee"));
                ((TextView)_mRootView.findViewById(R.id.tv_colormatch_title)).setTextColor(android.graphics.Color.parseColor("#8f000000"));
                ((ConstraintLayout)_mRootView.findViewById(R.id.constraintlayout_colormatch)).setVisibility(View.INVISIBLE);
                ((ConstraintLayout)_mRootView.findViewById(R.id.constraintlayout_colordetail)).setVisibility(View.VISIBLE);
                break;
            case 1:
                ((TextView)_mRootView.findViewById(R.id.tv_colordetail_title)).setTextColor(android.graphics.Color.parseColor("#8f000000"));
                ((TextView)_mRootView.findViewById(R.id.tv_colormatch_title)).setTextColor(android.graphics.Color.parseColor("#ff94afee"));
                ((ConstraintLayout)_mRootView.findViewById(R.id.constraintlayout_colordetail)).setVisibility(View.INVISIBLE);
                ((ConstraintLayout)_mRootView.findViewById(R.id.constraintlayout_colormatch)).setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }
}
