/*
 * Binds each GoodsInfo to an item_integral_goods row, showing the cover image, title, exchanged
 * count and price in points. Implementing LoadMoreModule lets the quick-adapter library attach its
 * load-more handling to this adapter.
 */
package com.jaldavan.ebuy.ui.integral

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.GoodsInfo
import com.jaldavan.ebuy.databinding.ItemIntegralGoodsBinding
import com.jaldavan.ebuy.utils.loadImage

class IntegralMallAdapter : BaseQuickAdapter<GoodsInfo, BaseDataBindingHolder<ItemIntegralGoodsBinding>>(R.layout.item_integral_goods), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemIntegralGoodsBinding>, item: GoodsInfo) {
        holder.dataBinding?.run {
            ivGoods.loadImage(item.image_text)
            tvExchangeNumber.text = "已兑换${item.sales}"
            tvTitle.text = item.title
            // Price and suffix are built as one spanned text, and setFontSize(12, true) applies 12
            // dp only to the last appended segment, the suffix.
            SpanUtils.with(tvPrice)
                .append(item.price)
                .append("积分")
                .setFontSize(12, true)
                .create()
        }
    }
}
