package com.example.test02;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Divider line: draws a one-pixel grey line along the middle of the view, horizontal when the
 * view is wider than tall and vertical otherwise.
 */
public class LineView extends View {
    protected final Paint paint = new Paint();

    public LineView(Context context) {
        this(context, null);
    }

    public LineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.LTGRAY);
        paint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth(), h = getHeight();
        if (w >= h)
            canvas.drawLine(0, h / 2, w, h / 2, paint);
        else
            canvas.drawLine(w / 2, 0, w / 2, h, paint);
    }
}
