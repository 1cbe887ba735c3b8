/*
 * Fills the popup shown when a point on a line chart is highlighted. It takes the highlighted x,
 * looks up the y at that same x in the data sets labelled as standard and as sample, and writes up
 * to two coloured percentage lines under an x label in nm. refreshContent ends by calling the
 * library's refreshContent so the view is measured with the new text, and getOffset then places
 * the view centred above the point.
 */
package com.example.test02.utils;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.example.test02.R;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

public class QLLineChartMarkView extends MarkerView {
    private TextView mXValueTv;
    private TextView mYValueTv;
    private TextView mY2ValueTv;


    /**
     * The inflated layout must contain these three ids; every later refresh writes to the views
     * found here.
     */
    public QLLineChartMarkView(Context context) {
        super(context, R.layout.linechartmarkview);

        mXValueTv = findViewById(R.id.xValues_tv);
        mYValueTv = findViewById(R.id.yValue_tv);
        mY2ValueTv = findViewById(R.id.yValue_tv2);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        float x_val = e.getX();
        // -100 marks a value as not found; the display step below treats any negative as missing,
        // so a real negative y would be hidden too.
        float y_val_standard = -100;
        float y_val_sample = -100;
        // The cast assumes the marker is attached to a LineChart.
        LineChart targetChart = (LineChart)getChartView();
        LineData targetLineData = targetChart.getLineData();
        List<ILineDataSet> lineDataList = targetLineData.getDataSets();
        if( lineDataList!=null )
        {
            for(int i = 0; i < lineDataList.size(); i++)
            {
                // Labels match ignoring case; if several data sets share a label, the last one in
                // the list sets the value.
                if( lineDataList.get(i).getLabel().compareToIgnoreCase("标样") == 0 )
                {
                    // Linear scan for the first entry whose x equals the highlighted x exactly as
                    // a float. No interpolation is done, so a set with no entry at that x stays at
                    // -100.
                    for(int j = 0; j < ((LineDataSet)lineDataList.get(i)).getValues().size(); j++)
                    {
                        if( ((LineDataSet)lineDataList.get(i)).getValues().get(j).getX() == e.getX() )
                        {
                            y_val_standard = ((LineDataSet)lineDataList.get(i)).getValues().get(j).getY();
                            break;
                        }
                    }
                }
                else if( lineDataList.get(i).getLabel().compareToIgnoreCase("试样") == 0 )
                {
                    for(int j = 0; j < ((LineDataSet)lineDataList.get(i)).getValues().size(); j++)
                    {
                        if( ((LineDataSet)lineDataList.get(i)).getValues().get(j).getX() == e.getX() )
                        {
                            y_val_sample = ((LineDataSet)lineDataList.get(i)).getValues().get(j).getY();
                            break;
                        }
                    }
                }
            }
        }

        // The x label comes from CommonUtils.presentValue2Int plus an nm suffix, whichever data
        // set the highlight came from.
        mXValueTv.setText(CommonUtils.presentValue2Int(x_val) + "nm");

        // If the standard is found, line one shows it in red and line two shows the sample in blue
        // or is hidden. If only the sample is found, it goes on line one and line two is hidden.
        // If neither is found, both lines keep their previous text.
        if(y_val_standard>=0)
        {
            mYValueTv.setText(getContext().getString(R.string.chart_standard) + ' ' + CommonUtils.presentValue(y_val_standard,false,true) + '%');
            mYValueTv.setTextColor(Color.RED);

            if(y_val_sample>=0) {
                mY2ValueTv.setVisibility(VISIBLE);
                mY2ValueTv.setText(getContext().getString(R.string.chart_sample) + ' ' + CommonUtils.presentValue(y_val_sample,false,true) + '%');
                mY2ValueTv.setTextColor(Color.BLUE);
            }
            else
            {
                mY2ValueTv.setVisibility(INVISIBLE);
            }
        }
        else
        {
            if(y_val_sample>=0) {
                mYValueTv.setText(getContext().getString(R.string.chart_sample) + ' ' + CommonUtils.presentValue(y_val_sample,false,true) + '%');
                mYValueTv.setTextColor(Color.BLUE);
                mY2ValueTv.setVisibility(INVISIBLE);
            }
        }



        // Called last because the library's refreshContent measures and lays out the view, so the
        // new text sets the size that getOffset uses.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Moves the marker left by half its width and up by its full height, so its bottom centre
        // sits on the point; a 200 by 80 px marker gets (-100, -80).
        return new MPPointF(-(getWidth()/2), -getHeight());
    }
}
