/*
 * Sets up the app once at start: it applies the language-adjusted base context, seeds stored model
 * data, resets the battery state and configures the BLE manager. It also keeps a static handle to
 * itself for global context access.
 */
package com.example.test02;

import android.app.Application;
import android.content.Context;

import com.clj.fastble.BleManager;
import com.example.test02.utils.LanguageUtils;

public class MyApplication extends Application {
    private  static MyApplication instance;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LanguageUtils.attachBaseContext(base));
    }
    @Override
    public void onCreate() {
        super.onCreate();

        // Must run before the BleManager init, which receives getInstance(). getAppContext()
        // throws NullPointerException if it is called before this line.
        instance=this;
        StoreData.initDefaultModelData();
        StoreData.loadModelDatas();
        MainActivity.g_curBatteryState = MainActivity.BatteryState.state_unknown;

        BleManager.getInstance().init(getInstance());
        BleManager.getInstance()
                .enableLog(true)
                .setReConnectCount(1, 5000)
                .setConnectOverTime(20000)
                .setOperateTimeout(5000);

    }
    public static MyApplication getInstance()
    {
        return instance;
    }
    public static Context getAppContext() {
        return instance.getApplicationContext();
    }
}
