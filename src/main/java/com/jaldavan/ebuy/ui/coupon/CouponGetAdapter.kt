/*
 * Binds each claimable coupon card in the coupon-centre list. Each bind sets every toggled view in
 * both branches, so a recycled holder keeps nothing from its previous item. The store frame shows
 * for coupon_classify 1, and a corner tag shows for coupon_classify 2. The price layout follows
 * type, and status chooses an active or greyed-out look.
 */
package com.jaldavan.ebuy.ui.coupon

import android.graphics.Color

import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.CouponGetInfo
import com.jaldavan.ebuy.databinding.ItemCouponGetBinding
import com.jaldavan.ebuy.utils.NumberUtils

class CouponGetAdapter : BaseQuickAdapter<CouponGetInfo, BaseDataBindingHolder<ItemCouponGetBinding>>(
        R.layout.item_coupon_get
), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.flStore,R.id.tvGet)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemCouponGetBinding>, item: CouponGetInfo) {
        // Type 1 shows ¥ at 12dp before the amount. Any other type is shown as a discount: the
        // number at 30dp followed by 折 at 12dp.
        holder.dataBinding?.apply {

            //门店相关
            if (item.coupon_classify == 1) {
                flStore.isVisible = true
                // shop may be null, which leaves the name empty while the frame stays visible.
                tvStoreName.text = item.shop?.shopname
            } else {
                flStore.isVisible = false
            }

            //价格
            if (item.type == 1) {
                //减
                SpanUtils.with(tvPrice)
                    .append("¥")
                    .setFontSize(12,true)
                    .append(NumberUtils.toStringWith2FractionWithoutEndZero(item.derate_price))
                    .create()
            } else {
                // 折
                SpanUtils.with(tvPrice)
                    .append(NumberUtils.toStringWith2FractionWithoutEndZero(item.discount))
                    .setFontSize(30,true)
                    .append("折")
                    .setFontSize(12,true)
                    .create()
            }

            //标
            if (item.coupon_classify == 2) {
                tvTagRightTop.isVisible = true
            } else {
                tvTagRightTop.isVisible = false
            }

            // Any status other than "normal" gets the disabled look: a grey background and tint,
            // the expired mark shown and the claim button hidden.
            if (item.status == "normal") {
                //正常
                flCouponLeft.setBackgroundResource(R.mipmap.bg_coupon_buy_price)
                // mutate() gives this view its own drawable before tinting, so the tint does not
                // reach other views that share the same background.
                tvCouponType.background.mutate().setTint(ContextCompat.getColor(context, R.color.colorPrimary))
                ivExpired.isVisible = false
                tvGet.isVisible = true
                // Relies on the tag visibility set earlier in this same bind, so that step must
                // stay first.
                if (tvTagRightTop.isVisible) {
                    tvTagRightTop.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
                }
            } else {
                flCouponLeft.setBackgroundResource(R.mipmap.bg_coupon_buy_price_disable)
                tvCouponType.background.mutate().setTint(Color.parseColor("#B7BDCA"))
                ivExpired.isVisible = true
                tvGet.isVisible = false
                if (tvTagRightTop.isVisible) {
                    tvTagRightTop.setTextColor(Color.parseColor("#B7BDCA"))
                }
            }

            //使用门槛
            tvInfo.text = "满${NumberUtils.toStringWith2FractionWithoutEndZero(item.fee_price)}可用"
            //分类
            tvCouponType.text = item.scopetype_tag
            //标题
            tvName.text = item.title
            //有效期
            tvDeadline.text = item.period

            //无描述时隐藏
            tvInfo.isGone = item.discription.isNullOrEmpty()

        }
    }

}
