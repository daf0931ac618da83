/*
 * Binds each IntegralOrder to a list row. The row shows the order's first goods line (cover,
 * title, spec and unit price in points), the order number, the status text and the total in
 * points, plus a pay hint and two action buttons chosen by the order's state. Tapping a row opens
 * OrderDetailActivity for that order's id. Taps on the two buttons are only registered here as
 * child clicks, so whoever sets the child-click listener handles them. LoadMoreModule adds the
 * library's load-more support.
 */
package com.jaldavan.ebuy.ui.integral

import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.IntegralOrder
import com.jaldavan.ebuy.databinding.ItemIntegralOrderBinding
import com.jaldavan.ebuy.ui.order.OrderDetailActivity
import com.jaldavan.ebuy.utils.CommonUtils
import com.jaldavan.ebuy.utils.ImageUtil
import com.jaldavan.ebuy.utils.NumberUtils

class IntegralOrderAdapter :
    BaseQuickAdapter<IntegralOrder, BaseDataBindingHolder<ItemIntegralOrderBinding>>(R.layout.item_integral_order),
    LoadMoreModule, OnItemClickListener {

    init {
        // Registering these ids sends their taps to the child-click listener instead of the item
        // click, and the adapter itself is the item click listener.
        addChildClickViewIds(R.id.tvCancel, R.id.tvConfirm)
        setOnItemClickListener(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = getItem(position)
        OrderDetailActivity.start(context, data.id)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemIntegralOrderBinding>,
        item: IntegralOrder
    ) {
        holder.dataBinding?.apply {
            // Only the first goods line is shown; an order with an empty ordergoods list makes the
            // !! throw.
            val goods = item.ordergoods.firstOrNull()!!

            ImageUtil.loadImage(context, goods.smallgoods.image_text, ivGoodsCover)
            tvName.text = goods.smallgoods.title
            tvSpecification.text = CommonUtils.findSpec(goods.smallgoods)
            SpanUtils.with(tvIntegralPrice1)
                .append(goods.smallgoods.price).append("积分")
                .setFontSize(12, true).create()
            tvOrderNo.text = "订单号 ${item.order_no}"
            tvStatus.text = item.state_text

            // The total goes through NumberUtils for formatting, while the unit price above is
            // appended as received.
            SpanUtils.with(tvPrice)
                .append(NumberUtils.toStringWith2FractionWithoutEndZero(item.total_price))
                .append("积分")
                .setFontSize(12, true)
                .create()

            // Rows are recycled, so every branch sets the visibility of the hint and both buttons,
            // leaving nothing behind from the previous item.
            when (item.state) {
                "0" -> {
                    tvPayHint.visibility = View.VISIBLE
                    tvPayHint.text = "${item.pay_left}前支付"
                    tvCancel.visibility = View.VISIBLE
                    tvCancel.text = "取消订单"
                    tvConfirm.visibility = View.VISIBLE
                    tvConfirm.text = "立即兑换"
                }
                "1" -> {//待发货
                    tvPayHint.visibility = View.GONE
                    tvCancel.visibility = View.VISIBLE
                    tvCancel.text = "取消订单"
                    tvConfirm.visibility = View.GONE
                }
                "2" -> {
                    tvPayHint.visibility = View.GONE
                    tvCancel.visibility = View.VISIBLE
                    tvCancel.text = "查看物流"
                    tvConfirm.visibility = View.VISIBLE
                    tvConfirm.text = "确认收货"
                }
                "3" -> {//已完成
                    tvPayHint.visibility = View.GONE
                    tvCancel.visibility = View.VISIBLE
                    // In state "3" the cancel button's label depends on the goods type: "virtual"
                    // gets one text, and any other type gets the same text as state "2".
                    if (goods.smallgoods.type == "virtual") {
                        tvCancel.text = "查看详情"
                    } else {
                        tvCancel.text = "查看物流"
                    }
                    tvConfirm.visibility = View.GONE
                }
                else -> {
                    // Any state other than "0" to "3" shows only the status and prices, with no
                    // hint or buttons.
                    tvPayHint.visibility = View.GONE
                    tvCancel.visibility = View.GONE
                    tvConfirm.visibility = View.GONE
                }
            }
        }
    }

}
