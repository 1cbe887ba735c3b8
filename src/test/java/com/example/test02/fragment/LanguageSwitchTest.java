/*
 * Checks the language choice in Settings: choosing a row in the language dialog recreates
 * MainActivity in that language, and a fresh start keeps that choice. The helpers read the bottom
 * tab titles, collect every text on the settings page and pick a dialog row. Each helper idles the
 * main looper so that fragment transactions, the dialog and the recreation finish before anything
 * is asserted. A second test opens the user manual and checks the WebView's URL and that the
 * viewer page and the files it loads are packaged as assets. @Before calls
 * AppStart.keepTheAppsLanguage(), and @After closes the app between tests.
 */
package com.example.test02.fragment;

import static android.os.Looper.getMainLooper;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.example.test02.MainActivity;
import com.example.test02.R;
import com.example.test02.TestSupport;
import com.example.test02.standin.AppStart;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
// the default (en-US) device: the app starts in Chinese, its saved default, whatever the device's language
public class LanguageSwitchTest {
    @Before
    public void start() {
        AppStart.keepTheAppsLanguage();
    }

    @After
    public void close() {
        TestSupport.closeApp();
    }


    /**
     * Titles are read in menu order, so the expected lists check the tab order as well as the
     * wording.
     */
    private static List<String> tabTitles(MainActivity activity) {
        BottomNavigationView tabbar = activity.findViewById(R.id.tabbar);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabbar.getMenu().size(); i++)
            titles.add(tabbar.getMenu().getItem(i).getTitle().toString());
        return titles;
    }

    /**
     * The language and user-manual buttons live on the settings page, so tests also call this just
     * to open that page before clicking them.
     */
    private static List<String> settingTexts(MainActivity activity) {
        activity.selectTabbarItem(R.id.setting);
        shadowOf(getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        collect(activity.getSupportFragmentManager().findFragmentByTag(SettingFragment.class.toString()).getView(), texts);
        return texts;
    }

    /**
     * Depth-first walk; buttons and edit fields are TextView subclasses, so their texts are
     * collected too.
     */
    private static void collect(View v, List<String> texts) {
        if (v instanceof TextView) texts.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
    }

    /**
     * language is the dialog row position: the test uses 0 for Chinese and 1 for English. The
     * click goes through the AlertDialog's ListView, and the idle after it lets the recreation
     * finish.
     */
    private static MainActivity choose(MainActivity activity, int language) {
        activity.findViewById(R.id.setting_language).performClick();
        shadowOf(getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, language, language);
        shadowOf(getMainLooper()).idle();
        // Recreation replaces g_mainActivity, so the old instance must not be returned; all later
        // lookups go to the new one.
        assertNotSame(activity, MainActivity.g_mainActivity);
        return MainActivity.g_mainActivity;
    }

    @Test
    public void eachChoiceRecreatesTheAppInThatLanguageAndKeepsItOnTheNextStart() {
        List<String> chinese = List.of("色差", "颜色搜索", "色库", "设置");
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        assertEquals(chinese, tabTitles(first));
        assertTrue(settingTexts(first).contains("语言设置"));

        MainActivity english = choose(first, 1);
        List<String> englishTitles = List.of("Difference", "Search", "Library", "Settings");
        assertEquals(englishTitles, tabTitles(english));
        assertTrue(settingTexts(english).containsAll(List.of("Language", "User manual", "About")));

        // the next start comes back in English, and Chinese can be chosen again
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        assertEquals(englishTitles, tabTitles(next));
        // Called only to open the settings page, so that choose can find the language row.
        settingTexts(next);
        MainActivity chineseAgain = choose(next, 0);
        assertEquals(chinese, tabTitles(chineseAgain));
        assertTrue(settingTexts(chineseAgain).contains("语言设置"));
    }

    @Test
    public void theChineseUserManualIsThePdfInPdfJs() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settingTexts(activity);
        activity.findViewById(R.id.setting_usermanual).performClick();
        shadowOf(getMainLooper()).idle();
        WebView page = activity.findViewById(R.id.setting_usermanual_webview);
        assertEquals("file:///android_asset/pdfjs/web/viewer.html?file=file:///android_asset/usermanual.pdf",
                shadowOf(page).getLastLoadedUrl());
        // pdf.js's own viewer, packed from Debian's libjs-pdf with its library and worker
        String viewer = new String(activity.getAssets().open("pdfjs/web/viewer.html").readAllBytes(), UTF_8);
        // The viewer loads its library by this relative path, so the build folder must sit beside
        // the web folder in the assets.
        assertTrue(viewer.contains("src=\"../build/pdf.js\""));
        // open throws IOException when an asset is missing, which fails the test; closing at once
        // is all the check needs.
        activity.getAssets().open("pdfjs/build/pdf.worker.js").close();
        activity.getAssets().open("usermanual.pdf").close();
    }
}
