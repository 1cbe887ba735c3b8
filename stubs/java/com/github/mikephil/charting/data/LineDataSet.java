// Stand-in for MPAndroidChart: a labelled series of entries with the style the chart draws it in.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * Stores style values as given, with no dp-to-pixel conversion or range check, unlike
 * MPAndroidChart, whose setLineWidth clamps to 0..10 dp before converting and whose
 * setFormLineWidth keeps the width.
 */
public class LineDataSet implements ILineDataSet {
    public enum Mode { LINEAR, CUBIC_BEZIER }

    private final List<Entry> values;
    private final String label;
    private boolean visible = true;
    private int color = Color.rgb(140, 234, 255);
    private int circleColor = color;
    private boolean drawCircleHole = true;
    private boolean drawCircles = true;
    private boolean drawValues = true;
    private boolean drawFilled;
    private float lineWidth = 1f;
    private float circleRadius = 4f;
    private float valueTextSize = 9f;
    private Mode mode = Mode.LINEAR;

    public LineDataSet(List<Entry> values, String label) {
        this.values = values;
        this.label = label;
    }

    public List<Entry> getValues() { return values; }

    @Override public String getLabel() { return label; }

    @Override public void setVisible(boolean visible) { this.visible = visible; }

    @Override public boolean isVisible() { return visible; }

    @Override public int getEntryCount() { return values.size(); }

    public void setColor(int color) { this.color = color; }

    public int getColor() { return color; }

    public void setCircleColor(int color) { circleColor = color; }

    public int getCircleColor() { return circleColor; }

    public void setDrawCircleHole(boolean enabled) { drawCircleHole = enabled; }

    public boolean isDrawCircleHoleEnabled() { return drawCircleHole; }

    public void setDrawCircles(boolean enabled) { drawCircles = enabled; }

    public boolean isDrawCirclesEnabled() { return drawCircles; }

    public void setDrawValues(boolean enabled) { drawValues = enabled; }

    public boolean isDrawValuesEnabled() { return drawValues; }

    public void setDrawFilled(boolean filled) { drawFilled = filled; }

    public boolean isDrawFilledEnabled() { return drawFilled; }

    public void setLineWidth(float width) { lineWidth = width; }

    public float getLineWidth() { return lineWidth; }

    public void setCircleRadius(float radius) { circleRadius = radius; }

    public float getCircleRadius() { return circleRadius; }

    public void setValueTextSize(float size) { valueTextSize = size; }

    public float getValueTextSize() { return valueTextSize; }

    /** The legend draws circles here, which have no outline width. */
    public void setFormLineWidth(float width) { }

    public void setMode(Mode mode) { this.mode = mode; }

    public Mode getMode() { return mode; }
}
