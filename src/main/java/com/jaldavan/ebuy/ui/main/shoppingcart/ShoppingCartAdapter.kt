/*
 * Lists the shop groups of the shopping cart, where each ShopInfo holds its cartgoods. convert
 * binds nothing itself. The adapter registers itself as the listener for item clicks and for taps
 * on the expand, check and make-up views. A check tap flips a shop's selection onto all of its
 * goods and posts true to the view model's _checkCartResult. updateNewNum acts on the child row
 * recorded in the four change fields, so those fields must point at the changed goods and its shop
 * group before it is called.
 */
package com.jaldavan.ebuy.ui.main.shoppingcart

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.CartIdsRequest
import com.jaldavan.ebuy.data.ShopInfo
import com.jaldavan.ebuy.data.ShoppingCartDetailBean
import com.jaldavan.ebuy.databinding.ItemShoppingCartBinding
import com.jaldavan.ebuy.ui.supplier.ShopDetailActivity

class ShoppingCartAdapter(private val shoppingCartViewModel: ShoppingCartViewModel) :
    BaseQuickAdapter<ShopInfo, BaseDataBindingHolder<ItemShoppingCartBinding>>(R.layout.item_shopping_cart),
    OnItemChildClickListener,
    OnItemClickListener {
    init {
        addChildClickViewIds(
            R.id.tvExpand,
            R.id.ivCheck,
            R.id.tvMakeUp
        )
        setOnItemChildClickListener(this)
        setOnItemClickListener(this)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemShoppingCartBinding>,
        item: ShopInfo
    ) {
    }

    /**
     * -1 means no child or group position has been recorded.
     */
    private var curChangePosition = -1
    private var curChangeParentPosition = -1
    private var cartChangeItem: ShoppingCartDetailBean? = null
    private var cartChangeAdapter: BaseQuickAdapter<*, *>? = null

    /**
     * 将原来的item移除
     */
    private fun checkItemEmpty() {
        //读取这组下面是否有子item,如果没有将组移除
        val parentItem = getItem(curChangeParentPosition)
        // A group whose cartgoods is null or empty is removed from this adapter.
        if (parentItem.cartgoods == null || parentItem.cartgoods.isEmpty()) {
            removeAt(curChangeParentPosition)
        }
    }

    /**
     * 刷新数量
     */
    fun updateNewNum(num: Int) {
        // A count of zero removes the goods row from its inner adapter, then removes the shop
        // group if it has no goods left. The group check runs after the child removal.
        if (num == 0) {
            //读取这组下面是否有子item,如果没有将组移除
            cartChangeAdapter?.removeAt(curChangePosition)
            checkItemEmpty()
            return
        }
        // Any other count is stored on the recorded goods item, and only that child row is
        // redrawn. Because of the safe calls, nothing happens while the item or the adapter is
        // null.
        cartChangeItem?.goods_num = num
        cartChangeAdapter?.notifyItemChanged(curChangePosition)


    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when (view.id) {
            R.id.ivCheck -> {
                // The view model is called with a new CartIdsRequest before the local selection is
                // flipped.
                shoppingCartViewModel.checkShoppingCart(CartIdsRequest())
                val item = getItem(position)
                // Every goods item copies the shop's new state, so a partly selected shop becomes
                // all selected or all cleared. For example, a shop that is unchecked with 1 of 3
                // goods checked becomes checked with all 3 checked.
                item.isSelect = !item.isSelect
                for (goods in item.cartgoods) {
                    goods.isSelect = item.isSelect
                }
                notifyItemChanged(position)
                // postValue delivers the result to observers on the main thread later, not during
                // this call.
                shoppingCartViewModel._checkCartResult.postValue(true)

            }
            R.id.tvExpand -> {
                var item = getItem(position)
                item.isExpanded = !item.isExpanded
                notifyItemChanged(position)
            }
            R.id.tvMakeUp -> {
                // Opens the shop's detail screen using the tapped group's id.
                ShopDetailActivity.start(context, getItem(position).id)
            }

        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }
}
