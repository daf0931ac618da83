/*
 * Binds CouponBean rows in two layouts chosen by itemType: item_coupon_general for 0 and
 * item_coupon_store for 1. convert first fills what both layouts share (dates, description, select
 * box, price and greyed text for coupons not in state "1"). It then sets the layout-specific name,
 * use label or shop avatar. Taps on slUse and ivSelect are reported as child clicks.
 */
package com.jaldavan.ebuy.ui.coupon

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lihang.ShadowLayout
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.CouponBean
import com.jaldavan.ebuy.utils.ImageUtil
import com.jaldavan.ebuy.utils.NumberUtils

class CouponAdapter(private val showSelect: Boolean = false) :
    BaseMultiItemQuickAdapter<CouponBean, BaseViewHolder>(), LoadMoreModule {

    init {
        addItemType(0, R.layout.item_coupon_general)
        addItemType(1, R.layout.item_coupon_store)
        addChildClickViewIds(R.id.slUse, R.id.ivSelect)
    }

    private val colorDisable by lazy { Color.parseColor("#B9BDC9") }

    override fun convert(holder: BaseViewHolder, item: CouponBean) {
        // The select box shows only when the adapter was built with showSelect true, and its
        // selected state mirrors item.isSelect.
        holder.setText(R.id.tvDateLimit, item.startdate_enddate_text)
            .setGone(R.id.tvLimit, item.discription.isNullOrEmpty())
            .setText(R.id.tvLimit, item.discription)
            .setGone(R.id.ivSelect, !showSelect)
            .getView<ImageView>(R.id.ivSelect).isSelected = item.isSelect

        // Type 1 shows derate_price after a ¥ sign sized 9 dp; any other type shows discount
        // followed by 折.
        if (item.type == 1) {
            SpanUtils.with(holder.getView(R.id.tvPrice))
                .append("¥").setFontSize(9, true)
                .append(NumberUtils.toStringWith2FractionWithoutEndZero(item.derate_price))
                .create()
        } else {
            SpanUtils.with(holder.getView(R.id.tvPrice))
                .append(NumberUtils.toStringWith2FractionWithoutEndZero(item.discount))
                .append("折").create()
        }

        // Any state other than "1" greys all four texts and marks tvLimit selected.
        if (item.state != "1") {
            holder.setTextColor(R.id.tvName, colorDisable)
                .setTextColor(R.id.tvDateLimit, colorDisable)
                .setTextColor(R.id.tvPrice, colorDisable)
                .setTextColor(R.id.tvLimit, colorDisable)
                .getView<TextView>(R.id.tvLimit).isSelected = true
        }

        when (item.itemType) {
            0 -> {
                // The button label follows state "1", "2" or "3", and any other state leaves it
                // blank. slUse is marked selected whenever state isn't "1".
                holder.setText(R.id.tvName, item.title)
                    .setText(
                        R.id.tvUse, when (item.state) {
                            "1" -> "立即使用"
                            "2" -> "已使用"
                            "3" -> "已过期"
                            else -> ""
                        }
                    )
                    .getView<ShadowLayout>(R.id.slUse)
                    .isSelected = item.state != "1"
            }
            1 -> {
                // Store coupons show the shop avatar, passing a transparent colour resource to
                // ImageUtil.
                ImageUtil.loadImage(context, item.shop.avatar_text, holder.getView(R.id.ivAvatar), R.color.colorTransparent)
                holder.setText(R.id.tvName, item.title)
            }
        }
    }

}
