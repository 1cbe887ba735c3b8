// Stand-in for XPopup: the builder that configures popups (custom ones and a loading popup).
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.LoadingPopupView;

public class XPopup {

    public static class Builder {
        private final Context context;
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        /** No soft-keyboard handling here: popups stay where they are placed. */
        public Builder moveUpToKeyboard(Boolean enabled) { return this; }

        /** Popups are always views added to the activity's decor view here, never dialogs. */
        public Builder isViewMode(boolean viewMode) { return this; }

        /** Popups show without animation here. */
        public Builder popupAnimation(PopupAnimation animation) { return this; }

        /** No navigation-bar styling here. */
        public Builder isLightNavigationBar(boolean light) { return this; }

        public Builder dismissOnBackPressed(Boolean enabled) {
            info.dismissOnBackPressed = enabled;
            return this;
        }

        public Builder watchView(View view) {
            info.watchView = view;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.popupInfo = info;
            return popup;
        }

        public LoadingPopupView asLoading(CharSequence title) {
            LoadingPopupView popup = new LoadingPopupView(context).setTitle(title);
            popup.popupInfo = info;
            return popup;
        }
    }
}
