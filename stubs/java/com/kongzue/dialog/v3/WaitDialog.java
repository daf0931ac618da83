/*
 * Stand-in for kongzue DialogV3's WaitDialog (no registry serves it): a loading box with a
 * spinner and a message; WaitDialog.dismiss() closes every one that is showing.
 */
package com.kongzue.dialog.v3;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.kongzue.dialog.util.BaseDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a box with a spinner and a message in a BaseDialog window that a tap outside does not
 * close. Each shown box stays in a static list until it is dismissed, and the static dismiss
 * closes all of them at once.
 */
public class WaitDialog extends BaseDialog {
    private static final List<WaitDialog> SHOWING = new ArrayList<>();

    private String message = "";
    private int styleId;

    private WaitDialog(Activity activity) {
        super(activity);
    }

    public static WaitDialog build(Activity activity) {
        return new WaitDialog(activity);
    }

    public WaitDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    /** The theme of the dialog window. */
    public WaitDialog setCustomDialogStyleId(int styleId) {
        this.styleId = styleId;
        return this;
    }

    public WaitDialog show() {
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setMinimumWidth(dp(110));
        box.setPadding(dp(20), dp(18), dp(20), dp(16));
        box.setBackground(roundRect(0xCC000000, dp(10)));
        box.addView(new ProgressBar(activity));
        TextView text = new TextView(activity);
        text.setText(message);
        text.setTextColor(Color.WHITE);
        text.setGravity(Gravity.CENTER);
        text.setPadding(0, dp(8), 0, 0);
        box.addView(text);
        createDialog(box, Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT, styleId);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnDismissListener(d -> SHOWING.remove(this));
        SHOWING.add(this);
        showDialog();
        return this;
    }

    public static void dismiss() {
        for (WaitDialog waitDialog : new ArrayList<>(SHOWING)) {
            waitDialog.doDismiss();
        }
        SHOWING.clear();
    }
}
