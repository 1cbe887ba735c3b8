/*
 * Exercises the login and register pages against a local HTTP server that is compiled and started
 * once for the whole class. logOut points the app at that server through the server_url system
 * property, starts MainActivity and presses logout in Settings, which leaves the login page
 * showing. The tests then fill the forms, and waitFor polls while the app's network replies come
 * back on the main looper. The first test checks that a wrong password is refused with a toast,
 * that the right one restores Home and the tab bar, and that the login is kept for the next start.
 * The second registers a new account and logs in with it.
 */
package com.example.test02.fragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.test02.MainActivity;
import com.example.test02.R;
import com.example.test02.TestSupport;
import com.example.test02.db.DBOpenHelper;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import javax.tools.ToolProvider;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Base URL of the server; startServer sets it once, and logOut reads it in every test.
     */
    private static String serverUrl;

    /** Compiles the sign-in server stand-in (stubs/server) and starts it in this JVM on a free port. */
    @BeforeClass
    public static void startServer() throws Exception {
        File out = Files.createTempDirectory("server").toFile();
        // getSystemJavaCompiler needs a JDK, and the source path is relative, so the tests must
        // run from the folder that holds stubs/server.
        ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", out.getPath(), "stubs/server/LibraryServer.java");
        int port;
        // Binding port 0 lets the operating system choose a free port; the socket is closed at
        // once so the server can bind that port.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        // Using the platform class loader as parent keeps the server's classes apart from the app
        // and Robolectric classes. main runs on this thread, so it must return after starting the
        // server for setup to continue.
        new URLClassLoader(new URL[]{out.toURI().toURL()}, ClassLoader.getPlatformClassLoader()).loadClass("LibraryServer")
                .getMethod("main", String[].class).invoke(null, (Object) new String[]{String.valueOf(port)});
        serverUrl = "http://127.0.0.1:" + port;
    }

    @After
    public void clearServer() {
        // Clears the URL that logOut set, so a later test does not find it still in place.
        System.clearProperty("server_url");
        TestSupport.closeApp();
    }

    /**
     * Polls up to 500 times with a 10 ms sleep, about five seconds in all. Each round idles the
     * main looper so callbacks posted from the network thread can run; the final assert fails the
     * test on timeout.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static void login(MainActivity activity, String phone, String password) {
        ((EditText) activity.findViewById(R.id.et_username)).setText(phone);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
    }

    /** Starts the app against this test's server and logs out from Settings, which shows the login page. */
    private MainActivity logOut() {
        // Set before the activity is built, so the app started here sees it.
        System.setProperty("server_url", serverUrl);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        activity.selectTabbarItem(R.id.setting);
        shadowOf(getMainLooper()).idle();
        activity.findViewById(R.id.imageButton_logout_setting).performClick();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    @Test
    public void logoutShowsLoginAndOnlyTheRightPasswordLogsInForTheNextStart() throws Exception {
        MainActivity activity = logOut();
        Fragment loginPage = activity.getSupportFragmentManager().findFragmentByTag(LoginFragment.class.toString());
        assertTrue(loginPage.isVisible());
        assertEquals(View.GONE, activity.findViewById(R.id.tabbar).getVisibility());

        login(activity, "13800000000", "654321");
        // The reply arrives on another thread, so the toast appears only after waitFor has idled
        // the looper.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Wrong phone number or password", ShadowToast.getTextOfLatestToast());
        assertTrue(loginPage.isVisible());

        login(activity, "13800000000", "123456");
        waitFor(() -> "13800000000".equals(MainActivity.g_curUser));
        // One more idle lets the fragment change that follows the login finish before Home is
        // checked.
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag(HomeFragment.class.toString()).isVisible());
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag(LoginFragment.class.toString()));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tabbar).getVisibility());
        activity.selectTabbarItem(R.id.setting);
        shadowOf(getMainLooper()).idle();
        assertEquals("13800000000", ((TextView) activity.findViewById(R.id.setting_textView_username)).getText().toString());

        // the next start reads that login back
        MainActivity.g_curUser = null;
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("13800000000", DBOpenHelper.getInstance().UserState());
        assertEquals("13800000000", MainActivity.g_curUser);
    }

    @Test
    public void registeringReturnsToTheLoginPageWhereTheNewAccountLogsIn() throws Exception {
        MainActivity activity = logOut();

        activity.findViewById(R.id.btn_register).performClick();
        shadowOf(getMainLooper()).idle();
        View page = activity.getSupportFragmentManager().findFragmentByTag(RegisterFragment.class.toString()).getView();
        ((EditText) page.findViewById(R.id.et_phone)).setText("13700000000");
        ((EditText) page.findViewById(R.id.et_password)).setText("secret");
        page.findViewById(R.id.btn_register).performClick();
        // The register page closes itself on success, so its tag disappearing marks the reply as
        // handled.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(RegisterFragment.class.toString()) == null);
        assertEquals(activity.getString(R.string.register_response_toast), ShadowToast.getTextOfLatestToast());

        login(activity, "13700000000", "secret");
        waitFor(() -> "13700000000".equals(MainActivity.g_curUser));
    }
}
