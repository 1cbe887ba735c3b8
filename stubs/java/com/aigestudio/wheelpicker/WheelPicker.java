// Stand-in for WheelPicker: a vertical wheel that shows a list (String.valueOf of each item) and keeps the item at its centre selected.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Dragging scrolls the wheel; on release it settles on the nearest item, which becomes the current one. */
public class WheelPicker extends View {
    private List<?> data = new ArrayList<>();
    private int visibleItemCount = 7;
    private boolean cyclic;
    private int current;
    /** Scroll position in pixels: current * itemHeight while at rest. */
    private float scroll;
    private float lastY;
    private final float itemHeight;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
        itemHeight = paint.getTextSize() * 2;
    }

    public List<?> getData() { return data; }

    /** Shows the list; the current position stays if still in range, otherwise it becomes the last item. */
    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : data;
        setSelectedItemPosition(Math.min(current, Math.max(0, this.data.size() - 1)));
        requestLayout();
    }

    public void setVisibleItemCount(int count) {
        visibleItemCount = Math.max(1, count);
        requestLayout();
    }

    /** Cyclic wheels wrap from the last item to the first; others stop at the ends. */
    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setSelectedItemPosition(int position) {
        current = data.isEmpty() ? 0 : Math.max(0, Math.min(position, data.size() - 1));
        scroll = current * itemHeight;
        invalidate();
    }

    public int getCurrentItemPosition() { return current; }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = 0;
        for (Object item : data) width = Math.max(width, paint.measureText(String.valueOf(item)));
        setMeasuredDimension(resolveSize((int) width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) (itemHeight * visibleItemCount) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = data.size();
        if (n == 0) return;
        float centerY = getHeight() / 2f, centerX = getWidth() / 2f;
        int first = (int) Math.floor(scroll / itemHeight) - visibleItemCount / 2 - 1;
        for (int i = first; i <= first + visibleItemCount + 2; i++) {
            if (!cyclic && (i < 0 || i >= n)) continue;
            float y = centerY + i * itemHeight - scroll;
            paint.setColor(Math.abs(y - centerY) < itemHeight / 2 ? Color.rgb(0x33, 0x33, 0x33) : Color.rgb(0x99, 0x99, 0x99));
            canvas.drawText(String.valueOf(data.get(Math.floorMod(i, n))), centerX, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
        paint.setColor(Color.rgb(0xCC, 0xCC, 0xCC));
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int n = data.size();
        if (n == 0) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                scroll += lastY - event.getY();
                if (!cyclic) scroll = Math.max(0, Math.min(scroll, (n - 1) * itemHeight));
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setSelectedItemPosition(Math.floorMod(Math.round(scroll / itemHeight), n));
                break;
        }
        lastY = event.getY();
        return true;
    }
}
