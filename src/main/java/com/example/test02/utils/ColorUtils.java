/*
 * Turns colour ints into hex strings, with or without alpha, and picks a contrasting inverse
 * colour.
 */
package com.example.test02.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;

public class ColorUtils {
    public static String colorResIdToString(Context context, int colorResId) {
        // 获取资源对象
        Resources resources = context.getResources();
        // 获取颜色值
        int color = resources.getColor(colorResId);
        // 将颜色值转换为字符串
        return colorToString(color);
    }

    public static String colorToString(int colorInt){
        //  8 位格式
        String stringColor = String.format("#%08X", (0xFFFFFFFF & colorInt));
        return stringColor;
    }

    public static String colorToRgbString(int colorInt){
        //  6 位格式
        return String.format("#%06X", (0xFFFFFF & colorInt));
    }

    /**
     * The original's alpha is forced opaque with | 0xFF000000 before measuring, as
     * calculateContrast needs an opaque background. A mid grey 0x808080 inverts to 0x7F7F7F, a
     * ratio near 1 and under 1.3, so black is returned; the result is always opaque.
     */
    public static int getInverseColor(int color) {
        int r, g, b;
        // 提取颜色的RGB值
        r = android.graphics.Color.red(color);
        g = android.graphics.Color.green(color);
        b = android.graphics.Color.blue(color);

        // 反转颜色的RGB值
        r = 255 - r;
        g = 255 - g;
        b = 255 - b;

        // 检查反转后的颜色是否与原来的颜色相似
        if (androidx.core.graphics.ColorUtils.calculateContrast(android.graphics.Color.rgb(r, g, b), color | 0xFF000000) < 1.3) {
            // 如果两种颜色相似，则返回黑色的RGB值
            r = 0;
            g = 0;
            b = 0;
        }
        // 组合颜色的RGB值
        return android.graphics.Color.rgb(r, g, b);
    }
}
