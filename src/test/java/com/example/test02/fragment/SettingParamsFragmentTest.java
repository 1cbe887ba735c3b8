/*
 * Checks that settings reach the device and the app. A tolerance entered on the tolerance page and
 * a colour space picked from the parameters list are each sent to the Colorimeter in a transfer
 * frame. Home's captions then switch to the new space, and the choice is stored for the next
 * start. The page helper finds a fragment's view by the class-name tag the activity uses.
 */
package com.example.test02.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.example.test02.MainActivity;
import com.example.test02.R;
import com.example.test02.models.Config;
import com.example.test02.standin.Colorimeter;
import com.example.test02.utils.CommonUtils;
import com.example.test02.utils.Enums;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.ByteBuffer;

@RunWith(RobolectricTestRunner.class)
public class SettingParamsFragmentTest extends DeviceConnection {
    @Test
    public void toleranceAndColourSpaceReachTheDeviceAndHome() {
        MainActivity activity = start();

        // the dE*cmc tolerance goes out in bytes 16-19 of the transfer frame
        activity.findViewById(R.id.setting_tolerance).performClick();
        idle();
        View page = page(activity, SettingToleranceFragment.class);
        ((EditText) page.findViewById(R.id.et_lab_cmc_01)).setText("2.5");
        page.findViewById(R.id.imgBtn_settings_tolarance_transfer2mcu).performClick();
        idle();
        // ByteBuffer reads big-endian by default, so bytes 16 to 19 must hold 2.5 in that byte
        // order; a 0f delta demands an exact float match.
        assertEquals(2.5f, ByteBuffer.wrap(Colorimeter.lastFrame()).getFloat(16), 0f);
        activity.onBackPressed();
        idle();

        // the colour space picked from the list goes out in byte 6
        activity.findViewById(R.id.setting_params).performClick();
        idle();
        page = page(activity, SettingParamsFragment.class);
        page.findViewById(R.id.imgbtn_setting_params_colorspace).performClick();
        ListView list = page.findViewById(R.id.listview_colorspace);
        // The row position is the enum's value, so XYZ's value both picks the row and is the byte
        // expected in the frame.
        list.performItemClick(null, Enums.ColorSpace.XYZ.getValue(), 0);
        page.findViewById(R.id.imgBtn_setting_params_transfer2mcu).performClick();
        idle();
        byte[] frame = Colorimeter.lastFrame();
        assertEquals(Enums.ColorSpace.XYZ.getValue(), frame[6]);
        // The parameters transfer still carries the earlier tolerance, so sending one setting must
        // not reset the other.
        assertEquals(2.5f, ByteBuffer.wrap(frame).getFloat(16), 0f);
        activity.onBackPressed();
        idle();

        // Home's captions follow, and the setting is kept for the next start
        activity.selectTabbarItem(R.id.colordiff);
        idle();
        View home = page(activity, HomeFragment.class);
        // With XYZ chosen, Home's first caption must read X.
        assertEquals("X", ((TextView) home.findViewById(R.id.textView2)).getText().toString());
        Config stored = new Config();
        // A new Config filled by initConfig shows what the next start would load.
        CommonUtils.initConfig(stored);
        assertEquals(Enums.ColorSpace.XYZ, stored._colorSpace);
    }

    private static View page(MainActivity activity, Class<?> fragment) {
        return activity.getSupportFragmentManager().findFragmentByTag(fragment.toString()).getView();
    }
}
