// Stand-in for LSettingView: a settings row (a RelativeLayout; its icon and label are the child views the layout puts in it) that reports a tap.
package com.leon.lib.settingview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class LSettingItem extends RelativeLayout {

    public interface OnLSettingItemClick {
        void click(boolean isChecked);
    }

    private OnLSettingItemClick mOnLSettingItemClick;

    public LSettingItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The row has no check box here, so a tap always reports "not checked".
        setOnClickListener(v -> {
            if (mOnLSettingItemClick != null) mOnLSettingItemClick.click(false);
        });
    }

    public void setmOnLSettingItemClick(OnLSettingItemClick listener) {
        mOnLSettingItemClick = listener;
    }
}
