package com.example.test02.fragment;

import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

import com.example.test02.MainActivity;
import com.example.test02.R;
import com.example.test02.TestSupport;

import org.junit.After;

import java.time.Duration;

/** For tests with the app started and a fresh colorimeter stand-in connected. */
abstract class DeviceConnection {
    /** Connects from Home and opens the Settings tab. */
    MainActivity start() {
        MainActivity activity = TestSupport.connectFromHome();
        activity.selectTabbarItem(R.id.setting);
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    // The connection and the database helper are static: the next test starts disconnected, on a fresh database.
    @After
    public void close() {
        TestSupport.closeApp();
    }
}
