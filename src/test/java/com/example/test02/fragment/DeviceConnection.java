package com.example.test02.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

import android.widget.ListView;

import com.clj.fastble.BleManager;
import com.example.test02.MainActivity;
import com.example.test02.R;
import com.example.test02.db.DBOpenHelper;
import com.example.test02.standin.Colorimeter;

import org.junit.After;
import org.robolectric.Robolectric;

import java.time.Duration;

/** For tests with the app started and a fresh colorimeter stand-in connected through the Settings tab's Bluetooth page. */
abstract class DeviceConnection {
    MainActivity start() {
        Colorimeter.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.selectTabbarItem(R.id.setting);
        shadowOf(getMainLooper()).idle();
        if (MainActivity.g_bluetoothConnectState == 2) { // left connected by an earlier test in this JVM
            activity.findViewById(R.id.imgbtn_connect).performClick();
            shadowOf(getMainLooper()).idle();
        }
        activity.findViewById(R.id.imgbtn_connect).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
        ListView list = activity.findViewById(R.id.list_device);
        list.getAdapter().getView(0, null, list).findViewById(R.id.btn_connect).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, MainActivity.g_bluetoothConnectState);
        return activity;
    }

    static void idle() {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    // The connection and the database helper are static: the next test starts disconnected, on a fresh database.
    @After
    public void disconnect() {
        BleManager.getInstance().disconnectAllDevice();
        idle();
        DBOpenHelper.getInstance().Close();
    }
}
