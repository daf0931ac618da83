/*
 * Binds each CouponPackageBean into a package card showing the title, the coupon count, a two-line
 * price and an optional description. The isForBuy flag only changes the action label. What a tap
 * does is decided by the screen that owns the adapter, through its item and child click listeners.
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
import com.jaldavan.ebuy.databinding.ItemCouponHomePackageBinding
import com.jaldavan.ebuy.utils.NumberUtils

/**
 * “券包卡片”适配器。
 *
 * - 标题为券包名、副标题含有“含 N 张券”，底部用富文本展示现价 + 原价（小，带删除线）。
 * - `isForBuy=true` 时右下角按钮显示“购买”，否则显示“使用”。
 * - 右下角按钮与券数量文本单独暴露为 child click。
 */
class CouponPackageHomeAdapter(private val isForBuy : Boolean = true) :
        BaseQuickAdapter<CouponPackageBean, BaseDataBindingHolder<ItemCouponHomePackageBinding>>(R.layout.item_coupon_home_package),
        LoadMoreModule {


    init {
        // Only these two views report child clicks, and a listener tells them apart by view id.
        addChildClickViewIds(R.id.tvBuy, R.id.tvCouponNum)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemCouponHomePackageBinding>, item: CouponPackageBean) {
        holder.dataBinding?.apply {
            tvBuy.text = if (isForBuy) "购买" else "使用"
            tvTitle.text = item.name
            tvCouponNum.text = "含${item.num}张券"
            // 富文本价格：第一行现价（pay_price 为空时用 price），第二行小字号原价（total_price 为空时用
            // original_price），使用 SpanUtils 把原价染成灰色 + 加删除线。
            SpanUtils.with(tvPrice)
                    .append("¥").setFontSize(11, true)
                    .append(if (item.pay_price.isNullOrEmpty()) NumberUtils.toStringWith2Fraction(item.price) else item.pay_price).append("\n")
                    .append("￥" + (if (item.total_price.isNullOrEmpty()) item.original_price else item.total_price)).setFontSize(10, true).setForegroundColor(Color.parseColor("#AAAAAA")).setSpans(StrikethroughSpan())
                    .create()

            // INVISIBLE rather than GONE keeps the description's layout space when it is empty, so
            // the card's layout stays the same.
            tvInfo.visibility = if (item.discription.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE

            tvInfo.text = item.discription
        }
    }

}
