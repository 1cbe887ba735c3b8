/*
 * Checks colour building and colour differences in CommonUtils. The helper flat fakes a
 * measurement reply with one reflectance at all 31 wavelengths, and builtupColor turns that reply,
 * or an XYZ list from ColorExtension, into a Color. deltaE is checked on its own against tabulated
 * colour pairs.
 */
package com.example.test02.utils;

import static org.junit.Assert.assertEquals;

import com.example.test02.MainActivity;
import com.example.test02.extensions.ColorExtension;
import com.example.test02.models.Color;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;

public class CommonUtilsColourTest {

    /** A measurement reply (notes/frame-layout.md) with a flat reflectance, as the colorimeter sends it. */
    private static ArrayList<Byte> flat(float percent, Enums.LightSource ls, Enums.LightAngle la) {
        // Six header bytes and then 31 two-byte values fill 6 + 31 * 2 = 68 bytes; header byte 5
        // stays 0.
        ArrayList<Byte> f = new ArrayList<>(Collections.nCopies(68, (byte) 0));
        f.set(0, (byte) 0xC4);
        f.set(1, (byte) 1);
        f.set(2, (byte) ls.getValue());
        f.set(3, (byte) la.getValue());
        f.set(4, (byte) 1);
        // Reflectance goes in hundredths of a percent, high byte first, so 100 % becomes 10000 and
        // is sent as 0x27, 0x10.
        int v = Math.round(percent * 100);
        for (int i = 0; i < 31; i++) {
            f.set(6 + 2 * i, (byte) (v >> 8));
            f.set(7 + 2 * i, (byte) v);
        }
        return f;
    }

    @Test
    public void spectrumGivesCieLabAndTheDifferenceToTheStandard() {
        // The distance method is a static setting, so it stays set for any test that runs after
        // this one in the same JVM.
        MainActivity.g_Configurations._distanceMethod = Enums.DistanceMethod.Ab;
        Color white = CommonUtils.builtupColor(1, flat(100, Enums.LightSource.D65, Enums.LightAngle.Ten), null, false);
        assertEquals(100, white.getL(), 1e-3);
        assertEquals(0, white.getA(), 1e-3);
        assertEquals(0, white.getB(), 1e-3);
        assertEquals(255, white._red);
        // the white points of the CIE tables (CIE 15: D65/10° 94.811, 107.304; A/2° 109.850, 35.585)
        assertEquals(94.811, white._xyz[3], 0.25);
        assertEquals(107.304, white._xyz[5], 0.25);
        Color a = CommonUtils.builtupColor(1, flat(100, Enums.LightSource.A, Enums.LightAngle.Two), null, false);
        assertEquals(109.850, a._xyz[3], 0.25);
        assertEquals(35.585, a._xyz[5], 0.25);

        // an 18 % grey against the white standard: L* = 116 * 0.18^(1/3) - 16
        Color grey = CommonUtils.builtupColor(2, flat(18, Enums.LightSource.D65, Enums.LightAngle.Ten), white, false);
        // 0.18^(1/3) is about 0.5646, and 116 * 0.5646 - 16 gives 49.496.
        assertEquals(49.496, grey.getL(), 1e-3);
        // Because a and b are both 0, the Ab distance to white comes out as 100 - 49.496 = 50.504.
        assertEquals(50.504, grey._distanceE, 1e-3);
        assertEquals(white._id, grey._parent_id);
    }

    @Test
    public void srgbPickRoundTripsToItsPixelAndLab() {
        Color red = CommonUtils.builtupColor(Enums.MeterType.Grab.getValue(),
                (ArrayList<Byte>) ColorExtension.getInstance().convert2XYZ(255, 0, 0), null, false);
        assertEquals(255, red._red);
        assertEquals(0, red._green);
        assertEquals(53.24, red.getL(), 0.01);
        assertEquals(80.09, red.getA(), 0.01);
        assertEquals(67.20, red.getB(), 0.01);
    }

    @Test
    public void ciede2000MatchesSharmaTestData() {
        // Each row holds L, a, b of the first colour, then L, a, b of the second colour, then the
        // expected difference.
        double[][] pairs = {{50, 2.6772, -79.7751, 50, 0, -82.7485, 2.0425}, {50, 0, 0, 50, -1, 2, 2.3669},
                {50, 2.49, -0.001, 50, -2.49, 0.0009, 7.1792}, {50, -0.001, 2.49, 50, 0.0009, -2.49, 4.8045},
                {50, 2.5, 0, 58, 24, 15, 19.4535}, {90.9257, -0.5406, -0.9208, 88.6381, -0.8985, -0.7239, 1.5381}};
        for (double[] p : pairs)
            assertEquals(p[6], CommonUtils.deltaE(Enums.DistanceMethod.ZeroZero, new double[]{p[0], p[1], p[2]}, new double[]{p[3], p[4], p[5]}), 1e-4);
    }
}
