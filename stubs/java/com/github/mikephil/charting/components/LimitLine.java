// Stand-in for MPAndroidChart: a horizontal line at a y value, with a label.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

/**
 * Stores the limit, label and style as plain fields, keeping widths and text sizes in dp as given,
 * unlike MPAndroidChart, which clamps the line width to 0.2..12 dp and converts it to pixels.
 */
public class LimitLine {
    public enum LimitLabelPosition { RIGHT_TOP, LEFT_BOTTOM }

    private final float limit;
    private final String label;
    private float lineWidth = 2f;
    private int lineColor = Color.rgb(237, 91, 91);
    private int textColor = Color.BLACK;
    private float textSize = 10f;
    private LimitLabelPosition labelPosition = LimitLabelPosition.RIGHT_TOP;
    private DashPathEffect dashEffect;

    public LimitLine(float limit, String label) {
        this.limit = limit;
        this.label = label;
    }

    public float getLimit() { return limit; }

    public String getLabel() { return label; }

    /** Line width in dp. */
    public void setLineWidth(float width) { lineWidth = width; }

    public float getLineWidth() { return lineWidth; }

    public void setLineColor(int color) { lineColor = color; }

    public int getLineColor() { return lineColor; }

    public void setTextColor(int color) { textColor = color; }

    public int getTextColor() { return textColor; }

    /** Label text size in dp. */
    public void setTextSize(float size) { textSize = size; }

    public float getTextSize() { return textSize; }

    public void setLabelPosition(LimitLabelPosition position) { labelPosition = position; }

    public LimitLabelPosition getLabelPosition() { return labelPosition; }

    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        dashEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public void disableDashedLine() { dashEffect = null; }

    public boolean isDashedLineEnabled() { return dashEffect != null; }

    public DashPathEffect getDashPathEffect() { return dashEffect; }
}
