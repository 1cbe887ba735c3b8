/*
 * Tests the shared-library pages against a server run as a separate Java process for each test;
 * its URL reaches the app through the server_url property. The tests open the second row of the
 * colour-library tab and page through libraries and their colours with the refresh layout's
 * load-more. waitForRows lets the request threads and the main looper run between steps. Pausing
 * and resuming the server process with kill signals holds replies back, so the tests can leave a
 * page or load more before a reply arrives and then check that late replies change nothing.
 */
package com.example.test02.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.example.test02.MainActivity;
import com.example.test02.R;
import com.example.test02.TestSupport;
import com.example.test02.utils.CommonUtils;
import com.example.test02.utils.Enums;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class SharedLibrariesTest {
    private Process server;

    @Before
    public void startServer() throws Exception {
        // Argument "0" asks the server for any free port; stderr is merged into stdout so its
        // first output line can be read below.
        server = new ProcessBuilder("java", "stubs/server/LibraryServer.java", "0").redirectErrorStream(true).start();
        // Blocks until the first line arrives; the port is taken as the text after that line's
        // last space, so the line must end with the port number.
        String line = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
        System.setProperty("server_url", "http://127.0.0.1:" + line.substring(line.lastIndexOf(' ') + 1));
    }

    @After
    public void stop() {
        server.destroy();
        System.clearProperty("server_url");
        TestSupport.closeApp();
    }

    /** Lets the requests' threads and the main looper run until the list holds n rows. */
    private static ListView waitForRows(MainActivity activity, Class<?> page, int n) throws InterruptedException {
        ListView list = null;
        // Up to 100 rounds, each giving 100 ms of looper time and 20 ms of real time for the
        // network threads. The view is looked up again each round because the page may not exist
        // yet.
        for (int i = 0; i < 100 && (list == null || list.getAdapter().getCount() < n); i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            View view = activity.getSupportFragmentManager().findFragmentByTag(page.toString()).getView();
            list = view.findViewById(R.id.lv_history_filter);
        }
        // The check is for equality, not at-least: a page added twice gives too many rows and
        // fails here.
        assertEquals(n, list.getAdapter().getCount());
        return list;
    }

    private static void loadMore(ListView list) {
        ((SmartRefreshLayout) list.getParent()).autoLoadMore();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * The CIELAB function: cube root above (6/29)^3 = 216/24389 ≈ 0.008856 and a straight line
     * below it, e.g. f(0.001) = (903.3 × 0.001 + 16) / 116 ≈ 0.1457.
     */
    private static double f(double t) {
        return t > 216 / 24389.0 ? Math.cbrt(t) : (24389 / 27.0 * t + 16) / 116;
    }

    @Test
    public void theSharedLibrariesAndTheirColoursListAndPageAsServed() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.selectTabbarItem(R.id.colorlib);
        shadowOf(getMainLooper()).idle();
        ListView tab = activity.findViewById(R.id.lv_colorlib);
        // Row 1 of the library tab opens the shared libraries page.
        tab.performItemClick(null, 1, 1);

        // libraries.txt: six libraries, served five a page, newest first
        ListView libraries = waitForRows(activity, SharedLibrariesFragment.class, 5);
        loadMore(libraries);
        waitForRows(activity, SharedLibrariesFragment.class, 6);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 6; i++)
            names.add(text(libraries.getAdapter().getView(i, null, libraries), R.id.tv_filter_name));
        assertEquals("[Interior paints, Exterior paints, Textiles, Plastics, Printing inks, Ceramics]", names.toString());
        // The first library shows its colour count in brackets, matching the seven colours paged
        // through below.
        assertEquals("(7)", text(libraries.getAdapter().getView(0, null, libraries), R.id.tv_count));

        // Interior paints: seven colours, five a page; the first is Ivory, X 81.73, Y 86.90, Z 80.18 (D65/10°)
        libraries.performItemClick(null, 0, 0);
        ListView colours = waitForRows(activity, FilterHistoryFragment.class, 5);
        loadMore(colours);
        waitForRows(activity, FilterHistoryFragment.class, 7);
        View row = colours.getAdapter().getView(0, null, colours);
        assertEquals("Ivory", text(row, R.id.tv_filter_name));
        // Indices 3 to 5 of the returned array are used as the white point for D65 and the 10°
        // observer.
        float[] w = CommonUtils.tristimulus(null, Enums.LightSource.D65.getValue(), Enums.LightAngle.Ten.getValue());
        double fx = f(81.73 / w[3]), fy = f(86.90 / w[4]), fz = f(80.18 / w[5]);
        // Locale.US formats with a decimal point, so the row must print each value to two decimals
        // with a point.
        assertEquals(String.format(Locale.US, "%.2f %.2f %.2f", 116 * fy - 16, 500 * (fx - fy), 200 * (fy - fz)),
                text(row, R.id.tv_filter_l_value) + " " + text(row, R.id.tv_filter_a_value) + " " + text(row, R.id.tv_filter_b_value));
        assertEquals("Mint", text(colours.getAdapter().getView(6, null, colours), R.id.tv_filter_name));
    }

    /** Holds the server's replies back (the process stops) or lets them go, as a slow network would. */
    private void serverAnswers(boolean answers) throws Exception {
        // SIGSTOP freezes the process so requests go unanswered, and SIGCONT resumes it so the
        // queued requests are answered; a kill command must be on the path.
        new ProcessBuilder("kill", answers ? "-CONT" : "-STOP", String.valueOf(server.pid())).start().waitFor();
    }

    @Test
    public void aPageLeftBeforeItsReplyArrivesIsLeftAlone() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.selectTabbarItem(R.id.colorlib);
        shadowOf(getMainLooper()).idle();
        serverAnswers(false);
        ((ListView) activity.findViewById(R.id.lv_colorlib)).performItemClick(null, 1, 1);
        shadowOf(getMainLooper()).idle();
        // Real time lets the request thread send its request before the page is left.
        Thread.sleep(100);
        activity.onBackPressed();
        // Runs the back-stack pop now, so the page is gone before any reply can arrive.
        activity.getSupportFragmentManager().executePendingTransactions();

        serverAnswers(true);
        // Gives about three seconds of real time and six of looper time for the late reply to
        // land.
        for (int i = 0; i < 60; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // The late reply must not bring the page back.
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag(SharedLibrariesFragment.class.toString()));
    }

    @Test
    public void loadingMoreAgainBeforeThePageArrivesAddsItOnce() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.selectTabbarItem(R.id.colorlib);
        shadowOf(getMainLooper()).idle();
        ((ListView) activity.findViewById(R.id.lv_colorlib)).performItemClick(null, 1, 1);
        ListView libraries = waitForRows(activity, SharedLibrariesFragment.class, 5);
        libraries.performItemClick(null, 0, 0);
        ListView colours = waitForRows(activity, FilterHistoryFragment.class, 5);

        for (ListView list : new ListView[]{libraries, colours}) {
            serverAnswers(false);
            // Both load-more calls are made while the first request is still unanswered.
            for (int i = 0; i < 2; i++) {
                loadMore(list);
                shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
            }
            serverAnswers(true);
        }
        // The colours reach 5 + 2 = 7 only if the held-back page was added once; adding it twice
        // would give 9, which waitForRows rejects.
        waitForRows(activity, FilterHistoryFragment.class, 7);
        // Likewise for the libraries: 5 + 1 = 6, not 7.
        assertEquals(6, libraries.getAdapter().getCount());
    }
}
