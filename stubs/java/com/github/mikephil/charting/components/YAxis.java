// Stand-in for MPAndroidChart: a y axis (left or right) with its labels outside the plot area.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    public enum YAxisLabelPosition { OUTSIDE_CHART }

    private final AxisDependency dependency;

    public YAxis(AxisDependency dependency) {
        this.dependency = dependency;
    }

    public AxisDependency getAxisDependency() { return dependency; }

    /** Only OUTSIDE_CHART exists here, which is where the chart draws the labels. */
    public void setPosition(YAxisLabelPosition position) { }

    /** true fixes the axis minimum at 0; false lets it follow the data. */
    @Deprecated
    public void setStartAtZero(boolean startAtZero) { axisMinimum = startAtZero ? 0f : null; }
}
