package com.jaldavan.ebuy.ui.supplier

import android.view.View

import com.blankj.utilcode.util.SpanUtils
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
        if (item.limit_num == 0) {
            dataBinding.tvLimitNum.visibility = View.GONE
        } else {
            dataBinding.tvLimitNum.visibility = View.VISIBLE
            dataBinding.tvLimitNum.text = "限购${item.limit_num}"
        }
        if (item.activity_name.isEmpty()) {
            dataBinding.tvActivityName.visibility = View.GONE
        } else {
            dataBinding.tvActivityName.visibility = View.VISIBLE
            dataBinding.tvActivityName.text = item.activity_name
        }
        dataBinding.tvNumberAdd.setImageResource(if (item.stocks < 1) R.mipmap.ic_empty_stock else R.mipmap.ic_goods_add)
        var spe = ""
        var date = ""
        item.param_arr.forEach {
            if (it.name == "规格") {
                spe = it.value
            } else if (it.name == "参考生产日期") {
                date = it.value
            }
        }
        val limitText = StringBuilder("${item.min_num}${item.unit}起订")
        if (spe.isNotEmpty()) {
            limitText.append(" | ${spe}")
        }
        if (item.multiple == 1) {
            limitText.append(" | 整倍购买")
        }
        dataBinding.tvLimit.text = limitText.toString()
        if (date.isEmpty()) {
            dataBinding.tvProductionDate.visibility = View.GONE
        } else {
            dataBinding.tvProductionDate.visibility = View.VISIBLE
            dataBinding.tvProductionDate.text = "参考生产日期:$date"
        }
        dataBinding.tvSalesAmount.visibility = View.VISIBLE
        dataBinding.tvSalesAmount.text = "销量${item.sale_num}"
        SpanUtils.with(dataBinding.tvPrice)
            .append("￥")
            .setFontSize(10, true)
            .append(item.price)
            .create()
    }
}
