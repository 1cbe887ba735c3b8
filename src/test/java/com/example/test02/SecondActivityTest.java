/*
 * Exercises SecondActivity's work modes against a connected Colorimeter. Raising strength or time
 * and pressing run must write a command frame; the tests read that frame from
 * Colorimeter.lastFrame, with byte 2 holding the command and later bytes its parameters. A mode's
 * stored state must survive an activity restart, and a rejected GATT write must leave the mode
 * stopped. Each test first connects from Home through TestSupport. It then either builds
 * SecondActivity after setting MainActivity.g_curWorkModel, or opens the mode through
 * AppStart.Screen.mode and takes the top screen.
 */
package com.example.test02;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothStatusCodes;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.clj.fastble.BleManager;
import com.example.test02.MainActivity.WorkModel;
import com.example.test02.standin.AppStart;
import com.example.test02.standin.Colorimeter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;


@RunWith(RobolectricTestRunner.class)
public class SecondActivityTest {
    @Test
    public void strengthIsWrittenOnRunAndKeptAcrossARestart() {
        TestSupport.connectFromHome();

        // medium-high frequency, prescription 1: strength 0 -> 2, then run sends start 0x05 with it in byte 8
        MainActivity.g_curWorkModel = WorkModel.model_zp;
        // The ActivityController is kept so that this same instance can later be paused, stopped
        // and destroyed.
        ActivityController<SecondActivity> first = Robolectric.buildActivity(SecondActivity.class).setup();
        // The mode's controls live inside the ViewPager, so lookups go through it.
        View page = first.get().findViewById(R.id.viewPager);
        for (int i = 0; i < 2; i++)
            page.findViewById(R.id.imageButton_qd_plus).performClick();
        first.get().findViewById(R.id.imageButton_run).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(0x05, Colorimeter.lastFrame()[2]);
        assertEquals(2, Colorimeter.lastFrame()[8]);

        // a restart loads the stored mode: strength 2 shown, running, and pause sends stop 0x06
        first.pause().stop().destroy();
        StoreData.initDefaultModelData();
        StoreData.loadModelDatas();
        SecondActivity again = Robolectric.buildActivity(SecondActivity.class).setup().get();
        assertEquals("2", ((TextView) again.findViewById(R.id.viewPager).findViewById(R.id.textView_03)).getText().toString());
        Button run = again.findViewById(R.id.imageButton_run);
        // A run button showing the pause label means the reloaded mode is running.
        assertEquals(again.getString(R.string.btn_pause), run.getText().toString());
        run.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(0x06, Colorimeter.lastFrame()[2]);
    }

    @Test
    public void theStartCommandOpensDpModeWherePlusRaisesTheTimeThatRunSends() {
        TestSupport.connectFromHome();
        AppStart.Screen.mode("model_dp");
        SecondActivity dp = (SecondActivity) AppStart.Screen.top();
        TextView time = dp.findViewById(R.id.textView_01);
        // The starting time is read from the screen instead of assumed, so the check holds for any
        // default the mode uses.
        int before = Integer.parseInt(time.getText().toString());
        dp.findViewById(R.id.imageButton_plus).performClick();
        assertEquals(String.valueOf(before + 1), time.getText().toString());

        dp.findViewById(R.id.imageButton_run).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(0x03, Colorimeter.lastFrame()[2]);
        // Byte 4 carries the time: from a starting value of 10, one plus press shows 11 and 11 is
        // written into byte 4.
        assertEquals(before + 1, Colorimeter.lastFrame()[4]);
    }

    @Test
    public void aStoppedZpRunLetsFrequencyAndPrescriptionBeRaised() {
        TestSupport.connectFromHome();
        AppStart.Screen.mode("model_zp");
        // Only findViewById is needed, so the top screen is used without a cast.
        View pages = AppStart.Screen.top().findViewById(R.id.viewPager);
        assertTrue(pages.findViewById(R.id.imageButton_pl_plus).isEnabled());
        assertTrue(pages.findViewById(R.id.imageButton_cf_plus).isEnabled());
    }

    @Test
    public void aRunWhoseCommandTheDeviceDoesNotTakeStaysStopped() {
        TestSupport.connectFromHome();
        AppStart.Screen.mode("model_dp");
        SecondActivity dp = (SecondActivity) AppStart.Screen.top();
        // The GATT shadow for the connected device is set to fail characteristic writes with
        // ERROR_GATT_WRITE_NOT_ALLOWED, so the run command is refused.
        shadowOf(BleManager.getInstance().getBluetoothGatt(MainActivity.g_bleDevice))
                .setWriteCharacteristicResult(BluetoothStatusCodes.ERROR_GATT_WRITE_NOT_ALLOWED);
        Button run = dp.findViewById(R.id.imageButton_run);
        run.performClick();
        shadowOf(getMainLooper()).idle();

        assertEquals(dp.getString(R.string.btn_start), run.getText().toString());
        // Reloading from storage shows the failed run was not saved as started: model_dp's _state
        // stays 0.
        StoreData.loadModelDatas();
        assertEquals(0, MainActivity.g_modelStates.get(WorkModel.model_dp)._state);
    }

    @After
    public void close() {
        TestSupport.closeApp();
    }
}
