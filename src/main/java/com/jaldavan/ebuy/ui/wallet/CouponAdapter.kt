/*
 * Binds coupon records to list rows that support paged loading. Each row shows either a fixed
 * amount or a discount figure, a scope label, an optional store block, and styling and icons
 * chosen by the coupon state. The store area and the get button are registered as child click
 * views, so the host screen decides what those taps do.
 */
package com.jaldavan.ebuy.ui.wallet

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.blankj.utilcode.util.SpanUtils
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.CouponBean
import com.jaldavan.ebuy.databinding.ItemCouponBinding
import com.jaldavan.ebuy.utils.NumberUtils

class CouponAdapter : BaseQuickAdapter<CouponBean, BaseDataBindingHolder<ItemCouponBinding>>(
    R.layout.item_coupon
), LoadMoreModule {
    init {
        addChildClickViewIds(R.id.flStore, R.id.tvGet)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemCouponBinding>, item: CouponBean) {
        holder.dataBinding.apply {
            // Skips binding when the holder has no data binding.
            this ?: return
            // A coupon_classify of 1 shows the store block with the shop name. Any other value
            // hides it.
            if (item.coupon_classify == 1) {
                flStore.visibility = View.VISIBLE
                tvStoreName.text = item.shop?.shopname
            } else {
                flStore.visibility = View.GONE
            }
            // A type of 1 shows a currency amount with a small symbol in front. Any other type
            // shows the discount number in large text followed by a small suffix.
            if (item.type == 1) {
                SpanUtils.with(tvPrice).append("¥").setFontSize(12, true)
                    .append(NumberUtils.toStringWith2FractionWithoutEndZero(item.derate_price))
                    .create()
            } else {
                SpanUtils.with(tvPrice).append(
                    NumberUtils.toStringWith2FractionWithoutEndZero(item.discount)
                ).setFontSize(30, true).append("折").setFontSize(12, true).create()
            }
            // A state of "1" uses the active background and shows the get button. A state of "2"
            // shows the used icon. Any other state shows the expired icon, and neither of these
            // two shows the get button.
            if (item.state == "1") {
                flCouponLeft.setBackgroundResource(R.mipmap.bg_coupon_buy_price)
                tvCouponType.setBackgroundResource(R.drawable.bg_coupon_get_tag)
                ivExpired.visibility = View.GONE
                tvGet.visibility = View.VISIBLE
            } else {
                flCouponLeft.setBackgroundResource(R.mipmap.bg_coupon_buy_price_disable)
                tvCouponType.setBackgroundResource(R.drawable.bg_coupon_get_tag_disable)
                ivExpired.visibility = View.VISIBLE
                if (item.state == "2") {
                    ivExpired.setImageResource(R.mipmap.ic_coupon_state_used)
                } else {
                    ivExpired.setImageResource(R.mipmap.ic_coupon_get_expired)
                }
                tvGet.visibility = View.GONE
            }
            tvInfo.text =
                "满" + NumberUtils.toStringWith2FractionWithoutEndZero(item.fee_price) + "可用"
            // A scopetype outside 1 to 4 leaves the label empty.
            tvCouponType.text = when (item.scopetype) {
                1 -> "通用券"
                2 -> "商品券"
                3 -> "分类券"
                4 -> "品牌券"
                else -> ""
            }
            tvName.text = item.title
            tvDeadline.text = item.startdate_enddate_text
            // The visibility of this line depends on discription, even though its text is built
            // from fee_price.
            tvInfo.visibility = if (item.discription.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }
}
