/*
 * Stand-in for XPopup's BasePopupView (no registry serves it): a popup laid over the activity's
 * window. show() inflates getImplLayoutId() once (then onCreate), lays the popup over the window
 * and calls onShow; a tap outside the content or the back key dismisses it.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupAnimation;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private View implView;
    private boolean created;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public boolean isShow() {
        return showing;
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing()) {
            return this;
        }
        ViewGroup window = (ViewGroup) activity.getWindow().getDecorView();
        if (!created) {
            created = true;
            implView = getImplLayoutId() != 0
                    ? LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false)
                    : new View(getContext());
            addView(implView);
            onCreate();
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        // The shadow appears at once in this stub, where XPopup fades it in and out.
        setBackgroundColor(popupInfo.hasShadowBg ? 0x80000000 : 0);
        FrameLayout.LayoutParams self = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        FrameLayout.LayoutParams content = (FrameLayout.LayoutParams) implView.getLayoutParams();
        placeIn(window, self, content);
        implView.setLayoutParams(content);
        window.addView(this, self);
        showing = true;
        requestFocus();
        if (popupInfo.popupAnimation == PopupAnimation.ScaleAlphaFromCenter) {
            implView.setScaleX(0.8f);
            implView.setScaleY(0.8f);
            implView.setAlpha(0f);
            implView.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(200).start();
        }
        onShow();
        return this;
    }

    /** Sets where the popup lies in the window and where its content lies in it: centred here. */
    protected void placeIn(ViewGroup window, FrameLayout.LayoutParams self, FrameLayout.LayoutParams content) {
        content.gravity = Gravity.CENTER;
    }

    /**
     * Dismissing removes the popup at once in this stub, where XPopup first plays the exit
     * animation and only then removes the popup and calls onDismiss.
     */
    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        clearFocus();
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        onDismiss();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Reached only when no view of the content took the touch.
        boolean inside = implView != null && event.getX() >= implView.getLeft() && event.getX() < implView.getRight()
                && event.getY() >= implView.getTop() && event.getY() < implView.getBottom();
        if (inside) {
            return true;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            dismiss();
            return !popupInfo.isClickThrough;
        }
        return !popupInfo.isClickThrough;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
