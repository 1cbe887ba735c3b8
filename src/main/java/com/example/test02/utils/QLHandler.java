package com.example.test02.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

/**
 * Main-looper handler for the chart's timed messages.
 */
public class QLHandler extends Handler {
    public QLHandler(Fragment fragment) {
        super(Looper.getMainLooper());
    }
}
