package com.jaldavan.ebuy.data

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * A text-only tab for CommonTabLayout: it has a title and no icons.
 */
class TextTabEntity(private val title: String) : CustomTabEntity {
    override fun getTabTitle(): String = title
    override fun getTabSelectedIcon(): Int = 0
    override fun getTabUnselectedIcon(): Int = 0
}
