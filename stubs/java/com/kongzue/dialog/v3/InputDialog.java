/*
 * Stand-in for kongzue DialogV3's InputDialog (no registry serves it): a dialog with a title, a
 * message, an input box and cancel / OK buttons. The OK listener gets the typed text; it returns
 * true to keep the dialog open, false to close it.
 */
package com.kongzue.dialog.v3;

import android.app.Activity;
import android.graphics.Color;
import android.text.InputType;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kongzue.dialog.interfaces.OnInputDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.InputInfo;

public class InputDialog extends BaseDialog {
    private final EditText input;
    private final TextView okButton;
    private OnInputDialogButtonClickListener okListener;

    private InputDialog(Activity activity, String title, String message) {
        super(activity);
        // One fixed white box is built here. DialogV3 chooses the dialog's layout and colours from
        // DialogSettings.style and theme, which this stub does not read.
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackground(roundRect(Color.WHITE, dp(12)));
        LinearLayout.LayoutParams boxParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView titleView = new TextView(activity);
        titleView.setText(title);
        titleView.setTextColor(Color.BLACK);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(dp(16), dp(18), dp(16), dp(6));
        titleView.setVisibility(TextUtils.isEmpty(title) ? android.view.View.GONE : android.view.View.VISIBLE);
        box.addView(titleView);
        TextView messageView = new TextView(activity);
        messageView.setText(message);
        messageView.setTextColor(Color.DKGRAY);
        messageView.setGravity(Gravity.CENTER);
        messageView.setPadding(dp(16), 0, dp(16), dp(6));
        messageView.setVisibility(TextUtils.isEmpty(message) ? android.view.View.GONE : android.view.View.VISIBLE);
        box.addView(messageView);
        input = new EditText(activity);
        input.setSingleLine(true);
        LinearLayout.LayoutParams inputParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        inputParams.setMargins(dp(16), dp(4), dp(16), dp(8));
        box.addView(input, inputParams);
        LinearLayout buttons = new LinearLayout(activity);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancelButton = button("取消");
        cancelButton.setTextColor(Color.GRAY);
        cancelButton.setOnClickListener(v -> doDismiss());
        okButton = button("确定");
        okButton.setOnClickListener(v -> {
            String text = input.getText().toString();
            if (okListener == null || !okListener.onClick(this, v, text)) {
                doDismiss();
            }
        });
        buttons.addView(cancelButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(okButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        box.addView(buttons, boxParams);
        LinearLayout frame = new LinearLayout(activity);
        frame.setPadding(dp(36), 0, dp(36), 0);
        frame.addView(box, boxParams);
        createDialog(frame, Gravity.CENTER, ViewGroup.LayoutParams.MATCH_PARENT, 0);
        if (DialogSettings.autoShowInputKeyboard && dialog.getWindow() != null) {
            input.requestFocus();
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    public static InputDialog show(Activity activity, String title, String message) {
        InputDialog inputDialog = new InputDialog(activity, title, message);
        inputDialog.showDialog();
        return inputDialog;
    }

    public InputDialog setInputText(String text) {
        input.setText(text);
        input.setSelection(input.getText().length());
        return this;
    }

    public InputDialog setHintText(String hint) {
        input.setHint(hint);
        return this;
    }

    public InputDialog setInputInfo(InputInfo inputInfo) {
        if (inputInfo != null) {
            int type = inputInfo.getInputType();
            if (inputInfo.isMultipleLines()) {
                type |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
            }
            input.setInputType(type);
            input.setSingleLine(!inputInfo.isMultipleLines());
        }
        return this;
    }

    public InputDialog setOkButton(String text, OnInputDialogButtonClickListener listener) {
        okButton.setText(text);
        okListener = listener;
        return this;
    }
}
