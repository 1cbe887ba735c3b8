/*
 * Sets up and fills MPAndroidChart LineCharts with spectral-style curves through one lazily
 * created shared instance. updateData builds 31 values (random ones when none are given) and picks
 * a colour that is fully transparent when bInit is set. It then hands them to createLine, which
 * replaces any curve with the same label, rebuilds the chart data and calls UnitSetBChart to place
 * caption lines. sendStartAddEntry and sendPauseAddEntry do nothing unless the first getInstance
 * call supplied a fragment, since mHandler is set only then.
 */
package com.example.test02.utils;

import android.content.Context;
import android.graphics.Color;

import androidx.fragment.app.Fragment;

import com.example.test02.MainActivity;
import com.example.test02.MyApplication;
import com.example.test02.R;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class QLChart {
    public static final int MSG_START = 0x1;
    public static final int LINE_NUMBER_1 = 0;
    public static final int LINE_NUMBER_2 = 1;


    private static QLChart instance = null;

    /**
     * The fragment is used only by the call that creates the instance; later calls ignore it, and
     * updateData passes null, so if that call comes first mHandler stays null for good.
     */
    public static QLChart getInstance(Fragment fragment) {
        if (instance == null) {
            synchronized (QLChart.class) {
                if (instance == null) {
                    instance = new QLChart();
                    if(fragment!=null){
                        instance.mHandler = new QLHandler(fragment);
                    }
                }
            }
        }
        return instance;
    }

    private QLHandler mHandler;
    private Random mRandom = new Random();
    /**
     * "#.00" drops the leading zero, so 0.456 formats as ".46", which Float.valueOf still parses;
     * Locale.US keeps the separator a dot.
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));

    void initLine() {

    }

    public void initLineChart(LineChart mChart, LineData lineData) {
        // 设置背景颜色为白色
        mChart.setGridBackgroundColor(Color.rgb(255, 255, 255));
        // 可以拖动
        mChart.setTouchEnabled(true);
        mChart.setDragEnabled(true);
        mChart.setScaleEnabled(false);
        // 可以放大
        mChart.setPinchZoom(true);

        // x轴
        XAxis xl = mChart.getXAxis();
        xl.setPosition(XAxis.XAxisPosition.BOTTOM);
        xl.setTextSize(10f);
        xl.setDrawGridLines(false);
        xl.setDrawAxisLine(true);
        xl.setDrawLabels(true);
        xl.setLabelCount(6);
        xl.setAxisLineWidth(2.0f);
        xl.setAxisLineColor(Color.parseColor("#3f000000"));

        // y轴左边
        YAxis yl = mChart.getAxisLeft();
        yl.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        yl.setTextSize(10f);
        yl.setStartAtZero(true);
        yl.setLabelCount(5);
        yl.setAxisLineWidth(2.0f);
        yl.setAxisLineColor(Color.parseColor("#3f000000"));

        // y轴右边
        YAxis y2 = mChart.getAxisRight();
        y2.setEnabled(false);

        //不显示边框
        mChart.setDrawBorders(false);

        //不显示description
        mChart.setDescription(null);

        createLegend(mChart.getLegend());

        mChart.setData(lineData);
    }

    //添加单位
    public  static void UnitSetBChart(LineChart chart, String unit)
    {
        LineData lineData = chart.getData();
        if (lineData != null) {
            // Two limit lines act as axis captions: this one sits 0.05 below the lowest y with
            // "nm" at its right top, the next 0.05 above the highest y with the unit at its left
            // bottom; for y from 0.10 to 0.95 they sit at 0.05 and 1.00.
            LimitLine nm_limitLine = new LimitLine(lineData.getYMin() - 0.05f, "nm");
            nm_limitLine.setLineWidth(0.0f);
            // Color.alpha(0) evaluates to 0, a fully transparent colour, and with zero width only
            // the caption text shows.
            nm_limitLine.setLineColor(Color.alpha(0));
            // Casts the chart to QLLineChart, so a plain LineChart throws ClassCastException; home
            // charts get white text, all others grey.
            nm_limitLine.setTextColor(
                    (((QLLineChart)chart)._type == QLLineChart.E_CHART_TYPE.e_chart_home)
                            ? Color.WHITE
                            : Color.GRAY
            );
            nm_limitLine.setTextSize(10f);
            nm_limitLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
            if (nm_limitLine.isDashedLineEnabled()) {
                nm_limitLine.enableDashedLine(1f, 3f, 0f);
            } else {
                nm_limitLine.disableDashedLine();
            }
            LimitLine unit_limitLine = new LimitLine(lineData.getYMax()+0.05f, unit);
            unit_limitLine.setLineWidth(0.0f);
            unit_limitLine.setLineColor(Color.alpha(0));
            unit_limitLine.setTextColor(
                    (((QLLineChart)chart)._type == QLLineChart.E_CHART_TYPE.e_chart_home)
                            ? Color.WHITE
                            : Color.GRAY
            );
            unit_limitLine.setTextSize(10f);
            unit_limitLine.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_BOTTOM);
            if (unit_limitLine.isDashedLineEnabled()) {
                unit_limitLine.enableDashedLine(1f, 3f, 0f);
            } else {
                unit_limitLine.disableDashedLine();
            }

            YAxis leftAxis = chart.getAxisLeft();
            leftAxis.setDrawLimitLinesBehindData(true);

            // Clearing first keeps repeated calls from stacking caption lines.
            leftAxis.removeAllLimitLines();
            leftAxis.addLimitLine(nm_limitLine);
            leftAxis.addLimitLine(unit_limitLine);
        }
        chart.invalidate();
    }

    private void initLineDataSet(LineDataSet lineDataSet, int color, LineDataSet.Mode mode) {
        lineDataSet.setColor(color);
        lineDataSet.setCircleColor(color);
        lineDataSet.setDrawCircleHole(false);
        lineDataSet.setDrawCircles(false);

        lineDataSet.setDrawValues(false);
        lineDataSet.setLineWidth(1f);
        lineDataSet.setCircleRadius(3f);
        lineDataSet.setValueTextSize(10f);
        lineDataSet.setDrawFilled(false);
        lineDataSet.setFormLineWidth(1f);
        //线模型
        if (mode == null) {
            // A null mode falls back to cubic Bézier, the same mode createLine passes explicitly.
            lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        } else {
            lineDataSet.setMode(mode);
        }
    }

    public void createLine(List<Float> dataList, String label, int color, LineData lineData, LineChart lineChart) {

        // Removes only the first dataset whose label matches ignoring case; lineData must be
        // non-null, and updateData passes lineChart.getData(), so the chart needs data set
        // beforehand.
        for(int _idx = 0; _idx < lineData.getDataSets().size(); ++_idx){
            if(lineData.getDataSets().get(_idx).getLabel().compareToIgnoreCase(label) == 0){
                lineData.removeDataSet(_idx);
                break;
            }
        }

        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            //X从400起每点加10
            Entry entry = new Entry(i * 10 + 400, dataList.get(i));
            entries.add(entry);
        }
        YAxis yl = lineChart.getAxisLeft();
        // Clears any fixed bounds so the left axis recomputes its range from the new data.
        yl.resetAxisMaximum();
        yl.resetAxisMinimum();
        LineDataSet lineDataSet = new LineDataSet(entries, label);

        //需要其它参数设置时，可在此追加
        initLineDataSet(lineDataSet, color, LineDataSet.Mode.CUBIC_BEZIER);

        // In Sample meter mode the chart keeps its current first dataset (after the same-label
        // removal above) beside the new line, so at most two curves remain; in every other mode
        // only the new line is kept. Chart data must be non-null here as well.
        if(MainActivity.g_meterType == Enums.MeterType.Sample.getValue())
        {
            LineData older_data_ = lineChart.getData();
            LineData tem_d = new LineData();
            if(older_data_.getDataSets().size() > 0){
                tem_d.addDataSet(older_data_.getDataSets().get(0));
            }
            tem_d.addDataSet(lineDataSet);
            lineChart.setData(tem_d);
        }
        else
        {
            LineData tem_d = new LineData();
            tem_d.addDataSet(lineDataSet);
            lineChart.setData(tem_d);
        }

        // Captions are recomputed after the new data is set so they follow its y range.
        UnitSetBChart(lineChart, "%");

        lineChart.invalidate();
    }

    public void showLine(LineChart mChart, int index, boolean bShow) {
        mChart.getLineData().getDataSets().get(index).setVisible(bShow);
        mChart.invalidate();
    }

    private void createLegend(Legend legend) {
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setTextSize(11f);
        legend.setFormSize(10f);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setEnabled(false);
    }

//     送单元数据
    public void updateData(LineChart lineChart, List<Float> data, boolean bStandard, boolean bInit){
        if(lineChart == null){
            return;
        }
        lineChart.animateX(1000);
        lineChart.animateY(1000);

        // Markers are enabled only for real data; placeholder random curves get none.
        if(data != null) {
            setMarkerView(lineChart, lineChart.getContext());
        }
        else
        {
            disableMarkerView(lineChart);
        }

        if(bStandard) {
            List<Float> y_values_01 = new ArrayList<>();
            // data, when given, needs at least 31 values and any beyond the 31st are ignored;
            // without data each value comes from getRandom(1.0f), between 0 and 1 at two decimals.
            for (int i = 0; i < 31; i++) {
                if(data == null) {y_values_01.add(getRandom(1.0f));}
                else{y_values_01.add(data.get(i));}
            }
            int _color;
            // bInit gives alpha 0, so the placeholder curve still sets the axis range and captions
            // while staying invisible.
            if(bInit) {
                _color = Color.argb(0, 244, 117, 117);
            }
            else {
                _color = Color.argb(255, 244, 117, 117);
            }
            // The label comes from a string resource; since createLine replaces by label, each
            // call replaces the previous standard curve instead of adding another.
            QLChart.getInstance(null).createLine(y_values_01, MyApplication.getAppContext().getString(R.string.colordiff_standard), _color, lineChart.getData(), lineChart);
        }
        else{
            List<Float> y_values_02 = new ArrayList<>();
            for (int i = 0; i < 31; i++) {
                // Placeholder sample values range from 0.1 up to just under 1.1.
                if(data == null){y_values_02.add((float) Math.random() + 0.1f);}
                else{y_values_02.add(data.get(i));}
            }
            int _color;
            if(bInit) {
                _color = Color.argb(0, 144, 217, 217);
            }
            else {
                _color = Color.argb(255, 14, 17, 217);
            }
            QLChart.getInstance(null).createLine(y_values_02, MyApplication.getAppContext().getString(R.string.colordiff_sample), _color, lineChart.getData(), lineChart);
        }
    }

    private void setMarkerView(LineChart lineChart, Context context) {
        //自定义marker
        QLLineChartMarkView mv = new QLLineChartMarkView(context);
        mv.setChartView(lineChart);
        lineChart.setMarker(mv);
        // The same view is registered through both setMarker and setMarkerView, and a new marker
        // view is created on every call.
        lineChart.setMarkerView(mv);
        lineChart.setDrawMarkers(true);
        lineChart.invalidate();
    }

    private void disableMarkerView(LineChart lineChart) {
        lineChart.setDrawMarkers(false);
        lineChart.invalidate();
    }

    //动态添加数据点
    private void addEntry(LineData lineData, LineChart lineChart, float yValues, int index) {
        //步进
        int xCount = lineData.getDataSetByIndex(index).getEntryCount();
        //数据封装
        Entry entry = new Entry(xCount, yValues);
        //折线图添加数据点
        lineData.addEntry(entry, index);
        //通知图表刷新
        lineData.notifyDataChanged();
        lineChart.notifyDataSetChanged();
        //移动到新数据点附近
        lineChart.moveViewToAnimated(xCount - 4, yValues, YAxis.AxisDependency.LEFT, 1000);
        lineChart.invalidate();
    }
    //给第一条线添加数据
    private void addLine1Data(LineData mLineData, LineChart mLineChart, float yValues) {
        addEntry(mLineData, mLineChart, yValues, LINE_NUMBER_1);
    }
    //给第二条线添加数据
    private void addLine2Data(LineData mLineData, LineChart mLineChart, float yValues) {
        addEntry(mLineData, mLineChart, yValues, LINE_NUMBER_2);
    }

    //开始动态添加数据
    private void sendStartAddEntry() {
        // Returns when there is no handler or a start message is already queued, so repeated calls
        // leave only one pending MSG_START.
        if (mHandler == null || mHandler.hasMessages(MSG_START)) {
            return;
        }
        mHandler.sendEmptyMessageDelayed(MSG_START, 1000);
    }
    //暂停动态添加数据
    private void sendPauseAddEntry() {
        if (mHandler == null) {
            return;
        }
        // A null token clears every pending message and callback of this handler, not only
        // MSG_START.
        mHandler.removeCallbacksAndMessages(null);
    }

    //取两位小数的浮点
    public Float getRandom(Float seed) {
        // With seed 1.0 and nextFloat 0.4567 the text is ".46", parsed back as 0.46; results run
        // from 0 to seed at two decimals.
        return Float.valueOf(mDecimalFormat.format(mRandom.nextFloat() * seed));
    }
}
