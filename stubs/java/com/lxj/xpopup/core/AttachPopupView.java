// Stand-in for XPopup: a popup whose content opens just below the builder's watched view, aligned to its nearer side.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

public class AttachPopupView extends BasePopupView {

    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    LayoutParams contentParams() {
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        View anchor = popupInfo.watchView;
        if (anchor == null || !anchor.isAttachedToWindow()) return params;
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        int hostWidth = anchor.getRootView().getWidth();
        // Always opens below the anchor here; XPopup's attach popup opens above it when the room
        // below is too small.
        params.topMargin = location[1] + anchor.getHeight();
        if (location[0] + anchor.getWidth() / 2 > hostWidth / 2) {
            params.gravity = Gravity.TOP | Gravity.END;
            params.rightMargin = hostWidth - location[0] - anchor.getWidth();
        } else {
            params.gravity = Gravity.TOP | Gravity.START;
            params.leftMargin = location[0];
        }
        return params;
    }
}
