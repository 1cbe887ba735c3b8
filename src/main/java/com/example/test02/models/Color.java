package com.example.test02.models;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A measured or converted colour, filled by CommonUtils.builtupColor from a reply frame.
 */
public class Color {
    private static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    public String _id;
    /** For a sample, the id of its standard. */
    public String _parent_id;
    public String _name;
    /** Bit mask of Enums.MeterType values (1 standard, 2 sample, 4 value, 0x20 shared library). */
    public int _type;
    public boolean _favorite;
    /** Milliseconds since the epoch. */
    public long _timestamp;
    public int _red, _green, _blue;
    /** Enums.LightSource / Enums.LightAngle codes the values refer to. */
    public int _lightSource, _lightAngle;
    /** [0]: contrast ratio Y(this) / Y(reference), the covering power of a black-backed sample. */
    public float[] _coveringpower = new float[1];
    /** The same colour under Config._lightSource_2 / _lightAngle_2 (null without a spectrum). */
    public Color _color_samecolordifflight;
    /** Metamerism index against the standard under the second light source. */
    public float _value_samecolordifflight;
    /** Colour difference to the reference it was built against. */
    public float _distanceE;
    /** The reply frame it was built from; DBOpenHelper stores it. */
    public ArrayList<Byte> _bytes;
    /** X, Y, Z, then the white point Xn, Yn, Zn of its light source and observer. */
    public float[] _xyz = new float[6];
    /** Reflectance in % at 400, 410, ... 700 nm; null for a colour given as XYZ only. */
    public List<Float> _spectrums;

    public List<Float> getSpectrums() { return _spectrums; }

    private static double f(double t) { return t > 216.0 / 24389 ? Math.cbrt(t) : (24389.0 / 27 * t + 16) / 116; }

    public float getL() { return (float) (116 * f(_xyz[1] / _xyz[4]) - 16); }

    public float getA() { return (float) (500 * (f(_xyz[0] / _xyz[3]) - f(_xyz[1] / _xyz[4]))); }

    public float getB() { return (float) (200 * (f(_xyz[1] / _xyz[4]) - f(_xyz[2] / _xyz[5]))); }

    public float getC() { return (float) Math.hypot(getA(), getB()); }

    /** Hue angle in degrees, 0..360. */
    public float getH() {
        double h = Math.toDegrees(Math.atan2(getB(), getA()));
        return (float) (h < 0 ? h + 360 : h);
    }

    public String Timestamp() { return new SimpleDateFormat(TIME_FORMAT, Locale.US).format(new Date(_timestamp)); }

    public static long Timestamp_Revert(String time) throws ParseException {
        return new SimpleDateFormat(TIME_FORMAT, Locale.US).parse(time).getTime();
    }
}
