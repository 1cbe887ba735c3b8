/*
 * Nested callback interfaces and one enum gathered under a holder class with no state; the
 * interfaces only declare the methods a listener must supply, and E_GRAB_TYPE is the argument
 * QLGrabColor.presentActionSheet takes to choose its source.
 */
package com.example.test02.qlinterface;

import android.graphics.Bitmap;
import android.view.MotionEvent;

import com.example.test02.models.Color;

public class CommonInterface {
    public interface QLChangeCalibrationValue {
        void calibrationSetting();
    }

    public interface QLRestoreProductSetting {
        void restore_productsetting();
    }

    public interface QLGestureHandle {
        void onTouch(MotionEvent event);
    }

    public enum E_GRAB_TYPE {
        e_grab_photo,
        e_grab_camera
    }

    public interface QLGrabColor {
        void presentActionSheet(E_GRAB_TYPE type);
        void changePalette(Bitmap bitmap);
    }
    public interface QLDeleteColor {
        void deleteColors(String[] colors);
    }
    public interface QLEditColorName {
        void updateColorName(Color color);
    }
}
