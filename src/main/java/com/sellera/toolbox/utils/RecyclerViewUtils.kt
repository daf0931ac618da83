/*
 * Turns off RecyclerView item animations by zeroing the animator durations and disabling change
 * animations, so changed items redraw in place.
 */
package com.sellera.toolbox.utils

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

object RecyclerViewUtils {
    fun disableTransformation(recyclerView: RecyclerView) = with(recyclerView) {
        itemAnimator?.also {
            it.addDuration = 0L
            it.changeDuration = 0L
            it.moveDuration = 0L
            it.removeDuration = 0L
        }
        (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }
}
