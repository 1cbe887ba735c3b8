// Stand-in for XPopup: the names of the show animations (the stand-in shows popups without animating them).
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    TranslateAlphaFromTop,
    ScrollAlphaFromTop,
    TranslateFromBottom
}
