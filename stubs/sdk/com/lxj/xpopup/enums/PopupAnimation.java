// Stand-in for the XPopup library's animation kinds (only the one the app uses).
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScaleAlphaFromCenter
}
