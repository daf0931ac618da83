/*
 * Binds coupons that have not yet been received into list rows, showing a price label and a
 * minimum-spend line. Clicks on tvReceive are reported through the adapter's child-click callback.
 * Because the adapter implements LoadMoreModule, it can be used in lists that page in more data.
 */
package com.jaldavan.ebuy.ui.coupon

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.CouponBean
import com.jaldavan.ebuy.databinding.ItemCouponUnreceiveBinding
import com.jaldavan.ebuy.utils.NumberUtils

class CouponUnReceiveAdapter : BaseQuickAdapter<CouponBean, BaseDataBindingHolder<ItemCouponUnreceiveBinding>>(
    R.layout.item_coupon_unreceive), LoadMoreModule {
    init {
        addChildClickViewIds(R.id.tvReceive)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemCouponUnreceiveBinding>, item: CouponBean) {
        holder.dataBinding?.let { binding ->
            item.derate_price?.let {
                // The label is a yuan sign at 9dp followed by the amount, with trailing zeros
                // removed.
                SpanUtils.with(binding.tvPrice).append("¥").setFontSize(9, true).append(NumberUtils.toStringWith2FractionWithoutEndZero(it)).create()
            }
            binding.tvInfo.text = "满${item.fee_price}可用"
        }

    }
}
