// Stand-in for XPopup: the options an XPopup.Builder hands to the popups it configures.
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    public boolean dismissOnBackPressed = true;
    /** The view the builder watches; an attach popup opens below it. */
    public View watchView;
}
