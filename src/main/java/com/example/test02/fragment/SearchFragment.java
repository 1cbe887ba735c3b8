/*
 * Shows the latest color measurement from a Bluetooth color meter: a spectral line chart, a swatch
 * with values in the configured color space, and a list of stored colors that the database matches
 * against that measurement. The test button sets MainActivity.g_meterType and sends a measure
 * command. The reply comes back as a BZ_Event through EventBus, and onEvent checks it, builds a
 * Color and appends it to MainActivity.g_meterColors before redrawing the chart and calling
 * updateColor. updateColor refreshes the swatch and labels, then reloads the match list from
 * offset zero through appendColors, and pull-up load-more continues from the offset that the last
 * query returned. Labels, light source and connection text are read from MainActivity statics
 * (g_Configurations, g_bluetoothConnectState), and onHiddenChanged reapplies them when
 * configuration flag bits are set.
 */
package com.example.test02.fragment;

import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.ContextMenu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.MenuPopupWindow;
import androidx.appcompat.widget.PopupMenu;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.clj.fastble.BleManager;
import com.clj.fastble.utils.BleLog;
import com.example.test02.BZ_Event;
import com.example.test02.ColorHistory.ColorFilterAdapter;
import com.example.test02.ColorHistory.ColorHistory;
import com.example.test02.MainActivity;
import com.example.test02.R;
import com.example.test02.db.DBOpenHelper;
import com.example.test02.models.Color;
import com.example.test02.utils.BleUtils;
import com.example.test02.utils.CommonUtils;
import com.example.test02.utils.Enums;
import com.example.test02.utils.QLChart;
import com.example.test02.utils.QLLineChart;
import com.example.test02.utils.QLPopupView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registers with EventBus in onCreate and unregisters in onDestroy, so onEvent only receives
 * events while the fragment exists. Most views are looked up from the view passed to initView.
 */
public class SearchFragment extends BaseFragment {

    /**
     * Kept so that updateLayout(null), called from the connection callbacks that have no view at
     * hand, can still find the connect button.
     */
    private View                     _mRootView          = null;
    private QLLineChart              mChart              = null;
    /**
     * Handed to QLChart when the chart is initialised in initView.
     */
    private LineData                 mLineData           = new LineData();
    /**
     * Backing list of the match list view; the same LinkedList instance is given to the adapter,
     * so item positions index straight into it. It accumulates across load-more pages and excludes
     * the base color itself.
     */
    private List<ColorHistory>       mData_meter         = null;
    private ListView                 list_color_meter    = null;
    private ColorFilterAdapter       mAdapter_meter      = null;
    private SmartRefreshLayout       rl_meter            = null;
    private Context                  mContext            = null;
    /**
     * Holds every color from the most recent appendColors page only, the base color included,
     * because appendColors clears it on each call.
     */
    private List<Color>              _mColors_meter      = new ArrayList<>();
    /**
     * Offset for the next database page; updateColor resets it to 0 and each appendColors call
     * replaces it with the offset the query reports.
     */
    private Integer                  _mOffset_meter      = 0;
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            while(true) {
                try {
                    Thread.sleep(5 * 1000);
                    if (mHandler != null) {
                        mHandler.sendMessage(mHandler.obtainMessage());
                    }
                } catch(InterruptedException ex) {
                    ex.printStackTrace();
                }
            }
        }
    };

    @Override
    protected int getSubId() {
        return R.layout.fragment_search;
    }

    /**
     * Registration here pairs with the unregister in onDestroy; without it onEvent is never
     * called.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unregistering first stops further onEvent calls, which would otherwise touch the chart
        // and views being torn down below.
        EventBus.getDefault().unregister(this);

        // Passing null removes every pending message and callback queued on this handler.
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;

        // mChart is assigned in initView, so this teardown relies on initView having run.
        mChart.clearAllViewportJobs();
        mChart.removeAllViewsInLayout();
        mChart.removeAllViews();
    }

    /**
     * Ignores every event type except event_colormeter. A payload under 50 bytes sets STATE_ERROR,
     * a payload the protocol check rejects sets STATE_FAILED, and otherwise a Color is built and
     * appended as the newest entry of g_meterColors. For example, a 49-byte payload gives
     * STATE_ERROR and the format-error toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BZ_Event event) {
        if(event.getEventType() != BZ_Event.EventType.event_colormeter)
            return;

        BleLog.i("onEvent handle(searchfragment)...");
        if (event.getData().size() < 50) {
            BleUtils.protocol_state = BleUtils.E_PROTOCOL_STATE.STATE_ERROR;
        }
        else {
            if (BleUtils.responseSuccess(event.getData()) == false) {
                BleUtils.protocol_state = BleUtils.E_PROTOCOL_STATE.STATE_FAILED;
            }
            else {
                // The current g_meterType, set by the test button before sending, decides how the
                // payload is decoded; no base color is passed.
                Color color = CommonUtils.builtupColor(
                        MainActivity.g_meterType,
                        event.getData(),
                        null,true);
                MainActivity.g_meterColors.add(color);
            }
        }
        // The subscriber already runs on the main thread, and Activity.runOnUiThread runs the
        // block at once when called from the UI thread.
        getActivity().runOnUiThread(new Runnable() {
            public void run() {
                // The success branch above leaves protocol_state unchanged, so the chart and
                // values update only if it already holds STATE_NORMAL.
                if (BleUtils.protocol_state == BleUtils.E_PROTOCOL_STATE.STATE_NORMAL) {
                    // Guards the read of the last element, which would throw on an empty list.
                    if (MainActivity.g_meterColors.size() > 0) {
                        QLChart.getInstance(null).updateData(
                                mChart,
                                MainActivity.g_meterColors.get(MainActivity.g_meterColors.size() - 1).getSpectrums(),
                                false,
                                false
                        );
                        updateColor();
                    }
                }
                else {
                    // STATE_ERROR shows the format-error text; any other non-normal state, such as
                    // STATE_FAILED, shows the result-error text.
                    String _info = "";
                    if (BleUtils.protocol_state == BleUtils.E_PROTOCOL_STATE.STATE_ERROR) {
                        _info = getString(R.string.ble_protocol_format_error);
                    }
                    else {
                        _info = getString(R.string.ble_protocol_result_error);
                    }
                    Toast.makeText(getActivity(),_info,Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Sets up labels, listeners, popup, chart, layout and list in order. The configuration is set
     * up before the label and light-source updates, which read MainActivity.g_Configurations.
     */
    @Override
    protected void initView(View v) {

        _mRootView = v;

        CommonUtils.initConfig(MainActivity.g_Configurations);

        // 设置颜色空间
        updateLightSourceAndAngle(v);
        // 更新标签
        updatePageslabels(v);
        // 设置按钮监听
        setButtonListeners(v);

        setXPopupMenu(v);

        mChart = v.findViewById(R.id.home_chart1);
        // The chart type is assigned before any QLChart call, so those calls run with it already
        // set.
        mChart._type = QLLineChart.E_CHART_TYPE.e_chart_meter;
        QLChart.getInstance(this).initLineChart(mChart, mLineData);
        // Both calls pass no spectrum and differ only in the third argument.
        QLChart.getInstance(null).updateData(mChart, null, true, true);
        QLChart.getInstance(null).updateData(mChart, null, false, true);

        // 设置UI布局
        initViewLayout(v);

        // Only pull-up loading is enabled; pull-down refresh is switched off below.
        rl_meter = v.findViewById(R.id.refreshlayout_history_meter);
        //禁用刷新功能
        rl_meter.setEnableRefresh(false);
        rl_meter.setOnLoadMoreListener(new OnLoadMoreListener() {
            //上拉加载
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Continues from the offset left by the last query, using the newest measurement
                // as the base. With no measurement nothing loads, but finishLoadMore still runs so
                // the loading indicator closes after 500 ms.
                if (MainActivity.g_meterColors.size() > 0) {
                    appendColors(Enums.MeterType.Value, _mOffset_meter, MainActivity.g_meterColors.get(MainActivity.g_meterColors.size() - 1));
                }
                rl_meter.finishLoadMore(500);
            }
        });

        initListView(v);
    }

    /**
     * Sets the connect text, hides the standard and sample markers and their labels, and moves the
     * chart up to the top of its constraint.
     */
    private void initViewLayout(View v) {
        updateLayout(v);

        View img_standard = v.findViewById(R.id.imageView_standard);
        img_standard.setVisibility(View.INVISIBLE); // 隐藏

        View img_sample = v.findViewById(R.id.imageView_sample);
        img_sample.setVisibility(View.INVISIBLE);   // 隐藏

        View tv_standard = v.findViewById(R.id.tv_standard);
        tv_standard.setVisibility(View.INVISIBLE);  // 隐藏

        View tv_sample = v.findViewById(R.id.tv_sample);
        tv_sample.setVisibility(View.INVISIBLE);    // 隐藏

        // This is the same view as mChart; the margins are in pixels, giving 0 above and 5 below.
        LineChart chart = v.findViewById(R.id.home_chart1);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)chart.getLayoutParams();
        params.topMargin = 0;
        params.bottomMargin = 5;
        chart.setLayoutParams(params);

    }

    /**
     * The adapter wraps mData_meter itself, so appendColors can add to the list and then only has
     * to call notifyDataSetChanged.
     */
    private void initListView(View root) {
        mContext = MainActivity.g_mainActivity;
        list_color_meter = root.findViewById(R.id.lv_history_meter);
        mData_meter = new LinkedList<>();
        mAdapter_meter = new ColorFilterAdapter((LinkedList)mData_meter,mContext);
        list_color_meter.setAdapter(mAdapter_meter);
        // Captured because inside the anonymous listener below, this would refer to the listener
        // rather than the fragment.
        SearchFragment fragment = this;
        list_color_meter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                FragmentManager fragmentManager = MainActivity.g_mainActivity.getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // The detail page is added on top of main_page_container rather than replacing it,
                // so this fragment stays beneath and returns on back.
                transaction.add(R.id.main_page_container, new ColorDetailFragment(ColorDetailFragment.E_ENTER_TYPE.e_enter_type_filter, mData_meter.get(position).getColor(),fragment), ColorDetailFragment.class.toString());
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });
    }

    @Override
    protected void loadData() {
        super.loadData();
    }

    @Override
    protected void refresh(View v) {
        super.refresh(v);
    }

    /**
     * Acts only when the fragment is shown again. The upper nibble of _config_modified is a set of
     * change flags; any set bit refreshes labels and display values. For example, 0x13 has 0x10
     * set and neither 0x40 nor 0x80, so the values are recomputed from the newest color, and
     * clearing leaves 0x03. With 0x50, the 0x40 bit skips that step and the value clears to 0x00.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden){

            if((MainActivity.g_Configurations._config_modified & 0xF0) > 0){

                // 设置颜色空间
                updateLightSourceAndAngle(getView());
                // 更新标签
                updatePageslabels(getView());
                // 计算并更新界面显示数值
                CommonUtils.updateColorDisplayValue123(Enums.MeterType.Value.getValue());

                if((MainActivity.g_Configurations._config_modified & 0xC0) > 0){
                }
                else{
                    if((MainActivity.g_Configurations._config_modified & 0x10) > 0){

                        // Passes null as the last argument when nothing has been measured yet.
                        CommonUtils.updateColorValue(
                                Enums.MeterType.Value.getValue(),
                                getView(),
                                null,
                                null,
                                null,
                                null,
                                MainActivity.g_meterColors.size() > 0 ? MainActivity.g_meterColors.get(MainActivity.g_meterColors.size() - 1) : null );
                    }else{
                        if((MainActivity.g_Configurations._config_modified & 0x20) > 0){

                        }else{
                            if((MainActivity.g_Configurations._config_modified & 0x40) > 0){

                            }else{
                                if((MainActivity.g_Configurations._config_modified & 0x80) > 0){

                                }
                            }
                        }
                    }
                }

                // Only the four upper flag bits are cleared; the lower nibble is kept.
                MainActivity.g_Configurations._config_modified &= ~0xF0;

            }

            if((MainActivity.g_Configurations._tolerance_modified & 0x0F) > 0){
            }
        }
    }

    /**
     * Builds the header text as "SCI/", then the light-source name from Enums.lightSourceMap2Str,
     * then the observer angle. For example, with the 10-degree angle the text ends in "/10º".
     */
    private void updateLightSourceAndAngle(View v) {
        String _strColorSpace = "SCI/";

        _strColorSpace += Enums.lightSourceMap2Str.get(MainActivity.g_Configurations._lightSource);

        switch (MainActivity.g_Configurations._lightAngle) {
            case Ten:
                _strColorSpace += "/10\u00ba";
                break;
            case Two:
                _strColorSpace += "/2\u00ba";
                break;
            // Any angle other than Ten or Two adds no suffix.
            default:
                break;
        }
        TextView  _tv_color_space = v.findViewById(R.id.textView_color_space);
        // 设置标签
        _tv_color_space.setText(_strColorSpace);
    }

    /**
     * Changes only the label views; the value views next to them just follow the visibility of
     * their label. The reset below is needed because onHiddenChanged calls this again, and a pair
     * hidden for an earlier color space would otherwise stay hidden.
     */
    private void updatePageslabels(View v){

        TextView tv_L = v.findViewById(R.id.textView2);
        TextView tv_a = v.findViewById(R.id.textView4);
        TextView tv_a_ = v.findViewById(R.id.textView_sample_h);
        TextView tv_b = v.findViewById(R.id.textView5);
        TextView tv_b_ = v.findViewById(R.id.textView_sample_b);
        TextView tv_k = v.findViewById(R.id.textView_k);
        TextView tv_k_ = v.findViewById(R.id.textView_sample_k);
        // The K label pair starts hidden and is made visible only for CMYK. The second and third
        // pairs start shown; the single- and two-value spaces hide theirs.
        tv_k.setVisibility(View.INVISIBLE);
        tv_k_.setVisibility(View.INVISIBLE);
        tv_a.setVisibility(View.VISIBLE);
        tv_a_.setVisibility(View.VISIBLE);
        tv_b.setVisibility(View.VISIBLE);
        tv_b_.setVisibility(View.VISIBLE);

        switch (MainActivity.g_Configurations._colorSpace){
            // These five spaces share the Lab labels.
            case SameColorDiffLight:
            case TinctS:
            case ColorChange:
            case CP:
            case CieLab:
            {
                tv_L.setText("L:");
                tv_a.setText("a*:");
                tv_b.setText("b*:");
            }break;
            case Munsell:
            {
                tv_L.setText("H:");
                tv_a.setText("v:");
                tv_b.setText("c:");
            }break;
            case CieLch:               //圆柱坐标系
            {
                tv_L.setText("L:");
                tv_a.setText("c*:");
                tv_b.setText("h:");
            }break;
            case HunterLab:
            {
                tv_L.setText("HL:");
                tv_a.setText("Ha*:");
                tv_b.setText("Hb*:");

            }break;
            case Luv:
            {
                tv_L.setText("L:");
                tv_a.setText("u*:");
                tv_b.setText("v*:");
            }break;
            case XYZ:
            {
                tv_L.setText("X:");
                tv_a.setText("Y:");
                tv_b.setText("Z:");
            }break;
            case Yxy:
            {
                tv_L.setText("Y:");
                tv_a.setText("x:");
                tv_b.setText("y:");
            }break;
            case RGB:
            {
                tv_L.setText("R:");
                tv_a.setText("G:");
                tv_b.setText("B:");
            }break;
            case CMYK:
            {
                tv_L.setText("C:");
                tv_a.setText("M:");
                tv_b.setText("Y:");
                // The K label text is set only here, and the K pair is shown only for CMYK.
                tv_k.setText("K:");
                tv_k.setVisibility(View.VISIBLE);
                tv_k_.setVisibility(View.VISIBLE);

            }break;
            case Yellowness:
            {
                tv_L.setText("E313-73:");
                tv_a.setText("E313-10:");
                tv_b.setText("D1925:");
            }break;
            case Blackness:
            {
                tv_L.setText("My:");
                tv_a.setText("dM:");
                tv_b.setText("Mc:");
            }break;
            // Two-value spaces hide the third pair and keep the first two.
            case ASTMWhiteness:
            {
                tv_L.setText("E313-10:");
                tv_a.setText("E313-73:");
                tv_b.setVisibility(View.INVISIBLE);
                tv_b_.setVisibility(View.INVISIBLE);
            }
            break;
            case CieWhiteness:
            {
                tv_L.setText("CIE:");
                tv_a.setText("Tint:");
                tv_b.setVisibility(View.INVISIBLE);
                tv_b_.setVisibility(View.INVISIBLE);
            }break;
            case GANZWhiteness:
            {
                tv_L.setText("Ganz:");
                tv_a.setText("Tint:");
                tv_b.setVisibility(View.INVISIBLE);
                tv_b_.setVisibility(View.INVISIBLE);
            }break;
            case HunterWhiteness:
            {
                tv_L.setText("Hunter1960:");
                tv_a.setText("GB/T5950:");
                tv_b.setVisibility(View.INVISIBLE);
                tv_b_.setVisibility(View.INVISIBLE);
            }break;
            // Single-value spaces hide the second and third pairs, leaving only the first label.
            case TaubleWhiteness:
            {
                tv_L.setText("Taube:");
                tv_a.setVisibility(View.INVISIBLE);
                tv_a_.setVisibility(View.INVISIBLE);
                tv_b.setVisibility(View.INVISIBLE);
                tv_b_.setVisibility(View.INVISIBLE);
            }break;
            case BergerWhiteness:
            {
                tv_L.setText("Berger:");
                tv_a.setVisibility(View.INVISIBLE);
                tv_a_.setVisibility(View.INVISIBLE);
                tv_b.setVisibility(View.INVISIBLE);
                tv_b_.setVisibility(View.INVISIBLE);
            }break;
            case R457Whiteness:
            {
                tv_L.setText("R457/ISO2470:");
                tv_a.setVisibility(View.INVISIBLE);
                tv_a_.setVisibility(View.INVISIBLE);
                tv_b.setVisibility(View.INVISIBLE);
                tv_b_.setVisibility(View.INVISIBLE);
            }break;
            case GBWhiteness:
            {
                tv_L.setText("GB/T17644:");
                tv_a.setVisibility(View.INVISIBLE);
                tv_a_.setVisibility(View.INVISIBLE);
                tv_b.setVisibility(View.INVISIBLE);
                tv_b_.setVisibility(View.INVISIBLE);
            }break;
            case ITA:
            {
                tv_L.setText("ITA\u00b0:");
                tv_a.setVisibility(View.INVISIBLE);
                tv_a_.setVisibility(View.INVISIBLE);
                tv_b.setVisibility(View.INVISIBLE);
                tv_b_.setVisibility(View.INVISIBLE);
            }break;
            case HSB:
            {
                tv_L.setText("H:");
                tv_a.setText("S:");
                tv_b.setText("B:");
            }break;
            case HLS:
            {
                tv_L.setText("H:");
                tv_a.setText("L:");
                tv_b.setText("S:");
            }break;
            case LRV:
            {
                tv_L.setText("LRV:");
                tv_a.setVisibility(View.INVISIBLE);
                tv_a_.setVisibility(View.INVISIBLE);
                tv_b.setVisibility(View.INVISIBLE);
                tv_b_.setVisibility(View.INVISIBLE);
            }break;
            // Any other space keeps the reset visibility and the label texts from the previous
            // call.
            default:break;
        }

    }

    private void updateLayout(View v) {
		//Connect bluetooth
        TextView _imgv_btn;
        // A null view means the caller has none, so the root saved in initView is used instead.
        if (v != null) {
            _imgv_btn = v.findViewById(R.id.imgbtn_connect_bluetooth);
        } else {
            _imgv_btn = _mRootView.findViewById(R.id.imgbtn_connect_bluetooth);
        }

        // DISCONNECTED shows the connect text, and any state above CONNECTING shows the
        // disconnect text. CONNECTING leaves the current text as it is.
        if (MainActivity.g_bluetoothConnectState == BluetoothGatt.STATE_DISCONNECTED){
            _imgv_btn.setText(getString(R.string.home_connect_device));
        }
        else if (MainActivity.g_bluetoothConnectState == BluetoothGatt.STATE_CONNECTING){

        }
        else {
            _imgv_btn.setText(getString(R.string.home_disconnect_device));
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onResume(){
        super.onResume();
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
    }

    /**
     * Wires the connect, grab-color, measure and history buttons. Each page is added over
     * main_page_container with a back-stack entry, so back returns here.
     */
    private void setButtonListeners(View v){
        TextView _btn_connect_bluetooth = v.findViewById(R.id.imgbtn_connect_bluetooth);
        _btn_connect_bluetooth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // CONNECTED disconnects and destroys the BLE manager. DISCONNECTED opens the
                // Bluetooth page. CONNECTING does nothing.
                if (MainActivity.g_bluetoothConnectState == BluetoothGatt.STATE_CONNECTED) {
                    //disconnect
                    BleManager.getInstance().disconnectAllDevice();

                    // Runs after disconnecting every device. A DISCONNECTING state matches neither
                    // branch, so a tap then does nothing.
                    BleManager.getInstance().destroy();
                } else if (MainActivity.g_bluetoothConnectState == BluetoothGatt.STATE_DISCONNECTED){
                    // Opens the Bluetooth page on top; connectSuccess later pops the newest
                    // back-stack entry.
                    FragmentManager fragmentManager = MainActivity.g_mainActivity.getSupportFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.add(R.id.main_page_container, new BlueToothFragment(), BlueToothFragment.class.toString());
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
            }
        });

        Button _btn_grabcolor = v.findViewById(R.id.imgbtn_test_grabcolor);
        _btn_grabcolor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = MainActivity.g_mainActivity.getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(R.id.main_page_container, new GrabColorFragment(null), GrabColorFragment.class.toString());
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });

        Button _btn_test = v.findViewById(R.id.imgbtn_test_value);
        _btn_test.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resetting to 0 before the OR leaves only the Value bit set, and onEvent decodes
                // the reply with it. The measurement arrives later through onEvent, not as a
                // result of this call.
                MainActivity.g_meterType = 0;
                MainActivity.g_meterType |= Enums.MeterType.Value.getValue();

                BleUtils.BLE_Send(BleUtils.CmdType.CMD_MEASURE, false);
            }
        });

        Button _btn_history = v.findViewById(R.id.imgbtn_test_history);
        _btn_history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = MainActivity.g_mainActivity.getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(R.id.main_page_container, new FilterHistoryFragment(FilterHistoryFragment.E_FILTERHISTORY_TYPE.e_type_meter), FilterHistoryFragment.class.toString());
                // A named entry lets FragmentManager pop back to it by that name as well as by
                // position.
                transaction.addToBackStack("pushstackfilterhistory");
                transaction.commit();
            }
        });
    }

    /**
     * Pops the newest back-stack entry, dismisses the progress dialog, shows the bottom tab bar
     * again and refreshes the connect text through the saved root view.
     */
    @Override
    public void connectSuccess() {
        MainActivity.g_mainActivity.getSupportFragmentManager().popBackStack();

        MainActivity.progressDialog.dismiss();
        BottomNavigationView tabbar = MainActivity.g_mainActivity.findViewById(R.id.tabbar);
        tabbar.setVisibility(View.VISIBLE);

        updateLayout(null);
    }

    @Override
    public void connectStateChange() {
        updateLayout(null);
    }

    /**
     * Reads the last element of g_meterColors without a size check, so callers add to or check the
     * list first, as onEvent and similarColor do. It also needs getView() to be non-null.
     */
    private void updateColor(){
        customColorTextViewPresent();

        View[] _views = new View[] {
                getView().findViewById(R.id.view_color_value)
        };
        // Parallel to _views: one shape index and one stroke value per view.
        int shapeidxs[] = new int[] { 8 };
        int bstrokes[] = new int[] { 1 };
        Color _color_obj = MainActivity.g_meterColors.get(MainActivity.g_meterColors.size() - 1);
        // Packs the channels into 0xRRGGBB with no alpha byte, e.g. red 255, green 128, blue 0
        // gives 0xFF8000 = 16744448. Channels outside 0 to 255 would spill into the neighbouring
        // bits.
        int _color = _color_obj._red << 16 | _color_obj._green << 8 | _color_obj._blue;
        CommonUtils.setColorView(_views, shapeidxs, bstrokes, _color);

        ((TextView)getView().findViewById(R.id.tv_color_name)).setText(MainActivity.g_meterColors.get(MainActivity.g_meterColors.size() - 1)._name);

        CommonUtils.updateColorValue(MainActivity.g_meterType, getView(),
                null,
                null,
                null,
                null,
                MainActivity.g_meterColors.size() > 0 ? MainActivity.g_meterColors.get(MainActivity.g_meterColors.size() - 1) : null);

        TextView[] _textviews = new TextView[]{
                getView().findViewById(R.id.textView_colorvalue_value)
        };
        CommonUtils.setColorTextView(_textviews, _color);
        CommonUtils.setInverseColorTextView(new TextView[]{
                getView().findViewById(R.id.tv_color_name),
                getView().findViewById(R.id.textView2),
                getView().findViewById(R.id.textView4),
                getView().findViewById(R.id.textView5),
                getView().findViewById(R.id.textView_k),
                getView().findViewById(R.id.textView_sample_c),
                getView().findViewById(R.id.textView_sample_h),
                getView().findViewById(R.id.textView_sample_b),
                getView().findViewById(R.id.textView_sample_k)
        }, _color);

        updateLightSourceAndAngle(getView());

        // Clears and notifies before reloading, so matches for the previous measurement do not
        // stay on screen, and resets the offset so the query starts at the first page.
        mData_meter.clear();
        mAdapter_meter.notifyDataSetChanged();
        _mOffset_meter = 0;
        if (MainActivity.g_meterColors.size() > 0) {
            Color color_base = MainActivity.g_meterColors.get(MainActivity.g_meterColors.size() - 1);
            appendColors(Enums.MeterType.Value, _mOffset_meter, color_base);
            // Tests the page just loaded: any returned record, even one equal to the base color,
            // hides the database image.
            if (_mColors_meter.size() > 0) {
                getView().findViewById(R.id.iv_database).setVisibility(View.INVISIBLE);
            }
            else {
                getView().findViewById(R.id.iv_database).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Fetches one page of stored colors matched against base color c. filterColors fills seven
     * parallel lists, so index idx in each refers to the same record, and it returns the next
     * offset through offset_new. Each record's bytes are rebuilt as a Sample-type Color relative
     * to c, and its stored fields are copied over. For example, a page of 3 records that includes
     * c itself leaves _mColors_meter at 3 and adds 2 rows to mData_meter.
     */
    private void appendColors(Enums.MeterType meterType, Integer offset, Color c) {
        // Page-scoped: cleared every call, unlike mData_meter, which keeps rows from earlier pages
        // for load-more.
        _mColors_meter.clear();

        List<List<Byte>> bytess = new ArrayList<>();
        List<String> names = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        List<String> parentids = new ArrayList<>();
        List<Integer> types = new ArrayList<>();
        List<Integer> favorites = new ArrayList<>();
        List<Long> timestamps = new ArrayList<>();

        // Used as an out-parameter because filterColors cannot return the new offset through a
        // plain Integer.
        AtomicInteger offset_new = new AtomicInteger();

        DBOpenHelper.getInstance().filterColors(meterType,
                offset,
                c,
                bytess,
                ids,
                parentids,
                names,
                types,
                favorites,
                timestamps,
                offset_new
        );
        _mOffset_meter = offset_new.get();

        for (int idx = 0; idx < bytess.size(); idx++) {
            Color color = CommonUtils.builtupColor(
                    Enums.MeterType.Sample.getValue(),
                    new ArrayList<>(bytess.get(idx)),
                    c,
                    false
            );
            color._id = ids.get(idx);
            color._parent_id = parentids.get(idx);
            color._name = names.get(idx);
            color._type = types.get(idx);
            // The stored flag is an integer: 1 becomes true, and any other value becomes false.
            color._favorite = favorites.get(idx) == 1 ? true : false;
            color._timestamp = timestamps.get(idx);
            _mColors_meter.add(color);

            // Skips the record whose id matches the base color, ignoring case, so the measurement
            // does not list itself.
            if(color._id.compareToIgnoreCase( c._id ) != 0)
            {
                mData_meter.add(new ColorHistory(color));
            }
        }

        // Notifies only when the query returned rows; an empty page leaves the list as it is.
        if (bytess.size() > 0) {
            getActivity().runOnUiThread(new Runnable() {
                public void run() {
                    mAdapter_meter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * TextView.setTextSize(float) uses sp units: 12 for the labels, values and name, and 14 for
     * the main value text.
     */
    private void customColorTextViewPresent() {
        TextView tv = getView().findViewById(R.id.textView_sample_c);tv.setTextSize(12);
        tv = getView().findViewById(R.id.textView_sample_h);tv.setTextSize(12);
        tv = getView().findViewById(R.id.textView_sample_b);tv.setTextSize(12);
        tv = getView().findViewById(R.id.textView_sample_k);tv.setTextSize(12);
        tv = getView().findViewById(R.id.textView2);tv.setTextSize(12);
        tv = getView().findViewById(R.id.textView4);tv.setTextSize(12);
        tv = getView().findViewById(R.id.textView5);tv.setTextSize(12);
        tv = getView().findViewById(R.id.textView_k);tv.setTextSize(12);
        tv = getView().findViewById(R.id.tv_color_name);tv.setTextSize(12);
        tv = getView().findViewById(R.id.textView_colorvalue_value);tv.setTextSize(14);
    }

    /**
     * Builds the attached popup once per initView and reuses it on every click of the menu button,
     * which the builder watches to place the popup.
     */
    private void setXPopupMenu(View v){
        ImageButton _popmenuBtn = v.findViewById(R.id.imgBtn_popmenu);
        XPopup.Builder builder = new XPopup.Builder(getContext()).popupAnimation(PopupAnimation.ScrollAlphaFromTop);
        builder.watchView(_popmenuBtn);
        BasePopupView popupview = builder.asCustom(new QLPopupView.CustomAttachPopup(getContext()));
        _popmenuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupview.show();
            }
        });
    }

    /**
     * Builds a PopupMenu on each click. Reflection reads PopupMenu's private mPopup helper, then
     * StandardMenuPopup's private mPopup window, to give its list a transparent selector. Any
     * lookup failure only prints a stack trace, and the menu still shows with default styling.
     */
    private void setPopupMenu(View v){
        ImageButton _popmenuBtn = v.findViewById(R.id.imgBtn_popmenu);
        _popmenuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popupMenu = new PopupMenu(getActivity(), v);
                MenuInflater inflater = popupMenu.getMenuInflater();
                inflater.inflate(R.menu.menu_fragment_home, popupMenu.getMenu());

                try {
                    Class clazz = popupMenu.getClass();
                    Field field = null;

                    field = clazz.getDeclaredField("mPopup");
                    field.setAccessible(true);
                    MenuPopupHelper helper = (MenuPopupHelper) field.get(popupMenu);
                    Object standardMenuPopup = helper.getPopup();
                    field = Class.forName("androidx.appcompat.view.menu.StandardMenuPopup").getDeclaredField("mPopup");
                    field.setAccessible(true);
                    MenuPopupWindow window = (MenuPopupWindow) field.get(standardMenuPopup);
                    ListView listView = window.getListView();

                    listView.setSelector(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }

                try {
                    // Reads the same private helper again, to force icons to show next to the menu
                    // items.
                    Field mFieldPopup = popupMenu.getClass().getDeclaredField("mPopup");
                    mFieldPopup.setAccessible(true);
                    MenuPopupHelper mPopup = (MenuPopupHelper) mFieldPopup.get(popupMenu);
                    mPopup.setForceShowIcon(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                popupMenu.show();

                // 对菜单项设置监听事件
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        int itemId = item.getItemId();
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

    /**
     * Appends the given color as the newest measurement, then updates the chart and values 200 ms
     * later, through a Handler bound to the calling thread's looper. The list is never empty by
     * the time the delayed block reads its last element.
     */
    @Override
    public void similarColor(Color color){
        MainActivity.g_meterColors.add(color);
        new Handler().postDelayed(new Runnable(){
            public void run() {
                QLChart.getInstance(null).updateData(
                        mChart,
                        MainActivity.g_meterColors.get(MainActivity.g_meterColors.size() - 1).getSpectrums(),
                        false,
                        false
                );
                updateColor();
            }
        }, 200);
    }
}
