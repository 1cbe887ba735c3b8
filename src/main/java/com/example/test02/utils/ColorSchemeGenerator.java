/*
 * Derives harmony colours from an android.graphics.Color. The complement flips each RGB component;
 * the other methods read the colour as 8-bit RGB, convert it to HSV, rotate only the hue by fixed
 * offsets and rebuild opaque colours with the same saturation and value. toHex prints a colour as
 * #rrggbb.
 */
package com.example.test02.utils;

import android.graphics.Color;

public class ColorSchemeGenerator {

    // 生成互补色
    public static Color getComplementary(Color color) {
        // Each float component is flipped, e.g. red 0.2 becomes 0.8; the three-float Color.valueOf
        // builds an opaque sRGB colour, so the input alpha is dropped.
        return Color.valueOf(
                1.0f - color.red(),
                1.0f - color.green(),
                1.0f - color.blue()
        );
    }

    // 生成分裂互补色
    public static Color[] getSplitComplementary(Color color) {
        float[] hsv = new float[3];
        Color.RGBToHSV(Color.red(color.toArgb()), Color.green(color.toArgb()), Color.blue(color.toArgb()), hsv);

        float hue = hsv[0];
        // Offsets wrap into [0, 360): for hue 300, (300 + 150) / 360 = 1.25, % 1 gives 0.25, times
        // 360 gives 90.
        float[] complimentary = new float[]{
                (hue + 150) / 360f % 1f * 360f,
                hsv[1],
                hsv[2]
        };
        float[] split = new float[]{
                (hue + 210) / 360f % 1f * 360f,
                hsv[1],
                hsv[2]
        };
        return new Color[]{
                Color.valueOf(Color.HSVToColor(complimentary)),
                Color.valueOf(Color.HSVToColor(split))
        };
    }

    // 生成三等分色
    public static Color[] getTriadic(Color color) {
        float[] hsv = new float[3];
        Color.RGBToHSV(Color.red(color.toArgb()), Color.green(color.toArgb()), Color.blue(color.toArgb()), hsv);

        float hue = hsv[0];
        // Thirds of the circle: hue 200 gives 320, and (200 + 240) / 360 % 1 * 360 = 80.
        float[] triadic1 = new float[]{
                (hue + 120) / 360f % 1f * 360f,
                hsv[1],
                hsv[2]
        };
        float[] triadic2 = new float[]{
                (hue + 240) / 360f % 1f * 360f,
                hsv[1],
                hsv[2]
        };
        return new Color[]{
                Color.valueOf(Color.HSVToColor(triadic1)),
                Color.valueOf(Color.HSVToColor(triadic2))
        };
    }

    // 生成类比色
    public static Color[] getAnalogous(Color color) {
        float[] hsv = new float[3];
        Color.RGBToHSV(Color.red(color.toArgb()), Color.green(color.toArgb()), Color.blue(color.toArgb()), hsv);

        float hue = hsv[0];
        float[] analogous1 = new float[]{
                (hue + 30) / 360f % 1f * 360f,
                hsv[1],
                hsv[2]
        };
        // 加 360 使色相不为负
        float[] analogous2 = new float[]{
                (hue - 30 + 360) / 360f % 1f * 360f,
                hsv[1],
                hsv[2]
        };
        // For hue 10 the results are 40 and 340; without the + 360 the Java remainder of a
        // negative value would stay negative.
        return new Color[]{
                Color.valueOf(Color.HSVToColor(analogous1)),
                Color.valueOf(Color.HSVToColor(analogous2))
        };
    }

    // 生成四等分色
    public static Color[] getTetradic(Color color) {
        float[] hsv = new float[3];
        Color.RGBToHSV(Color.red(color.toArgb()), Color.green(color.toArgb()), Color.blue(color.toArgb()), hsv);

        float hue = hsv[0];
        // Quarter turns returned in order +90, +180, +270; HSVToColor output is opaque, so the
        // input alpha is lost here as in the other hue methods.
        float[] tetradic1 = new float[]{
                (hue + 90) / 360f % 1f * 360f,
                hsv[1],
                hsv[2]
        };
        float[] tetradic2 = new float[]{
                (hue + 180) / 360f % 1f * 360f,
                hsv[1],
                hsv[2]
        };
        float[] tetradic3 = new float[]{
                (hue + 270) / 360f % 1f * 360f,
                hsv[1],
                hsv[2]
        };
        return new Color[]{
                Color.valueOf(Color.HSVToColor(tetradic1)),
                Color.valueOf(Color.HSVToColor(tetradic2)),
                Color.valueOf(Color.HSVToColor(tetradic3))
        };
    }

    // 将Color转换为十六进制字符串
    public static String toHex(Color color) {
        // Rounds each component times 255: 0.5 gives 127.5, which Math.round makes 128, printed as
        // 80. Output is lowercase and has no alpha.
        return String.format("#%02x%02x%02x", Math.round(color.red() * 255), Math.round(color.green() * 255),
                Math.round(color.blue() * 255));
    }
}
