/*
 * Stand-in for kongzue DialogV3's OnMenuItemClickListener (no registry serves it): called with
 * the text and index of the BottomMenu item that was tapped.
 */
package com.kongzue.dialog.interfaces;

public interface OnMenuItemClickListener {
    void onClick(String text, int index);
}
