// Stand-in for MPAndroidChart: the pixel rectangle of the plot area inside the chart view.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    private final RectF content = new RectF();

    /** Sets the plot area from the chart size minus the space kept for labels and legend. */
    public void setContent(float left, float top, float right, float bottom) {
        content.set(left, top, Math.max(left, right), Math.max(top, bottom));
    }

    public float contentLeft() { return content.left; }

    public float contentTop() { return content.top; }

    public float contentRight() { return content.right; }

    public float contentBottom() { return content.bottom; }
}
