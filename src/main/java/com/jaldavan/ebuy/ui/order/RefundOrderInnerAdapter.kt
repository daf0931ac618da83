/*
 * Binds one refunded goods line inside a refund order card, using the supplier goods item layout.
 * Name, cover, quantity and price come from ordergoods. The optional goods object adds an activity
 * name, a minimum-order line and a production date taken from its param list. The layout's
 * quantity stepper and refund button are always hidden.
 */
package com.jaldavan.ebuy.ui.order

import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.Refundgood
import com.jaldavan.ebuy.databinding.ItemSupplierAllGoodsGoodsBinding
import com.jaldavan.ebuy.utils.loadImage

class RefundOrderInnerAdapter :
    BaseQuickAdapter<Refundgood, BaseDataBindingHolder<ItemSupplierAllGoodsGoodsBinding>>(R.layout.item_supplier_all_goods_goods) {

    override fun convert(holder: BaseDataBindingHolder<ItemSupplierAllGoodsGoodsBinding>, item: Refundgood) {
        val mBinding = holder.dataBinding ?: return

        with(item.ordergoods) {
            mBinding.tvName.text = title
            mBinding.ivGoodsCover.loadImage(image_text)

            // The quantity comes from the refund entry itself, not from ordergoods.
            mBinding.tvSalesAmount.text =   "数量：x${item.num}"

            // An empty price clears tvPrice, so a recycled view does not keep the price it
            // showed before.
            if (price.isNullOrEmpty().not()) {
                SpanUtils.with(mBinding.tvPrice)
                    .append("￥")
                    .setFontSize(10, true)
                    .append(price)
                    .create()
            } else {
                mBinding.tvPrice.text = ""
            }

            // 隐藏数量加减控件
            mBinding.tvNumber.visibility = View.GONE
            mBinding.tvNumberAdd.visibility = View.GONE
            mBinding.tvNumberMinus.visibility = View.GONE

            // Without goods, tvLimit is cleared so it does not keep the text from any earlier bind.
            if (this.goods == null) {
                mBinding.tvLimit.text = ""
                mBinding.tvActivityName.visibility = View.GONE
                mBinding.tvProductionDate.visibility = View.GONE
            }

            // When goods is present, every view it drives is set in both branches, so a recycled
            // row never keeps a previous item's values.
            this.goods?.let { goods ->
                if (goods.activity_name.isNullOrEmpty()) {
                    mBinding.tvActivityName.visibility = View.GONE
                } else {
                    mBinding.tvActivityName.visibility = View.VISIBLE
                    mBinding.tvActivityName.text = goods.activity_name
                }

                // Both start empty, so a missing parameter hides the production date and leaves
                // the spec out of the limit line; if a name repeats, the last value wins.
                var goodsSpec = ""
                var productionDate = ""
                goods.param_arr.forEach {
                    if (it.name == "规格") {
                        goodsSpec = it.value
                    } else if (it.name == "参考生产日期") {
                        productionDate = it.value
                    }
                }

                // Example: min_num 5, unit "箱", spec "12瓶", multiple 1 gives "5箱起订 | 12瓶 | 整倍购买";
                // with no spec and multiple 0 it is just "5箱起订".
                val sb = StringBuilder()
                sb.append("${goods.min_num}${goods.unit}起订")
                if (goodsSpec.isNotEmpty()) {
                    sb.append(" | " + goodsSpec)
                }
                // Only a multiple equal to 1 adds the whole-multiple note; any other value leaves
                // it out.
                if (goods.multiple == 1) {
                    sb.append(" | 整倍购买")
                }
                mBinding.tvLimit.text = sb.toString()

                if (productionDate.isEmpty()) {
                    mBinding.tvProductionDate.visibility = View.GONE
                } else {
                    mBinding.tvProductionDate.visibility = View.VISIBLE
                    mBinding.tvProductionDate.text = "参考生产日期:${productionDate}"
                }
            }

            // Set on every bind, whether or not goods is present.
            mBinding.tvRefund.visibility = View.GONE
        }
    }
}
