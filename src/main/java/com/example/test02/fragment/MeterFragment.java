/*
 * Shows a measured sample on up to three pager pages, with the colour block and value text above
 * them. Events reach the page from its EventBus registration, which lasts from onCreate to
 * onDestroy. The measure button sets the global meter type to Sample and sends the measure
 * command. The device's reply comes back as a BZ_Event and is checked in onEvent. updateColor then
 * builds a Color from a copy of the reply and fills the colour block, value text, value pages and
 * spectrum chart. updatePages rebuilds the pages from MainActivity.g_Configurations. When the page
 * is shown again, the pages are rebuilt and the last Color is recomputed from its stored bytes.
 * initView must run first, because it creates every binding these methods use.
 */
package com.example.test02.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.example.test02.BZ_Event;
import com.example.test02.MainActivity;
import com.example.test02.R;
import com.example.test02.X_PagerAdapter;
import com.example.test02.databinding.FragmentMeterBinding;
import com.example.test02.databinding.SubviewMeterFirstBinding;
import com.example.test02.databinding.SubviewMeterSecondBinding;
import com.example.test02.databinding.SubviewMeterThirdBinding;
import com.example.test02.models.Color;
import com.example.test02.models.Config;
import com.example.test02.utils.BleUtils;
import com.example.test02.utils.CommonUtils;
import com.example.test02.utils.Enums;
import com.example.test02.utils.QLChart;
import com.example.test02.utils.QLPopupView;
import com.github.mikephil.charting.data.LineData;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

/**
 * Meter page (MainActivity.initView(1)): measures a sample and shows its colour, its values in the
 * current colour space (first page, C* and h on a second page for CieLab) and its spectrum.
 */
public class MeterFragment extends BaseFragment {
    private FragmentMeterBinding binding;
    private SubviewMeterFirstBinding first;
    private SubviewMeterSecondBinding second;
    private SubviewMeterThirdBinding third;
    /**
     * Adapter pages: first, second only for CieLab, then third; updateColor checks this list to
     * decide whether the second page is filled.
     */
    private final ArrayList<View> pages = new ArrayList<>();
    /**
     * Chart data given to QLChart when the spectrum chart is set up.
     */
    private final LineData mLineData = new LineData();
    /**
     * Stays null until the first accepted measurement; onHiddenChanged recomputes it only when it
     * is set.
     */
    private Color _color = null;

    @Override
    protected int getSubId() {
        return R.layout.fragment_meter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the fragment's whole life, so replies can arrive while the page is
        // hidden; this is why onEvent also checks MainActivity.g_curFragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BZ_Event event) {
        // Measurement replies reach this page only while it is the current one (Home reads them too).
        if (event.getEventType() != BZ_Event.EventType.event_colormeasure || !(MainActivity.g_curFragment instanceof MeterFragment))
            return;
        // A frame shorter than COLORMETER_LENGTH is marked STATE_ERROR and an unsuccessful
        // response STATE_FAILED; a complete, successful frame leaves protocol_state as it was.
        if (event.getData().size() < BleUtils.COLORMETER_LENGTH)
            BleUtils.protocol_state = BleUtils.E_PROTOCOL_STATE.STATE_ERROR;
        else if (!BleUtils.responseSuccess(event.getData()))
            BleUtils.protocol_state = BleUtils.E_PROTOCOL_STATE.STATE_FAILED;
        // Any state other than STATE_NORMAL shows a toast: STATE_ERROR gives the format message
        // and any other state the result message.
        if (BleUtils.protocol_state == BleUtils.E_PROTOCOL_STATE.STATE_NORMAL)
            updateColor(event.getData());
        else
            Toast.makeText(getActivity(), BleUtils.protocol_state == BleUtils.E_PROTOCOL_STATE.STATE_ERROR ? getString(R.string.ble_protocol_format_error) : getString(R.string.ble_protocol_result_error), Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void initView(View rootView) {
        // loadStateView adds this page's layout into base_container after the (hidden) toolbar.
        ViewGroup container = rootView.findViewById(R.id.base_container);
        // The page's own layout is the last child of base_container, so the binding is made on
        // that view.
        binding = FragmentMeterBinding.bind(container.getChildAt(container.getChildCount() - 1));
        first = SubviewMeterFirstBinding.inflate(getLayoutInflater());
        second = SubviewMeterSecondBinding.inflate(getLayoutInflater());
        third = SubviewMeterThirdBinding.inflate(getLayoutInflater());
        // The chart is set up on the third page with mLineData, then updateData is called with no
        // data, once for each value of its third argument.
        QLChart.getInstance(this).initLineChart(third.chart1, mLineData);
        QLChart.getInstance(null).updateData(third.chart1, null, true, true);
        QLChart.getInstance(null).updateData(third.chart1, null, false, true);
        // At most 3 pages: a limit of 2 keeps all of them instantiated.
        binding.viewPagerTolerance.setOffscreenPageLimit(2);
        binding.viewPagerTolerance.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Only the dot at the selected position gets the selected icon, so the dots follow
                // swipes.
                for (int i = 0; i < binding.viewGroupSw.getChildCount(); i++)
                    ((ImageView) binding.viewGroupSw.getChildAt(i)).setImageResource(i == position ? R.drawable.icon_page_select : R.drawable.icon_page_normal);
            }
        });
        binding.imgbtnTestSample.setOnClickListener(v -> {
            // The global meter type is set to Sample before the measure command is sent.
            MainActivity.g_meterType = Enums.MeterType.Sample.getValue();
            BleUtils.BLE_Send(BleUtils.CmdType.CMD_MEASURE, false);
        });
        XPopup.Builder builder = new XPopup.Builder(getContext()).popupAnimation(PopupAnimation.ScrollAlphaFromTop);
        builder.watchView(binding.imgBtnPopmenu);
        // The popup is built once here and shown again on every tap of the menu button.
        BasePopupView popupview = builder.asCustom(new QLPopupView.CustomAttachPopup(getContext()));
        binding.imgBtnPopmenu.setOnClickListener(v -> popupview.show());
        // Built last, after the bindings and the chart exist.
        updatePages();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The settings may have changed while hidden: rebuild the pages and recompute the last colour.
        if (!hidden) {
            updatePages();
            // Recomputed from the stored raw bytes, so a changed light source, observer or colour
            // space takes effect without a new measurement.
            if (_color != null)
                updateColor(_color._bytes);
        }
    }

    /** Pages, indicator dots, captions and the light-source label for the current configuration. */
    private void updatePages() {
        Config cfg = MainActivity.g_Configurations;
        // Pages and dots are cleared before rebuilding; otherwise a second call would add them
        // twice.
        pages.clear();
        binding.viewGroupSw.removeAllViews();
        pages.add(first.getRoot());
        // With CieLab there are three pages and three dots (first, second, third); with any other
        // space there are two.
        if (cfg._colorSpace == Enums.ColorSpace.CieLab)
            pages.add(second.getRoot());
        pages.add(third.getRoot());
        for (int i = 0; i < pages.size(); i++) {
            ImageView dot = new ImageView(getContext());
            dot.setImageResource(i == 0 ? R.drawable.icon_page_select : R.drawable.icon_page_normal);
            binding.viewGroupSw.addView(dot);
        }
        // A new adapter replaces the old one, so the pager shows the rebuilt list.
        binding.viewPagerTolerance.setAdapter(new X_PagerAdapter(pages));
        CommonUtils.updateColorLabels(Enums.E_COMEFROM_TYPE.e_colorblock, cfg._colorSpace, new TextView[]{first.textView2, first.textView4, first.textView5});
        // Shows "SCI/", the light-source label, "/" and the observer label for the current
        // configuration.
        binding.textViewColorSpace.setText("SCI/" + Enums.lightSourceMap2Str.get(cfg._lightSource) + "/" + Enums.lightAngleMap2Str.get(cfg._lightAngle));
    }

    private void updateColor(ArrayList<Byte> data) {
        // Home stores this reply as a sample; here it is only computed (under the configured light
        // source and observer, as a stored live measurement is), not stored a second time.
        ArrayList<Byte> frame = new ArrayList<>(data);
        // Byte 2 receives the light-source code and byte 3 the observer code; working on a copy
        // leaves the event's own list unchanged.
        frame.set(2, (byte) MainActivity.g_Configurations._lightSource.getValue());
        frame.set(3, (byte) MainActivity.g_Configurations._lightAngle.getValue());
        _color = CommonUtils.builtupColor(Enums.MeterType.Sample.getValue(), frame, null, false);
        // Packs the channels as 0xRRGGBB for the colour block and the value text.
        int rgb = _color._red << 16 | _color._green << 8 | _color._blue;
        CommonUtils.setColorView(new View[]{binding.viewColorSample}, new int[]{8}, new int[]{1}, rgb);
        CommonUtils.setColorTextView(new TextView[]{binding.textViewColorvalueSample}, rgb);
        // The second page is passed only when it is in pages, that is, only for CieLab.
        CommonUtils.updateColorValue(Enums.MeterType.Sample.getValue(), first.getRoot(), pages.contains(second.getRoot()) ? second.getRoot() : null, null, null, null, _color);
        // Plots the sample's spectrum on the third page.
        QLChart.getInstance(null).updateData(third.chart1, _color.getSpectrums(), false, false);
    }
}
