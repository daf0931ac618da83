package com.sellera.toolbox.utils

import android.view.View
import androidx.viewpager2.widget.ViewPager2

object ViewPager2Util {
    /**
     * Turns off the over-scroll glow of the ViewPager2's inner RecyclerView, its first child.
     */
    fun changeToNeverMode(viewPager2: ViewPager2) {
        viewPager2.getChildAt(0)?.overScrollMode = View.OVER_SCROLL_NEVER
    }
}
