/*
 * Binds one goods row inside a shop block on the order-confirmation screen. It reuses the supplier
 * goods item layout, hides its quantity controls and fills the image, title, quantity, price and
 * struck market price. It also fills the activity tag, a minimum-order line built from the goods
 * parameters and an optional reference production date.
 */
package com.jaldavan.ebuy.ui.main.shoppingcart

import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.GoodsInfo
import com.jaldavan.ebuy.databinding.ItemSupplierAllGoodsGoodsBinding
import com.jaldavan.ebuy.utils.ImageUtil

class OrderConfirmInnerAdapter :
    BaseQuickAdapter<GoodsInfo, BaseDataBindingHolder<ItemSupplierAllGoodsGoodsBinding>>(
        R.layout.item_supplier_all_goods_goods
    ) {

    init {
        // The add and minus buttons are hidden in every bind below, so of these views only ivCheck
        // can be tapped here.
        addChildClickViewIds(R.id.tvNumberAdd, R.id.tvNumberMinus, R.id.ivCheck)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemSupplierAllGoodsGoodsBinding>,
        item: GoodsInfo
    ) {
        holder.dataBinding?.apply {
            ImageUtil.loadImage(context, item.image_text, ivGoodsCover)
            tvName.text = item.title
            tvSalesAmount.text = "数量：x${item.goods_num}"
            // The 10sp size applies to the "¥" just appended; the price and the market price get
            // their own styling.
            SpanUtils.with(tvPrice).apply {
                append("¥")
                setFontSize(10, true)
                append(item.price)
                append("   ")
                append("￥${item.market_price}").setFontSize(12, true)
                    .setForegroundColor(Color.parseColor("#CCCCCC"))
                    .setStrikethrough()
            }.create()

            ///购物车，编辑
            tvNumber.visibility = View.GONE
            tvNumberAdd.visibility = View.GONE
            tvNumberMinus.visibility = View.GONE

            //订单确认
            if (item.goods == null) {
                tvActivityName.visibility = View.GONE
                tvProductionDate.visibility = View.GONE
            }
            if (item.activity_name.isNullOrEmpty()) tvActivityName.visibility = View.GONE
            else {
                tvActivityName.visibility = View.VISIBLE
                tvActivityName.text = item.activity_name
            }

            var spec = ""
            var date = ""
            // Picks the spec and the production date out of the parameter list by name; if a name
            // repeats, the last value wins.
            item.param_arr.forEach {
                if (it.name == "规格") spec = it.value
                else if (it.name == "参考生产日期") date = it.value
            }

            // With min_num 2, unit "箱", spec "500g" and multiple 1 this gives "2箱起订 | 500g |
            // 整倍购买"; an empty spec and any multiple other than 1 each drop their segment.
            var str = "${item.min_num}${item.unit}起订"
            if (spec.isNotEmpty()) str+=" | ${spec}"
            if (item.multiple == 1) str+=" | 整倍购买"
            tvLimit.text = str
            // With no production-date parameter, the date line is hidden.
            if (date.isEmpty()) tvProductionDate.visibility = View.GONE else {
                tvProductionDate.visibility = View.VISIBLE
                tvProductionDate.text = "参考生产日期:$date"
            }
        }
    }


}
