/*
 * Drives the Settings tab's connect button through a full Bluetooth connect and disconnect against
 * the Colorimeter class, which is installed and given a colour space and product level before the
 * activity is built. After each click the test advances the main looper so that queued scan and
 * connection work runs. It then checks the Bluetooth fragment, the static connection fields in
 * MainActivity and the button's label. The @After step resets that static state so the next test
 * starts disconnected.
 */
package com.example.test02;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.example.test02.fragment.BlueToothFragment;
import com.example.test02.standin.Colorimeter;
import com.example.test02.utils.Enums;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BluetoothConnectTest {
    @After
    public void close() {
        TestSupport.closeApp();
    }

    @Test
    public void settingsConnectsAndDisconnectsTheColorimeter() {
        Colorimeter.install();
        // These parameters are what the app reads back from the device; HunterLab is checked after
        // connecting to show the colour space reached g_Configurations.
        Colorimeter.setParams(Enums.ColorSpace.HunterLab, Enums.E_PRODUCT_LEVEL.e_product_level_pro);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.selectTabbarItem(R.id.setting);
        // Runs what the tab switch queued on the main looper before the Settings views are looked
        // up.
        shadowOf(getMainLooper()).idle();
        Button connect = activity.findViewById(R.id.imgbtn_connect);
        assertEquals(activity.getString(R.string.setting_device_connect), connect.getText().toString());

        // connect opens the Bluetooth page, whose scan lists the stand-in
        connect.performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
        // The fragment is looked up by the tag that its class's toString gives, so the page must
        // be added under that same tag.
        String tag = BlueToothFragment.class.toString();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(tag));
        ListView list = activity.findViewById(R.id.list_device);
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals(Colorimeter.NAME, ((TextView) row.findViewById(R.id.txt_name)).getText().toString());

        // tapping it connects, opens notify, raises the MTU and asks the device for its parameters
        row.findViewById(R.id.btn_connect).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(tag));
        // 2 is the value this test expects while connected, and 0 the value it expects after
        // disconnecting.
        assertEquals(2, MainActivity.g_bluetoothConnectState);
        assertEquals(activity.getString(R.string.setting_device_disconnect), connect.getText().toString());
        // Only the first byte of the last frame written to the Colorimeter is checked; masking
        // with 0xFF turns the signed byte into an int from 0 to 255 so it can equal 0xC0.
        assertEquals(0xC0, Colorimeter.lastFrame()[0] & 0xFF);
        assertEquals(Enums.ColorSpace.HunterLab, MainActivity.g_Configurations._colorSpace);

        // tapping it again disconnects
        connect.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(0, MainActivity.g_bluetoothConnectState);
        assertNull(MainActivity.g_bleDevice);
        assertEquals(activity.getString(R.string.setting_device_connect), connect.getText().toString());
    }
}
