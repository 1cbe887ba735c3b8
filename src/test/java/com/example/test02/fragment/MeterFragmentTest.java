/*
 * Opens the meter page with initView(1) on a device connected through DeviceConnection, measures
 * once, and checks the frame sent to the Colorimeter and the L*, colour and spectrum chart the
 * page shows.
 */
package com.example.test02.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.example.test02.MainActivity;
import com.example.test02.R;
import com.example.test02.standin.Colorimeter;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeterFragmentTest extends DeviceConnection {
    @Test
    public void initView1ShowsTheMeterPageAndAMeasurementFillsIt() {
        MainActivity activity = start();
        activity.initView(1);
        idle();
        View page = activity.getSupportFragmentManager().findFragmentByTag(MeterFragment.class.toString()).getView();
        assertTrue(page.isShown());

        // the stand-in's fresh device reflects a flat 50 %: Y = 50, so L* = 116 * 0.5^(1/3) - 16, a neutral grey
        page.findViewById(R.id.imgbtn_test_sample).performClick();
        idle();
        // Pins the first byte of the last frame the Colorimeter received.
        assertEquals(0xC4, Colorimeter.lastFrame()[0] & 0xFF);
        // Worked value: 0.5^(1/3) = 0.7937, × 116 = 92.07, − 16 = 76.07.
        assertEquals("76.07", ((TextView) page.findViewById(R.id.textView_sample_c)).getText().toString());
        // Three equal channels of 0xBC (188) give the neutral grey.
        assertEquals("#BCBCBC", ((TextView) page.findViewById(R.id.textView_colorvalue_sample)).getText().toString());
        LineData data = ((LineChart) page.findViewById(R.id.chart1)).getData();
        // The measured spectrum is the last dataset, so any earlier datasets are ignored by this
        // check.
        LineDataSet spectrum = (LineDataSet) data.getDataSets().get(data.getDataSets().size() - 1);
        assertEquals(31, spectrum.getEntryCount());
        assertEquals(50f, spectrum.getValues().get(15).getY(), 0.01f);
    }
}
