/*
 * Stand-in for kongzue DialogV3's DialogSettings (no registry serves it): global settings that
 * the dialogs here read when they are built.
 */
package com.kongzue.dialog.util;

public class DialogSettings {
    /** When true, an input dialog opens with the soft keyboard shown. */
    public static boolean autoShowInputKeyboard = false;
    /** The text style of dialog buttons; null keeps the default colour. */
    public static TextInfo buttonTextInfo = null;
}
