/*
 * Stand-in for kongzue DialogV3's TipDialog (no registry serves it): a short message with a mark
 * for its type (success, warning, error) that closes itself after a moment.
 */
package com.kongzue.dialog.v3;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kongzue.dialog.util.BaseDialog;

public class TipDialog extends BaseDialog {
    private static final long SHOW_MILLIS = 1500;

    public enum TYPE {
        SUCCESS("✓"), WARNING("!"), ERROR("✕");

        final String mark;

        TYPE(String mark) {
            this.mark = mark;
        }
    }

    private TipDialog(Activity activity) {
        super(activity);
    }

    public static TipDialog show(Activity activity, String message, TYPE type) {
        TipDialog tipDialog = new TipDialog(activity);
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setMinimumWidth(tipDialog.dp(120));
        box.setPadding(tipDialog.dp(20), tipDialog.dp(16), tipDialog.dp(20), tipDialog.dp(16));
        box.setBackground(roundRect(0xCC000000, tipDialog.dp(10)));
        TextView mark = new TextView(activity);
        // The type shows as a text character in this stub, where the library's TipDialog shows an
        // icon image for it.
        mark.setText(type != null ? type.mark : "");
        mark.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
        mark.setTextColor(type == TYPE.SUCCESS ? 0xFF6FD66F : type == TYPE.ERROR ? 0xFFFF6B6B : 0xFFFFC94D);
        mark.setGravity(Gravity.CENTER);
        box.addView(mark);
        TextView text = new TextView(activity);
        text.setText(message);
        text.setTextColor(Color.WHITE);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        text.setGravity(Gravity.CENTER);
        box.addView(text);
        tipDialog.createDialog(box, Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT, 0);
        tipDialog.showDialog();
        new Handler(Looper.getMainLooper()).postDelayed(tipDialog::doDismiss, SHOW_MILLIS);
        return tipDialog;
    }
}
