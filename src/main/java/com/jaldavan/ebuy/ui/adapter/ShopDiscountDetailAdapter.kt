/*
 * Binds each PriceBreakDiscountData into an item_order_discount row, showing the discount's name
 * and description together with its amount as a deduction.
 */
package com.jaldavan.ebuy.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.PriceBreakDiscountData
import com.jaldavan.ebuy.databinding.ItemOrderDiscountBinding

class ShopDiscountDetailAdapter : BaseQuickAdapter<PriceBreakDiscountData, BaseDataBindingHolder<ItemOrderDiscountBinding>>
(R.layout.item_order_discount) {

    override fun convert(baseViewHolder: BaseDataBindingHolder<ItemOrderDiscountBinding>, item: PriceBreakDiscountData) {
        baseViewHolder.dataBinding?.run {
            // Name and description are joined with no separator between them.
            tvName.text = item.name+item.description
            // The amount shows as a deduction, e.g. price "5" becomes "-￥5".
            tvPrice.text = "-￥"+item.price
        }
    }
}
