/*
 * Binds each KV entry into an item_shop_discount row, writing its name and value into two text
 * views; rows have no click handling.
 */
package com.jaldavan.ebuy.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.KV
import com.jaldavan.ebuy.databinding.ItemShopDiscountBinding

class ShopDiscountAdapter : BaseQuickAdapter<KV, BaseDataBindingHolder<ItemShopDiscountBinding>>
(R.layout.item_shop_discount) {

    override fun convert(baseViewHolder: BaseDataBindingHolder<ItemShopDiscountBinding>, item: KV) {
        // With a null binding the row is left unbound.
        baseViewHolder.dataBinding?.run {
            tvName.text = item.name
            tvValue.text = item.value
        }
    }
}
