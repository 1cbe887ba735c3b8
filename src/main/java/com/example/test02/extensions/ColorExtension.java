package com.example.test02.extensions;

import com.example.test02.models.Color;
import com.example.test02.utils.CommonUtils;
import com.example.test02.utils.Enums;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds reply frames (the layout CommonUtils.builtupColor reads) from sRGB, from XYZ, or from a
 * colour's stored spectrum under another light source or observer.
 */
public class ColorExtension {
    private static final ColorExtension instance = new ColorExtension();

    public static ColorExtension getInstance() { return instance; }

    /** sRGB (0..255, IEC 61966-2-1) to XYZ under D65/2°. */
    public List<Byte> convert2XYZ(int r, int g, int b) {
        double R = linear(r), G = linear(g), B = linear(b);
        return xyzFrame(Enums.LightSource.D65, Enums.LightAngle.Two,
                41.24564 * R + 35.75761 * G + 18.04375 * B,
                21.26729 * R + 71.51522 * G + 7.21750 * B,
                1.93339 * R + 11.91920 * G + 95.03041 * B,
                new float[]{95.047f, 100f, 108.883f});
    }

    /** X, Y, Z (Y of white = 100) of a library colour, taken as D65/10°. */
    public List<Byte> convertLibraryXYZ(double x, double y, double z) {
        float[] w = CommonUtils.tristimulus(null, Enums.LightSource.D65.getValue(), Enums.LightAngle.Ten.getValue());
        return xyzFrame(Enums.LightSource.D65, Enums.LightAngle.Ten, x, y, z, new float[]{w[3], w[4], w[5]});
    }

    /** The colour's spectrum frame under another light source, or null when it has no spectrum. */
    public List<Byte> convert2LightSource(Color color, Enums.LightSource lightSource) {
        return reframe(color, 2, lightSource.getValue());
    }

    /** The colour's spectrum frame under another observer, or null when it has no spectrum. */
    public List<Byte> convert2LightAngle(Color color, Enums.LightAngle lightAngle) {
        return reframe(color, 3, lightAngle.getValue());
    }

    private static List<Byte> reframe(Color color, int idx, int value) {
        if (color._bytes == null || color._bytes.get(5) != 0)
            return null;
        ArrayList<Byte> bytes = new ArrayList<>(color._bytes);
        bytes.set(idx, (byte) value);
        return bytes;
    }

    private static double linear(int c) {
        double v = c / 255.0;
        return v <= 0.04045 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4);
    }

    private static List<Byte> xyzFrame(Enums.LightSource ls, Enums.LightAngle la, double x, double y, double z, float[] white) {
        ByteBuffer buf = ByteBuffer.allocate(68);
        buf.put(0, (byte) 0xC4).put(2, (byte) ls.getValue()).put(3, (byte) la.getValue()).put(4, (byte) 1).put(5, (byte) 1);
        buf.putFloat(6, (float) x).putFloat(10, (float) y).putFloat(14, (float) z);
        buf.putFloat(18, white[0]).putFloat(22, white[1]).putFloat(26, white[2]);
        ArrayList<Byte> bytes = new ArrayList<>();
        for (byte v : buf.array()) bytes.add(v);
        return bytes;
    }
}
