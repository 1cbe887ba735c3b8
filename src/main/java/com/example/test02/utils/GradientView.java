/*
 * Paints a left-to-right linear gradient over the whole view. The shader is rebuilt on every size
 * change so its end point matches the current width, and onDraw only fills the view's rectangle
 * with that paint.
 */
package com.example.test02.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * Horizontal spectrum band (violet to red, 400 to 700 nm) across the whole view, with the same
 * nine colours QLLineChart draws behind its plot.
 */
public class GradientView extends View {
    /**
     * With null positions the stops are spread evenly, so on an 800-pixel width they fall every
     * 100 pixels.
     */
    private static final int[] COLORS = {Color.parseColor("#5a4d91"), Color.parseColor("#343689"), Color.parseColor("#65add3"),
            Color.parseColor("#64a65e"), Color.parseColor("#b3ca5f"), Color.parseColor("#fbf05b"),
            Color.parseColor("#e7c351"), Color.parseColor("#c05436"), Color.parseColor("#ba3633")};
    private final Paint paint = new Paint();

    public GradientView(Context context) {
        this(context, null);
    }

    public GradientView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Both y ends are 0, so the colour depends on x only.
        paint.setShader(new LinearGradient(0, 0, w, 0, COLORS, null, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
    }
}
