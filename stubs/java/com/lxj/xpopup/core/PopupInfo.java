/*
 * Stand-in for XPopup's PopupInfo (no registry serves it): the settings that XPopup.Builder hands
 * to a popup.
 */
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

public class PopupInfo {
    public PopupAnimation popupAnimation;
    public boolean isCenterHorizontal = false;
    public boolean hasShadowBg = true;
    public int offsetY = 0;
    /** The view that a part-shadow popup opens next to. */
    public View atView;
    /** When true, a tap outside the content closes the popup and still reaches the view below. */
    public boolean isClickThrough = false;
}
