package com.example.test02.fragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.example.test02.MainActivity;
import com.example.test02.R;
import com.example.test02.TestSupport;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
// a Chinese device: the app starts in Chinese (its default) and is switched to English
@org.robolectric.annotation.Config(qualifiers = "zh-rCN")
public class LanguageSwitchTest {
    @After
    public void close() {
        TestSupport.closeApp();
    }


    private static List<String> tabTitles(MainActivity activity) {
        BottomNavigationView tabbar = activity.findViewById(R.id.tabbar);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabbar.getMenu().size(); i++)
            titles.add(tabbar.getMenu().getItem(i).getTitle().toString());
        return titles;
    }

    private static List<String> settingTexts(MainActivity activity) {
        activity.selectTabbarItem(R.id.setting);
        shadowOf(getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        collect(activity.getSupportFragmentManager().findFragmentByTag(SettingFragment.class.toString()).getView(), texts);
        return texts;
    }

    private static void collect(View v, List<String> texts) {
        if (v instanceof TextView) texts.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
    }

    @Test
    public void choosingEnglishRecreatesTheAppInEnglishAndKeepsItOnTheNextStart() {
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of("色差", "颜色搜索", "色库", "设置"), tabTitles(first));
        assertTrue(settingTexts(first).contains("语言设置"));

        first.findViewById(R.id.setting_language).performClick();
        shadowOf(getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, 1, 1);
        shadowOf(getMainLooper()).idle();

        MainActivity recreated = MainActivity.g_mainActivity;
        assertNotSame(first, recreated);
        assertEquals(List.of("Difference", "Search", "Library", "Settings"), tabTitles(recreated));
        assertTrue(settingTexts(recreated).containsAll(List.of("Language", "User manual", "About")));

        // the next start comes back in English
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of("Difference", "Search", "Library", "Settings"), tabTitles(MainActivity.g_mainActivity));
    }
}
