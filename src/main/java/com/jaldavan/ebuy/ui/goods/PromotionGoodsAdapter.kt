/*
 * Adapts GoodsInfo lists to the same promotion-goods row layout, with load-more paging, setting
 * the goods binding variable and then writing the minimum-order and limit text, sales and price.
 */
package com.jaldavan.ebuy.ui.goods

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.GoodsInfo
import com.jaldavan.ebuy.databinding.ItemPromotionGoodsBinding

class PromotionGoodsAdapter :
    BaseQuickAdapter<GoodsInfo, BaseDataBindingHolder<ItemPromotionGoodsBinding>>(R.layout.item_promotion_goods),
    LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemPromotionGoodsBinding>,
        item: GoodsInfo
    ) {
        holder.dataBinding?.apply {
            goodsInfo = item
            // The purchase-limit segment is added only when limit_num is nonzero; e.g. min_num 1,
            // unit 盒, limit_num 2 yields "1盒起订  |  限购2".
            tvLimit.text =
                "${item.min_num}${item.unit}起订 ${if (item.limit_num == 0) "" else " |  限购${item.limit_num}"}"
            tvSalesAmount.text = "销量${item.sale_num}"
            SpanUtils.with(tvPrice).append("¥").setFontSize(10, true)
                .append(item.price)
                .create()
        }
    }
}
