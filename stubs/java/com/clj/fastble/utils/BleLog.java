// Stand-in for the FastBle library: BleLog, its switchable logger (BleManager.enableLog).
package com.clj.fastble.utils;

import android.util.Log;

public final class BleLog {
    public static boolean isPrint = true;
    private static final String TAG = "FastBle";

    // android.util.Log refuses a null message; callers may pass one (formatHexString of nothing).
    public static void d(String msg) {
        if (isPrint && msg != null) Log.d(TAG, msg);
    }

    public static void i(String msg) {
        if (isPrint && msg != null) Log.i(TAG, msg);
    }
}
