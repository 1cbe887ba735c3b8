/*
 * Runs a two-step device calibration over BLE, white first and then black. The run button clears
 * the shown result and sends the calibrate command for the current step. The reply arrives as a
 * BZ_Event of type event_calibrate. onEvent sets the shared BleUtils.protocol_state from the reply
 * bytes, then updates the view on the UI thread. A successful white step moves straight on to
 * black without showing a result. A black step always shows its result, and after a black success
 * the switch button acts as a back button. The field initializers read strings through
 * MainActivity.g_mainActivity, so that must already be set when this fragment is constructed.
 */
package com.example.test02.fragment;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.clj.fastble.utils.BleLog;
import com.example.test02.BZ_Event;
import com.example.test02.MainActivity;
import com.example.test02.R;
import com.example.test02.utils.BackHandlerHelper;
import com.example.test02.utils.BleUtils;
import com.example.test02.utils.Enums;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

// 设置->校准
@SuppressLint({"MissingInflatedId", "ResourceAsColor"})
public class SettingCalibrateFragment extends BaseFragment implements BackHandlerHelper.FragmentBackHandler{
    // The label arrays and imgResIds are indexed by CalibrateType.getValue(): index 0 is white and
    // index 1 is black, so each needs exactly two entries in that order.
    private String[] switchBtnTexts = {MainActivity.g_mainActivity.getString(R.string.setting_calibrate_switch_btn_01),
            MainActivity.g_mainActivity.getString(R.string.setting_calibrate_switch_btn_02)};
    // Hard-coded run-button labels, white first and then black, used by updateUI in place of
    // string resources.
    private String[] switchBtnTexts_01 = {"白校准","黑校准"};
    private String[] descriptions = {MainActivity.g_mainActivity.getString(R.string.setting_calibrate_description01),
            MainActivity.g_mainActivity.getString(R.string.setting_calibrate_description02)};
    private int [] imgResIds = {R.drawable.zd,R.drawable.zp};
    private String[] titles = {MainActivity.g_mainActivity.getString(R.string.setting_calibrate_title_white),
            MainActivity.g_mainActivity.getString(R.string.setting_calibrate_title_black)};

    // Switch-button text shown once black calibration has succeeded; the button then triggers the
    // back button.
    private String strBack = "返 回";
    // The int value doubles as the index into the parallel label and image arrays.
    private enum CalibrateType
    {
        E_WHITE(0),
        E_BLACK(1);

        private final int value;

        CalibrateType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
    // Every new instance starts at the white step.
    private CalibrateType calibrateType = CalibrateType.E_WHITE;
    // Set to true only by showInfos on a normal reply, and cleared whenever the run button is
    // pressed.
    boolean calibrateResult = false;
    @Override
    public boolean onBackPressed() {
        // Always leaves the page, whatever step or result is current.
        getFragmentManager().popBackStack();
        BottomNavigationView _tabbar = getActivity().findViewById(R.id.tabbar);
        _tabbar.setVisibility(View.VISIBLE);
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BZ_Event event) {
        // Replies to other commands share the event type BZ_Event and are ignored here.
        if(event.getEventType() !=   BZ_Event.EventType.event_calibrate)
            return;
        BleLog.i("onEvent handle...");
        // Reset to normal first, so a format error or failure left over from an earlier reply does
        // not carry into this one.
        BleUtils.protocol_state = BleUtils.E_PROTOCOL_STATE.STATE_NORMAL;
        ArrayList<Byte> datas = event.getData();
        // With fewer than six bytes the reply counts as a format error. Otherwise
        // responseSuccess decides between normal and failed.
        if(datas.size() < 6)            // 字节数小于预期6个，则协议格式错误
            BleUtils.protocol_state = BleUtils.E_PROTOCOL_STATE.STATE_ERROR;
        else
        {
            if(!BleUtils.responseSuccess(datas))
                BleUtils.protocol_state = BleUtils.E_PROTOCOL_STATE.STATE_FAILED;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //Update UI
                if(calibrateType == CalibrateType.E_WHITE) {
                    if(BleUtils.protocol_state == BleUtils.E_PROTOCOL_STATE.STATE_NORMAL)
                    {
                        // The current type is white here, with value 0, so this always yields
                        // E_BLACK.
                        calibrateType = calibrateType.getValue() == 0 ? CalibrateType.E_BLACK : CalibrateType.E_WHITE;
                        updateUI();
                    }
                    else {
                        showInfos();
                    }
                }
                else
                {
                    showInfos();
                    updateUI();
                }
            }
        });
    }

    @Override
    protected int getSubId() {
        return R.layout.fragment_setting_calibrate;
    }
    @Override
    protected void initView(View rootView) {
        ImageView _imgView = rootView.findViewById(R.id.imageView_pic_setting);
        _imgView.setImageResource(R.drawable.zd);
        TextView _title = rootView.findViewById(R.id.textView_title_setting);
        _title.setText(getString(R.string.setting_calibrate_title_white));
        // 隐藏校准结果
        ImageView  _imgView_01 = rootView.findViewById(R.id.imgv_calibrate);
        _imgView_01.setVisibility(View.GONE);
        TextView  _tv_toast = rootView.findViewById(R.id.tv_calibrate);
        _tv_toast.setVisibility(View.GONE);

        BottomNavigationView _tabbar = getActivity().findViewById(R.id.tabbar);
        _tabbar.setVisibility(View.GONE);

        setActions(rootView);
    }

    private void showInfos() {

        ImageView  _imgView = getView().findViewById(R.id.imgv_calibrate);
        TextView  _tv_toast = getView().findViewById(R.id.tv_calibrate);
        showResult(true);
        // One tint is used for a normal reply and another for any error or failure.
        ColorStateList coloState = ColorStateList.valueOf(Color.parseColor( BleUtils.protocol_state == BleUtils.E_PROTOCOL_STATE.STATE_NORMAL ? "#ff75FA8D" : "#ffd45a5a"));
        _imgView.setImageTintList(coloState);
        if(BleUtils.protocol_state == BleUtils.E_PROTOCOL_STATE.STATE_NORMAL) {
            _imgView.setImageDrawable(ContextCompat.getDrawable(getContext(),R.drawable.qlsuccess));
            _tv_toast.setText(R.string.setting_calibrate_success);
            // Lets updateUI show strBack and lets the switch button act as a back button, as long
            // as the current step is black.
            calibrateResult = true;
        }
        else{
            _imgView.setImageDrawable(ContextCompat.getDrawable(getContext(),R.drawable.qlfailed));
            _tv_toast.setText(R.string.setting_calibrate_failed);
            // STATE_ERROR comes from a reply shorter than six bytes, and STATE_FAILED from
            // responseSuccess rejecting the reply; each gets its own toast.
            if(BleUtils.protocol_state == BleUtils.E_PROTOCOL_STATE.STATE_ERROR)
            {
                Toast.makeText(getContext(), getString(R.string.ble_protocol_format_error), Toast.LENGTH_SHORT).show();
            }
            else {
                Toast.makeText(getContext(), getString(R.string.ble_protocol_result_error), Toast.LENGTH_SHORT).show();
            }
        }
    }
    private void showResult(boolean bShow) {

        ImageView  _imgView = getView().findViewById(R.id.imgv_calibrate);
        TextView  _tv_toast = getView().findViewById(R.id.tv_calibrate);
        // INVISIBLE keeps the views' layout space, unlike the GONE that initView uses.
        _imgView.setVisibility(bShow ? View.VISIBLE : View.INVISIBLE);
        _tv_toast.setVisibility(bShow ? View.VISIBLE : View.INVISIBLE);
    }

    private void setActions(View rootView)
    {
        ImageButton btnBack =    rootView.findViewById(R.id.btn_back);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFragmentManager().popBackStack();
                BottomNavigationView _tabbar = getActivity().findViewById(R.id.tabbar);
                _tabbar.setVisibility(View.VISIBLE);
            }
        });
        Button btnSwitch =  rootView.findViewById(R.id.btn_switch_setting);
        btnSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After a successful black step, the switch button reuses the back button's click
                // so that the pop and the tab-bar restore happen in one place.
                if(calibrateType == CalibrateType.E_BLACK && calibrateResult)
                {
                    // Looked up as ImageView, which ImageButton extends, since only performClick
                    // is needed.
                    ImageView btnBack =    rootView.findViewById(R.id.btn_back);
                    btnBack.performClick();
                }
                else {
                    // Toggles between the two steps: 0 becomes black and 1 becomes white.
                    calibrateType = calibrateType.getValue() == 0 ? CalibrateType.E_BLACK : CalibrateType.E_WHITE;
                    updateUI();
                }
            }
        });

        Button _imgBtn = rootView.findViewById(R.id.imageButton_run_setting);
        _imgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the previous outcome before the new command goes out, so a stale result is
                // never shown next to the new request.
                showResult(false);
                calibrateResult = false;
                if(calibrateType == CalibrateType.E_WHITE) {             // 白校准
                    // Records which calibration is running in the shared MainActivity.g_meterType
                    // before the command is sent.
                    MainActivity.g_meterType = Enums.MeterType.WhiteCalibrate.getValue();
                    BleUtils.BLE_Send(BleUtils.CmdType.CMD_CALIBRATE_WHITE, false);
                }
                else                                                    // 黑校准
                {
                    MainActivity.g_meterType = Enums.MeterType.BlackCalibrate.getValue();
                    BleUtils.BLE_Send(BleUtils.CmdType.CMD_CALIBRATE_BLACK, false);
                }
            }
        });
    }

    private void updateUI(){
        Button btnSwitch =  getView().findViewById(R.id.btn_switch_setting);
        TextView tvDesc = getView().findViewById(R.id.textView_description_setting);
        ImageView imageView = getView().findViewById(R.id.imageView_pic_setting);
        TextView title = getView().findViewById(R.id.textView_title_setting);

        Button _imgBtn = getView().findViewById(R.id.imageButton_run_setting);
        // For example, with black as the current step, index 1 selects the second label.
        _imgBtn.setText(switchBtnTexts_01[calibrateType.getValue()]);

        // strBack replaces the normal label only when the step is black and the last run
        // succeeded.
        if(calibrateType == CalibrateType.E_BLACK && calibrateResult)
        {
            btnSwitch.setText(strBack);
        }
        else {
            btnSwitch.setText(switchBtnTexts[calibrateType.getValue()]);
        }
        tvDesc.setText(descriptions[calibrateType.getValue()]);
        imageView.setImageResource(imgResIds[calibrateType.getValue()]);
        title.setText(titles[calibrateType.getValue()]);
    }

}
