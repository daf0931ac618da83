package com.jaldavan.ebuy.utils

import androidx.viewpager2.widget.ViewPager2

object ViewPager2Util {
    /**
     * ViewPager2 scrolls through an inner RecyclerView, its first child; the over-scroll mode
     * (View.OVER_SCROLL_*) is set there, since setting it on the ViewPager2 has no effect.
     */
    fun changeOverScrollMode(viewPager2: ViewPager2, mode: Int) {
        viewPager2.getChildAt(0)?.overScrollMode = mode
    }
}
