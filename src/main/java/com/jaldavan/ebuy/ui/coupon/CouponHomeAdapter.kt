/*
 * Binds coupon-package items into rows showing the title, the number of coupons, the price and an
 * optional description. Load-more support comes from the adapter library, and only tvReceive is
 * registered for child clicks, so the owning screen decides what a tap does.
 */
package com.jaldavan.ebuy.ui.coupon

import android.graphics.Color
import android.text.style.StrikethroughSpan
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.CouponPackageBean
import com.jaldavan.ebuy.databinding.ItemCouponHomeBinding
import com.jaldavan.ebuy.utils.NumberUtils

class CouponHomeAdapter :
    BaseQuickAdapter<CouponPackageBean, BaseDataBindingHolder<ItemCouponHomeBinding>>(R.layout.item_coupon_home),
    LoadMoreModule {

    init {
        addChildClickViewIds(R.id.tvReceive)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemCouponHomeBinding>,
        item: CouponPackageBean
    ) {
        holder.dataBinding?.apply {
            tvTitle.text = item.name
            tvCouponNum.text = "含${item.num}张券"
            // Builds one spanned text: a small 11dp "¥" and the formatted price on the first line,
            // then the original price on a second line at 10dp, grey and struck through.
            SpanUtils.with(tvPrice).append("¥").setFontSize(11, true)
                .append(NumberUtils.toStringWith2FractionWithoutEndZero(item.price)).append("\n")
                .append("￥" + item.original_price).setFontSize(10, true)
                .setForegroundColor(
                    Color.parseColor("#AAAAAA")
                ).setSpans(StrikethroughSpan()).create()
            // INVISIBLE keeps the row's space when the description is null or empty, so row
            // heights stay the same.
            tvInfo.visibility =
                if (item.discription.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
            tvInfo.text = item.discription
        }
    }
}
