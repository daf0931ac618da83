package com.jaldavan.ebuy.ui.supplier

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.GoodsInfo
import com.jaldavan.ebuy.databinding.ItemSupplierAllGoodsGoodsBinding
import com.jaldavan.ebuy.utils.loadImage

/**
 * A shop's goods (category pages, in-shop search, the exchange-goods popup) with the cart stepper.
 * Goods counterpart of SupplierShoppingCartAdapter: same row layout, but the count is the goods'
 * cartnum. The host handles taps on add, minus and the count.
 */
class SupplierAllGoodsGoodsAdapter(private val isShowCheck: Boolean = false) :
    BaseQuickAdapter<GoodsInfo, BaseDataBindingHolder<ItemSupplierAllGoodsGoodsBinding>>
        (R.layout.item_supplier_all_goods_goods), LoadMoreModule {
    init {
        addChildClickViewIds(R.id.tvNumberAdd, R.id.tvNumberMinus, R.id.tvNumber)
    }

    /**
     * Sets the cart count of every row showing goodsID to the count the server returned.
     */
    fun changeCartNumSuccess(newNum: Int, goodsID: Int) {
        data.forEachIndexed { index, goods ->
            if (goods.id == goodsID) {
                goods.cartnum = newNum
                goods.cart_num = newNum
                notifyItemChanged(headerLayoutCount + index)
            }
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ItemSupplierAllGoodsGoodsBinding>, item: GoodsInfo) {
        val dataBinding = holder.dataBinding ?: return
        if (isShowCheck) {
            dataBinding.ivCheck.visibility = View.VISIBLE
            dataBinding.ivCheck.isSelected = item.pick == 1
        } else {
            dataBinding.ivCheck.visibility = View.GONE
        }
        dataBinding.tvName.text = item.title
        dataBinding.ivGoodsCover.loadImage(item.image_text)
        // Goods not in the cart show only the add button.
        if (item.cartnum < 1) {
            dataBinding.tvNumberMinus.visibility = View.GONE
            dataBinding.tvNumber.visibility = View.GONE
        } else {
            dataBinding.tvNumberMinus.visibility = View.VISIBLE
            dataBinding.tvNumber.visibility = View.VISIBLE
            dataBinding.tvNumber.text = item.cartnum.toString()
        }
        bindGoods(dataBinding, item)
        dataBinding.tvSalesAmount.visibility = View.VISIBLE
        dataBinding.tvSalesAmount.text = "销量${item.sale_num}"
    }
}
