// Stand-in for XPopup: a popup that adds itself (full size, over a frame holding its content) to the activity's decor view and removes itself on dismiss.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The content layout (getImplLayoutId) is inflated and onCreate runs once, on the first show; a
 * popup can be shown again after dismiss. A tap outside the content, or Back (unless turned off),
 * dismisses it.
 */
public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    /** Holds the popup's content, placed by the popup type. */
    protected final FrameLayout contentFrame;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
        contentFrame = new FrameLayout(context);
        setFocusableInTouchMode(true);
    }

    protected int getImplLayoutId() { return 0; }

    /** Runs once, after the content layout is inflated. */
    protected void onCreate() { }

    /** Where the content goes inside the full-size popup, worked out at each show. */
    abstract LayoutParams contentParams();

    public BasePopupView show() {
        ViewGroup host = decorView(getContext());
        if (getParent() != null || host == null) return this;
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) LayoutInflater.from(getContext()).inflate(getImplLayoutId(), contentFrame, true);
            addView(contentFrame);
            onCreate();
        }
        contentFrame.setLayoutParams(contentParams());
        host.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        requestFocus();
        return this;
    }

    public void dismiss() {
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
    }

    /** Dismisses after the delay, then runs the callback. */
    public void delayDismissWith(long delay, Runnable runnable) {
        handler.postDelayed(() -> {
            dismiss();
            if (runnable != null) runnable.run();
        }, delay);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            Rect content = new Rect();
            contentFrame.getHitRect(content);
            if (!content.contains((int) event.getX(), (int) event.getY())) dismiss();
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) return super.dispatchKeyEvent(event);
        if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.dismissOnBackPressed) dismiss();
        return true;
    }

    private static ViewGroup decorView(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (ViewGroup) ((Activity) context).getWindow().getDecorView();
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
