/*
 * Drives the Home colour-difference page end to end under Robolectric: each test connects through
 * TestSupport, measures a standard and then a sample by feeding ramp spectra to the measure
 * buttons, and reads back what the page shows. The first test checks the shown colour values,
 * their difference, the two-curve spectrum chart, and that both colours are stored in the database
 * with the sample linked to the standard. The second checks that identical spectra give a zero
 * difference and a pass. The third makes the device's characteristic write fail and checks the
 * error path. @After closes the app so static MainActivity state does not carry into the next
 * test.
 */
package com.example.test02.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothStatusCodes;
import android.view.View;
import android.widget.TextView;

import com.clj.fastble.BleManager;

import com.example.test02.MainActivity;
import com.example.test02.R;
import com.example.test02.TestSupport;
import com.example.test02.db.DBOpenHelper;
import com.example.test02.models.Color;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeMeasureTest {
    @After
    public void close() {
        TestSupport.closeApp();
    }

    /**
     * Reads a result label as a number; an empty or non-numeric label makes Float.parseFloat
     * throw, so the test fails instead of comparing.
     */
    private static float value(View page, int id) {
        return Float.parseFloat(((TextView) page.findViewById(id)).getText().toString());
    }

    @Test
    public void standardThenSampleShowTheirValuesDifferenceChartAndAreStored() {
        MainActivity activity = TestSupport.connectFromHome();
        TestSupport.measure(activity, R.id.imgbtn_test_standard, TestSupport.ramp(20, 2));   // 20..80 %
        TestSupport.measure(activity, R.id.imgbtn_test_sample, TestSupport.ramp(25, 1));     // 25..55 %
        // Fragments are looked up by their class's toString() as tag, so the lookup must use
        // exactly that string.
        View home = activity.getSupportFragmentManager().findFragmentByTag(HomeFragment.class.toString()).getView();

        // L*a*b* (D65/10°) of these spectra computed independently (ArgyllCMS spec2cie, 1 nm tables)
        assertEquals(76.20, value(home, R.id.textView_standard_c), 0.05);
        assertEquals(6.37, value(home, R.id.textView_standard_h), 0.05);
        assertEquals(24.36, value(home, R.id.textView_standard_b), 0.05);
        assertEquals(69.55, value(home, R.id.textView_sample_c), 0.05);
        assertEquals(3.72, value(home, R.id.textView_sample_h), 0.05);
        assertEquals(13.25, value(home, R.id.textView_sample_b), 0.05);
        assertEquals(13.22, value(home, R.id.textView_color_diff_delta), 0.05);

        // both spectra, 31 points each, the standard's first (550 nm: 50 % and 40 %)
        List<ILineDataSet> chart = ((LineChart) home.findViewById(R.id.home_chart1)).getData().getDataSets();
        assertEquals(2, chart.size());
        assertEquals(activity.getString(R.string.colordiff_standard), chart.get(0).getLabel());
        assertEquals(31, chart.get(1).getEntryCount());
        // Index 15 of a 31-point ramp is start + 15 × step: 20 + 15 × 2 = 50 for the standard and
        // 25 + 15 × 1 = 40 for the sample, which is why those two values are expected.
        assertEquals(50f, ((LineDataSet) chart.get(0)).getValues().get(15).getY(), 0.01f);
        assertEquals(40f, ((LineDataSet) chart.get(1)).getValues().get(15).getY(), 0.01f);

        // The sample is the last entry of g_sampleColors, the newest measurement; its _parent_id
        // must equal the standard's _id.
        Color standard = MainActivity.g_standard, sample = MainActivity.g_sampleColors.get(MainActivity.g_sampleColors.size() - 1);
        assertTrue(DBOpenHelper.getInstance().existColor(standard._id));
        assertTrue(DBOpenHelper.getInstance().existColor(sample._id));
        assertEquals(standard._id, sample._parent_id);
    }

    @Test
    public void aSampleEqualToItsStandardPassesWithNoDirectionWords() {
        MainActivity activity = TestSupport.connectFromHome();
        TestSupport.measure(activity, R.id.imgbtn_test_standard, TestSupport.ramp(20, 2));
        TestSupport.measure(activity, R.id.imgbtn_test_sample, TestSupport.ramp(20, 2));
        View home = activity.getSupportFragmentManager().findFragmentByTag(HomeFragment.class.toString()).getView();

        // Identical ramps must give exactly zero, so the tolerance here is 0 rather than 0.05.
        assertEquals(0, value(home, R.id.textView_color_diff_delta), 0);
        assertEquals(activity.getString(R.string.status_qualified), ((TextView) home.findViewById(R.id.tv_result_four)).getText().toString());
        // With no difference, every direction label must be left as empty text.
        for (int id : new int[]{R.id.tv_result_one, R.id.tv_result_two, R.id.tv_result_three, R.id.tv_result_c})
            assertEquals("", ((TextView) home.findViewById(id)).getText().toString());
    }

    @Test
    public void aMeasureCommandTheDeviceDoesNotTakeClosesTheProgressAndSaysSo() {
        MainActivity activity = TestSupport.connectFromHome();
        // The shadowed GATT refuses characteristic writes, so the measure command cannot reach the
        // device.
        shadowOf(BleManager.getInstance().getBluetoothGatt(MainActivity.g_bleDevice))
                .setWriteCharacteristicResult(BluetoothStatusCodes.ERROR_GATT_WRITE_NOT_ALLOWED);
        TestSupport.measure(activity, R.id.imgbtn_test_standard, TestSupport.ramp(20, 2));

        // The progress dialog opened for the measurement must be dismissed on failure, and the
        // latest toast must carry the write-failed string.
        assertFalse(MainActivity.progressDialog.isShowing());
        assertEquals(activity.getString(R.string.ble_write_failed), ShadowToast.getTextOfLatestToast());
    }
}
