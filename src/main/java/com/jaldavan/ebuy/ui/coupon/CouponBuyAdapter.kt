/*
 * Renders each coupon of a package as a grid card showing a price with a small currency sign, a
 * description, a title and a validity text. While packageBean is non-null, every card shows the
 * package's validity text instead of the coupon's own.
 */
package com.jaldavan.ebuy.ui.coupon

import androidx.core.view.isGone

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.CouponBean
import com.jaldavan.ebuy.data.CouponPackageBean
import com.jaldavan.ebuy.databinding.ItemCouponBuyBinding
import com.jaldavan.ebuy.utils.NumberUtils

class CouponBuyAdapter :
    BaseQuickAdapter<CouponBean, BaseDataBindingHolder<ItemCouponBuyBinding>>(
        R.layout.item_coupon_buy
    ), LoadMoreModule {

    /**
     * Read on each bind, so set it before setList, or cards already bound keep the old deadline
     * text.
     */
    var packageBean: CouponPackageBean? = null

    init {
        addChildClickViewIds(R.id.tvReceive)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemCouponBuyBinding>, item: CouponBean) {
        // The currency sign gets the 9dp size because SpanUtils applies each setter to the text
        // appended just before it. The amount keeps the view's own size.
        holder.dataBinding?.apply {
            //价格
            SpanUtils.with(tvPrice)
                .append("¥")
                .setFontSize(9, true)
                .append(NumberUtils.toStringWith2FractionWithoutEndZero(item.derate_price))
                .create()

            tvInfo.text = item.discription
            tvLimit.text = item.title
            val bean = packageBean
            tvDeadline.text = if (bean != null) bean.startdate_enddate_text else item.startdate_enddate_text

            tvInfo.isGone = item.discription.isNullOrEmpty()
        }
    }
}
