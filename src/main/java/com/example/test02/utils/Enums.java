/*
 * Holds the integer-coded enums the app uses for meter modes, colour spaces, illuminants, observer
 * angles, colour-difference formulas and product levels, plus four static maps that turn some of
 * those constants into display labels. Most coded enums carry an explicit int and a fromInt that
 * finds a constant by that int, so stored or passed codes can be turned back into constants. The
 * maps supply the text shown for a constant. A map lookup for a constant without an entry returns
 * null, while fromInt throws on an unknown code.
 */
package com.example.test02.utils;

import java.util.HashMap;
import java.util.Map;

public class Enums {

    /**
     * One label for each of the 27 ColorSpace constants, filled in an instance initializer of an
     * anonymous HashMap subclass; the field is public, static and not final, so any caller can
     * add, replace or reassign entries.
     */
    public static Map<ColorSpace, String> colorSpaceMap2Str = new HashMap<ColorSpace, String>() {
        {
            put(Enums.ColorSpace.CieLab,"CIE-Lab");
            put(Enums.ColorSpace.CieLch,"CIE-Lch");
            put(Enums.ColorSpace.HunterLab,"Hunter-Lab");
            put(Enums.ColorSpace.Luv,"Luv");
            put(Enums.ColorSpace.XYZ,"XYZ");
            put(Enums.ColorSpace.Yxy,"Yxy");
            put(Enums.ColorSpace.RGB,"RGB");
            put(Enums.ColorSpace.Munsell,"Munsell");
            put(Enums.ColorSpace.CMYK,"CMYK");
            // Entries 9 to 18 and 23 to 26 hold fixed Chinese labels while the rest reuse the
            // English abbreviation; none of them come from string resources, so they do not change
            // with the app language.
            put(Enums.ColorSpace.Yellowness,"黄度");
            put(Enums.ColorSpace.Blackness,"黑度");
            put(Enums.ColorSpace.ASTMWhiteness,"白度ASTM");
            put(Enums.ColorSpace.CieWhiteness,"白度Cie");
            put(Enums.ColorSpace.GANZWhiteness,"白度GANZ");
            put(Enums.ColorSpace.HunterWhiteness,"白度Hunter");
            put(Enums.ColorSpace.TaubleWhiteness,"白度Taube");
            put(Enums.ColorSpace.BergerWhiteness,"白度Berger");
            put(Enums.ColorSpace.R457Whiteness,"白度R457");
            put(Enums.ColorSpace.GBWhiteness,"白度GB");
            put(Enums.ColorSpace.ITA,"ITA°");
            put(Enums.ColorSpace.HSB,"HSB");
            put(Enums.ColorSpace.HLS,"HLS");
            put(Enums.ColorSpace.LRV,"LRV");
            put(Enums.ColorSpace.CP,"遮盖力");
            put(Enums.ColorSpace.TinctS,"着色力");
            put(Enums.ColorSpace.ColorChange,"色牢度");
            put(Enums.ColorSpace.SameColorDiffLight,"同色异谱");
        }
    };

    /**
     * One entry for each of the 26 LightSource constants, and every label equals the constant's
     * name, so name() would give the same text.
     */
    public static Map<Enums.LightSource, String> lightSourceMap2Str = new HashMap<Enums.LightSource, String>() {
        {
            put(Enums.LightSource.A,"A");
            put(Enums.LightSource.B,"B");
            put(Enums.LightSource.C,"C");
            put(Enums.LightSource.D50,"D50");
            put(Enums.LightSource.D55,"D55");
            put(Enums.LightSource.D65,"D65");
            put(Enums.LightSource.D75,"D75");
            put(Enums.LightSource.F1,"F1");
            put(Enums.LightSource.F2,"F2");
            put(Enums.LightSource.F3,"F3");
            put(Enums.LightSource.F4,"F4");
            put(Enums.LightSource.F5,"F5");
            put(Enums.LightSource.F6,"F6");
            put(Enums.LightSource.F7,"F7");
            put(Enums.LightSource.F8,"F8");
            put(Enums.LightSource.F9,"F9");
            put(Enums.LightSource.F10,"F10");
            put(Enums.LightSource.F11,"F11");
            put(Enums.LightSource.F12,"F12");
            put(Enums.LightSource.CWF,"CWF");
            put(Enums.LightSource.U30,"U30");
            put(Enums.LightSource.U35,"U35");
            put(Enums.LightSource.DLF,"DLF");
            put(Enums.LightSource.NBF,"NBF");
            put(Enums.LightSource.TL83,"TL83");
            put(Enums.LightSource.TL84,"TL84");
        }
    };

    /**
     * Keyed by the constant, not by its code: Two maps to a 2 with a degree-like sign, Ten to a
     * 10.
     */
    public static Map<Enums.LightAngle, String> lightAngleMap2Str = new HashMap<Enums.LightAngle, String>() {
        {
            put(Enums.LightAngle.Two,"2º");
            put(Enums.LightAngle.Ten,"10º");
        }
    };
    public static Map<Enums.DistanceMethod, String> distanceMethodMap2Str = new HashMap<Enums.DistanceMethod, String>() {
        {
            // Labels for all four DistanceMethod constants in the dE* notation.
            put(Enums.DistanceMethod.Ab,"dE*ab");
            put(Enums.DistanceMethod.Cmc,"dE*cmc");
            put(Enums.DistanceMethod.ZeroZero,"dE*00");
            put(Enums.DistanceMethod.NineFour,"dE*94");
        }
    };

    /**
     * Codes are single bits, powers of two from 0x0001 to 0x0200, so each constant owns one bit of
     * an int; QLChart compares a stored int code against Sample.getValue().
     */
    public enum MeterType {
        Standard(0x0001),
        Sample(0x0002),
        Value(0x0004),
        SearchColor(0x0008),
        BlackCalibrate(0x0010),
        WhiteCalibrate(0x0020),
        Favorite(0x0040),
        Shared(0x0080),
        Grab(0x0100),
        Unknown(0x0200);

        private final int value;

        MeterType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Linear scan over values() for an exact match; a combined mask such as 0x0003 (Standard
         * plus Sample) matches no constant and throws IllegalArgumentException, as do 0 and any
         * other unlisted int.
         */
        public static Enums.MeterType fromInt(int value) {
            for (Enums.MeterType myEnum : Enums.MeterType.values()) {
                if (myEnum.getValue() == value) {
                    return myEnum;
                }
            }
            throw new IllegalArgumentException("No enum constant with value " + value);
        }

    }

    /**
     * No explicit codes: the only numeric identity is ordinal(), which shifts if constants are
     * reordered or inserted.
     */
    public enum ToleranceType {
            LNormal,
            LGreater,
            LLess,
            ANormal,
            AGreater,
            ALess,
            BNormal,
            BGreater,
            BLess,
            ENormal,
            EUnnormal;
    }

    public enum MeasureModel {
        SCI,
        SEI
    }

    /**
     * Codes run 0 to 26 in declaration order, so they currently equal ordinal(); fromInt goes by
     * the stored code, so a new constant needs an unused code to keep old codes decoding the same,
     * and an entry in colorSpaceMap2Str or its label lookup returns null.
     */
    public enum ColorSpace {
        CieLab(0),
        CieLch(1),
        HunterLab(2),
        Luv(3),
        XYZ(4),
        Yxy(5),
        RGB(6),
        Munsell(7),
        CMYK(8),
        Yellowness(9),//黄度
        Blackness(10),//黑度
        ASTMWhiteness(11),//白度
        CieWhiteness(12),//白度
        GANZWhiteness(13),//白度
        HunterWhiteness(14),//白度
        TaubleWhiteness(15),//白度
        BergerWhiteness(16),//白度
        R457Whiteness(17),//白度
        GBWhiteness(18),//白度
        ITA(19),
        HSB(20),
        HLS(21),
        LRV(22),//LRV
        CP(23),//遮盖力
        TinctS(24),//着色力
        ColorChange(25),
        SameColorDiffLight(26);

        private final int value;

        ColorSpace(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Same search as MeterType.fromInt: fromInt(5) returns Yxy, while fromInt(27) or
         * fromInt(-1) throws IllegalArgumentException.
         */
        public static Enums.ColorSpace fromInt(int value) {
            for (Enums.ColorSpace myEnum : Enums.ColorSpace.values()) {
                if (myEnum.getValue() == value) {
                    return myEnum;
                }
            }
            throw new IllegalArgumentException("No enum constant with value " + value);
        }
    }

    public enum LightSource {
        A(0),
        B(1),
        C(2),
        D50(3),
        D55(4),
        D65(5),
        D75(6),
        F1(7),
        F2(8),
        F3(9),
        F4(10),
        F5(11),
        F6(12),
        F7(13),
        F8(14),
        F9(15),
        F10(16),
        F11(17),
        F12(18),
        CWF(19),
        U30(20),
        U35(21),
        DLF(22),
        NBF(23),
        TL83(24),
        TL84(25);
        private final int value;

        LightSource(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * fromInt(5) returns D65; any int outside 0 to 25 throws IllegalArgumentException.
         */
        public static Enums.LightSource fromInt(int value) {
            for (Enums.LightSource myEnum : Enums.LightSource.values()) {
                if (myEnum.getValue() == value) {
                    return myEnum;
                }
            }
            throw new IllegalArgumentException("No enum constant with value " + value);
        }
    }

    /**
     * Two is code 0 and Ten is code 1, so the code is an index rather than the angle; fromInt(2)
     * or fromInt(10) throws.
     */
    public enum LightAngle {
        Two(0),
        Ten(1);

        private final int value;

        LightAngle(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static Enums.LightAngle fromInt(int value) {
            for (Enums.LightAngle myEnum : Enums.LightAngle.values()) {
                if (myEnum.getValue() == value) {
                    return myEnum;
                }
            }
            throw new IllegalArgumentException("No enum constant with value " + value);
        }
    }

    public enum DistanceMethod {
        Ab(0),
        Cmc(1),
        ZeroZero(2),
        NineFour(3);

        private final int value;

        DistanceMethod(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Codes 0 to 3, e.g. fromInt(2) returns ZeroZero.
         */
        public static Enums.DistanceMethod fromInt(int value) {
            for (Enums.DistanceMethod myEnum : Enums.DistanceMethod.values()) {
                if (myEnum.getValue() == value) {
                    return myEnum;
                }
            }
            throw new IllegalArgumentException("No enum constant with value " + value);
        }
    }


    /**
     * No code and no fromInt; only the constant itself and its ordinal identify a value.
     */
    public enum E_COMEFROM_TYPE{
        e_colorblock,
        e_colordetail,
    }

    /**
     * Codes 0 to 4 follow declaration order; fromInt throws IllegalArgumentException for any other
     * int, which propagates unless the caller catches it.
     */
    public enum E_PRODUCT_LEVEL {
        e_product_level_s(0),
        e_product_level_pro(1),
        e_product_level_max(2),
        e_product_level_45a(3),
        e_product_level_45b(4);

        private final int value;

        E_PRODUCT_LEVEL(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static E_PRODUCT_LEVEL fromInt(int value) {
            for (E_PRODUCT_LEVEL myEnum : E_PRODUCT_LEVEL.values()) {
                if (myEnum.getValue() == value) {
                    return myEnum;
                }
            }
            throw new IllegalArgumentException("No enum constant with value " + value);
        }
    }

}
