/*
 * Forwards the single-tap-up event to the stored handle and reports it handled; every other
 * gesture keeps SimpleOnGestureListener's default behaviour.
 */
package com.example.test02.utils;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.example.test02.qlinterface.CommonInterface;

/**
 * Hands single taps to a QLGestureHandle.
 */
public class GestureListener extends GestureDetector.SimpleOnGestureListener {
    private CommonInterface.QLGestureHandle _handle;

    public GestureListener(CommonInterface.QLGestureHandle handle) {
        _handle = handle;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        _handle.onTouch(e);
        // True tells GestureDetector the tap was consumed.
        return true;
    }
}
