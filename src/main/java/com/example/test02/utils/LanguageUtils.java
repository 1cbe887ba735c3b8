/*
 * Persists the chosen UI language in a private preferences file and applies it both as the process
 * default Locale and as the locale of a Context's resource configuration. setLanguage stores the
 * code and then reconfigures. attachBaseContext and applyLanguage read the stored code back,
 * defaulting to Chinese, and go through the same updateResources path. Only "en" selects English;
 * every other value, an unknown code included, falls back to Locale.CHINESE.
 */
package com.example.test02.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

/**
 * 多语言切换管理工具类
 */
public class LanguageUtils {
    
    private static final String PREFS_NAME = "language_prefs";
    private static final String LANGUAGE_KEY = "app_language";
    
    // 支持的语言
    private static final String LANGUAGE_ENGLISH = "en";
    private static final String LANGUAGE_CHINESE = "zh";
    
    /**
     * 设置应用语言
     * @param context 上下文
     * @param language 语言代码（"en" 或 "zh"）
     */
    public static void setLanguage(Context context, String language) {
        Locale locale;
        // null or any code other than "en" picks Chinese, yet the raw string is still saved below,
        // so setLanguage(ctx, "fr") stores "fr", sets the Chinese locale, and isEnglish then
        // returns false.
        if (LANGUAGE_ENGLISH.equals(language)) {
            locale = Locale.ENGLISH;
        } else {
            locale = Locale.CHINESE;
        }
        
        // 保存语言设置
        saveLanguagePreference(context, language);
        
        // 更新配置
        updateResources(context, locale);
    }
    
    /**
     * 获取当前应用语言
     * @param context 上下文
     * @return 语言代码
     */
    public static String getCurrentLanguage(Context context) {
        SharedPreferences prefs = getSharedPreferences(context);
        // Returns "zh" while nothing has been saved yet.
        return prefs.getString(LANGUAGE_KEY, LANGUAGE_CHINESE);
    }
    
    /**
     * 判断当前是否是英文
     * @param context 上下文
     * @return true-英文，false-中文
     */
    public static boolean isEnglish(Context context) {
        return LANGUAGE_ENGLISH.equals(getCurrentLanguage(context));
    }
    
    /**
     * 按保存的语言设置生成对应的上下文
     * @param context 上下文
     * @return 新的上下文
     */
    public static Context attachBaseContext(Context context) {
        String language = getCurrentLanguage(context);
        Locale locale;
        if (LANGUAGE_ENGLISH.equals(language)) {
            locale = Locale.ENGLISH;
        } else {
            locale = Locale.CHINESE;
        }
        return updateResources(context, locale);
    }
    
    /**
     * 获取SharedPreferences
     */
    private static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
    
    /**
     * 保存语言偏好
     */
    private static void saveLanguagePreference(Context context, String language) {
        SharedPreferences prefs = getSharedPreferences(context);
        prefs.edit().putString(LANGUAGE_KEY, language).apply();
    }
    
    /**
     * 更新应用资源配置
     */
    private static Context updateResources(Context context, Locale locale) {
        // Changes the JVM-wide default Locale, which every later Locale-less formatting call in
        // the process uses.
        Locale.setDefault(locale);
        
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocale(locale);
            // API 24+ 使用新的方式
            configuration.setLocales(new LocaleList(locale));
            // On API 24+ a new Context built from the configuration is returned; on older versions
            // the given Context's Resources are updated in place and that same Context is
            // returned.
            context = context.createConfigurationContext(configuration);
        } else {
            // API 23及以下
            configuration.locale = locale;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        
        return context;
    }
    
    /**
     * 按保存的语言设置更新资源配置
     */
    public static void applyLanguage(Context context) {
        String language = getCurrentLanguage(context);
        Locale locale;
        if (LANGUAGE_ENGLISH.equals(language)) {
            locale = Locale.ENGLISH;
        } else {
            locale = Locale.CHINESE;
        }
        // The configuration of the configured context is applied to the given context's resources.
        Configuration configuration = updateResources(context, locale).getResources().getConfiguration();
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
    }
}
