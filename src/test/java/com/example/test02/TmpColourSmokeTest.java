package com.example.test02;

import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.example.test02.standin.Colorimeter;
import com.example.test02.utils.Enums;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class TmpColourSmokeTest {
    static String t(View root, int id) { TextView v = root.findViewById(id); return v == null ? "null" : v.getText().toString(); }
    @Test
    public void smoke() {
        Colorimeter.install();
        Colorimeter.setParams(Enums.ColorSpace.CieLab, Enums.E_PRODUCT_LEVEL.e_product_level_pro);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.selectTabbarItem(R.id.setting);
        shadowOf(getMainLooper()).idle();
        activity.findViewById(R.id.imgbtn_connect).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
        ListView list = activity.findViewById(R.id.list_device);
        list.getAdapter().getView(0, null, list).findViewById(R.id.btn_connect).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.selectTabbarItem(R.id.colordiff);
        shadowOf(getMainLooper()).idle();
        float[] s = new float[31]; Arrays.fill(s, 50f);
        Colorimeter.setSpectrum(s);
        activity.findViewById(R.id.imgbtn_test_standard).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        float[] s2 = new float[31]; for (int i = 0; i < 31; i++) s2[i] = 20 + i * 2;
        Colorimeter.setSpectrum(s2);
        activity.findViewById(R.id.imgbtn_test_sample).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        View root = activity.getWindow().getDecorView();
        System.out.println("STD " + MainActivity.g_standard.getL() + " " + MainActivity.g_standard.getA() + " samples " + MainActivity.g_sampleColors.size());
        System.out.println("ROWS std=" + t(root, R.id.textView_standard_c) + "," + t(root, R.id.textView_standard_h) + "," + t(root, R.id.textView_standard_b)
            + " smp=" + t(root, R.id.textView_sample_c) + "," + t(root, R.id.textView_sample_h) + "," + t(root, R.id.textView_sample_b)
            + " diff=" + t(root, R.id.textView_diff_c) + "," + t(root, R.id.textView_diff_h) + "," + t(root, R.id.textView_diff_b)
            + " res=" + t(root, R.id.tv_result_one) + t(root, R.id.tv_result_four) + " dE=" + t(root, R.id.textView_color_diff_delta) + " " + t(root, R.id.textView_color_diff)
            + " hex=" + t(root, R.id.textView_colorvalue_standard) + " stdname=" + t(root, R.id.tv_edit_standard));
        System.out.println("DB " + com.example.test02.db.DBOpenHelper.getInstance().existColor(MainActivity.g_standard._id));
    }
}
