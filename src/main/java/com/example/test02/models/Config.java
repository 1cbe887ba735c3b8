package com.example.test02.models;

import com.example.test02.utils.Enums;

/**
 * Measurement settings (MainActivity.g_Configurations); CommonUtils.initConfig / updateConfig load and store them.
 */
public class Config {
    /** The settings forced at product level S. */
    public static Enums.ColorSpace colorSapce = Enums.ColorSpace.CieLab;
    public static Enums.LightSource lightSource = Enums.LightSource.D65;
    public static Enums.LightAngle lightAngle = Enums.LightAngle.Ten;

    public Enums.ColorSpace _colorSpace = colorSapce;
    public Enums.E_PRODUCT_LEVEL _product_level = Enums.E_PRODUCT_LEVEL.e_product_level_pro;
    public Enums.LightSource _lightSource = lightSource;
    public Enums.LightAngle _lightAngle = lightAngle;
    public Enums.LightSource _lightSource_2 = Enums.LightSource.A;
    public Enums.LightAngle _lightAngle_2 = Enums.LightAngle.Ten;
    public Enums.DistanceMethod _distanceMethod = Enums.DistanceMethod.Ab;
    /** Low nibble read by Home (0x01 standard+sample, 0x02 sample, 0x0c clear), high nibble by Search. */
    public int _config_modified;
    /** 0x01: the colour blocks need a rebuild. */
    public int _colorblock_modified;
    /** 0x01 read by Home, 0x0F by Search. */
    public int _tolerance_modified;
    /** Calibration values of the white tile. */
    public float _calibratevalue_X, _calibratevalue_Y, _calibratevalue_Z;
}
