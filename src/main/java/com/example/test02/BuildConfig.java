package com.example.test02;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final boolean DEBUG_MODE = true; // 调试模式
    public static final boolean UC_MODE = false; // 定制识别码开关：false:关闭定制app功能
    public static final String APPLICATION_ID = "com.example.test02v2";
    public static final String BUILD_TYPE = "debug";
    public static final String VERSION_NAME = "V1.9.20260228.1142";
    public static final int VERSION_CODE = 260228;
}
