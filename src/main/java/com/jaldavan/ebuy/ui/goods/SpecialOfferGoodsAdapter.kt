/*
 * Binds each GoodsInfo to a grid cell. The cell shows the price with a small currency sign, the
 * market price struck through, minimum-order text with an optional purchase limit, and the sales
 * count. LoadMoreModule enables the library's load-more support for this adapter.
 */
package com.jaldavan.ebuy.ui.goods

import android.graphics.Paint
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.GoodsInfo
import com.jaldavan.ebuy.databinding.ItemSpecialPriceGoodsBinding

class SpecialOfferGoodsAdapter :
    BaseQuickAdapter<GoodsInfo, BaseDataBindingHolder<ItemSpecialPriceGoodsBinding>>(R.layout.item_special_price_goods),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemSpecialPriceGoodsBinding>, item: GoodsInfo) {
        holder.dataBinding?.apply {
            goodsInfo = item
            tvOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            tvOriginalPrice.text = item.market_price
            // Example: min_num 2, unit "kg" and limit_num 0 give only the minimum-order part. With
            // limit_num 5, a " |  " separator and 5 follow.
            tvLimit.text = "${item.min_num}${item.unit}起订 " +
                    if (item.limit_num == 0) "" else " |  限购${item.limit_num}"
            tvSalesAmount.text = "销量${item.sale_num}"
            // Only the "¥" sign is sized to 10 dp. The price after it keeps the view's own text
            // size.
            SpanUtils.with(tvPrice)
                .append("¥")
                .setFontSize(10, true)
                .append(item.price)
                .create()
        }
    }
}
