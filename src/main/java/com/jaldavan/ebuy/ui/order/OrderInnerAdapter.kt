/*
 * Binds one GoodsInfo row inside an order, reusing a supplier goods layout whose quantity controls
 * it always hides. It fills the title, cover, a spec and quantity line, the price and the refund
 * status. Optional extras come from item.goods: activity name, minimum-order summary and
 * production date. The spec on the quantity line comes from CommonUtils.findSpec, while the one in
 * the limit summary is read separately from goods.param_arr.
 */
package com.jaldavan.ebuy.ui.order

import android.view.View

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.GoodsInfo
import com.jaldavan.ebuy.databinding.ItemSupplierAllGoodsGoodsBinding
import com.jaldavan.ebuy.utils.CommonUtils
import com.jaldavan.ebuy.utils.loadImage

class OrderInnerAdapter: BaseQuickAdapter<GoodsInfo, BaseDataBindingHolder<ItemSupplierAllGoodsGoodsBinding>>(
    R.layout.item_supplier_all_goods_goods) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemSupplierAllGoodsGoodsBinding>,
        item: GoodsInfo
    ) {
        holder.dataBinding?.apply {
            tvName.text = item.title
            ivGoodsCover.loadImage(item.image_text)
            val spec = CommonUtils.findSpec(item)
            // Example: spec "500g" and goods_num 2 give "规格：500g     数量：x2". A null or empty spec
            // gives just "数量：x2".
            tvSalesAmount.text = "${if (spec.isNullOrEmpty()) "" else "规格：${spec}     "}数量：x${item.goods_num}"
            SpanUtils.with(tvPrice)
                .append("￥")
                .setFontSize(10, true)
                .append(item.price)
                .create()

            tvNumber.visibility = View.GONE
            tvNumberAdd.visibility = View.GONE
            tvNumberMinus.visibility = View.GONE

            // These resets run before the goods block, so a row whose goods is null shows no
            // activity name, limit or date left over from a recycled row.
            tvActivityName.visibility = View.GONE
            tvLimit.text = ""
            tvProductionDate.visibility = View.GONE
            item.goods?.run {
                if (this.activity_name.isNullOrEmpty()) {
                    tvActivityName.visibility = View.GONE
                } else {
                    tvActivityName.visibility = View.VISIBLE
                    tvActivityName.text = this.activity_name
                }
                var spec = ""
                var productionDate = ""
                // Only the two named params are used. When a name repeats, the later value wins,
                // and names with no match leave an empty string.
                for (param in this.param_arr) {
                    if (param.name == "规格") {
                        spec = param.value
                    } else if (param.name == "参考生产日期") {
                        productionDate = param.value
                    }
                }
                val stringBuffer = StringBuilder()
                // Example: min_num 10, unit "箱", spec "1kg" and multiple 1 give "10箱起订 | 1kg |
                // 整倍购买". Any other multiple value omits the last part.
                stringBuffer.append("${this.min_num}${this.unit}起订")
                if (spec.isNotEmpty()) stringBuffer.append(" | $spec")
                if (this.multiple == 1) stringBuffer.append(" | 整倍购买")
                tvLimit.text = stringBuffer.toString()
                if (productionDate.isEmpty()) {
                    tvProductionDate.visibility = View.GONE
                } else {
                    tvProductionDate.visibility = View.VISIBLE
                    tvProductionDate.text = "参考生产日期:$productionDate"
                }
            }
            // A null or empty refund status hides the label, and any other value is shown as is.
            if(item.refund_status_text.isNullOrEmpty()){
                tvRefund.visibility = View.GONE
            }else{
                tvRefund.visibility = View.VISIBLE
                tvRefund.text = item.refund_status_text
            }
        }
    }
}
