/*
 * Paints a horizontal multi-colour gradient behind an MPAndroidChart line chart, then lets the
 * library draw the chart on top. onDraw converts the content area's corners through the left axis
 * to find the plot rectangle in pixels. The public _type field then chooses whether the gradient
 * fills that whole rectangle or only a thin band along its bottom edge.
 */
package com.example.test02.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.example.test02.R;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class QLLineChart  extends LineChart {
    public enum  E_CHART_TYPE{
        e_chart_home,
        e_chart_meter
    }

    /**
     * Read on each onDraw call, so a change shows on the next redraw; home is the default shape.
     */
    public E_CHART_TYPE _type = E_CHART_TYPE.e_chart_home;

    public QLLineChart(Context context) {
        super(context);
    }

    public QLLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        try {
            int monitorWidth = getWidth();
            int monitorHeight = getHeight();
            int startedColor = getResources().getColor (R.color.colorPrimary);
            int endColor = getResources().getColor (R.color.colorAccent);
            Paint paint = new Paint();
            // The gradient spans the whole view width, from x 0 to getWidth(), not just the plot
            // area, so the colours a plot shows depend on where it sits horizontally. Null
            // positions spread the nine fixed stops evenly, and CLAMP repeats the edge colours
            // beyond the ends.
            LinearGradient backGradient = new LinearGradient(0, 0, monitorWidth, 0,
                    new int[]{Color.parseColor("#5a4d91"), Color.parseColor("#343689"),Color.parseColor("#65add3")
                            ,Color.parseColor("#64a65e"),Color.parseColor("#b3ca5f"),Color.parseColor("#fbf05b")
                            ,Color.parseColor("#e7c351"),Color.parseColor("#c05436"),Color.parseColor("#ba3633")
                    }, null, Shader.TileMode.CLAMP);
            paint.setShader(backGradient);
            ViewPortHandler vph = this.getViewPortHandler();
            // The content corners go to left-axis values and then back to pixels, giving
            // the pixel rectangle of the plot area.
            MPPointD maxPoint = this.getValuesByTouchPoint(vph.contentLeft(), vph.contentTop(), YAxis.AxisDependency.LEFT);
            MPPointD minPoint = this.getValuesByTouchPoint(vph.contentRight(), vph.contentBottom(), YAxis.AxisDependency.LEFT);
            MPPointD maxPixel = this.getPixelForValues((float)maxPoint.x, (float)maxPoint.y, YAxis.AxisDependency.LEFT);
            MPPointD minPixel = this.getPixelForValues((float)minPoint.x, (float)minPoint.y, YAxis.AxisDependency.LEFT);

            if( _type == E_CHART_TYPE.e_chart_home )
            {
                // Home fills the full plot rectangle, from its top-left to its bottom-right
                // corner.
                canvas.drawRect(new RectF((float)maxPixel.x,(float)maxPixel.y,(float)minPixel.x,(float)minPixel.y), paint);
            }
            else if( _type == E_CHART_TYPE.e_chart_meter )
            {
                // thin gradient band around the bottom edge of the content area
                float line_width = (float)(minPixel.y/30);
                // The half-height scales with the bottom edge's pixel y, so a bottom at 600 px
                // gives 20 px and a band from 580 to 620 px that straddles the edge.
                canvas.drawRect(new RectF((float)maxPixel.x,(float)(minPixel.y-line_width),(float)minPixel.x,(float)(minPixel.y+line_width)), paint);
            }
            else
            {
                // Both enum values are handled above, so this branch runs only when _type is null,
                // and it then draws as home does.
                canvas.drawRect(new RectF((float)maxPixel.x,(float)maxPixel.y,(float)minPixel.x,(float)minPixel.y), paint);
            }
            // Called after the gradient so the axes, grid and lines land on top of it.
            super.onDraw(canvas);
        }
        catch ( Exception ex )
        {

        }
    }
}
