/*
 * Stand-in for kongzue DialogV3's TextInfo (no registry serves it): a text style (font colour).
 */
package com.kongzue.dialog.util;

import android.graphics.Color;

public class TextInfo {
    private int fontColor = Color.BLACK;

    public TextInfo setFontColor(int fontColor) {
        this.fontColor = fontColor;
        return this;
    }

    public int getFontColor() {
        return fontColor;
    }
}
