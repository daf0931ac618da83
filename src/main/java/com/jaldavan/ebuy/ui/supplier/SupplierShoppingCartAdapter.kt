/*
 * Binds supplier shopping-cart entries into rows of the item_supplier_all_goods_goods layout.
 * convert sets the checkbox, name, cover and quantity, then passes the goods to bindGoods, which
 * fills the goods-level labels, the add icon and the price. The add, minus, number and check views
 * are child-click targets, so the host handles quantity changes and picking. Both isShowCheck and
 * isEditMode are read on every bind.
 */
package com.jaldavan.ebuy.ui.supplier

import android.view.View

import androidx.appcompat.content.res.AppCompatResources

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.GoodsInfo
import com.jaldavan.ebuy.data.ShoppingCartDetailBean
import com.jaldavan.ebuy.databinding.ItemSupplierAllGoodsGoodsBinding
import com.jaldavan.ebuy.utils.loadImage

class SupplierShoppingCartAdapter(private val isShowCheck: Boolean = false) :
    BaseQuickAdapter<ShoppingCartDetailBean, BaseDataBindingHolder<ItemSupplierAllGoodsGoodsBinding>>
        (R.layout.item_supplier_all_goods_goods) {
    init {
        // Taps on these ids are routed to whatever child-click listener the host sets, not to the
        // row's item-click listener.
        addChildClickViewIds(R.id.tvNumberAdd, R.id.tvNumberMinus, R.id.tvNumber, R.id.ivCheck)
    }

    /**
     * When it is true, unavailable goods still get the selectable checkbox. Setting it does not
     * rebind rows, so the host must refresh the list itself.
     */
    var isEditMode = false

    override fun convert(
        holder: BaseDataBindingHolder<ItemSupplierAllGoodsGoodsBinding>,
        item: ShoppingCartDetailBean
    ) {
        val dataBinding = holder.dataBinding ?: return
        if (isShowCheck) {
            dataBinding.ivCheck.visibility = View.VISIBLE
            // The selector drawable is selected only when pick is 1. On the disabled branch, only
            // the image is replaced and isSelected is left untouched.
            if (item.isGoodsAvailable() || isEditMode) {
                dataBinding.ivCheck.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.selector_login_checkbox
                    )
                )
                dataBinding.ivCheck.isSelected = item.pick==1
            } else {
                dataBinding.ivCheck.setImageResource(R.mipmap.ic_cart_check_disabled)
            }
        } else {
            dataBinding.ivCheck.visibility = View.GONE
        }
        val goods = item.goods
        dataBinding.tvName.text = goods.title
        dataBinding.ivGoodsCover.loadImage(goods.image_text)
        // A quantity below 1, such as 0, hides both the minus button and the count, which leaves
        // only the add button visible.
        if (item.goods_num < 1) {
            dataBinding.tvNumberMinus.visibility = View.GONE
            dataBinding.tvNumber.visibility = View.GONE
        } else {
            dataBinding.tvNumberMinus.visibility = View.VISIBLE
            dataBinding.tvNumber.visibility = View.VISIBLE
            dataBinding.tvNumber.text = item.goods_num.toString()
        }
        // This runs after the row fields above are set. A caller that needs to override part of
        // the goods layout has to do so after this call.
        bindGoods(dataBinding, goods)
    }
}

/**
 * The goods part of a row of item_supplier_all_goods_goods, shared with SupplierAllGoodsGoodsAdapter.
 */
internal fun bindGoods(dataBinding: ItemSupplierAllGoodsGoodsBinding, goods: GoodsInfo) {
    // A limit_num of 0 hides the limit label. Any other value is shown after the prefix, so 5
    // gives "限购5".
    if(goods.limit_num==0){
        dataBinding.tvLimitNum.visibility=View.GONE
    }else{
        dataBinding.tvLimitNum.visibility=View.VISIBLE
        dataBinding.tvLimitNum.text="限购${goods.limit_num}"
    }
    if(goods.activity_name.isNullOrEmpty()){
        dataBinding.tvActivityName.visibility=View.GONE
    }else{
        dataBinding.tvActivityName.visibility=View.VISIBLE
        dataBinding.tvActivityName.text= goods.activity_name
    }
    // Only the add button's image changes here. Its click handling is not disabled, even when
    // stock is below 1.
    if (goods.stocks < 1) {
        dataBinding.tvNumberAdd.setImageResource(R.mipmap.ic_empty_stock)
    } else {
        dataBinding.tvNumberAdd.setImageResource(R.mipmap.ic_goods_add)
    }
    var spe = ""
    var date = ""
    // Names other than the two matched ones are ignored. If a name appears twice, the later value
    // wins.
    goods.param_arr.forEach {
        if (it.name == "规格") {
            spe = it.value
        } else if (it.name == "参考生产日期") {
            date = it.value
        }
    }
    // For example, min_num 2, unit "箱", a spec of "500g" and multiple 1 produce "2箱起订 | 500g |
    // 整倍购买".
    val limitText = StringBuilder("${goods.min_num}${goods.unit}起订")
    if (spe.isNotEmpty()) {
        limitText.append(" | ${spe}")
    }
    if (goods.multiple == 1) {
        limitText.append(" | 整倍购买")
    }
    dataBinding.tvLimit.text = limitText.toString()
    // The date comes only from param_arr, so goods without that parameter get the production-date
    // row hidden.
    if (date.isNullOrEmpty()) {
        dataBinding.tvProductionDate.visibility = View.GONE
    } else {
        dataBinding.tvProductionDate.visibility = View.VISIBLE
        dataBinding.tvProductionDate.text = "参考生产日期:$date"
    }
    // The sales amount is hidden in the cart; SupplierAllGoodsGoodsAdapter shows it after this call.
    dataBinding.tvSalesAmount.visibility = View.GONE
    // setFontSize applies to the span appended just before it. Only the currency sign is drawn at
    // 10sp, and the price keeps the view's own text size.
    SpanUtils.with(dataBinding.tvPrice)
        .append("￥")
        .setFontSize(10, true)
        .append(goods.price)
        .create()
}
