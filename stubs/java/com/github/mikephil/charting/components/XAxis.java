// Stand-in for MPAndroidChart: the x axis, drawn below the plot area.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition { BOTTOM }

    /** Only BOTTOM exists here, which is where the chart draws the axis. */
    public void setPosition(XAxisPosition position) { }
}
