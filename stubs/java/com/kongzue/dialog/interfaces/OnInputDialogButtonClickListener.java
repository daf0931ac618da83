/*
 * Stand-in for kongzue DialogV3's OnInputDialogButtonClickListener (no registry serves it):
 * called with the typed text when a button of an InputDialog is tapped. Returning true keeps the
 * dialog open; false closes it.
 */
package com.kongzue.dialog.interfaces;

import android.view.View;

import com.kongzue.dialog.util.BaseDialog;

public interface OnInputDialogButtonClickListener {
    boolean onClick(BaseDialog baseDialog, View v, String inputStr);
}
