/*
 * Stand-in for kongzue DialogV3's CustomDialog (no registry serves it): a dialog that shows the
 * given layout in the middle of the screen and hands its root view to OnBindView before it shows.
 */
package com.kongzue.dialog.v3;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kongzue.dialog.util.BaseDialog;

public class CustomDialog extends BaseDialog {

    public interface OnBindView {
        void onBind(CustomDialog dialog, View v);
    }

    private CustomDialog(Activity activity) {
        super(activity);
    }

    public static CustomDialog show(Activity activity, int layoutResId, OnBindView onBindView) {
        CustomDialog customDialog = new CustomDialog(activity);
        // The layout is inflated into a frame so that its own margins and size apply.
        FrameLayout root = new FrameLayout(activity);
        View view = LayoutInflater.from(activity).inflate(layoutResId, root, false);
        root.addView(view);
        customDialog.createDialog(root, Gravity.CENTER, ViewGroup.LayoutParams.MATCH_PARENT, 0);
        if (onBindView != null) {
            onBindView.onBind(customDialog, view);
        }
        customDialog.showDialog();
        return customDialog;
    }

    @Override
    public CustomDialog setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        return this;
    }
}
