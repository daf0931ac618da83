/*
 * Stand-in for XPopup's PositionPopupView (no registry serves it): a popup whose content lies
 * offsetY pixels from the top of the window, centred across when isCenterHorizontal is set.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class PositionPopupView extends BasePopupView {

    public PositionPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeIn(ViewGroup window, FrameLayout.LayoutParams self, FrameLayout.LayoutParams content) {
        content.gravity = Gravity.TOP | (popupInfo.isCenterHorizontal ? Gravity.CENTER_HORIZONTAL : Gravity.START);
        content.topMargin = popupInfo.offsetY;
    }
}
