/*
 * Stand-in for kongzue DialogV3's BaseDialog (no registry serves it): the common base of the
 * dialogs here. It holds one android.app.Dialog for the given activity, and doDismiss closes it.
 */
package com.kongzue.dialog.util;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

public abstract class BaseDialog {
    protected final Activity activity;
    protected Dialog dialog;
    private boolean cancelable = true;

    protected BaseDialog(Activity activity) {
        this.activity = activity;
    }

    /** Makes the window for content, placed by gravity, width as given, on a clear background. */
    protected Dialog createDialog(View content, int gravity, int width, int themeResId) {
        Dialog d = themeResId != 0 ? new Dialog(activity, themeResId) : new Dialog(activity);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(content);
        Window window = d.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(width, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(gravity);
        }
        d.setCancelable(cancelable);
        d.setCanceledOnTouchOutside(cancelable);
        dialog = d;
        return d;
    }

    protected void showDialog() {
        if (dialog != null && activity != null && !activity.isFinishing()) {
            dialog.show();
        }
    }

    public void doDismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** A dialog that is not cancelable closes neither on back nor on a tap outside it. */
    public BaseDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (dialog != null) {
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable);
        }
        return this;
    }

    protected int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                activity.getResources().getDisplayMetrics());
    }

    protected static GradientDrawable roundRect(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    /** A text button in the colour that DialogSettings.buttonTextInfo gives, if any. */
    protected TextView button(String text) {
        TextView button = new TextView(activity);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setPadding(dp(12), dp(14), dp(12), dp(14));
        button.setTextColor(DialogSettings.buttonTextInfo != null
                ? DialogSettings.buttonTextInfo.getFontColor() : Color.parseColor("#3F7FEF"));
        return button;
    }
}
