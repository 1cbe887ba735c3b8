/*
 * Turns instrument reply frames into Color objects and derives their colour-space values, colour
 * differences and on-screen rows. A frame passes through colorOf, which either weights its 31
 * reflectances by an illuminant and a CIE observer in tristimulus or takes its six XYZ floats
 * directly, then srgb gives the display colour. builtupColor adds identity, the second-light twin,
 * the comparison with a standard and optional storage. values and deltaE work only on the XYZ and
 * L*a*b* of built colours, and updateColorValue writes their results into the four-column rows of
 * the value pages. Shared state lives in MainActivity (configuration, standard, sample and meter
 * lists) and in ConfigTolerance, both loaded and stored through the "config" SharedPreferences.
 */
package com.example.test02.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.example.test02.MainActivity;
import com.example.test02.MyApplication;
import com.example.test02.R;
import com.example.test02.db.DBOpenHelper;
import com.example.test02.fragment.BaseFragment;
import com.example.test02.models.Color;
import com.example.test02.models.Config;
import com.example.test02.models.ConfigTolerance;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Colour computations (reply frame -> spectrum -> CIE XYZ -> colour spaces and differences) and the
 * view helpers the pages share.
 */
public class CommonUtils {

    //region CIE tables, 400..700 nm in 10 nm steps (CIE 15)
    /** CIE 1931 2° colour-matching functions x, y, z per wavelength. */
    private static final double[] CMF_2 = parse("0.014310 0.000396 0.067850 0.043510 0.001210 0.207400 0.134380 0.004000 0.645600 "
            + "0.283900 0.011600 1.385600 0.348280 0.023000 1.747060 0.336200 0.038000 1.772110 0.290800 0.060000 1.669200 "
            + "0.195360 0.090980 1.287640 0.095640 0.139020 0.812950 0.032010 0.208020 0.465180 0.004900 0.323000 0.272000 "
            + "0.009300 0.503000 0.158200 0.063270 0.710000 0.078250 0.165500 0.862000 0.042160 0.290400 0.954000 0.020300 "
            + "0.433450 0.994950 0.008750 0.594500 0.995000 0.003900 0.762100 0.952000 0.002100 0.916300 0.870000 0.001650 "
            + "1.026300 0.757000 0.001100 1.062200 0.631000 0.000800 1.002600 0.503000 0.000340 0.854450 0.381000 0.000190 "
            + "0.642400 0.265000 0.000050 0.447900 0.175000 0.000020 0.283500 0.107000 0 0.164900 0.061000 0 "
            + "0.087400 0.032000 0 0.046770 0.017000 0 0.022700 0.008210 0 0.011359 0.004102 0");
    /** CIE 1964 10° colour-matching functions x, y, z per wavelength. */
    private static final double[] CMF_10 = parse("0.019110 0.002004 0.086011 0.084736 0.008756 0.389366 0.204492 0.021391 0.972542 "
            + "0.314679 0.038676 1.553480 0.383734 0.062077 1.967280 0.370702 0.089456 1.994800 0.302273 0.128201 1.745370 "
            + "0.195618 0.185190 1.317560 0.080507 0.253589 0.772125 0.016172 0.339133 0.415254 0.003816 0.460777 0.218502 "
            + "0.037465 0.606741 0.112044 0.117749 0.761757 0.060709 0.236491 0.875211 0.030451 0.376772 0.961988 0.013676 "
            + "0.529826 0.991761 0.003988 0.705224 0.997340 0 0.878655 0.955552 0 1.014160 0.868934 0 1.118520 0.777405 0 "
            + "1.123990 0.658341 0 1.030480 0.527963 0 0.856297 0.398057 0 0.647467 0.283493 0 0.431567 0.179828 0 "
            + "0.268329 0.107633 0 0.152568 0.060281 0 0.081261 0.031800 0 0.040851 0.015905 0 0.019941 0.007749 0 "
            + "0.009577 0.003718 0");
    /** Daylight components S0, S1, S2 per wavelength, for the D illuminants. */
    private static final double[] DAYLIGHT = parse("94.8 43.4 -1.1 104.8 46.3 -0.5 105.9 43.9 -0.7 96.8 37.1 -1.2 113.9 36.7 -2.6 "
            + "125.6 35.9 -2.9 125.5 32.6 -2.8 121.3 27.9 -2.6 121.3 24.3 -2.6 113.5 20.1 -1.8 113.1 16.2 -1.5 110.8 13.2 -1.3 "
            + "106.5 8.6 -1.2 108.8 6.1 -1.0 105.3 4.2 -0.5 104.4 1.9 -0.3 100.0 0.0 0.0 96.0 -1.6 0.2 95.1 -3.5 0.5 89.1 -3.5 2.1 "
            + "90.5 -5.8 3.2 90.3 -7.2 4.1 88.4 -8.6 4.7 84.0 -9.5 5.1 85.1 -10.9 6.7 81.9 -10.7 7.3 82.6 -12.0 8.6 84.9 -14.0 9.8 "
            + "81.3 -13.6 10.2 71.9 -12.0 8.3 74.3 -13.3 9.6");
    /**
     * CIE illuminant B, 31 relative power values at 400..700 nm, returned as is by illuminant.
     */
    private static final double[] ILL_B = parse("41.3 52.1 63.2 73.1 80.8 85.4 88.3 92.0 95.2 96.5 94.2 90.7 89.5 92.2 96.9 101.0 "
            + "102.8 102.6 101.0 99.2 98.0 98.5 99.7 101.0 102.2 103.9 105.0 104.9 103.9 101.6 99.1");
    /**
     * CIE illuminant C, 31 relative power values at 400..700 nm, returned as is by illuminant.
     */
    private static final double[] ILL_C = parse("63.3 80.6 98.1 112.4 121.5 124.0 123.1 123.8 123.9 120.7 112.1 102.3 96.9 98.0 102.1 "
            + "105.2 105.3 102.3 97.8 93.2 89.7 88.4 88.1 88.0 87.8 88.2 87.9 86.3 84.0 80.2 76.3");
    /** F1..F12: the CIE 5 nm tables folded into 10 nm bins (each 5 nm value between two bins split half and half). */
    private static final String[] ILL_F = {
            "14.92 18.99 14.02 34.29 44.14 22.66 24.69 25.95 26.39 26.14 25.04 23.68 22.5 22.14 30.99 37.7 28.61 32.17 36.44 29.72 26.39 22.23 17.94 14.1 10.88 8.34 6.43 4.97 3.88 3.24 2",
            "11.28 13.57 8.37 24.86 32.44 13.23 14.36 15.05 15.27 15.16 14.58 14.14 14.42 16.22 26.89 36.38 32.24 38.14 43.17 37.17 33.01 27.58 21.96 16.89 12.68 9.4 6.94 5.12 3.8 2.98 1.74",
            "9.75 11.1 5.46 20.7 27.4 8.48 9.17 9.59 9.72 9.69 9.36 9.3 10.1 12.66 24.36 35.34 33.17 40.75 46.95 41.52 37.25 31.28 24.94 19.12 14.29 10.49 7.64 5.53 4 3.04 1.72",
            "8.88 9.62 3.52 18.21 24.44 5.38 5.82 6.08 6.18 6.22 6.02 6.07 6.93 9.54 21.52 33.34 32.61 42.12 50.04 45.65 41.7 35.46 28.7 21.97 16.44 12.06 8.76 6.3 4.52 3.35 1.88",
            "14.56 18.51 13.7 32.48 41.6 21.77 23.62 24.76 25.11 24.83 23.8 22.68 22 22.42 31.78 38.86 30.32 33.26 36.47 29.2 25.34 20.91 16.62 12.88 9.85 7.48 5.7 4.4 3.43 2.87 1.76",
            "10.51 12.48 7.36 22.79 29.78 11.54 12.47 13.01 13.16 13.05 12.59 12.44 13.31 16.04 27.64 37.89 34.3 39.68 43.7 36.98 32.12 26.31 20.56 15.56 11.49 8.37 6.08 4.42 3.22 2.5 1.44",
            "15.84 20.58 15.44 35.42 45.26 23.96 26.1 27.38 27.86 27.6 26.88 26.17 25.54 24.9 33.18 38.03 25.16 26.92 30.9 25.31 24.36 23.22 22.27 21.44 20.34 20.1 19.25 14.82 11.76 10.03 6.4",
            "9.71 12.1 7.8 24.35 33.31 17.17 20.39 22.61 23.92 24.52 24.73 25.11 25.47 25.17 32.92 36.89 23.54 25.03 29.58 25.06 25.84 26.7 27.71 28.32 28.38 28.9 27.52 22.27 18.52 16.08 10.4",
            "8.99 10.73 5.79 21.78 30 13.12 15.66 17.46 18.58 19.19 19.52 20.11 20.92 21.58 30.52 36.28 25.48 28.54 33.7 29.26 29.19 28.84 28.98 29.3 28.97 29.92 29.82 21.76 16.62 13.99 8.9",
            "7.56 9.55 7.66 26.52 37.25 21.3 20.08 16.57 19.88 30.27 12.83 4.96 3.26 5.39 80.68 74.57 8.74 5.81 21.28 24.04 15.16 65.55 35.44 18.81 5.26 5.67 4.68 3.2 3.04 3.14 1.65",
            "7.63 8.82 5.02 23.12 32.58 14.22 13.34 10.92 15.2 26.59 10.37 3.18 1.86 4.04 78.46 72.79 7.57 4.86 20.88 24.98 17.06 81.42 41.05 21.4 5.8 6.26 5.06 3.28 3.1 3.57 1.95",
            "7.43 7.83 2.24 16.99 23.75 5.36 4.98 4.22 9.38 20.74 7.62 2.02 1.27 3.7 69.38 65.76 7.9 6.05 22.16 27.86 21.36 101.2 48.37 25.13 7.18 7.28 5.74 3.53 3.24 4.12 2.32"};
    /** ISO 2470 (R457) weighting, 400..510 nm. */
    private static final double[] R457 = {1.0, 6.7, 18.2, 34.5, 57.6, 82.5, 100.0, 88.7, 53.1, 21.3, 6.2, 1.0};

    /**
     * Splits on runs of spaces after trimming, so the multi-line table strings may carry any
     * spacing; each table must give exactly as many numbers as its readers index (31 per
     * illuminant, 93 per observer and daylight table).
     */
    private static double[] parse(String s) {
        return Arrays.stream(s.trim().split(" +")).mapToDouble(Double::parseDouble).toArray();
    }

    /** Relative spectral power of a light source (Enums.LightSource code). */
    private static double[] illuminant(int code) {
        // Scratch array for the cases that compute a spectrum; the table cases return their own
        // arrays instead.
        double[] s = new double[31];
        switch (Enums.LightSource.fromInt(code)) {
            // 1.435e7 is the second radiation constant in nm·K, and the ratio normalises the curve
            // to 100 at 560 nm: at l = 560 the power term is 1 and both expm1 terms are equal, so
            // s = 100.
            case A: // Planckian radiator at 2856 K (CIE 15 formula)
                for (int i = 0; i < 31; i++) {
                    double l = 400 + 10 * i;
                    s[i] = 100 * Math.pow(560 / l, 5) * Math.expm1(1.435e7 / (2848 * 560)) / Math.expm1(1.435e7 / (2848 * l));
                }
                return s;
            // The shared table array itself is returned, so callers must only read it; tristimulus
            // only reads.
            case B: return ILL_B;
            case C: return ILL_C;
            // Each D illuminant is built from its correlated colour temperature, e.g. D65 from
            // 6504 K.
            case D50: return daylight(5003);
            case D55: return daylight(5503);
            case D65: return daylight(6504);
            case D75: return daylight(7504);
            // Lamps with no CIE table take the nearest CIE fluorescent of the same kind.
            case CWF: return parse(ILL_F[1]);     // cool white: F2
            case DLF: return parse(ILL_F[6]);     // broad-band daylight: F7
            case NBF: return parse(ILL_F[9]);     // narrow-band 5000 K: F10
            case TL84: return parse(ILL_F[10]);   // tri-band 4000 K: F11
            // U30 falls through to the TL83 case and shares F12.
            case U30:
            case TL83: return parse(ILL_F[11]);   // tri-band 3000 K: F12
            // Each of the 31 values is the mean of the F11 and F12 values at that wavelength.
            case U35:                             // tri-band 3500 K: between F11 and F12
                double[] f11 = parse(ILL_F[10]), f12 = parse(ILL_F[11]);
                for (int i = 0; i < 31; i++) s[i] = (f11[i] + f12[i]) / 2;
                return s;
            // Any other code is taken as one of F1..F12 and offset from F1, so F1 reads ILL_F[0]
            // and F12 ILL_F[11].
            default: return parse(ILL_F[code - Enums.LightSource.F1.getValue()]);
        }
    }

    /** CIE daylight at a correlated colour temperature (CIE 15, M1 and M2 rounded to 3 decimals). */
    private static double[] daylight(double t) {
        // Chromaticity x of daylight from the temperature, with a separate polynomial above 7000
        // K; for t = 6504 it gives x ≈ 0.3127.
        double x = t <= 7000 ? -4.607e9 / (t * t * t) + 2.9678e6 / (t * t) + 99.11 / t + 0.244063
                : -2.0064e9 / (t * t * t) + 1.9018e6 / (t * t) + 247.48 / t + 0.23704;
        // y follows from x on the daylight locus (≈ 0.329 for D65), and m is the common
        // denominator of the two coefficients.
        double y = -3 * x * x + 2.87 * x - 0.275, m = 0.0241 + 0.2562 * x - 0.7341 * y;
        // Rounding M1 and M2 to three decimals before use matches the CIE-published D-illuminant
        // tables built the same way.
        double m1 = Math.round((-1.3515 - 1.7703 * x + 5.9114 * y) / m * 1000) / 1000.0;
        double m2 = Math.round((0.03 - 31.4424 * x + 30.0717 * y) / m * 1000) / 1000.0;
        double[] s = new double[31];
        for (int i = 0; i < 31; i++)
            s[i] = DAYLIGHT[3 * i] + m1 * DAYLIGHT[3 * i + 1] + m2 * DAYLIGHT[3 * i + 2];
        return s;
    }

    /**
     * X, Y, Z of a reflectance spectrum (% at 400..700 nm, null for none) and then the white point
     * Xn, Yn, Zn (Yn = 100) under a light source and observer (Enums codes).
     */
    public static float[] tristimulus(List<Float> spectrum, int lightSource, int lightAngle) {
        // Any observer code other than the 2° code selects the 10° functions.
        double[] s = illuminant(lightSource), cmf = lightAngle == Enums.LightAngle.Two.getValue() ? CMF_2 : CMF_10;
        double[] r = new double[6];
        double k = 0;
        for (int i = 0; i < 31; i++) {
            // k sums illuminant times ȳ, the normalising constant that makes Y of a perfect white
            // equal 100.
            k += s[i] * cmf[3 * i + 1];
            for (int j = 0; j < 3; j++) {
                // The white point (indices 3..5) is accumulated even without a spectrum, so a null
                // spectrum still yields Xn, Yn, Zn with X, Y, Z left at 0.
                r[3 + j] += s[i] * cmf[3 * i + j];
                // The spectrum is in percent, hence the division by 100; it must hold at least 31
                // values.
                if (spectrum != null)
                    r[j] += s[i] * cmf[3 * i + j] * spectrum.get(i) / 100;
            }
        }
        float[] xyz = new float[6];
        // Scaling by 100 / k gives Yn exactly 100 and, for a 100 % flat reflectance, Y = 100 too.
        for (int j = 0; j < 6; j++) xyz[j] = (float) (100 * r[j] / k);
        return xyz;
    }
    //endregion

    //region reply frame -> Color
    private static int u8(List<Byte> f, int i) { return f.get(i) & 0xff; }

    /**
     * The colour a reply frame describes, under the light source and observer in bytes 2 and 3.
     */
    private static Color colorOf(ArrayList<Byte> bytes) {
        // The new colour keeps the frame list itself as _bytes, so later edits to that list would
        // show in the colour.
        Color c = new Color();
        c._bytes = bytes;
        c._lightSource = u8(bytes, 2);
        c._lightAngle = u8(bytes, 3);
        // Byte 5 selects the data kind; 0 means a spectrum follows, anything else six floats.
        if (bytes.get(5) == 0) {
            c._spectrums = new ArrayList<>();
            for (int i = 0; i < 31; i++)
                c._spectrums.add((u8(bytes, 6 + 2 * i) << 8 | u8(bytes, 7 + 2 * i)) / 100f);
            // The colour's own bytes 2 and 3 choose the light source and observer for the XYZ.
            c._xyz = tristimulus(c._spectrums, c._lightSource, c._lightAngle);
        } else {
            // XYZ-only data fills the preallocated _xyz from floats at offsets 6, 10, ..., 26 and
            // leaves _spectrums null, so later code cannot re-light such a colour.
            for (int i = 0; i < 6; i++)
                c._xyz[i] = bytesToFloat(bytes, 6 + 4 * i);
        }
        // The display RGB always comes from the XYZ just set, whichever data kind the frame
        // carried.
        int[] rgb = srgb(c._xyz);
        c._red = rgb[0];
        c._green = rgb[1];
        c._blue = rgb[2];
        return c;
    }

    /**
     * Builds a colour from a measurement reply frame, a stored frame or one made by ColorExtension.
     * Frame (68 bytes, multi-byte values big-endian): [0] 0xC4; [1] 1 standard / 2 sample; [2] light
     * source code (Enums.LightSource); [3] observer code (0 = 2°, 1 = 10°); [4] status (0x01 ok,
     * 0x10 failed); [5] data kind: 0 = [6..67] 31 uint16 reflectances at 400, 410 .. 700 nm in 0.01 %;
     * 1 = [6..29] float32 X, Y, Z, Xn, Yn, Zn (Yn = 100, no spectrum).
     * A live measurement (save) is computed under Config._lightSource / _lightAngle, which are written
     * into bytes 2 and 3 of the frame it keeps and stores; any other frame under its own bytes 2 and 3.
     * With a standard any colour but a standard is a sample of it: parent id, colour difference
     * (Config._distanceMethod), covering power and metamerism index.
     */
    public static Color builtupColor(int meterType, ArrayList<Byte> frame, Color standard, boolean save) {
        // Reads the live configuration, so the result depends on the settings at the time of the
        // call.
        Config cfg = MainActivity.g_Configurations;
        // Works on a copy, so overwriting bytes 2 and 3 never changes the caller's frame.
        ArrayList<Byte> bytes = new ArrayList<>(frame);
        if (save) {
            // With save the frame kept and stored records the configuration it was computed under,
            // so a later rebuild of it gives the same values.
            bytes.set(2, (byte) cfg._lightSource.getValue());
            bytes.set(3, (byte) cfg._lightAngle.getValue());
        }
        Color c = colorOf(bytes);
        c._id = UUID.randomUUID().toString();
        c._type = meterType;
        c._timestamp = System.currentTimeMillis();
        // The name is a type prefix (standard, sample or plain measurement, tested in that order)
        // followed by the time as MMddHHmmss, e.g. a measurement at 14:05:09 on 3 March ends in
        // 0303140509.
        c._name = ((meterType & Enums.MeterType.Standard.getValue()) > 0 ? "标样" : (meterType & Enums.MeterType.Sample.getValue()) > 0 ? "试样" : "测色")
                + new SimpleDateFormat("MMddHHmmss", Locale.US).format(new Date(c._timestamp));
        // The second-light twin needs a spectrum; an XYZ-only frame would ignore the new bytes 2
        // and 3.
        if (c._spectrums != null) {
            ArrayList<Byte> bytes2 = new ArrayList<>(bytes);
            bytes2.set(2, (byte) cfg._lightSource_2.getValue());
            bytes2.set(3, (byte) cfg._lightAngle_2.getValue());
            // The twin holds only colour data: it gets no id, type, name or standard.
            c._color_samecolordifflight = colorOf(bytes2);
        }
        // A colour carrying the standard bit is never compared, even if a standard is passed.
        if (standard != null && (meterType & Enums.MeterType.Standard.getValue()) == 0) {
            c._parent_id = standard._id;
            // The difference uses the configured method, with the standard as reference and this
            // colour as sample.
            c._distanceE = (float) deltaE(cfg._distanceMethod, lab(standard), lab(c));
            // Covering power is the ratio of the Y values, e.g. 45 against 90 gives 0.5; a
            // standard with Y of 0 or less gives 0 instead of dividing.
            c._coveringpower[0] = standard._xyz[1] > 0 ? c._xyz[1] / standard._xyz[1] : 0;
            Color s2 = standard._color_samecolordifflight, c2 = c._color_samecolordifflight;
            // The index needs twins on both sides, so it stays 0 when either colour came from
            // XYZ-only data.
            if (s2 != null && c2 != null) {
                // CIE metamerism index with additive correction for the difference under the first light
                double[] r1 = lab(standard), t1 = lab(c), r2 = lab(s2), t2 = lab(c2);
                // Each L*, a*, b* term is (twin difference) minus (first-light difference), so a
                // pair that matches under both lights by the same offset scores 0.
                c._value_samecolordifflight = (float) Math.sqrt(sq(t2[0] - r2[0] - t1[0] + r1[0]) + sq(t2[1] - r2[1] - t1[1] + r1[1]) + sq(t2[2] - r2[2] - t1[2] + r1[2]));
            }
        }
        if (save)
            DBOpenHelper.getInstance().saveColor(c);
        return c;
    }

    /** sRGB 0..255 of X, Y, Z, Xn, Yn, Zn, adapted (Bradford) from its white to D65. */
    private static int[] srgb(float[] xyz) {
        // Bradford matrix from XYZ to cone responses; mi below is its inverse.
        double[][] m = {{0.8951, 0.2664, -0.1614}, {-0.7502, 1.7135, 0.0367}, {0.0389, -0.0685, 1.0296}};
        double[][] mi = {{0.9869929, -0.1470543, 0.1599627}, {0.4323053, 0.5183603, 0.0492912}, {-0.0085287, 0.0400428, 0.9684867}};
        // Linear sRGB from D65 XYZ in the 0..1 range.
        double[][] toRgb = {{3.2404542, -1.5371385, -0.4985314}, {-0.9692660, 1.8760108, 0.0415560}, {0.0556434, -0.2040259, 1.0572252}};
        double[] d65 = {95.047, 100, 108.883}, cone = new double[3], xyzD65 = new double[3];
        // Each cone response is scaled by D65's over the colour's own white, so the white point
        // maps onto D65: a colour equal to its white point gives XYZ ≈ (0.9505, 1, 1.0888) after
        // the division below and so RGB (255, 255, 255).
        for (int i = 0; i < 3; i++)
            cone[i] = (m[i][0] * xyz[0] + m[i][1] * xyz[1] + m[i][2] * xyz[2])
                    * (m[i][0] * d65[0] + m[i][1] * d65[1] + m[i][2] * d65[2]) / (m[i][0] * xyz[3] + m[i][1] * xyz[4] + m[i][2] * xyz[5]);
        for (int i = 0; i < 3; i++)
            xyzD65[i] = (mi[i][0] * cone[0] + mi[i][1] * cone[1] + mi[i][2] * cone[2]) / 100;
        int[] rgb = new int[3];
        for (int i = 0; i < 3; i++) {
            double v = toRgb[i][0] * xyzD65[0] + toRgb[i][1] * xyzD65[1] + toRgb[i][2] * xyzD65[2];
            // sRGB transfer curve: linear below 0.0031308, then the 1/2.4 power segment.
            v = v <= 0.0031308 ? 12.92 * v : 1.055 * Math.pow(v, 1 / 2.4) - 0.055;
            // Out-of-gamut values are clipped to 0..1 before scaling, so each channel ends in
            // 0..255.
            rgb[i] = (int) Math.round(Math.max(0, Math.min(1, v)) * 255);
        }
        return rgb;
    }
    //endregion

    //region colour differences
    private static double sq(double v) { return v * v; }

    /**
     * Reads L*, a*, b* from the colour's own white point, so both colours of a comparison should
     * share a light source and observer.
     */
    private static double[] lab(Color c) { return new double[]{c.getL(), c.getA(), c.getB()}; }

    /**
     * atan2 order is (b, a); negative angles are shifted into 0..360.
     */
    private static double hue(double b, double a) {
        double h = Math.toDegrees(Math.atan2(b, a));
        return h < 0 ? h + 360 : h;
    }

    /** Colour difference of sample t to reference r (L*, a*, b*): dE*ab, CMC(2:1), CIEDE2000 or CIE94. */
    static double deltaE(Enums.DistanceMethod method, double[] r, double[] t) {
        // Chroma of reference (c1) and sample (c2) and the chroma difference shared by all
        // methods.
        double dL = t[0] - r[0], c1 = Math.hypot(r[1], r[2]), c2 = Math.hypot(t[1], t[2]), dC = c2 - c1;
        // ΔH² is taken as Δa² + Δb² − ΔC², clamped at 0 because rounding can make it slightly
        // negative.
        double dH2 = Math.max(0, sq(t[1] - r[1]) + sq(t[2] - r[2]) - dC * dC);
        switch (method) {
            case Cmc: {
                // CMC weights come from the reference only; SL is fixed at 0.511 below L* = 16.
                double sl = r[0] < 16 ? 0.511 : 0.040975 * r[0] / (1 + 0.01765 * r[0]);
                double sc = 0.0638 * c1 / (1 + 0.0131 * c1) + 0.638, h1 = hue(r[2], r[1]);
                double f = Math.sqrt(Math.pow(c1, 4) / (Math.pow(c1, 4) + 1900));
                // The hue term T switches formula between 164° and 345° of the reference hue.
                double tt = h1 >= 164 && h1 <= 345 ? 0.56 + Math.abs(0.2 * Math.cos(Math.toRadians(h1 + 168)))
                        : 0.36 + Math.abs(0.4 * Math.cos(Math.toRadians(h1 + 35)));
                double sh = sc * (f * tt + 1 - f);
                // Lightness is divided by 2·SL and chroma by SC, the 2:1 lightness-to-chroma
                // ratio.
                return Math.sqrt(sq(dL / (2 * sl)) + sq(dC / sc) + dH2 / sq(sh));
            }
            case NineFour:
                // CIE94 with all parametric factors 1 and weights from the reference chroma c1.
                return Math.sqrt(dL * dL + sq(dC / (1 + 0.045 * c1)) + dH2 / sq(1 + 0.015 * c1));
            case ZeroZero: {
                // G rescales a* by the mean chroma, a large boost for near-neutral colours and
                // almost none for saturated ones.
                double c7 = Math.pow((c1 + c2) / 2, 7), g = 0.5 * (1 - Math.sqrt(c7 / (c7 + Math.pow(25, 7))));
                double a1 = (1 + g) * r[1], a2 = (1 + g) * t[1], cp1 = Math.hypot(a1, r[2]), cp2 = Math.hypot(a2, t[2]);
                // A hue is 0 when its chroma is 0, and the mean hue then stays their plain sum.
                double hp1 = cp1 == 0 ? 0 : hue(r[2], a1), hp2 = cp2 == 0 ? 0 : hue(t[2], a2), dhp = 0, hm = hp1 + hp2;
                if (cp1 * cp2 != 0) {
                    dhp = hp2 - hp1;
                    // Wraps the hue difference into −180..180, e.g. 350° to 10° becomes +20, not
                    // −340.
                    dhp += dhp > 180 ? -360 : dhp < -180 ? 360 : 0;
                    // The mean hue is taken around the short arc, e.g. 350° and 10° average to 0°,
                    // not 180°.
                    hm = (Math.abs(hp1 - hp2) > 180 ? hm + (hm < 360 ? 360 : -360) : hm) / 2;
                }
                double dHp = 2 * Math.sqrt(cp1 * cp2) * Math.sin(Math.toRadians(dhp / 2));
                double lm = (r[0] + t[0]) / 2 - 50, cm = (cp1 + cp2) / 2, cm7 = Math.pow(cm, 7);
                double tt = 1 - 0.17 * Math.cos(Math.toRadians(hm - 30)) + 0.24 * Math.cos(Math.toRadians(2 * hm))
                        + 0.32 * Math.cos(Math.toRadians(3 * hm + 6)) - 0.2 * Math.cos(Math.toRadians(4 * hm - 63));
                double sl = 1 + 0.015 * lm * lm / Math.sqrt(20 + lm * lm), sc = 1 + 0.045 * cm, sh = 1 + 0.015 * cm * tt;
                // The rotation term only matters for blue hues near 275° and high chroma.
                double rt = -2 * Math.sqrt(cm7 / (cm7 + Math.pow(25, 7))) * Math.sin(Math.toRadians(60 * Math.exp(-sq((hm - 275) / 25))));
                return Math.sqrt(sq(dL / sl) + sq((cp2 - cp1) / sc) + sq(dHp / sh) + rt * (cp2 - cp1) / sc * dHp / sh);
            }
            default:
                // dE*ab and any method not named above: Euclidean distance, e.g. (50, 0, 0) to
                // (53, 4, 0) gives √(9 + 16) = 5.
                return Math.sqrt(dL * dL + sq(t[1] - r[1]) + sq(t[2] - r[2]));
        }
    }

    /**
     * Picks the tolerance matching the method; Ab and any other method use the dE*ab value.
     */
    private static float tolerance(Enums.DistanceMethod method) {
        ConfigTolerance t = ConfigTolerance.getInstance();
        return method == Enums.DistanceMethod.Cmc ? t._labcmc_01 : method == Enums.DistanceMethod.ZeroZero ? t._lab00_01
                : method == Enums.DistanceMethod.NineFour ? t._lab94_01 : t._labab_01;
    }
    //endregion

    //region colour spaces
    /** Column captions of a colour space, in the order of values(). */
    private static String[] labels(Enums.ColorSpace cs) {
        // Captions and values() share column order; the array length is how many of the four
        // columns are used.
        switch (cs) {
            case CieLch: return new String[]{"L", "c*", "h"};
            case HunterLab: return new String[]{"HL", "Ha*", "Hb*"};
            case Luv: return new String[]{"L", "u*", "v*"};
            case XYZ: return new String[]{"X", "Y", "Z"};
            case Yxy: return new String[]{"Y", "x", "y"};
            case RGB: return new String[]{"R", "G", "B"};
            case Munsell: return new String[]{"H", "v", "c"};
            case CMYK: return new String[]{"C", "M", "Y", "K"};
            case Yellowness: return new String[]{"E313-73", "E313-10", "D1925"};
            case Blackness: return new String[]{"My", "dM", "Mc"};
            case ASTMWhiteness: return new String[]{"E313-10", "E313-73"};
            case CieWhiteness: return new String[]{"CIE", "Tint"};
            case GANZWhiteness: return new String[]{"Ganz", "Tint"};
            case HunterWhiteness: return new String[]{"Hunter1960", "GB/T5950"};
            case TaubleWhiteness: return new String[]{"Taube"};
            case BergerWhiteness: return new String[]{"Berger"};
            case R457Whiteness: return new String[]{"R457/ISO2470"};
            case GBWhiteness: return new String[]{"GB/T17644"};
            case ITA: return new String[]{"ITA°"};
            case HSB: return new String[]{"H", "S", "B"};
            case HLS: return new String[]{"H", "L", "S"};
            case LRV: return new String[]{"LRV"};
            case CP: return new String[]{"L", "a*", "b*", "Y"};
            case TinctS: return new String[]{"cs", "ks", "y"};
            case ColorChange: return new String[]{"Grade", "S-Grade"};
            // CieLab and every colour space not listed above use L, a*, b*.
            default: return new String[]{"L", "a*", "b*"};
        }
    }

    /**
     * The four column values of a colour in a colour space (NaN = none). TinctS and ColorChange
     * compare the colour to ref and have no values without one.
     */
    private static float[] values(Color c, Enums.ColorSpace cs, Color ref) {
        // All shared quantities are computed before the switch whatever the colour space, so a
        // zero Y or white point can produce NaN or infinite values in columns that are then shown.
        double X = c._xyz[0], Y = c._xyz[1], Z = c._xyz[2], Xn = c._xyz[3], Yn = c._xyz[4], Zn = c._xyz[5];
        double L = c.getL(), a = c.getA(), b = c.getB(), sum = X + Y + Z, x = X / sum, y = Y / sum;
        // xn, yn are the white point's chromaticity, used by the CIE and GB whiteness formulas.
        double xn = Xn / (Xn + Yn + Zn), yn = Yn / (Xn + Yn + Zn), nan = Double.NaN;
        boolean ten = c._lightAngle == Enums.LightAngle.Ten.getValue();
        double r = c._red / 255.0, g = c._green / 255.0, bl = c._blue / 255.0;
        double max = Math.max(r, Math.max(g, bl)), min = Math.min(r, Math.min(g, bl)), d = max - min;
        // HSV hue in degrees from the display RGB; for a grey (d = 0) it is 0.
        double hsvH = d == 0 ? 0 : max == r ? 60 * (((g - bl) / d + 6) % 6) : max == g ? 60 * ((bl - r) / d + 2) : 60 * ((r - g) / d + 4);
        // Hunter L, a, b with the white-dependent Ka and Kb factors derived from Xn + Yn and Yn +
        // Zn.
        double hl = 100 * Math.sqrt(Y / Yn), ha = 175 / 198.04 * (Xn + Yn) * (X / Xn - Y / Yn) / Math.sqrt(Y / Yn),
                hb = 70 / 218.11 * (Yn + Zn) * (Y / Yn - Z / Zn) / Math.sqrt(Y / Yn);
        // CIE whiteness W, also used as the first ASTM column and as the GB value.
        double cieW = Y + 800 * (xn - x) + 1700 * (yn - y);
        double[] v;
        switch (cs) {
            case CieLch: v = new double[]{L, c.getC(), c.getH()}; break;
            case HunterLab: v = new double[]{hl, ha, hb}; break;
            case Luv: {
                double u = 4 * X / (X + 15 * Y + 3 * Z), vv = 9 * Y / (X + 15 * Y + 3 * Z);
                double un = 4 * Xn / (Xn + 15 * Yn + 3 * Zn), vn = 9 * Yn / (Xn + 15 * Yn + 3 * Zn);
                v = new double[]{L, 13 * L * (u - un), 13 * L * (vv - vn)};
                break;
            }
            case XYZ: v = new double[]{X, Y, Z}; break;
            case Yxy: v = new double[]{Y, x, y}; break;
            case RGB: v = new double[]{c._red, c._green, c._blue}; break;
            case Munsell: {
                // Munsell value from Y (ASTM D1535); hue and chroma need the renotation table
                double lo = 0, hi = 10, yr = 100 * Y / Yn;
                // Bisects the ASTM D1535 quintic for the value V whose relative luminance is yr;
                // 40 halvings narrow 0..10 to about 1e-11, and since the polynomial is about 100
                // at V = 10, Y = Yn gives V ≈ 10.
                for (int i = 0; i < 40; i++) {
                    double m = (lo + hi) / 2;
                    if (m * (1.1914 + m * (-0.22533 + m * (0.23352 + m * (-0.020484 + m * 0.00081939)))) < yr) lo = m;
                    else hi = m;
                }
                // Only the value column is filled; hue and chroma stay NaN and show empty.
                v = new double[]{nan, lo, nan};
                break;
            }
            case CMYK: {
                // K is 1 minus the largest channel; pure black (0, 0, 0) gives K = 1 and the fixed
                // row (0, 0, 0, 100), avoiding division by zero.
                double k = 1 - max;
                v = k >= 1 ? new double[]{0, 0, 0, 100} : new double[]{100 * (1 - r - k) / (1 - k), 100 * (1 - g - k) / (1 - k), 100 * (1 - bl - k) / (1 - k), 100 * k};
                break;
            }
            case Yellowness: {
                // ASTM E313 coefficients for C or D65 and the observer
                boolean illC = c._lightSource == Enums.LightSource.C.getValue();
                // The coefficients depend on whether the light source is C and on the observer;
                // any source other than C uses the D65 set.
                double cx = illC ? (ten ? 1.2871 : 1.2769) : (ten ? 1.3013 : 1.2985), cz = illC ? (ten ? 1.0781 : 1.0592) : (ten ? 1.1498 : 1.1335);
                v = new double[]{100 * (1 - 0.847 * Z / Y), 100 * (cx * X - cz * Z) / Y, 100 * (1.274976795 * X - 1.058398178 * Z) / Y};
                break;
            }
            case Blackness: {
                // DIN 55979: black value My and colour-dependent black value Mc
                double my = 100 * Math.log10(Yn / Y), mc = 100 * (Math.log10(Xn / X) - Math.log10(Zn / Z) + Math.log10(Yn / Y));
                // The middle column is Mc − My.
                v = new double[]{my, mc - my, mc};
                break;
            }
            case ASTMWhiteness: v = new double[]{cieW, 4 * 100 * Z / Zn - 3 * Y}; break;
            case CieWhiteness: v = new double[]{cieW, (ten ? 900 : 1000) * (xn - x) - 650 * (yn - y)}; break;
            case GANZWhiteness: v = new double[]{Y - 1868.322 * x - 3695.69 * y + 1809.441, -1001.223 * x + 748.366 * y + 68.261}; break;
            case HunterWhiteness: v = new double[]{hl - 3 * hb, 100 - Math.sqrt(sq(100 - hl) + ha * ha + hb * hb)}; break;
            case TaubleWhiteness: v = new double[]{4 * 100 * Z / Zn - 3 * Y}; break;
            case BergerWhiteness: v = new double[]{ten ? Y + 3.448 * Z - 3.904 * X : Y + 3.108 * Z - 3.831 * X}; break;
            case R457Whiteness: {
                double w = 0, s = 0;
                // The R457 weighting covers the first 12 spectrum points, 400..510 nm, and the
                // result is their weighted mean.
                for (int i = 0; i < R457.length && c._spectrums != null; i++) {
                    w += R457[i] * c._spectrums.get(i);
                    s += R457[i];
                }
                // Without a spectrum the value falls back to 100·Z / Zn.
                v = new double[]{c._spectrums != null ? w / s : 100 * Z / Zn};
                break;
            }
            case GBWhiteness: v = new double[]{cieW}; break;
            // The individual typology angle in degrees; b* of 0 gives ±90 or NaN.
            case ITA: v = new double[]{Math.toDegrees(Math.atan((L - 50) / b))}; break;
            case HSB: v = new double[]{hsvH, max == 0 ? 0 : 100 * d / max, 100 * max}; break;
            case HLS: {
                double l = (max + min) / 2;
                // HLS saturation divides by 1 − |2L − 1|, so grey (d = 0) is set to 0 first.
                v = new double[]{hsvH, 100 * l, d == 0 ? 0 : 100 * d / (1 - Math.abs(2 * l - 1))};
                break;
            }
            case LRV: v = new double[]{Y}; break;
            case CP: v = new double[]{L, a, b, Y}; break;
            case TinctS: {
                // Kubelka-Munk K/S at the standard's reflectance minimum, and summed with the y weights
                if (ref == null || ref._spectrums == null || c._spectrums == null) {
                    v = new double[]{nan, nan, nan};
                    break;
                }
                double[] cmf = ten ? CMF_10 : CMF_2;
                int m = 0;
                double ks = 0, ksRef = 0;
                for (int i = 0; i < 31; i++) {
                    // m ends as the wavelength of the standard's lowest reflectance, the first one
                    // when there are ties.
                    if (ref._spectrums.get(i) < ref._spectrums.get(m)) m = i;
                    // Both sums weight K/S by the observer's ȳ.
                    ks += kOverS(c._spectrums.get(i)) * cmf[3 * i + 1];
                    ksRef += kOverS(ref._spectrums.get(i)) * cmf[3 * i + 1];
                }
                double km = kOverS(c._spectrums.get(m));
                // Columns: strength at the absorption peak in % of the standard, the sample's K/S
                // there, and the ȳ-weighted strength in %.
                v = new double[]{100 * km / kOverS(ref._spectrums.get(m)), km, 100 * ks / ksRef};
                break;
            }
            case ColorChange: {
                // grey-scale grades: change in colour (ISO 105-A05) and staining (ISO 105-A04)
                if (ref == null) {
                    v = new double[]{nan, nan};
                    break;
                }
                double de = deltaE(Enums.DistanceMethod.Ab, lab(ref), lab(c)), dl = L - ref.getL();
                // Colour-change grade: 5 − ΔE/1.7 up to ΔE 3.4, then 5 − log2(ΔE/0.85); both
                // branches give 3 at ΔE 3.4.
                double gs = 5 - (de > 3.4 ? Math.log(de / 0.85) / Math.log(2) : de / 1.7);
                // Staining uses ΔE reduced by 0.4 times the non-lightness part of the difference.
                double eg = de - 0.4 * Math.sqrt(Math.max(0, de * de - dl * dl));
                double sg = 5 - (eg > 4.3 ? Math.log(eg / 1.1) / Math.log(2) : eg / 2.2);
                // Both grades are floored at 1 but have no upper bound, so an identical pair gives
                // 5.
                v = new double[]{Math.max(1, gs), Math.max(1, sg)};
                break;
            }
            default: v = new double[]{L, a, b};
        }
        // Pads to four columns with NaN so every row reads four values.
        float[] out = {Float.NaN, Float.NaN, Float.NaN, Float.NaN};
        for (int i = 0; i < v.length; i++) out[i] = (float) v[i];
        return out;
    }

    private static double kOverS(float reflectance) {
        // Percent becomes a fraction, floored at 0.001 so 0 % does not divide by zero; e.g. 50 %
        // gives (0.5)² / 1 = 0.25.
        double r = Math.max(0.001, reflectance / 100);
        return sq(1 - r) / (2 * r);
    }
    //endregion

    //region value pages
    private static final int[] ROW_STANDARD = {R.id.textView_standard_c, R.id.textView_standard_h, R.id.textView_standard_b, R.id.textView_standard_k};
    /**
     * Each row lists the TextView ids of columns 1..4; page1 uses only the first two for C* and h.
     */
    private static final int[] ROW_SAMPLE = {R.id.textView_sample_c, R.id.textView_sample_h, R.id.textView_sample_b, R.id.textView_sample_k};
    private static final int[] ROW_DIFF = {R.id.textView_diff_c, R.id.textView_diff_h, R.id.textView_diff_b, R.id.textView_diff_k};
    private static final int[] ROW_RESULT = {R.id.tv_result_one, R.id.tv_result_two, R.id.tv_result_three, R.id.tv_result_four};
    /**
     * Bit 1 is set when the standard is drawn and bit 2 when the sample is, both cleared together
     * by setFlags4ChartDisplay(0).
     */
    private static int _flags4ChartDisplay = 0;

    private static void setText(View page, int id, String text) {
        // A null page or a missing view is skipped, so rows absent from a page are left alone.
        TextView tv = page == null ? null : page.findViewById(id);
        if (tv != null)
            tv.setText(text);
    }

    private static void setRow(View page, int[] ids, float[] values) {
        for (int i = 0; i < ids.length; i++)
            setText(page, ids[i], i >= values.length || Float.isNaN(values[i]) ? "" : presentValue(values[i]));
    }

    /** A view with this id in the page's fragment (the page's nearest ancestor holding one). */
    private static View findAbove(View page, int id) {
        // Starts at the parent, not the page itself, and searches each ancestor's whole subtree,
        // returning the first hit or null.
        for (ViewParent p = page == null ? null : page.getParent(); p instanceof View; p = p.getParent()) {
            View v = ((View) p).findViewById(id);
            if (v != null)
                return v;
        }
        return null;
    }

    /**
     * Value pages: page0 has the rows of the colour space's columns (for Value, the Search page
     * itself), page1 the C*, h rows of CieLab, pageFour the tolerance markers. Standard shows the
     * last argument as the standard; Sample shows sample against standard with the differences,
     * their direction and the colour difference judged against ConfigTolerance.
     */
    public static void updateColorValue(int meterType, View page0, View page1, View pageFour, View deltaView, Color standard, Color sample) {
        Config cfg = MainActivity.g_Configurations;
        // Plain measurements show only the sample row on page0, computed without a reference.
        if ((meterType & Enums.MeterType.Value.getValue()) > 0) {
            if (sample != null)
                setRow(page0, ROW_SAMPLE, values(sample, cfg._colorSpace, null));
            return;
        }
        // Without the sample bit the colour passed as sample is shown in the standard rows.
        if ((meterType & Enums.MeterType.Sample.getValue()) == 0) {
            if (sample != null) {
                setRow(page0, ROW_STANDARD, values(sample, cfg._colorSpace, null));
                setRow(page1, ROW_STANDARD, new float[]{sample.getC(), sample.getH()});
            }
            return;
        }
        if (sample == null)
            return;
        // The standard is passed as reference so TinctS and ColorChange can fill their columns.
        float[] vs = values(sample, cfg._colorSpace, standard), diff = new float[4];
        setRow(page0, ROW_SAMPLE, vs);
        setRow(page1, ROW_SAMPLE, new float[]{sample.getC(), sample.getH()});
        if (standard == null)
            return;
        float[] vr = values(standard, cfg._colorSpace, null);
        // Differences are column by column; a NaN column on either side stays NaN and shows empty.
        for (int i = 0; i < 4; i++) diff[i] = vs[i] - vr[i];
        setRow(page0, ROW_DIFF, diff);
        double[] r = lab(standard), t = lab(sample);
        double dC = sample.getC() - standard.getC();
        // ΔH takes the sign of the hue difference wrapped into −180..180: a sample at 10° against
        // a standard at 350° gives (−340 + 540) % 360 − 180 = +20, so positive.
        double dH = Math.signum(((sample.getH() - standard.getH()) % 360 + 540) % 360 - 180)
                * Math.sqrt(Math.max(0, sq(t[1] - r[1]) + sq(t[2] - r[2]) - dC * dC));
        setRow(page1, ROW_DIFF, new float[]{(float) dC, (float) dH});
        double de = deltaE(cfg._distanceMethod, r, t);
        float tol = tolerance(cfg._distanceMethod);
        // Direction words only make sense for L*a*b*-style columns; other spaces show just the
        // pass/fail verdict.
        boolean lab = cfg._colorSpace == Enums.ColorSpace.CieLab || cfg._colorSpace == Enums.ColorSpace.CP || cfg._colorSpace == Enums.ColorSpace.SameColorDiffLight;
        // page0 must be non-null here, as its context loads the verdict text; a difference of
        // exactly 0 gives an empty direction word.
        String[] result = {side(t[0] - r[0], "偏亮", "偏暗"), side(t[1] - r[1], "偏红", "偏绿"), side(t[2] - r[2], "偏黄", "偏蓝"), page0.getContext().getString(de <= tol ? R.string.status_qualified : R.string.status_unqualified)};
        for (int i = 0; i < 4; i++)
            setText(page0, ROW_RESULT[i], lab || i == 3 ? result[i] : "");
        setText(page1, R.id.tv_result_c, side(dC, "偏艳", "偏灰"));
        // An explicit delta view wins; otherwise the one above page0 in its fragment is used.
        TextView tvDelta = (TextView) (deltaView != null ? deltaView : findAbove(page0, R.id.textView_color_diff_delta));
        if (tvDelta != null) {
            tvDelta.setText(presentValue((float) de));
            // The colour difference is green when within tolerance and red otherwise, the same
            // test as the verdict.
            tvDelta.setTextColor(de <= tol ? 0xFF00A000 : 0xFFE00000);
        }
        if (pageFour != null) {
            // the sample's triangle on the a*b* plane, its square on the L* scale; half an image = 3 tolerances
            View ab = pageFour.findViewById(R.id.imageView_left), l = pageFour.findViewById(R.id.imageView_right);
            View tri = pageFour.findViewById(R.id.imageView_triangle), rect = pageFour.findViewById(R.id.imageView_rectangle);
            // k turns a difference into a fraction of half an image, with the tolerance floored at
            // 0.01; with tolerance 1, Δa* = 1.5 moves the triangle a quarter of the image's width
            // right.
            double k = 1 / (3 * Math.max(tol, 0.01f));
            tri.setTranslationX((float) (Math.max(-1, Math.min(1, (t[1] - r[1]) * k)) * ab.getWidth() / 2));
            // b* and L* are negated because screen y grows downward, so positive differences move
            // up; each offset is clamped to the image's edge.
            tri.setTranslationY((float) (-Math.max(-1, Math.min(1, (t[2] - r[2]) * k)) * ab.getHeight() / 2));
            rect.setTranslationY((float) (-Math.max(-1, Math.min(1, (t[0] - r[0]) * k)) * l.getHeight() / 2));
            tri.setVisibility(View.VISIBLE);
            rect.setVisibility(View.VISIBLE);
        }
    }

    /** The direction word of a difference: above when it is positive, below when negative, none when 0. */
    private static String side(double difference, String above, String below) {
        // Exact zero gives an empty word, so no direction is shown for an unchanged coordinate.
        return difference > 0 ? above : difference < 0 ? below : "";
    }

    /** Blanks the standard and/or sample rows (with differences and colour difference) chosen by meterMask. */
    public static void clearColorValue(int meterMask, View page0, View page1, Color standard, Color sample, View deltaView) {
        // An all-NaN row blanks every column through setRow.
        float[] none = {Float.NaN, Float.NaN, Float.NaN, Float.NaN};
        if ((meterMask & Enums.MeterType.Standard.getValue()) > 0) {
            setRow(page0, ROW_STANDARD, none);
            setRow(page1, ROW_STANDARD, none);
        }
        if ((meterMask & Enums.MeterType.Sample.getValue()) > 0) {
            // Clearing the sample also clears the differences and direction words on both pages.
            for (int[] row : new int[][]{ROW_SAMPLE, ROW_DIFF, ROW_RESULT}) {
                setRow(page0, row, none);
                setRow(page1, row, none);
            }
            setText(page1, R.id.tv_result_c, "");
            setText(page1, R.id.tv_result_h, "");
            // Same lookup as updateColorValue, so the colour difference it wrote is the one
            // cleared.
            TextView tvDelta = (TextView) (deltaView != null ? deltaView : findAbove(page0, R.id.textView_color_diff_delta));
            if (tvDelta != null)
                tvDelta.setText("");
        }
    }

    /** Hides the spectrum lines chosen by meterMask and the tolerance markers. */
    public static void clearColorChart(int meterMask, LineChart chart, View pageFour) {
        // Clears the standard's line by passing null data with the standard flag true; the sample
        // uses false.
        if ((meterMask & Enums.MeterType.Standard.getValue()) > 0)
            QLChart.getInstance(null).updateData(chart, null, true, true);
        if ((meterMask & Enums.MeterType.Sample.getValue()) > 0)
            QLChart.getInstance(null).updateData(chart, null, false, true);
        // Only hides the markers; their translations stay until the next updateColorValue.
        if (pageFour != null) {
            pageFour.findViewById(R.id.imageView_triangle).setVisibility(View.INVISIBLE);
            pageFour.findViewById(R.id.imageView_rectangle).setVisibility(View.INVISIBLE);
        }
    }

    /** Recomputes the current standard, samples and / or measured values under the current configuration. */
    public static void updateColorDisplayValue123(int meterType) {
        // The standard is rebuilt first so the samples below are compared against the rebuilt one.
        if ((meterType & Enums.MeterType.Standard.getValue()) > 0 && MainActivity.g_standard != null)
            MainActivity.g_standard = rebuild(MainActivity.g_standard, null);
        if ((meterType & Enums.MeterType.Sample.getValue()) > 0)
            MainActivity.g_sampleColors.replaceAll(c -> rebuild(c, MainActivity.g_standard));
        if ((meterType & Enums.MeterType.Value.getValue()) > 0)
            MainActivity.g_meterColors.replaceAll(c -> rebuild(c, null));
    }

    private static Color rebuild(Color c, Color standard) {
        ArrayList<Byte> bytes = new ArrayList<>(c._bytes);
        // Only spectrum frames can be re-lit; XYZ-only frames keep their own light source and
        // observer.
        if (bytes.get(5) == 0) {
            bytes.set(2, (byte) MainActivity.g_Configurations._lightSource.getValue());
            bytes.set(3, (byte) MainActivity.g_Configurations._lightAngle.getValue());
        }
        // save is false, so nothing is stored and builtupColor leaves bytes 2 and 3 as set here.
        Color n = builtupColor(c._type, bytes, standard, false);
        // Identity, name, favourite flag and timestamp are carried over, replacing the fresh ones
        // builtupColor made; the parent id is the old one even when a standard was passed.
        n._id = c._id;
        n._parent_id = c._parent_id;
        n._name = c._name;
        n._favorite = c._favorite;
        n._timestamp = c._timestamp;
        return n;
    }

    /** Captions of the colour space's columns; unused columns are emptied. */
    public static void updateColorLabels(Enums.E_COMEFROM_TYPE type, Enums.ColorSpace cs, TextView[] tvs) {
        // Text views beyond the space's columns get an empty caption.
        String[] labels = labels(cs);
        for (int i = 0; i < tvs.length; i++)
            tvs[i].setText(i < labels.length ? labels[i] : "");
    }

    /** The colour's values in the colour space's columns. */
    public static void updateColorValues(Enums.E_COMEFROM_TYPE type, Enums.ColorSpace cs, TextView[] tvs, Color color) {
        // The values come without a reference, so TinctS and ColorChange show empty; tvs must not
        // exceed the four returned columns.
        float[] v = values(color, cs, null);
        for (int i = 0; i < tvs.length; i++)
            tvs[i].setText(Float.isNaN(v[i]) ? "" : presentValue(v[i]));
    }

    /** 0 resets; 1 marks the standard drawn, 2 the sample. */
    public static void setFlags4ChartDisplay(int flag) {
        // Non-zero flags accumulate: 1 then 2 gives 3.
        _flags4ChartDisplay = flag == 0 ? 0 : _flags4ChartDisplay | flag;
    }

    /** Whether a sample is drawn and so is redrawn against a new standard or tolerance. */
    public static boolean isDrawSample() { return (_flags4ChartDisplay & 2) > 0; }
    //endregion

    //region configuration
    private static SharedPreferences preferences() {
        // Private file named config, shared by initConfig and updateConfig.
        return MyApplication.getAppContext().getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    /** Loads the stored configuration and tolerances, or the defaults. */
    public static void initConfig(Config config) {
        SharedPreferences sp = preferences();
        // Fresh objects supply the defaults for keys never stored.
        Config d = new Config();
        ConfigTolerance t = ConfigTolerance.getInstance(), dt = new ConfigTolerance();
        config._colorSpace = Enums.ColorSpace.fromInt(sp.getInt("colorSpace", d._colorSpace.getValue()));
        config._product_level = Enums.E_PRODUCT_LEVEL.fromInt(sp.getInt("productLevel", d._product_level.getValue()));
        config._lightSource = Enums.LightSource.fromInt(sp.getInt("lightSource", d._lightSource.getValue()));
        config._lightAngle = Enums.LightAngle.fromInt(sp.getInt("lightAngle", d._lightAngle.getValue()));
        config._lightSource_2 = Enums.LightSource.fromInt(sp.getInt("lightSource2", d._lightSource_2.getValue()));
        config._lightAngle_2 = Enums.LightAngle.fromInt(sp.getInt("lightAngle2", d._lightAngle_2.getValue()));
        config._distanceMethod = Enums.DistanceMethod.fromInt(sp.getInt("distanceMethod", d._distanceMethod.getValue()));
        config._calibratevalue_X = sp.getFloat("calibrateX", d._calibratevalue_X);
        config._calibratevalue_Y = sp.getFloat("calibrateY", d._calibratevalue_Y);
        config._calibratevalue_Z = sp.getFloat("calibrateZ", d._calibratevalue_Z);
        // Tolerances go into the shared ConfigTolerance instance, not into config.
        t._labab_01 = sp.getFloat("labab", dt._labab_01);
        t._labcmc_01 = sp.getFloat("labcmc", dt._labcmc_01);
        t._lab00_01 = sp.getFloat("lab00", dt._lab00_01);
        t._lab94_01 = sp.getFloat("lab94", dt._lab94_01);
    }

    /** Stores the configuration and the tolerances. */
    public static void updateConfig(Config config) {
        ConfigTolerance t = ConfigTolerance.getInstance();
        // Keys must match those read by initConfig; apply updates the in-memory preferences at
        // once and writes to disk in the background.
        preferences().edit()
                .putInt("colorSpace", config._colorSpace.getValue())
                .putInt("productLevel", config._product_level.getValue())
                .putInt("lightSource", config._lightSource.getValue())
                .putInt("lightAngle", config._lightAngle.getValue())
                .putInt("lightSource2", config._lightSource_2.getValue())
                .putInt("lightAngle2", config._lightAngle_2.getValue())
                .putInt("distanceMethod", config._distanceMethod.getValue())
                .putFloat("calibrateX", config._calibratevalue_X)
                .putFloat("calibrateY", config._calibratevalue_Y)
                .putFloat("calibrateZ", config._calibratevalue_Z)
                .putFloat("labab", t._labab_01)
                .putFloat("labcmc", t._labcmc_01)
                .putFloat("lab00", t._lab00_01)
                .putFloat("lab94", t._lab94_01)
                .apply();
    }
    //endregion

    //region views and formatting
    /**
     * Colours each view: shapeIdxs[i] is the layer of R.drawable.drawable_shapes to use (-1: the view
     * is a TriangleView), strokes[i] == 1 draws a border. An alpha of 0 counts as opaque.
     */
    public static void setColorView(View[] views, int[] shapeIdxs, int[] strokes, int rgb) {
        // Only a zero alpha is replaced, e.g. 0x00FF0000 becomes 0xFFFF0000; a partial alpha is
        // kept.
        int argb = (rgb >>> 24) == 0 ? rgb | 0xFF000000 : rgb;
        for (int i = 0; i < views.length; i++) {
            if (shapeIdxs[i] == -1) {
                ((TriangleView) views[i]).setFillColor(argb);
                continue;
            }
            Context ctx = views[i].getContext();
            // Both mutate calls detach the drawables from the resource's shared state, so
            // colouring one view does not recolour the others built from drawable_shapes.
            Drawable layer = ((LayerDrawable) ContextCompat.getDrawable(ctx, R.drawable.drawable_shapes).mutate()).getDrawable(shapeIdxs[i]).mutate();
            // A layer that is not a GradientDrawable is replaced by a new, plain GradientDrawable.
            GradientDrawable shape = layer instanceof GradientDrawable ? (GradientDrawable) layer : new GradientDrawable();
            shape.setColor(argb);
            // The border is one density-independent pixel wide, converted to pixels, in light
            // grey; 0 removes it.
            shape.setStroke(strokes[i] == 1 ? Math.round(ctx.getResources().getDisplayMetrics().density) : 0, 0xFFC0C0C0);
            views[i].setBackground(shape);
        }
    }

    /** Shows the colour as #RRGGBB in a contrasting text colour. */
    public static void setColorTextView(TextView[] tvs, int rgb) {
        for (TextView tv : tvs) {
            tv.setText(ColorUtils.colorToRgbString(rgb));
            // The contrast colour is computed from the opaque form of rgb, whatever alpha it
            // carried.
            tv.setTextColor(ColorUtils.getInverseColor(rgb | 0xFF000000));
        }
    }

    /** Gives the texts a colour that contrasts with the background colour rgb. */
    public static void setInverseColorTextView(TextView[] tvs, int rgb) {
        for (TextView tv : tvs)
            tv.setTextColor(ColorUtils.getInverseColor(rgb | 0xFF000000));
    }

    /**
     * Two decimals and no sign, e.g. 1.234f gives "1.23".
     */
    public static String presentValue(float value) { return presentValue(value, false, true); }

    /** The value with a '+' on positive values when sign, with 2 decimals when decimals, else 1. */
    public static String presentValue(float value, boolean sign, boolean decimals) {
        // Locale.US keeps '.' as the decimal point; e.g. 1.234f with sign and decimals gives
        // "+1.23", without decimals "+1.2".
        return String.format(Locale.US, sign ? (decimals ? "%+.2f" : "%+.1f") : (decimals ? "%.2f" : "%.1f"), value);
    }

    /**
     * Math.round rounds half up, so 2.5 gives "3" and −2.5 gives "−2".
     */
    public static String presentValue2Int(float value) { return String.valueOf(Math.round(value)); }

    /** IEEE-754 float, big-endian (the byte order of the device protocol). */
    public static byte[] floatToBytes(float value) { return ByteBuffer.allocate(4).putFloat(value).array(); }

    /** The float32 (big-endian, as floatToBytes writes it) at bytes i..i+3 of a frame. */
    public static float bytesToFloat(List<Byte> frame, int i) {
        // Reassembles the four bytes most significant first, the inverse of floatToBytes; the list
        // must hold at least i + 4 bytes.
        return Float.intBitsToFloat(u8(frame, i) << 24 | u8(frame, i + 1) << 16 | u8(frame, i + 2) << 8 | u8(frame, i + 3));
    }

    public static boolean isNullOrEmpty(String s) { return s == null || s.isEmpty(); }

    public static void hideBottomNavigation(BottomNavigationView tabbar) { tabbar.setVisibility(View.GONE); }

    public static void showBottomNavigation(BottomNavigationView tabbar) { tabbar.setVisibility(View.VISIBLE); }
    //endregion

    //region navigation
    /** Pops the top back-stack entry, or with a name that entry and all above it. */
    public static void popFragment(String name) {
        FragmentManager fm = MainActivity.g_mainActivity.getSupportFragmentManager();
        // Both forms are asynchronous and act once the fragment manager runs its pending
        // operations.
        if (name == null)
            fm.popBackStack();
        else
            fm.popBackStack(name, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /** Hides from and shows to above it on the back stack. */
    public static void pushFragment(Fragment from, Fragment to) {
        FragmentTransaction ft = MainActivity.g_mainActivity.getSupportFragmentManager().beginTransaction();
        ft.hide(from);
        // The tag is the class's toString, so fragments of one class share a tag.
        ft.add(R.id.main_page_container, to, to.getClass().toString());
        // With the back stack, popping this transaction removes to and shows from again.
        ft.addToBackStack(null);
        ft.commit();
    }

    public static void selectModel(int menuItemId) { MainActivity.g_mainActivity.selectTabbarItem(menuItemId); }

    /** Makes the colour the Home standard. */
    public static void updateStandardColor(Color color) {
        MainActivity.g_standard = color;
        // Every attached fragment must be a BaseFragment, or the cast throws.
        for (Fragment f : MainActivity.g_mainActivity.getSupportFragmentManager().getFragments())
            ((BaseFragment) f).setStandardColor(color);
    }
    //endregion

    public static class BitmapLoader {
        /**
         * Returns null when the file cannot be decoded.
         */
        public static Bitmap loadBitmapFromFile(String path) { return BitmapFactory.decodeFile(path); }

        /** A circular drawable of a drawable resource. */
        public static RoundedBitmapDrawable loadCirculeBitmapFromFile(int resId) {
            Context ctx = MyApplication.getAppContext();
            RoundedBitmapDrawable d = RoundedBitmapDrawableFactory.create(ctx.getResources(), BitmapFactory.decodeResource(ctx.getResources(), resId));
            // Circular clips the bitmap to a circle on the shorter side.
            d.setCircular(true);
            return d;
        }
    }
}
