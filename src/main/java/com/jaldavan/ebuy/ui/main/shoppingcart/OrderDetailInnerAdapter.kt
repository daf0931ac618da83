/*
 * Binds one goods line inside a shop row: title, cover, price with a smaller currency sign,
 * optional activity name, an order-limit line and an optional production date. Those details come
 * from the nested goods object, and when it is null they are hidden or blanked. The count shown
 * comes from goods_num when an orderId is given and from num otherwise.
 */
package com.jaldavan.ebuy.ui.main.shoppingcart

import android.view.View

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.GoodsInfo
import com.jaldavan.ebuy.databinding.ItemSupplierAllGoodsGoodsBinding
import com.jaldavan.ebuy.utils.loadImage

class OrderDetailInnerAdapter(private val orderId: Int = 0) : BaseQuickAdapter<GoodsInfo, BaseDataBindingHolder<ItemSupplierAllGoodsGoodsBinding>>(
    R.layout.item_supplier_all_goods_goods
) {
    init {
        // 添加加减、勾选、退款按钮点击事件
        addChildClickViewIds(R.id.tvNumberAdd, R.id.tvNumberMinus, R.id.ivCheck, R.id.tvRefund)
    }
    var orderState = 0


    override fun convert(
        holder: BaseDataBindingHolder<ItemSupplierAllGoodsGoodsBinding>, item: GoodsInfo
    ) {
        val binding = holder.dataBinding ?: return
        binding.tvName.text = item.title
        binding.ivGoodsCover.loadImage(item.image_text)
        SpanUtils.with(binding.tvPrice).append("￥").setFontSize(10, true).append(item.price).create()

        // The quantity stepper is hidden on every bind, even though its view ids stay registered
        // for child clicks.
        binding.tvNumber.visibility = View.GONE
        binding.tvNumberAdd.visibility = View.GONE
        binding.tvNumberMinus.visibility = View.GONE

        item.goods?.let {
            if (it.activity_name.isNullOrEmpty()) {
                binding.tvActivityName.visibility = View.GONE
            } else {
                binding.tvActivityName.visibility = View.VISIBLE
                binding.tvActivityName.text = it.activity_name
            }

            // 规格
            var specification = ""
            // 生产日期
            var productionDate = ""
            // Matches parameters by name; if a name repeats, the last value wins, and a missing
            // name leaves the string empty so its part is skipped below.
            it.param_arr.forEach { param ->
                if (param.name == "规格")
                    specification = param.value
                else if (param.name == "参考生产日期")
                    productionDate = param.value
            }

            // Parts are appended in order: minimum plus unit, then specification, then the
            // multiple flag. E.g. min_num 10, unit 箱, specification 500g and multiple 1 give 10箱起订
            // | 500g | 整倍购买.
            val limit = StringBuilder("${it.min_num}${it.unit}起订")
            if (specification.isNotEmpty()) {
                limit.append(" | $specification")
            }
            if (it.multiple == 1) {
                limit.append(" | 整倍购买")
            }
            binding.tvLimit.text = limit.toString()

            if (productionDate.isEmpty()) {
                binding.tvProductionDate.visibility = View.GONE
            } else {
                binding.tvProductionDate.visibility = View.VISIBLE
                binding.tvProductionDate.text = "参考生产日期:$productionDate"
            }
        } ?: run {
            binding.tvActivityName.visibility = View.GONE
            binding.tvLimit.text = ""
            binding.tvProductionDate.visibility = View.GONE
        }
        // With a nonzero orderId the refund view is hidden and goods_num is shown; with the
        // default 0, num is shown and this method leaves tvRefund's visibility unchanged.
        if (orderId != 0) {
            binding.tvRefund.visibility = View.GONE
            binding.tvSalesAmount.text = "数量：x${item.goods_num}"
        } else {
            binding.tvSalesAmount.text = "数量：x${item.num}"
        }
    }

}
