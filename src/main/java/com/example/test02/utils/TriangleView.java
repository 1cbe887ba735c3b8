/*
 * Draws one filled right triangle whose corners lie on the view's corners. Fill colour and type
 * are read from XML attributes at construction, and setFillColor later swaps the colour and
 * requests a redraw.
 */
package com.example.test02.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.example.test02.R;

/**
 * Right triangle filled with one colour. triangleType 0 fills the lower-left half of the view,
 * 1 the upper-right half, so two of them side by side make a split colour block.
 */
public class TriangleView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Any value other than 0 draws the upper-right variant.
     */
    private int type;

    public TriangleView(Context context) {
        this(context, null);
    }

    public TriangleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // When an attribute is absent the defaults apply: a light grey fill and type 0.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TriangleView);
        paint.setColor(a.getColor(R.styleable.TriangleView_triangleFillColor, Color.LTGRAY));
        type = a.getInt(R.styleable.TriangleView_triangleType, 0);
        // Recycling hands the TypedArray back for reuse, so it is not read after this.
        a.recycle();
    }

    public void setFillColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth(), h = getHeight();
        // The same Path is reused on every draw, so it is cleared first.
        path.reset();
        if (type == 0) {
            path.moveTo(0, 0);
            path.lineTo(0, h);
            path.lineTo(w, h);
        } else {
            path.moveTo(0, 0);
            path.lineTo(w, 0);
            path.lineTo(w, h);
        }
        path.close();
        canvas.drawPath(path, paint);
    }
}
