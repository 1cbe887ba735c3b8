// Stand-in for MPAndroidChart: the legend (a circle and the label of each data set, in a row at the bottom left).
package com.github.mikephil.charting.components;

public class Legend {
    public enum LegendForm { CIRCLE }

    public enum LegendVerticalAlignment { BOTTOM }

    public enum LegendHorizontalAlignment { LEFT }

    public enum LegendOrientation { HORIZONTAL }

    private boolean enabled = true;
    private boolean drawInside;
    private float textSize = 10f;
    private float formSize = 8f;

    public void setEnabled(boolean enabled) { this.enabled = enabled; }

    public boolean isEnabled() { return enabled; }

    /** true draws the legend over the plot area instead of keeping room for it below. */
    public void setDrawInside(boolean drawInside) { this.drawInside = drawInside; }

    public boolean isDrawInsideEnabled() { return drawInside; }

    /** Label text size in dp. */
    public void setTextSize(float size) { textSize = size; }

    public float getTextSize() { return textSize; }

    /** Form size in dp. */
    public void setFormSize(float size) { formSize = size; }

    public float getFormSize() { return formSize; }

    // The one form, place and direction there is here (the ones the app asks for).
    public void setForm(LegendForm form) { }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) { }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) { }

    public void setOrientation(LegendOrientation orientation) { }
}
