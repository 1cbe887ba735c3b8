/*
 * Tests the colour search page. store builds a colour record from a grey level through
 * ColorExtension.convert2XYZ and CommonUtils.builtupColor, then saves it with a name and
 * timestamp. Each test connects through TestSupport, opens the search tab and measures. One test
 * checks that results are ranked nearest first. Another checks that leaving and reopening the tab
 * and then using the picture finder still stores a measurement only once. The last checks that
 * switching from a whiteness index back to CIELAB shows the third value again.
 */
package com.example.test02.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.example.test02.MainActivity;
import com.example.test02.R;
import com.example.test02.TestSupport;
import com.example.test02.db.DBOpenHelper;
import com.example.test02.extensions.ColorExtension;
import com.example.test02.models.Color;
import com.example.test02.utils.CommonUtils;
import com.example.test02.utils.Enums;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private MainActivity activity;

    @After
    public void close() {
        TestSupport.closeApp();
    }

    /**
     * Using the same grey for all three channels gives neutral colours that differ only in
     * lightness; the cast relies on convert2XYZ returning an ArrayList.
     */
    private static void store(String name, int grey, long timestamp) {
        Color c = CommonUtils.builtupColor(Enums.MeterType.Value.getValue(),
                (ArrayList<Byte>) ColorExtension.getInstance().convert2XYZ(grey, grey, grey), null, false);
        c._name = name;
        c._timestamp = timestamp;
        DBOpenHelper.getInstance().saveColor(c);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void aMeasurementShowsItsValuesAndListsTheStoredColoursNearestFirst() {
        // stored newest first: mid, dark, light; the stand-in's fresh device measures a flat 50 % (L* 76.07)
        store("light", 200, 1000);
        store("dark", 50, 2000);
        store("mid", 120, 3000);
        activity = TestSupport.connectFromHome();
        activity.selectTabbarItem(R.id.colorsearch);
        shadowOf(getMainLooper()).idle();
        View page = activity.getSupportFragmentManager().findFragmentByTag(SearchFragment.class.toString()).getView();

        page.findViewById(R.id.imgbtn_test_value).performClick();
        // idleFor moves the looper clock on by 100 ms, so tasks the measurement posts with a delay
        // also run, which a plain idle() would not run.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("76.07", text(page, R.id.textView_sample_c));
        assertEquals("#BCBCBC", text(page, R.id.textView_colorvalue_value));

        ListView list = page.findViewById(R.id.lv_history_meter);
        assertEquals(3, list.getAdapter().getCount());
        String[] names = new String[3];
        float[] deltas = new float[3];
        for (int i = 0; i < 3; i++) {
            View row = list.getAdapter().getView(i, null, list);
            names[i] = text(row, R.id.tv_filter_name);
            // substring(3) drops a three-character prefix from the delta text before parsing it.
            deltas[i] = Float.parseFloat(text(row, R.id.tv_filter_delta).substring(3));
        }
        // Against the measured L* of 76.07, grey 200 is nearest, then 120, then 50, so the rows
        // must run light, mid, dark whatever their storage order.
        assertEquals("light mid dark", String.join(" ", names));
        assertTrue(deltas[0] < deltas[1] && deltas[1] < deltas[2]);
    }

    @Test
    public void findingSimilarFromAPictureAfterReopeningTheTabKeepsOneSearchPageSoAMeasurementIsStoredOnce() {
        activity = TestSupport.connectFromHome();
        // Leaving the search tab and coming back is the step that could leave a second search page
        // behind.
        for (int tab : new int[]{R.id.colorsearch, R.id.colordiff, R.id.colorsearch}) {
            activity.selectTabbarItem(tab);
            shadowOf(getMainLooper()).idle();
        }
        activity.getSupportFragmentManager().findFragmentByTag(SearchFragment.class.toString()).getView()
                .findViewById(R.id.imgbtn_test_grabcolor).performClick();
        shadowOf(getMainLooper()).idle();
        activity.getSupportFragmentManager().findFragmentByTag(GrabColorFragment.class.toString()).getView()
                .findViewById(R.id.imgbtn_grab_findsimilar).performClick();
        // 300 ms of looper time lets the find-similar action finish and return to the search page.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));

        activity.getSupportFragmentManager().findFragmentByTag(SearchFragment.class.toString()).getView()
                .findViewById(R.id.imgbtn_test_value).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        List<String> ids = new ArrayList<>();
        // Reads the stored Value-type colours; only the ids list is checked, and the other lists
        // are filled and dropped. One id means one stored measurement, while two would show that
        // two search pages both handled it.
        DBOpenHelper.getInstance().getColors(Enums.MeterType.Value, Long.MAX_VALUE, null, null, new ArrayList<>(), ids,
                new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new AtomicLong());
        assertEquals(1, ids.size());
    }

    @Test
    public void aThreeValueSpaceChosenAfterAWhitenessIndexShowsItsThirdValueAgain() {
        activity = TestSupport.connectFromHome();
        for (Enums.ColorSpace space : new Enums.ColorSpace[]{Enums.ColorSpace.CieWhiteness, Enums.ColorSpace.CieLab}) {
            activity.selectTabbarItem(R.id.setting);
            shadowOf(getMainLooper()).idle();
            activity.findViewById(R.id.setting_params).performClick();
            shadowOf(getMainLooper()).idle();
            View params = activity.getSupportFragmentManager().findFragmentByTag(SettingParamsFragment.class.toString()).getView();
            params.findViewById(R.id.imgbtn_setting_params_colorspace).performClick();
            ((ListView) params.findViewById(R.id.listview_colorspace)).performItemClick(null, space.getValue(), 0);
            // Back leaves the parameters page before the search tab is reopened.
            activity.onBackPressed();
            activity.selectTabbarItem(R.id.colorsearch);
            shadowOf(getMainLooper()).idle();
        }
        View page = activity.getSupportFragmentManager().findFragmentByTag(SearchFragment.class.toString()).getView();
        // After a whiteness index this third caption is hidden; it must be visible again and read
        // "b*:".
        assertEquals("b*:", text(page, R.id.textView5));
        assertEquals(View.VISIBLE, page.findViewById(R.id.textView5).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.textView_sample_b).getVisibility());
    }
}
