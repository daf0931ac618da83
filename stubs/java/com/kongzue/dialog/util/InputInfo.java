/*
 * Stand-in for kongzue DialogV3's InputInfo (no registry serves it): how the input box of an
 * InputDialog takes text (android.text.InputType value, one line or several).
 */
package com.kongzue.dialog.util;

import android.text.InputType;

public class InputInfo {
    private int inputType = InputType.TYPE_CLASS_TEXT;
    private boolean multipleLines = false;

    public InputInfo setInputType(int inputType) {
        this.inputType = inputType;
        return this;
    }

    public int getInputType() {
        return inputType;
    }

    public InputInfo setMultipleLines(boolean multipleLines) {
        this.multipleLines = multipleLines;
        return this;
    }

    public boolean isMultipleLines() {
        return multipleLines;
    }
}
