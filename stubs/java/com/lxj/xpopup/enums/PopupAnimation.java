/*
 * Stand-in for XPopup's PopupAnimation (no registry serves it): how a popup's content enters.
 */
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    /** The content grows from 80% and fades in, about its centre. */
    ScaleAlphaFromCenter
}
