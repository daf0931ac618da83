/*
 * Stand-in for XPopup's PartShadowPopupView (no registry serves it): a popup that opens against
 * its atView, above it when that view lies in the lower half of the window and below it
 * otherwise. The shadow covers only that side, so the atView itself stays usable.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

public abstract class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeIn(ViewGroup window, FrameLayout.LayoutParams self, FrameLayout.LayoutParams content) {
        content.width = ViewGroup.LayoutParams.MATCH_PARENT;
        View atView = popupInfo.atView;
        if (atView == null) {
            content.gravity = Gravity.BOTTOM;
            return;
        }
        int[] at = new int[2];
        int[] origin = new int[2];
        atView.getLocationInWindow(at);
        window.getLocationInWindow(origin);
        int top = at[1] - origin[1];
        int bottom = top + atView.getHeight();
        if (top + atView.getHeight() / 2 > window.getHeight() / 2) {
            self.height = top;
            self.gravity = Gravity.TOP;
            content.gravity = Gravity.BOTTOM;
        } else {
            self.height = Math.max(0, window.getHeight() - bottom);
            self.gravity = Gravity.TOP;
            self.topMargin = bottom;
            content.gravity = Gravity.TOP;
        }
    }
}
