/*
 * Each option tap opens a single-choice dialog through choose. choose writes the picked code into
 * the global configuration through a setter lambda and calls changed with that option's bits.
 * changed records the bits, stores the configuration and refreshes the labels. The colour-space
 * list and the calibration page are sub-pages shown in place of this page's root in the same
 * parent. subPage records which one is open, and a back press closes it before leaving. Device
 * replies arrive over EventBus and are kept only for this page's four command types. A read reply
 * writes the calibration values into the configuration and refreshes the calibration page.
 */
package com.example.test02.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.example.test02.BZ_Event;
import com.example.test02.MainActivity;
import com.example.test02.R;
import com.example.test02.databinding.FragmentSettingChangecalibrationvalueBinding;
import com.example.test02.databinding.FragmentSettingParamsBinding;
import com.example.test02.databinding.FragmentSettingParamsColorspaceBinding;
import com.example.test02.databinding.ScrollviewItemSettingParamsBinding;
import com.example.test02.models.Config;
import com.example.test02.qlinterface.CommonInterface;
import com.example.test02.utils.BackHandlerHelper;
import com.example.test02.utils.BleUtils;
import com.example.test02.utils.CommonUtils;
import com.example.test02.utils.Enums;
import com.example.test02.utils.QLPopupView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lxj.xpopup.XPopup;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.function.IntConsumer;

/**
 * 设置->测量参数: colour space, light sources and observers 1 and 2, and colour-difference method,
 * kept in MainActivity.g_Configurations and sent with the transfer button; the white calibration
 * values (read, changed) and the device's factory settings.
 * _config_modified bits per change, low nibble for Home and the same bit 4 higher for Search:
 * 0x11 colour space (values recomputed), 0x22 method (differences recomputed), 0x44 light source,
 * 0x88 observer (values cleared on Home).
 */
public class SettingParamsFragment extends BaseFragment implements BackHandlerHelper.FragmentBackHandler,
        CommonInterface.QLChangeCalibrationValue, CommonInterface.QLRestoreProductSetting {
    private FragmentSettingParamsBinding binding;
    private ScrollviewItemSettingParamsBinding items;
    /**
     * Null until the calibration page is first opened, so showCalibrateValues does nothing before
     * that; it stays set after the page is closed.
     */
    private FragmentSettingChangecalibrationvalueBinding calibrate = null;
    // The colour-space list or the calibration-value page, shown in place of this page.
    private View subPage = null;

    @Override
    public boolean onBackPressed() {
        if (subPage != null) {
            closeSubPage();
            return true;
        }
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
        BZ_Event.EventType type = event.getEventType();
        ArrayList<Byte> data = event.getData();
        boolean own = type == BZ_Event.EventType.event_transfer_params2mcu || type == BZ_Event.EventType.event_change_calibratevalue
                || type == BZ_Event.EventType.event_read_calibratevalue || type == BZ_Event.EventType.event_restore_product;
        // Replies to this page's commands; the device's own parameter report (C0 01) is Home's.
        if (!own || data == null || data.size() < 2 || type == BZ_Event.EventType.event_transfer_params2mcu && data.get(1) == 1)
            return;
        // A reply counts as successful only if it has at least CALIBRATE_LENGTH bytes and
        // BleUtils.responseSuccess accepts it.
        boolean ok = data.size() >= BleUtils.CALIBRATE_LENGTH && BleUtils.responseSuccess(data);
        Config cfg = MainActivity.g_Configurations;
        if (type == BZ_Event.EventType.event_read_calibratevalue) {
            // A read reply also needs 18 bytes: three 4-byte floats at offsets 6, 10 and 14, the
            // last ending at byte 17.
            ok = ok && data.size() >= 18;
            if (ok) {
                cfg._calibratevalue_X = CommonUtils.bytesToFloat(data, 6);
                cfg._calibratevalue_Y = CommonUtils.bytesToFloat(data, 10);
                cfg._calibratevalue_Z = CommonUtils.bytesToFloat(data, 14);
            }
        }
        // For a change reply, calibrationSetting has already put the new values into the
        // configuration; success stores them and refreshes the calibration page.
        if (ok && (type == BZ_Event.EventType.event_read_calibratevalue || type == BZ_Event.EventType.event_change_calibratevalue)) {
            CommonUtils.updateConfig(cfg);
            showCalibrateValues();
        }
        // A read reply gets the read messages; transfer, change and restore replies all get the
        // transfer messages.
        Toast.makeText(getActivity(), type == BZ_Event.EventType.event_read_calibratevalue
                ? (ok ? R.string.setting_params_read_success : R.string.setting_params_read_failed)
                : (ok ? R.string.setting_params_transfer2mcu_success : R.string.setting_params_transfer2mcu_failed), Toast.LENGTH_SHORT).show();
    }

    @Override
    protected int getSubId() {
        return R.layout.fragment_setting_params;
    }

    @Override
    protected void initView(View rootView) {
        // loadStateView adds this page's layout into base_container after the (hidden) toolbar.
        ViewGroup container = rootView.findViewById(R.id.base_container);
        // The page's own layout is the last child of base_container, so the binding is made on
        // that view.
        binding = FragmentSettingParamsBinding.bind(container.getChildAt(container.getChildCount() - 1));
        // The option rows are inflated into the scroll view and attached at once.
        items = ScrollviewItemSettingParamsBinding.inflate(getLayoutInflater(), binding.verticalScrollView, true);
        BottomNavigationView _tabbar = getActivity().findViewById(R.id.tabbar);
        // The tab bar stays hidden while this page is shown; onBackPressed makes it visible again.
        _tabbar.setVisibility(View.GONE);
        updateView();

        binding.btnBack.setOnClickListener(v -> onBackPressed());
        binding.imgBtnSettingParamsTransfer2mcu.setOnClickListener(v -> BleUtils.BLE_Send(BleUtils.CmdType.CMD_TRANSFER_PARAMS, false));
        binding.imgBtnRestoreParams.setOnClickListener(v -> {
            // d holds Config's defaults; only these six fields are reset, and the calibration
            // values are left as they are.
            Config cfg = MainActivity.g_Configurations, d = new Config();
            cfg._colorSpace = d._colorSpace;
            cfg._lightSource = d._lightSource;
            cfg._lightAngle = d._lightAngle;
            cfg._lightSource_2 = d._lightSource_2;
            cfg._lightAngle_2 = d._lightAngle_2;
            cfg._distanceMethod = d._distanceMethod;
            // 0xff marks every change kind for both Home and Search, even if some values were
            // already at their defaults.
            changed(0xff);
        });
        items.imgbtnSettingParamsColorspace.setOnClickListener(v -> showColorSpaces());
        // Both light-source options share 0x44 and both observers share 0x88, so Home and Search
        // cannot tell which of the two changed.
        items.imgbtnSettingParamsLightsource.setOnClickListener(v -> choose(R.string.setting_params_lighttype, labels(Enums.LightSource.values(), Enums.lightSourceMap2Str),
                cfg()._lightSource.getValue(), 0x44, i -> cfg()._lightSource = Enums.LightSource.fromInt(i)));
        items.imgbtnSettingParamsLightangle.setOnClickListener(v -> choose(R.string.setting_params_lightangle, labels(Enums.LightAngle.values(), Enums.lightAngleMap2Str),
                cfg()._lightAngle.getValue(), 0x88, i -> cfg()._lightAngle = Enums.LightAngle.fromInt(i)));
        items.imgbtnSettingParamsLightsource2.setOnClickListener(v -> choose(R.string.setting_params_lighttype_2, labels(Enums.LightSource.values(), Enums.lightSourceMap2Str),
                cfg()._lightSource_2.getValue(), 0x44, i -> cfg()._lightSource_2 = Enums.LightSource.fromInt(i)));
        items.imgbtnSettingParamsLightangle2.setOnClickListener(v -> choose(R.string.setting_params_lightangle_2, labels(Enums.LightAngle.values(), Enums.lightAngleMap2Str),
                cfg()._lightAngle_2.getValue(), 0x88, i -> cfg()._lightAngle_2 = Enums.LightAngle.fromInt(i)));
        items.imgbtnSettingParamsMethods.setOnClickListener(v -> choose(R.string.setting_params_methods, labels(Enums.DistanceMethod.values(), Enums.distanceMethodMap2Str),
                cfg()._distanceMethod.getValue(), 0x22, i -> cfg()._distanceMethod = Enums.DistanceMethod.fromInt(i)));
        items.imgbtnSettingParamsChangecalibratevalue.setOnClickListener(v -> showCalibratePage());
        items.imgbtnSettingParamsRestoreProductsetting.setOnClickListener(v ->
                new XPopup.Builder(getContext()).asCustom(new QLPopupView.CustomCenterRestoreProductSettingConfirmPopup(getContext(), this)).show());
    }

    /**
     * Read on each call rather than cached, so the lambdas always use the current global
     * configuration object.
     */
    private static Config cfg() {
        return MainActivity.g_Configurations;
    }

    // Labels in the enum's order, whose codes are its positions 0, 1, ...
    private static <E extends Enum<E>> String[] labels(E[] values, Map<E, String> map) {
        return Arrays.stream(values).map(map::get).toArray(String[]::new);
    }

    /**
     * checked is the current code, used as the preselected row; a tap on that same row only closes
     * the dialog, and Cancel changes nothing.
     */
    private void choose(int title, String[] labels, int checked, int bits, IntConsumer set) {
        new AlertDialog.Builder(getContext())
                .setTitle(title)
                .setSingleChoiceItems(labels, checked, (dialog, which) -> {
                    if (which != checked) {
                        set.accept(which);
                        changed(bits);
                    }
                    dialog.dismiss();
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    // Keeps the changed configuration and marks it for Home and Search.
    private void changed(int bits) {
        // ORed in, so marks that have not yet been consumed are kept: 0x11 followed by 0x44 gives
        // 0x55.
        cfg()._config_modified |= bits;
        // The configuration is stored after every change.
        CommonUtils.updateConfig(cfg());
        updateView();
    }

    private void updateView() {
        items.textViewColorspace.setText(Enums.colorSpaceMap2Str.get(cfg()._colorSpace));
        items.textViewLightsource.setText(Enums.lightSourceMap2Str.get(cfg()._lightSource));
        items.textViewLightangle.setText(Enums.lightAngleMap2Str.get(cfg()._lightAngle));
        items.textViewLightsource22.setText(Enums.lightSourceMap2Str.get(cfg()._lightSource_2));
        items.textViewLightangle22.setText(Enums.lightAngleMap2Str.get(cfg()._lightAngle_2));
        items.textViewColormethods.setText(Enums.distanceMethodMap2Str.get(cfg()._distanceMethod));
    }

    private void showColorSpaces() {
        // The list page is built anew each time it is opened.
        FragmentSettingParamsColorspaceBinding page = FragmentSettingParamsColorspaceBinding.inflate(getLayoutInflater());
        page.listviewColorspace.setAdapter(new ArrayAdapter<String>(getContext(), R.layout.item_list_colorspace, R.id.txt_colorspace_name,
                labels(Enums.ColorSpace.values(), Enums.colorSpaceMap2Str)) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = super.getView(position, convertView, parent);
                // Both visibilities are set, because a recycled row may still show the check mark
                // from another position.
                row.findViewById(R.id.imageView_colorspace_check).setVisibility(position == cfg()._colorSpace.getValue() ? View.VISIBLE : View.INVISIBLE);
                return row;
            }
        });
        page.listviewColorspace.setOnItemClickListener((parent, view, position, id) -> {
            // Choosing the current colour space only closes the list without marking a change.
            if (position != cfg()._colorSpace.getValue()) {
                cfg()._colorSpace = Enums.ColorSpace.fromInt(position);
                changed(0x11);
            }
            closeSubPage();
        });
        page.btnBack.setOnClickListener(v -> closeSubPage());
        openSubPage(page.getRoot());
    }

    // Shows the stored values at once, and the device's when its reply comes.
    private void showCalibratePage() {
        calibrate = FragmentSettingChangecalibrationvalueBinding.inflate(getLayoutInflater());
        calibrate.btnBack.setOnClickListener(v -> closeSubPage());
        calibrate.imgbtnOkay.setOnClickListener(v ->
                new XPopup.Builder(getContext()).asCustom(new QLPopupView.CustomCenterChangeCalibrationValueConfirmPopup(getContext(), this)).show());
        showCalibrateValues();
        openSubPage(calibrate.getRoot());
        // The read command is sent after calibrate is set, so the reply's showCalibrateValues
        // finds the page to fill.
        BleUtils.BLE_Send(BleUtils.CmdType.CMD_READ_CALIBRATEVALUE, false);
    }

    private void showCalibrateValues() {
        if (calibrate == null)
            return;
        // The L, A and B fields show the stored X, Y and Z values in that order.
        calibrate.tvLValue.setText(CommonUtils.presentValue(cfg()._calibratevalue_X));
        calibrate.tvAValue.setText(CommonUtils.presentValue(cfg()._calibratevalue_Y));
        calibrate.tvBValue.setText(CommonUtils.presentValue(cfg()._calibratevalue_Z));
    }

    private void openSubPage(View page) {
        // This page is hidden and the sub-page added to the same parent, so it takes this page's
        // place; closeSubPage reverses both steps.
        binding.getRoot().setVisibility(View.GONE);
        ((ViewGroup) binding.getRoot().getParent()).addView(page);
        subPage = page;
    }

    private void closeSubPage() {
        ((ViewGroup) binding.getRoot().getParent()).removeView(subPage);
        subPage = null;
        binding.getRoot().setVisibility(View.VISIBLE);
    }

    // The confirmed new values go to the device; they are kept when it reports success.
    @Override
    public void calibrationSetting() {
        // All three fields are parsed before anything is stored, so one invalid entry leaves the
        // configuration unchanged.
        float[] xyz = new float[3];
        try {
            xyz[0] = Float.parseFloat(calibrate.etLNewValue.getText().toString());
            xyz[1] = Float.parseFloat(calibrate.etANewValue.getText().toString());
            xyz[2] = Float.parseFloat(calibrate.etBNewValue.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(getActivity(), R.string.setting_params_invalid, Toast.LENGTH_SHORT).show();
            return;
        }
        cfg()._calibratevalue_X = xyz[0];
        cfg()._calibratevalue_Y = xyz[1];
        cfg()._calibratevalue_Z = xyz[2];
        // The values are only in memory until the device's reply; onEvent stores them on success.
        BleUtils.BLE_Send(BleUtils.CmdType.CMD_CHANGE_CALIBRATEVALUE, false);
    }

    @Override
    public void restore_productsetting() {
        // Called after the user confirms in the restore-factory-settings popup.
        BleUtils.BLE_Send(BleUtils.CmdType.CMD_RESTORE_PRODUCT, false);
    }
}
