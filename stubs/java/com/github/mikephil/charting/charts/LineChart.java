// Stand-in for MPAndroidChart: a line chart that draws its data sets, axes, grid, limit lines, legend and marker on its Canvas.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;
import java.util.List;

/**
 * The whole data range is always in view (no zoom or pan). Touch highlights the nearest entry,
 * which the marker then shows. Drawing is immediate: animateX/animateY show the final state.
 */
public class LineChart extends ViewGroup {
    private LineData data;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Legend legend = new Legend();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private MarkerView marker;
    private Highlight highlight;
    private boolean drawMarkers = true, touchEnabled = true, dragEnabled = true, drawBorders;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public LineData getData() { return data; }

    public LineData getLineData() { return data; }

    /** Shows the given data (kept by reference) and clears the highlight. */
    public void setData(LineData data) {
        this.data = data;
        highlight = null;
        invalidate();
    }

    public void notifyDataSetChanged() {
        if (data != null) data.notifyDataChanged();
        invalidate();
    }

    public XAxis getXAxis() { return xAxis; }

    public YAxis getAxisLeft() { return axisLeft; }

    public YAxis getAxisRight() { return axisRight; }

    public Legend getLegend() { return legend; }

    public ViewPortHandler getViewPortHandler() {
        calculateOffsets();
        return viewPortHandler;
    }

    /** No description is drawn here, so there is nothing to set. */
    public void setDescription(Description description) { }

    /** No grid background is drawn here (it is off unless asked for, and the app does not ask). */
    public void setGridBackgroundColor(int color) { }

    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }

    /** With drag enabled, moving a finger moves the highlight along the data. */
    public void setDragEnabled(boolean enabled) { dragEnabled = enabled; }

    // No zoom here: the whole data range is always shown.
    public void setScaleEnabled(boolean enabled) { }

    public void setPinchZoom(boolean enabled) { }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
        invalidate();
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    @Deprecated
    public void setMarkerView(MarkerView marker) { setMarker(marker); }

    public void setDrawMarkers(boolean enabled) { drawMarkers = enabled; }

    // Drawing is immediate, so the animations show the final state at once.
    public void animateX(int durationMillis) { invalidate(); }

    public void animateY(int durationMillis) { invalidate(); }

    /** The view always spans the whole data range, so there is no viewport to move. */
    public void moveViewToAnimated(float xValue, float yValue, YAxis.AxisDependency axis, long duration) { invalidate(); }

    /** Nothing is ever pending (no viewport jobs here). */
    public void clearAllViewportJobs() { }

    public MPPointD getPixelForValues(float x, float y, YAxis.AxisDependency axis) {
        calculateOffsets();
        return new MPPointD(pixelX(x, xRange()), pixelY(y, yRange(axis)));
    }

    public MPPointD getValuesByTouchPoint(float x, float y, YAxis.AxisDependency axis) {
        calculateOffsets();
        float[] xr = xRange(), yr = yRange(axis);
        ViewPortHandler v = viewPortHandler;
        double vx = xr[0] + (x - v.contentLeft()) / Math.max(1f, v.contentRight() - v.contentLeft()) * (xr[1] - xr[0]);
        double vy = yr[0] + (v.contentBottom() - y) / Math.max(1f, v.contentBottom() - v.contentTop()) * (yr[1] - yr[0]);
        return new MPPointD(vx, vy);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) { }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!touchEnabled || data == null) return false;
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || (action == MotionEvent.ACTION_MOVE && dragEnabled)) {
            highlight = nearest(ev.getX(), ev.getY());
            invalidate();
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        calculateOffsets();
        ViewPortHandler v = viewPortHandler;
        float[] xr = xRange(), yr = yRange(YAxis.AxisDependency.LEFT);
        drawGrid(canvas, xr, yr);
        if (axisLeft.isDrawLimitLinesBehindDataEnabled()) drawLimitLines(canvas, axisLeft);
        if (axisRight.isDrawLimitLinesBehindDataEnabled()) drawLimitLines(canvas, axisRight);
        if (data != null) {
            int saved = canvas.save();
            canvas.clipRect(v.contentLeft(), v.contentTop(), v.contentRight(), v.contentBottom());
            for (ILineDataSet set : data.getDataSets()) {
                if (set.isVisible()) drawDataSet(canvas, (LineDataSet) set, xr, yr);
            }
            canvas.restoreToCount(saved);
        }
        if (!axisLeft.isDrawLimitLinesBehindDataEnabled()) drawLimitLines(canvas, axisLeft);
        if (!axisRight.isDrawLimitLinesBehindDataEnabled()) drawLimitLines(canvas, axisRight);
        if (drawBorders) {
            stroke(Color.BLACK, 1f, null);
            canvas.drawRect(v.contentLeft(), v.contentTop(), v.contentRight(), v.contentBottom(), paint);
        }
        drawAxes(canvas, xr);
        drawLegend(canvas);
        drawMarker(canvas, xr);
    }

    // ---- layout of the plot area and value <-> pixel mapping ----

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    private boolean showsLabels(AxisBase axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled();
    }

    private boolean showsLegend() {
        return legend.isEnabled() && !legend.isDrawInsideEnabled() && data != null;
    }

    private void calculateOffsets() {
        float left = dp(10), top = dp(10), right = getWidth() - dp(10), bottom = getHeight() - dp(10);
        for (YAxis axis : new YAxis[]{axisLeft, axisRight}) {
            if (!showsLabels(axis)) continue;
            float width = 0;
            text(Color.BLACK, axis.getTextSize(), Paint.Align.LEFT);
            for (String label : labels(axis, yRange(axis.getAxisDependency()))) width = Math.max(width, paint.measureText(label));
            if (axis == axisLeft) left += width + dp(5); else right -= width + dp(5);
        }
        if (showsLabels(xAxis)) bottom -= textHeight(xAxis.getTextSize()) + dp(5);
        if (showsLegend()) bottom -= Math.max(textHeight(legend.getTextSize()), dp(legend.getFormSize())) + dp(5);
        viewPortHandler.setContent(left, top, right, bottom);
    }

    private float[] xRange() {
        boolean empty = data == null || data.getXMin() > data.getXMax();
        float min = empty ? 0 : data.getXMin(), max = empty ? 1 : data.getXMax();
        return new float[]{min, max > min ? max : min + 1};
    }

    /** Data range plus 10% of it on each side; a fixed minimum (setStartAtZero) replaces the lower end. */
    private float[] yRange(YAxis.AxisDependency dependency) {
        YAxis axis = dependency == YAxis.AxisDependency.RIGHT ? axisRight : axisLeft;
        boolean empty = data == null || data.getYMin() > data.getYMax();
        float min = empty ? 0 : data.getYMin(), max = empty ? 1 : data.getYMax();
        float span = max - min;
        if (span == 0) span = max == 0 ? 1 : Math.abs(max);
        float low = axis.getAxisMinimum() != null ? axis.getAxisMinimum() : min - span * 0.1f;
        float high = max + span * 0.1f;
        return new float[]{low, high > low ? high : low + 1};
    }

    private float pixelX(float x, float[] xr) {
        ViewPortHandler v = viewPortHandler;
        return v.contentLeft() + (x - xr[0]) / (xr[1] - xr[0]) * (v.contentRight() - v.contentLeft());
    }

    private float pixelY(float y, float[] yr) {
        ViewPortHandler v = viewPortHandler;
        return v.contentBottom() - (y - yr[0]) / (yr[1] - yr[0]) * (v.contentBottom() - v.contentTop());
    }

    // ---- drawing ----

    private void stroke(int color, float widthDp, android.graphics.PathEffect effect) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(dp(widthDp));
        paint.setPathEffect(effect);
    }

    private void fill(int color) {
        paint.setStyle(Paint.Style.FILL);
        paint.setPathEffect(null);
        paint.setColor(color);
    }

    private void text(int color, float sizeDp, Paint.Align align) {
        fill(color);
        paint.setTextSize(dp(sizeDp));
        paint.setTextAlign(align);
    }

    private float textHeight(float sizeDp) {
        text(Color.BLACK, sizeDp, Paint.Align.LEFT);
        Paint.FontMetrics fm = paint.getFontMetrics();
        return fm.descent - fm.ascent;
    }

    /** Values inside the range on a 1, 2 or 5 x 10^n step, about labelCount of them. */
    private static float[] labelValues(AxisBase axis, float[] range) {
        double raw = (range[1] - range[0]) / (axis.getLabelCount() - 1);
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double m = raw / magnitude;
        double step = (m < 1.5 ? 1 : m < 3.5 ? 2 : m < 7.5 ? 5 : 10) * magnitude;
        double first = Math.ceil(range[0] / step - 1e-6) * step;
        int count = (int) Math.floor((range[1] - first) / step + 1e-6) + 1;
        float[] values = new float[Math.max(0, count)];
        for (int i = 0; i < values.length; i++) values[i] = (float) (first + i * step);
        return values;
    }

    private static String[] labels(AxisBase axis, float[] range) {
        float[] values = labelValues(axis, range);
        double step = values.length > 1 ? values[1] - values[0] : 1;
        int decimals = (int) Math.min(6, Math.max(0, Math.ceil(-Math.log10(step) - 1e-6)));
        DecimalFormat format = new DecimalFormat("0.000000".substring(0, decimals == 0 ? 1 : 2 + decimals));
        String[] labels = new String[values.length];
        for (int i = 0; i < values.length; i++) labels[i] = format.format(values[i]);
        return labels;
    }

    private void drawGrid(Canvas canvas, float[] xr, float[] yr) {
        ViewPortHandler v = viewPortHandler;
        stroke(Color.rgb(160, 160, 160), 0.7f, null);
        if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled()) {
            for (float x : labelValues(xAxis, xr)) canvas.drawLine(pixelX(x, xr), v.contentTop(), pixelX(x, xr), v.contentBottom(), paint);
        }
        if (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled()) {
            for (float y : labelValues(axisLeft, yr)) canvas.drawLine(v.contentLeft(), pixelY(y, yr), v.contentRight(), pixelY(y, yr), paint);
        }
    }

    private void drawDataSet(Canvas canvas, LineDataSet set, float[] xr, float[] yr) {
        List<Entry> values = set.getValues();
        int n = values.size();
        if (n == 0) return;
        float[] xs = new float[n], ys = new float[n];
        for (int i = 0; i < n; i++) {
            xs[i] = pixelX(values.get(i).getX(), xr);
            ys[i] = pixelY(values.get(i).getY(), yr);
        }
        Path path = new Path();
        path.moveTo(xs[0], ys[0]);
        for (int i = 1; i < n; i++) {
            if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                // Catmull-Rom style control points from the neighbouring points (smoothing 0.2).
                int p2 = Math.max(i - 2, 0), p1 = i - 1, nx = Math.min(i + 1, n - 1);
                path.cubicTo(xs[p1] + (xs[i] - xs[p2]) * 0.2f, ys[p1] + (ys[i] - ys[p2]) * 0.2f,
                        xs[i] - (xs[nx] - xs[p1]) * 0.2f, ys[i] - (ys[nx] - ys[p1]) * 0.2f, xs[i], ys[i]);
            } else {
                path.lineTo(xs[i], ys[i]);
            }
        }
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(path);
            fill.lineTo(xs[n - 1], viewPortHandler.contentBottom());
            fill.lineTo(xs[0], viewPortHandler.contentBottom());
            fill.close();
            fill(set.getColor());
            paint.setAlpha(Color.alpha(set.getColor()) * 85 / 255);
            canvas.drawPath(fill, paint);
        }
        stroke(set.getColor(), set.getLineWidth(), null);
        canvas.drawPath(path, paint);
        for (int i = 0; i < n; i++) {
            if (set.isDrawCirclesEnabled()) {
                fill(set.getCircleColor());
                canvas.drawCircle(xs[i], ys[i], dp(set.getCircleRadius()), paint);
                if (set.isDrawCircleHoleEnabled()) {
                    paint.setColor(Color.WHITE);
                    canvas.drawCircle(xs[i], ys[i], dp(set.getCircleRadius()) / 2, paint);
                }
            }
            if (set.isDrawValuesEnabled()) {
                text(Color.BLACK, set.getValueTextSize(), Paint.Align.CENTER);
                canvas.drawText(new DecimalFormat("0.0").format(values.get(i).getY()), xs[i], ys[i] - dp(5), paint);
            }
        }
    }

    private void drawLimitLines(Canvas canvas, YAxis axis) {
        if (!axis.isEnabled()) return;
        ViewPortHandler v = viewPortHandler;
        float[] yr = yRange(axis.getAxisDependency());
        for (LimitLine line : axis.getLimitLines()) {
            float y = pixelY(line.getLimit(), yr);
            stroke(line.getLineColor(), line.getLineWidth(), line.getDashPathEffect());
            canvas.drawLine(v.contentLeft(), y, v.contentRight(), y, paint);
            if (line.getLabel() == null || line.getLabel().isEmpty()) continue;
            float gap = dp(4) + dp(line.getLineWidth()) / 2;
            float height = textHeight(line.getTextSize());
            if (line.getLabelPosition() == LimitLine.LimitLabelPosition.RIGHT_TOP) {
                text(line.getTextColor(), line.getTextSize(), Paint.Align.RIGHT);
                canvas.drawText(line.getLabel(), v.contentRight() - dp(4), y - gap, paint);
            } else {
                text(line.getTextColor(), line.getTextSize(), Paint.Align.LEFT);
                canvas.drawText(line.getLabel(), v.contentLeft() + dp(4), y + gap + height * 0.75f, paint);
            }
        }
    }

    private void drawAxes(Canvas canvas, float[] xr) {
        ViewPortHandler v = viewPortHandler;
        if (xAxis.isEnabled()) {
            if (xAxis.isDrawAxisLineEnabled()) {
                stroke(xAxis.getAxisLineColor(), xAxis.getAxisLineWidth(), null);
                canvas.drawLine(v.contentLeft(), v.contentBottom(), v.contentRight(), v.contentBottom(), paint);
            }
            if (xAxis.isDrawLabelsEnabled()) {
                float[] values = labelValues(xAxis, xr);
                String[] labels = labels(xAxis, xr);
                text(Color.BLACK, xAxis.getTextSize(), Paint.Align.CENTER);
                float baseline = v.contentBottom() + dp(5) - paint.getFontMetrics().ascent;
                for (int i = 0; i < values.length; i++) canvas.drawText(labels[i], pixelX(values[i], xr), baseline, paint);
            }
        }
        for (YAxis axis : new YAxis[]{axisLeft, axisRight}) {
            if (!axis.isEnabled()) continue;
            boolean left = axis == axisLeft;
            float x = left ? v.contentLeft() : v.contentRight();
            if (axis.isDrawAxisLineEnabled()) {
                stroke(axis.getAxisLineColor(), axis.getAxisLineWidth(), null);
                canvas.drawLine(x, v.contentTop(), x, v.contentBottom(), paint);
            }
            if (axis.isDrawLabelsEnabled()) {
                float[] yr = yRange(axis.getAxisDependency());
                float[] values = labelValues(axis, yr);
                String[] labels = labels(axis, yr);
                text(Color.BLACK, axis.getTextSize(), left ? Paint.Align.RIGHT : Paint.Align.LEFT);
                Paint.FontMetrics fm = paint.getFontMetrics();
                for (int i = 0; i < values.length; i++) {
                    canvas.drawText(labels[i], left ? x - dp(5) : x + dp(5), pixelY(values[i], yr) - (fm.ascent + fm.descent) / 2, paint);
                }
            }
        }
    }

    private void drawLegend(Canvas canvas) {
        if (!legend.isEnabled() || data == null) return;
        float form = dp(legend.getFormSize());
        float height = Math.max(textHeight(legend.getTextSize()), form);
        float centerY = legend.isDrawInsideEnabled() ? viewPortHandler.contentBottom() - dp(5) - height / 2
                : getHeight() - dp(10) - height / 2;
        float x = legend.isDrawInsideEnabled() ? viewPortHandler.contentLeft() + dp(5) : dp(10);
        for (ILineDataSet set : data.getDataSets()) {
            fill(((LineDataSet) set).getColor());
            canvas.drawCircle(x + form / 2, centerY, form / 2, paint);
            x += form + dp(5);
            text(Color.BLACK, legend.getTextSize(), Paint.Align.LEFT);
            Paint.FontMetrics fm = paint.getFontMetrics();
            canvas.drawText(set.getLabel(), x, centerY - (fm.ascent + fm.descent) / 2, paint);
            x += paint.measureText(set.getLabel()) + dp(10);
        }
    }

    private void drawMarker(Canvas canvas, float[] xr) {
        if (!drawMarkers || marker == null || highlight == null || data == null) return;
        ILineDataSet set = data.getDataSetByIndex(highlight.getDataSetIndex());
        if (set == null) return;
        for (Entry e : ((LineDataSet) set).getValues()) {
            if (e.getX() == highlight.getX()) {
                marker.refreshContent(e, highlight);
                marker.draw(canvas, pixelX(e.getX(), xr), pixelY(e.getY(), yRange(YAxis.AxisDependency.LEFT)));
                return;
            }
        }
    }

    /** For each visible data set the entry nearest in x; of those, the one nearest in y. */
    private Highlight nearest(float touchX, float touchY) {
        calculateOffsets();
        float[] xr = xRange(), yr = yRange(YAxis.AxisDependency.LEFT);
        Highlight best = null;
        float bestDy = Float.MAX_VALUE;
        List<ILineDataSet> sets = data.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            if (!sets.get(i).isVisible()) continue;
            Entry near = null;
            for (Entry e : ((LineDataSet) sets.get(i)).getValues()) {
                if (near == null || Math.abs(pixelX(e.getX(), xr) - touchX) < Math.abs(pixelX(near.getX(), xr) - touchX)) near = e;
            }
            if (near != null && Math.abs(pixelY(near.getY(), yr) - touchY) < bestDy) {
                bestDy = Math.abs(pixelY(near.getY(), yr) - touchY);
                best = new Highlight(near.getX(), near.getY(), i);
            }
        }
        return best;
    }
}
