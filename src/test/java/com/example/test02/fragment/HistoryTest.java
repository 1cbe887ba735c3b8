/*
 * Drives the History screen with standards and samples measured from Home through the Colorimeter
 * class. It covers listing newest first, showing a standard's samples when it is selected, loading
 * more standards on a pull-up, and deleting a standard through its detail page. Checks read
 * ColorHistory items from the list adapters and query DBOpenHelper directly. One test renders in
 * native graphics at a fixed 360×640 dp screen, so the text is laid out as it would be drawn.
 */
package com.example.test02.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.Layout;
import android.widget.ListView;
import android.widget.TextView;

import com.example.test02.ColorHistory.ColorHistory;
import com.example.test02.MainActivity;
import com.example.test02.R;
import com.example.test02.TestSupport;
import com.example.test02.db.DBOpenHelper;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;


@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    @After
    public void close() {
        TestSupport.closeApp();
    }

    /**
     * Returns the colour id behind the list row at the given position.
     */
    private static String id(ListView list, int position) {
        return ((ColorHistory) list.getAdapter().getItem(position)).getColor()._id;
    }

    /** A long-press opens the standard's detail page, whose delete asks for confirmation. */
    private static void deleteStandard(MainActivity activity, ListView standards, int position) throws InterruptedException {
        // The long-press listener is called directly with a null view for the given row.
        standards.getOnItemLongClickListener().onItemLongClick(standards, null, position, 0);
        TestSupport.settle();
        activity.findViewById(R.id.imgv_delete).performClick();
        // The confirm button is found from the window's decor view, not the activity's content.
        activity.getWindow().getDecorView().findViewById(R.id.btn_deletecolor_okay).performClick();
        TestSupport.settle();
    }

    // the start command's screen, with text measured as drawn
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void listsStandardsWithTheirSamplesAndDeletesAStandard() throws Exception {
        MainActivity activity = TestSupport.connectFromHome();
        TestSupport.measure(activity, R.id.imgbtn_test_standard, TestSupport.ramp(20, 2));
        String standardA = MainActivity.g_standard._id;
        // This sample is measured while standard A is Home's standard.
        TestSupport.measure(activity, R.id.imgbtn_test_sample, TestSupport.ramp(25, 1));
        // The newest sample is the last entry in g_sampleColors.
        String sample = MainActivity.g_sampleColors.get(MainActivity.g_sampleColors.size() - 1)._id;
        // ramp(60, 0) is a flat 60% at every wavelength, a second standard B.
        TestSupport.measure(activity, R.id.imgbtn_test_standard, TestSupport.ramp(60, 0));
        String standardB = MainActivity.g_standard._id;

        activity.findViewById(R.id.imgbtn_test_history).performClick();
        TestSupport.settle();
        ListView standards = activity.findViewById(R.id.lv_history_standard);
        ListView samples = activity.findViewById(R.id.lv_history_sample);
        // newest first; the newest standard is selected and has no sample
        assertEquals(2, standards.getCount());
        assertEquals(standardB, id(standards, 0));
        assertEquals(standardA, id(standards, 1));
        // B is newest and selected and has no samples, so the sample list is empty.
        assertEquals(0, samples.getCount());
        // each row shows its whole default name on one line
        for (int i = 0; i < 2; i++) {
            // Rows 0 and 1 are the two standards, laid out during settle.
            TextView name = standards.getChildAt(i).findViewById(R.id.tv_history_name);
            Layout shown = name.getLayout();
            assertTrue(name.getText().toString().matches("\\S+\\d{10}"));
            assertEquals(name.getText().length(), shown.getLineEnd(0));
            assertEquals(0, shown.getEllipsisCount(0));
        }

        // Selecting row 1, standard A, brings up its one sample.
        standards.performItemClick(null, 1, 0);
        TestSupport.settle();
        assertEquals(1, samples.getCount());
        assertEquals(sample, id(samples, 0));

        deleteStandard(activity, standards, 1);
        assertEquals(1, standards.getCount());
        assertEquals(standardB, id(standards, 0));
        assertFalse(DBOpenHelper.getInstance().existColor(standardA));
        assertFalse(DBOpenHelper.getInstance().existColor(sample));
        // B was measured while A was Home's standard, but a standard is no sample of another
        assertTrue(DBOpenHelper.getInstance().existColor(standardB));
    }

    @Test
    public void pullingUpLoadsTheNextPageOfStandards() throws Exception {
        MainActivity activity = TestSupport.connectFromHome();
        // The ramps start at 10, 15, … 60, giving 11 different standards.
        for (int i = 0; i < 11; i++)
            TestSupport.measure(activity, R.id.imgbtn_test_standard, TestSupport.ramp(10 + 5 * i, 1));
        activity.findViewById(R.id.imgbtn_test_history).performClick();
        TestSupport.settle();
        ListView standards = activity.findViewById(R.id.lv_history_standard);
        // The first page holds 10 of the 11 standards.
        assertEquals(10, standards.getCount());

        ((SmartRefreshLayout) activity.findViewById(R.id.refreshlayout_history_standard)).autoLoadMore();
        TestSupport.settle();
        assertEquals(11, standards.getCount());
    }

    @Test
    public void deletingTheOnlyStandardAlsoEmptiesTheSampleList() throws Exception {
        MainActivity activity = TestSupport.connectFromHome();
        TestSupport.measure(activity, R.id.imgbtn_test_standard, TestSupport.ramp(20, 2));
        TestSupport.measure(activity, R.id.imgbtn_test_sample, TestSupport.ramp(25, 1));
        activity.findViewById(R.id.imgbtn_test_history).performClick();
        TestSupport.settle();
        ListView standards = activity.findViewById(R.id.lv_history_standard);
        ListView samples = activity.findViewById(R.id.lv_history_sample);
        assertEquals(1, samples.getCount());

        // Deleting the only standard must also clear its sample from the sample list.
        deleteStandard(activity, standards, 0);
        assertEquals(0, standards.getCount());
        assertEquals(0, samples.getCount());
    }
}
