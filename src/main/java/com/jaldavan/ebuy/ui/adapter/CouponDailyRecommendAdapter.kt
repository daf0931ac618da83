/*
 * List adapter for recommended coupons. Each row shows the shop's avatar and name, the coupon's
 * validity text, its description and its value. The adapter registers itself as its own item click
 * listener, so tapping a row opens that coupon's shop.
 */
package com.jaldavan.ebuy.ui.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.HomeRecommendBean
import com.jaldavan.ebuy.databinding.ItemCouponRecommendBinding
import com.jaldavan.ebuy.ui.supplier.ShopDetailActivity
import com.jaldavan.ebuy.utils.NumberUtils
import com.jaldavan.ebuy.utils.loadImage

class CouponDailyRecommendAdapter :
    BaseQuickAdapter<HomeRecommendBean, BaseDataBindingHolder<ItemCouponRecommendBinding>>(R.layout.item_coupon_recommend),
    OnItemClickListener {

    init {
        setOnItemClickListener(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item is read by adapter position, and its shop_id selects the shop page to open.
        val couponItem = getItem(position)
        ShopDetailActivity.start(context, couponItem.shop_id)
    }

    override fun convert(
        baseViewHolder: BaseDataBindingHolder<ItemCouponRecommendBinding>,
        item: HomeRecommendBean
    ) {
        baseViewHolder.dataBinding?.run {
            ivAvatar.loadImage(item.shop.avatar_text)
            tvName.text = item.shop.shopname
            tvServiceLife.text = item.coupon.startdate_enddate_text
            // A null or empty description is shown as blank text.
            tvLimit.text =
                if (item.coupon.discription.isNullOrEmpty()) "" else item.coupon.discription
            // Type 2 coupons show their discount followed by the 折 suffix and hide the currency
            // view. Every other type shows derate_price with the currency view visible.
            tvRMB.visibility = if (item.coupon.type == 2) View.GONE else View.VISIBLE
            tvNumber.text = if (item.coupon.type == 2) {
                NumberUtils.toStringWith2FractionWithoutEndZero(item.coupon.discount) + "折"
            } else {
                NumberUtils.toStringWith2FractionWithoutEndZero(item.coupon.derate_price)
            }
        }
    }
}
