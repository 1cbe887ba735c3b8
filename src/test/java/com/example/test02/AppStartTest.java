/*
 * Robolectric test of a cold start of MainActivity. It checks that the home fragment is shown,
 * that the four-item tab bar has colordiff selected and that the user is Guest. It then builds a
 * second activity with the static user cleared and checks that Guest comes back from the database.
 * The @After hook calls TestSupport.closeApp after each test.
 */
package com.example.test02;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

import com.example.test02.db.DBOpenHelper;
import com.example.test02.fragment.HomeFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @After
    public void close() {
        TestSupport.closeApp();
    }

    @Test
    public void startsOnHomeAndKeepsTheGuestLogin() {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        // Idling runs the tasks posted to the main looper during setup, so the state checked below
        // is settled.
        shadowOf(getMainLooper()).idle();
        assertTrue(MainActivity.g_curFragment instanceof HomeFragment);
        assertTrue(MainActivity.g_curFragment.isVisible());
        BottomNavigationView tabbar = first.get().findViewById(R.id.tabbar);
        assertEquals(4, tabbar.getMenu().size());
        assertEquals(R.id.colordiff, tabbar.getSelectedItemId());
        assertEquals("Guest", MainActivity.g_curUser);
        first.pause().stop().destroy();

        // the next start reads the stored login back
        MainActivity.g_curUser = null;
        Robolectric.buildActivity(MainActivity.class).setup();
        // The stored state is checked directly, as well as through the restored static field.
        assertEquals("Guest", DBOpenHelper.getInstance().UserState());
        assertEquals("Guest", MainActivity.g_curUser);
    }
}
