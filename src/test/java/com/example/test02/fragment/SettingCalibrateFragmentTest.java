/*
 * Runs the two-step calibration page. The first press sends a calibration frame and, on the
 * device's success, moves the page to the black step without another action. The second press
 * sends the next frame and shows the success text. Byte 1 of the last frame is checked after each
 * press: first 0x10, then 0x11.
 */
package com.example.test02.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.example.test02.MainActivity;
import com.example.test02.R;
import com.example.test02.standin.Colorimeter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingCalibrateFragmentTest extends DeviceConnection {
    @Test
    public void whiteThenBlackCalibrationReportsTheDevicesSuccess() {
        MainActivity activity = start();
        activity.findViewById(R.id.calibrateDevice).performClick();
        idle();
        View page = activity.getSupportFragmentManager().findFragmentByTag(SettingCalibrateFragment.class.toString()).getView();
        // The same button runs both steps; the state of the page decides which step goes out.
        View run = page.findViewById(R.id.imageButton_run_setting);

        // a white success moves straight on to the black step
        run.performClick();
        idle();
        assertEquals(0x10, Colorimeter.lastFrame()[1]);
        assertEquals(activity.getString(R.string.setting_calibrate_title_black), ((TextView) page.findViewById(R.id.textView_title_setting)).getText().toString());

        run.performClick();
        idle();
        assertEquals(0x11, Colorimeter.lastFrame()[1]);
        TextView result = page.findViewById(R.id.tv_calibrate);
        assertEquals(View.VISIBLE, result.getVisibility());
        assertEquals(activity.getString(R.string.setting_calibrate_success), result.getText().toString());
    }
}
