// Stand-in for MPAndroidChart: the live list of line data sets a chart draws, with their value range.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks one range over all sets together, without MPAndroidChart's separate left- and right-axis
 * ranges, and casts each set to LineDataSet, so any other ILineDataSet throws ClassCastException
 * here.
 */
public class LineData {
    private final List<ILineDataSet> dataSets = new ArrayList<>();
    private float yMin, yMax, xMin, xMax;

    public LineData() {
        notifyDataChanged();
    }

    public List<ILineDataSet> getDataSets() { return dataSets; }

    public ILineDataSet getDataSetByIndex(int index) {
        return index < 0 || index >= dataSets.size() ? null : dataSets.get(index);
    }

    public void addDataSet(ILineDataSet set) {
        if (set == null) return;
        dataSets.add(set);
        notifyDataChanged();
    }

    public boolean removeDataSet(int index) {
        if (index < 0 || index >= dataSets.size()) return false;
        dataSets.remove(index);
        notifyDataChanged();
        return true;
    }

    public void addEntry(Entry e, int dataSetIndex) {
        ILineDataSet set = getDataSetByIndex(dataSetIndex);
        if (set == null) return;
        ((LineDataSet) set).getValues().add(e);
        notifyDataChanged();
    }

    /** Recomputes the x and y range over all entries of all data sets. */
    public void notifyDataChanged() {
        yMin = xMin = Float.MAX_VALUE;
        yMax = xMax = -Float.MAX_VALUE;
        for (ILineDataSet set : dataSets) {
            for (Entry e : ((LineDataSet) set).getValues()) {
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
            }
        }
    }

    public float getYMin() { return yMin; }

    public float getYMax() { return yMax; }

    public float getXMin() { return xMin; }

    public float getXMax() { return xMax; }
}
