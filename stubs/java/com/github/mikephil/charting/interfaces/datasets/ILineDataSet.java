// Stand-in for MPAndroidChart: the line data set as LineData lists it.
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet {
    String getLabel();

    void setVisible(boolean visible);

    boolean isVisible();

    int getEntryCount();
}
