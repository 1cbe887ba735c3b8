package com.example.test02;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

import android.widget.ListView;

import com.clj.fastble.BleManager;
import com.example.test02.db.DBOpenHelper;
import com.example.test02.standin.Colorimeter;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.time.Duration;

/** Starts the app, connects the colorimeter stand-in from Home and measures on Home as a user would. */
public final class TestSupport {
    public static MainActivity connectFromHome() {
        closeApp();
        Colorimeter.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.imgbtn_connect_bluetooth).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
        ListView list = activity.findViewById(R.id.list_device);
        list.getAdapter().getView(0, null, list).findViewById(R.id.btn_connect).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, MainActivity.g_bluetoothConnectState);
        return activity;
    }

    /**
     * Ends what a test left running, as the end of the app's process would: its pages stop taking
     * the device's replies, the device disconnects and the database closes.
     */
    public static void closeApp() {
        BleManager.getInstance().disconnectAllDevice();
        shadowOf(getMainLooper()).idle();
        DBOpenHelper.getInstance().Close();
        MainActivity.g_bluetoothConnectState = 0;
        // the pages of every earlier activity stay subscribed to the process-wide bus: start a new one
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets the main looper and the app's background work (page loads, pictures) run. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** Sets the stand-in's reflectance (31 values, 400..700 nm, %) and taps Home's standard or sample button. */
    public static void measure(MainActivity activity, int buttonId, float... spectrum) {
        Colorimeter.setSpectrum(spectrum);
        activity.findViewById(buttonId).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** A linear reflectance ramp from `from` % at 400 nm in `step` % per 10 nm. */
    public static float[] ramp(float from, float step) {
        float[] r = new float[31];
        for (int i = 0; i < 31; i++) r[i] = from + step * i;
        return r;
    }
}
