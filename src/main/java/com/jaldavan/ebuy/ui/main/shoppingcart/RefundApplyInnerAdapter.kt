/*
 * Binds each Ordergood to a row for choosing goods to refund: it shows the refundable quantity and
 * the goods details, a checkbox that works only for refundable items, and +, − and count controls
 * that show only while an item is selected. convert writes back to the model as well as the views:
 * a selected item with selectNum 0 is raised to 1, and an unselected refundable item is reset to
 * 0. Taps on the add, minus, check and number views are registered here, but no listener is set in
 * this class. Code that changes isSelect or selectNum must refresh the row so that convert applies
 * these rules again.
 */
package com.jaldavan.ebuy.ui.main.shoppingcart

import android.view.View

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.Ordergood
import com.jaldavan.ebuy.databinding.ItemSupplierAllGoodsGoodsBinding
import com.jaldavan.ebuy.utils.ImageUtil

class RefundApplyInnerAdapter :
    BaseQuickAdapter<Ordergood, BaseDataBindingHolder<ItemSupplierAllGoodsGoodsBinding>>(R.layout.item_supplier_all_goods_goods) {

    init {
        addChildClickViewIds(
            R.id.tvNumberAdd,
            R.id.tvNumberMinus,
            R.id.ivCheck,
            R.id.tvNumber
        )
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemSupplierAllGoodsGoodsBinding>,
        item: Ordergood
    ) {
        // Without a binding the row is left unbound.
        val dataBinding = holder.dataBinding ?: return

        //显示可退数量
        dataBinding.tvSalesAmount.text = "可退数量：x" + item.goods_num
        dataBinding.tvNumber.text = item.selectNum.toString()
        if (item.selectNum < 1) {
            //隐藏减号和数字
            dataBinding.tvNumberMinus.visibility = android.view.View.GONE
            dataBinding.tvNumber.visibility = android.view.View.GONE
        } else {
            //显示减号和数字
            dataBinding.tvNumberMinus.visibility = android.view.View.VISIBLE
            dataBinding.tvNumber.visibility = android.view.View.VISIBLE
            dataBinding.tvNumber.text = item.selectNum.toString()
        }
        dataBinding.ivCheck.visibility = View.VISIBLE
        // Only refundable items get an enabled checkbox, drawn with the selector drawable, and its
        // selected state mirrors item.isSelect.
        if (item.refundable) {
            dataBinding.ivCheck.isEnabled = true
            dataBinding.ivCheck.setImageResource(R.drawable.selector_refund_checkbox)
            dataBinding.ivCheck.isSelected = item.isSelect

            if (item.isSelect) {
                // Checking an item starts it at one unit. For example, with selectNum 0 and
                // isSelect true, selectNum becomes 1 and the row shows "1" with both − and +
                // visible.
                if (item.selectNum == 0) {
                    item.selectNum = 1
                }
                dataBinding.tvNumberAdd.visibility = android.view.View.VISIBLE
                if (item.selectNum > 0) {
                    dataBinding.tvNumber.text = item.selectNum.toString()
                    dataBinding.tvNumber.visibility = android.view.View.VISIBLE
                    dataBinding.tvNumberMinus.visibility = android.view.View.VISIBLE
                } else {
                    //隐藏减号和数字
                    dataBinding.tvNumberMinus.visibility = android.view.View.GONE
                    dataBinding.tvNumber.visibility = android.view.View.GONE
                }

            } else {
                // Unchecking clears the count in the model itself, so checking the item again
                // starts from 1 through the branch above.
                item.selectNum = 0
                //隐藏+减号和数字
                dataBinding.tvNumberAdd.visibility = android.view.View.GONE
                dataBinding.tvNumberMinus.visibility = android.view.View.GONE
                dataBinding.tvNumber.visibility = android.view.View.GONE

            }
        } else {
            // A non-refundable item gets a disabled checkbox with a fixed image and no quantity
            // controls, and its selectNum is not changed.
            dataBinding.ivCheck.setImageResource(R.mipmap.ic_cart_check_disabled)
            dataBinding.ivCheck.isEnabled = false
            //隐藏+减号和数字
            dataBinding.tvNumberAdd.visibility = android.view.View.GONE
            dataBinding.tvNumberMinus.visibility = android.view.View.GONE
            dataBinding.tvNumber.visibility = android.view.View.GONE


        }
        val tempGoods = item.goods
        // With no goods, the activity and date views are hidden and the limit text is cleared.
        if (tempGoods != null) {
            if (tempGoods.activity_name.isNullOrEmpty()) {
                dataBinding.tvActivityName.visibility = android.view.View.GONE
            } else {
                dataBinding.tvActivityName.visibility = android.view.View.VISIBLE
                dataBinding.tvActivityName.text = tempGoods.activity_name
            }
            var guige = ""
            var date = ""
            // Picks the specification and reference production date values out of param_arr by
            // their names. If a name appears more than once, the last value wins.
            for (kv in tempGoods.param_arr) {
                if (kv.name == "规格") {
                    guige = kv.value
                } else if (kv.name == "参考生产日期") {
                    date = kv.value
                }
            }
            // For example, min_num 2, unit "box", a specification of "500g" and multiple 1 give
            // "2box起订 | 500g | 整倍购买".
            val tvLimitStr = StringBuilder("${tempGoods.min_num}${tempGoods.unit}起订")
            if (guige.isNotEmpty()) {
                tvLimitStr.append(" | $guige")
            }
            // Only a multiple of exactly 1 adds the whole-multiple note, and any other value adds
            // nothing.
            if (tempGoods.multiple == 1) {
                tvLimitStr.append(" | 整倍购买")
            }
            dataBinding.tvLimit.text = tvLimitStr.toString()
            if (date.isEmpty()) {
                dataBinding.tvProductionDate.visibility = android.view.View.GONE
            } else {
                dataBinding.tvProductionDate.visibility = android.view.View.VISIBLE
                dataBinding.tvProductionDate.text = "参考生产日期:$date"
            }
        } else {
            dataBinding.tvActivityName.visibility = android.view.View.GONE
            dataBinding.tvLimit.text = ""
            dataBinding.tvProductionDate.visibility = android.view.View.GONE
        }
        ImageUtil.loadImage(
            context,
            item.image_text,
            dataBinding.ivGoodsCover,
        )
        dataBinding.tvName.text = item.title
        // The price is prefixed with ￥ at 10sp (the true argument means sp units), followed by
        // item.price at the view's own size.
        SpanUtils.with(dataBinding.tvPrice)
            .append("￥").setFontSize(10, true)
            .append(item.price)
            .create()
    }
}
