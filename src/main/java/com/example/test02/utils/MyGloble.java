/*
 * Static comparison helpers for floats and for Color distances.
 */
package com.example.test02.utils;

import com.example.test02.models.Color;

import java.math.BigDecimal;
import java.util.Locale;

public class MyGloble {

    public static boolean FuzzyCompare(float val1, float val2)
    {
        // Rounds to two decimals, with Locale.US keeping a dot that BigDecimal parses: 1.234f and
        // 1.231f both give 1.23, so the result is true.
        BigDecimal tem1 = new BigDecimal(String.format(Locale.US, "%.2f", val1));
        BigDecimal tem2 = new BigDecimal(String.format(Locale.US, "%.2f", val2));

        return tem1.compareTo(tem2) == 0;
    }

    // 比较两个颜色的 _distanceE，x 较小时返回 true
    public static boolean compareDistanceE(Color x, Color y) {
        return x._distanceE < y._distanceE ;
    }
}
