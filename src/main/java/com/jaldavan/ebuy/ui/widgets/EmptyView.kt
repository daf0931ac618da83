/*
 * State contract for placeholder views: loading spinner, blank, or hint message.
 */
package com.jaldavan.ebuy.ui.widgets

interface EmptyView {
    fun showLoading()
    fun setEmpty()
    fun setNullData(hint: String? = null)
}
