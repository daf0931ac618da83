package com.jaldavan.ebuy.utils

/**
 * The app's own flag store (agreement, first launch, scan permission): a preferences file of its
 * own, apart from the default one that blankj's SPUtils.getInstance() uses.
 */
object SPUtils {
    fun getInstance(): com.blankj.utilcode.util.SPUtils = com.blankj.utilcode.util.SPUtils.getInstance("ebuy")
}
