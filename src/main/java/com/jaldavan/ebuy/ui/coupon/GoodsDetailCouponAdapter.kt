/*
 * Fills coupon rows on a goods detail page, picking an amount-off or a discount price layout by
 * coupon type. Only tvReceive reports child clicks, so claiming a coupon is left to the listener
 * of the page hosting the adapter.
 */
package com.jaldavan.ebuy.ui.coupon

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.CouponBean
import com.jaldavan.ebuy.databinding.ItemGoodsDetailCouponBinding
import com.jaldavan.ebuy.utils.NumberUtils

/**
 * 商品详情页的优惠券适配器。
 *
 * 本 Adapter 只管填标题、面值/折扣样式、满减门槛。
 */
class GoodsDetailCouponAdapter : BaseQuickAdapter<CouponBean, BaseDataBindingHolder<ItemGoodsDetailCouponBinding>>(R.layout.item_goods_detail_coupon), LoadMoreModule {

    init {
        // “领取”按钮作为 child click 暴露。
        addChildClickViewIds(R.id.tvReceive)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemGoodsDetailCouponBinding>, item: CouponBean) {
        holder.dataBinding?.apply {
            tvName.text = item.title // 券名
            // type=1 显示减免金额：“¥10”；否则显示折扣：“8.5折” 数字在前 + 单位在后。
            if (item.type==1) {
                // SpanUtils applies setFontSize to the most recently appended piece. Here that is
                // the currency symbol, while in the discount branch it is the unit after the
                // number, so the number keeps the default size in both branches.
                SpanUtils.with(tvPrice)
                        .append("¥").setFontSize(12, true)
                        .append(NumberUtils.toStringWith2FractionWithoutEndZero(item.derate_price))
                        .create()
            } else {
                SpanUtils.with(tvPrice)
                        .append(NumberUtils.toStringWith2FractionWithoutEndZero(item.discount))
                        .append("折").setFontSize(12, true)
                        .create()
            }
            // 使用门槛文案：“满 150 可用”。
            tvInfo.text = "满${item.fee_price}可用"
        }
    }

}
