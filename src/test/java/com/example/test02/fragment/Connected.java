package com.example.test02.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

import android.widget.ListView;

import com.example.test02.MainActivity;
import com.example.test02.R;
import com.example.test02.standin.Colorimeter;

import org.robolectric.Robolectric;

import java.time.Duration;

/** Starts the app and connects a fresh colorimeter stand-in through the Settings tab's Bluetooth page. */
final class Connected {
    static MainActivity start() {
        Colorimeter.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.selectTabbarItem(R.id.setting);
        shadowOf(getMainLooper()).idle();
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
}
