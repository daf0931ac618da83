/*
 * Shows a list of drawable resource IDs as pages, each bound into layout_image by setting its iv
 * ImageView to that resource.
 */
package com.jaldavan.ebuy.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldavan.ebuy.R

class GuidePageAdapter(list: MutableList<Int>) : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.layout_image, list) {
    override fun convert(baseViewHolder: BaseViewHolder, item: Int) {
        baseViewHolder.setImageResource(R.id.iv, item)
    }
}
