/*
 * Takes a measured standard from History into its detail page and switches the light source from
 * D65 to A with the wheel picker. It checks that the shown L, a, b, C and h match a colour rebuilt
 * for light source A. It then favourites the colour and finds it in the Colour library's
 * favourites list. UI steps are mostly followed by TestSupport.settle, so queued main-looper work
 * and background loading finish before views are read.
 */
package com.example.test02.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.example.test02.ColorHistory.ColorHistory;
import com.example.test02.MainActivity;
import com.example.test02.R;
import com.example.test02.TestSupport;
import com.example.test02.models.Color;
import com.example.test02.utils.CommonUtils;
import com.example.test02.utils.Enums;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ColorDetailTest {
    @After
    public void close() {
        TestSupport.closeApp(); // closes DBOpenHelper and disconnects the colorimeter
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** A finger drag on the view by dy pixels. */
    private static void drag(View v, float dy) {
        // All three events share one down time t, so the view sees a single gesture lasting 100
        // ms.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 10 + dy, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, 10 + dy, 0));
    }

    @Test
    public void storedColourUnderLightSourceAThenFavourite() throws Exception {
        MainActivity activity = TestSupport.connectFromHome();
        // ramp(20, 2) gives reflectances from 20% at 400 nm up to 80% at 700 nm (20 + 2 × 30).
        TestSupport.measure(activity, R.id.imgbtn_test_standard, TestSupport.ramp(20, 2));
        Color stored = MainActivity.g_standard;

        // History: a long press on the standard opens its detail page, under D65
        activity.findViewById(R.id.imgbtn_test_history).performClick();
        TestSupport.settle();
        ListView standards = activity.findViewById(R.id.lv_history_standard);
        // The listener is called directly with a null view for row 0, the only standard.
        standards.getOnItemLongClickListener().onItemLongClick(standards, null, 0, 0);
        TestSupport.settle();
        View page = activity.getSupportFragmentManager().findFragmentByTag(ColorDetailFragment.class.toString()).getView();
        assertEquals(stored._name, text(page, R.id.tv_colordetail_colorname));
        assertEquals("D65", text(page, R.id.tv_lightsource));
        // The L shown under D65 is kept so the test can show later that switching to A changes it.
        String lUnderD65 = text(page, R.id.tv_colordetail_l_value);

        // the light-source wheel turned up to its first item, A, and confirmed
        page.findViewById(R.id.tv_lightsource).performClick();
        // A 3000 px downward drag scrolls the wheel back past its start, so the first item, A, is
        // left selected.
        drag(page.findViewById(R.id.wheelpicker), 3000);
        page.findViewById(R.id.btn_okwheelpicker).performClick();
        // The expected values come from a copy of the stored bytes with byte 2 replaced by light
        // source A's value, rebuilt with type Unknown and no standard.
        ArrayList<Byte> frame = new ArrayList<>(stored._bytes);
        frame.set(2, (byte) Enums.LightSource.A.getValue());
        Color underA = CommonUtils.builtupColor(Enums.MeterType.Unknown.getValue(), frame, null, false);
        assertEquals("A", text(page, R.id.tv_lightsource));
        assertEquals(CommonUtils.presentValue(underA.getL()), text(page, R.id.tv_colordetail_l_value));
        assertEquals(CommonUtils.presentValue(underA.getA()), text(page, R.id.tv_colordetail_a_value));
        assertEquals(CommonUtils.presentValue(underA.getB()), text(page, R.id.tv_colordetail_b_value));
        assertEquals(CommonUtils.presentValue(underA.getC()), text(page, R.id.tv_colordetail_c_value));
        assertEquals(CommonUtils.presentValue(underA.getH()), text(page, R.id.tv_colordetail_h_value));
        assertNotEquals(lUnderD65, text(page, R.id.tv_colordetail_l_value));

        // favourite it; Colour library -> favourites lists it
        page.findViewById(R.id.imgv_favorite).performClick();
        page.findViewById(R.id.btn_back_colordetail).performClick();
        TestSupport.settle();
        activity.findViewById(R.id.colorlib).performClick();
        TestSupport.settle();
        ((ListView) activity.findViewById(R.id.lv_colorlib)).performItemClick(null, 0, 0);
        TestSupport.settle();
        ListView favourites = activity.findViewById(R.id.lv_history_filter);
        assertEquals(1, favourites.getCount());
        // The single favourite must be the stored standard, matched by _id.
        assertEquals(stored._id, ((ColorHistory) favourites.getAdapter().getItem(0)).getColor()._id);
    }
}
