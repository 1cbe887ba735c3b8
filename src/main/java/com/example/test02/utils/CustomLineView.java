package com.example.test02.utils;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.example.test02.LineView;

/**
 * Divider line of the settings lists: a LineView in a darker grey.
 */
public class CustomLineView extends LineView {
    public CustomLineView(Context context) {
        this(context, null);
    }

    public CustomLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
    }
}
