/*
 * Lists shops in the shopping cart with exactly one row marked as selected through the name view's
 * selected state. selectShop moves the mark, redraws the old and new rows and scrolls the list to
 * the new one.
 */
package com.jaldavan.ebuy.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.ShopInfo
import com.jaldavan.ebuy.databinding.ItemShoppingCartStoreBinding

class ShoppingCartStoreAdapter : BaseQuickAdapter<ShopInfo, BaseDataBindingHolder<ItemShoppingCartStoreBinding>>
(R.layout.item_shopping_cart_store) {
    /**
     * Starting at 0 marks the first shop as selected before any call to selectShop.
     */
    private var selectIndex:Int = 0
    fun selectShop(position:Int){
        // Selecting the current row again does nothing, so no redundant redraw or scroll occurs.
        if (position!=selectIndex){
            val index = selectIndex
            selectIndex=position
            notifyItemChanged(index)
            notifyItemChanged(selectIndex)
            recyclerView.scrollToPosition(position)
        }
    }

    override fun convert(baseViewHolder: BaseDataBindingHolder<ItemShoppingCartStoreBinding>, item: ShopInfo) {
        baseViewHolder.dataBinding?.run {
            // Comparing the holder's position with selectIndex drives the selector styling of the
            // name view.
            tvStoreName.isSelected = baseViewHolder.bindingAdapterPosition==selectIndex
            tvStoreName.text = item.shopname
        }
    }
}
