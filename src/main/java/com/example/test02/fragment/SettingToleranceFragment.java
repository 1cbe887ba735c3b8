/*
 * Edits four colour-difference tolerances in a one-page pager, filled from the ConfigTolerance
 * singleton when the page opens. Restore puts the default values into the fields only. The
 * transfer button parses all four fields and writes them into the singleton. It then sets bit 0x01
 * of _tolerance_modified, stores the configuration and sends the parameter-transfer command. The
 * device's reply to that transfer reaches onEvent and shows a success or failure toast. The tab
 * bar is hidden in initView and shown again on back.
 */
package com.example.test02.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.example.test02.BZ_Event;
import com.example.test02.MainActivity;
import com.example.test02.R;
import com.example.test02.X_PagerAdapter;
import com.example.test02.databinding.FragmentSettingToleranceBinding;
import com.example.test02.models.ConfigTolerance;
import com.example.test02.utils.BackHandlerHelper;
import com.example.test02.utils.BleUtils;
import com.example.test02.utils.CommonUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

// 设置->容差: the dE*ab, dE*cmc, dE*00 and dE*94 tolerances, stored and sent with the parameters.
public class SettingToleranceFragment extends BaseFragment implements BackHandlerHelper.FragmentBackHandler {
    private FragmentSettingToleranceBinding binding;
    // ab, cmc, 00, 94: the order of ConfigTolerance's fields and of the frame's bytes 12-27.
    private EditText[] fields;

    @Override
    public boolean onBackPressed() {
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
        // Only the reply to the transfer (C0 00); the device's own parameter report (C0 01) is Home's.
        if (event.getEventType() != BZ_Event.EventType.event_transfer_params2mcu || event.getData().size() < 2 || event.getData().get(1) == 1)
            return;
        // Success needs at least CALIBRATE_LENGTH bytes and a response that
        // BleUtils.responseSuccess accepts.
        boolean ok = event.getData().size() >= BleUtils.CALIBRATE_LENGTH && BleUtils.responseSuccess(event.getData());
        Toast.makeText(getActivity(), ok ? R.string.setting_params_transfer2mcu_success : R.string.setting_params_transfer2mcu_failed, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected int getSubId() {
        return R.layout.fragment_setting_tolerance;
    }

    @Override
    protected void initView(View rootView) {
        // loadStateView adds this page's layout into base_container after the (hidden) toolbar.
        ViewGroup container = rootView.findViewById(R.id.base_container);
        binding = FragmentSettingToleranceBinding.bind(container.getChildAt(container.getChildCount() - 1));
        BottomNavigationView _tabbar = getActivity().findViewById(R.id.tabbar);
        _tabbar.setVisibility(View.GONE);

        // Inflated without a parent; the pager adapter adds it to the pager.
        View page = View.inflate(getContext(), R.layout.subview_setting_tolerance_first, null);
        fields = new EditText[]{page.findViewById(R.id.et_lab_ab_01), page.findViewById(R.id.et_lab_cmc_01),
                page.findViewById(R.id.et_lab_00_01), page.findViewById(R.id.et_lab_94_01)};
        ArrayList<View> pages = new ArrayList<>();
        pages.add(page);
        binding.viewPagerTolerance.setAdapter(new X_PagerAdapter(pages));
        binding.tabLayout1.setupWithViewPager(binding.viewPagerTolerance);
        // With a single page there is a single tab, labelled "△E".
        binding.tabLayout1.getTabAt(0).setText("△E");
        // The fields start from the values currently held by the singleton.
        showTolerances(ConfigTolerance.getInstance());

        binding.btnBack.setOnClickListener(v -> onBackPressed());
        // Restore shows the defaults; like any edit they are kept and sent with the transfer button.
        binding.imgBtnSettingsTolaranceRestoreParams.setOnClickListener(v -> showTolerances(new ConfigTolerance()));
        binding.imgBtnSettingsTolaranceTransfer2mcu.setOnClickListener(v -> {
            // All four fields are parsed before any value is written, so one invalid entry leaves
            // the singleton unchanged.
            float[] values = new float[fields.length];
            try {
                for (int i = 0; i < fields.length; i++)
                    values[i] = Float.parseFloat(fields[i].getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(getActivity(), R.string.setting_params_invalid, Toast.LENGTH_SHORT).show();
                return;
            }
            ConfigTolerance t = ConfigTolerance.getInstance();
            t._labab_01 = values[0];
            t._labcmc_01 = values[1];
            t._lab00_01 = values[2];
            t._lab94_01 = values[3];
            // Home re-judges the shown sample against the new tolerance when it is shown again.
            MainActivity.g_Configurations._tolerance_modified |= 0x01;
            // The configuration is stored so the 0x01 mark is kept for Home.
            CommonUtils.updateConfig(MainActivity.g_Configurations);
            BleUtils.BLE_Send(BleUtils.CmdType.CMD_TRANSFER_PARAMS, false);
        });
    }

    private void showTolerances(ConfigTolerance t) {
        // The same order as fields: ab, cmc, 00, 94.
        float[] values = {t._labab_01, t._labcmc_01, t._lab00_01, t._lab94_01};
        for (int i = 0; i < fields.length; i++)
            fields[i].setText(CommonUtils.presentValue(values[i]));
    }
}
