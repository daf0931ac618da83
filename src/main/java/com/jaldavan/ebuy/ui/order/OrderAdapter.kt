/*
 * Binds one Order per row: the shop header, status, a two-line price block, a nested goods list
 * and action buttons chosen by item.state. The adapter is the item-click listener for its own rows
 * and for every nested OrderInnerAdapter, so tapping an order or any of its goods opens
 * OrderDetailActivity. Taps on the registered button ids go only to a child-click listener set by
 * whoever owns the adapter. An order with more than two goods shows only the first two unless
 * isExpanded is true.
 */
package com.jaldavan.ebuy.ui.order

import android.graphics.Color
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.toolbox.utils.RecyclerViewUtils
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.Order
import com.jaldavan.ebuy.databinding.ItemOrderBinding
import com.jaldavan.ebuy.utils.ImageUtil

class OrderAdapter : BaseQuickAdapter<Order, BaseDataBindingHolder<ItemOrderBinding>>(R.layout.item_order),
    LoadMoreModule, OnItemClickListener {

    init {
        // Registering these ids only routes their taps to a child-click listener; nothing in this
        // class handles them.
        addChildClickViewIds(
            R.id.tvCancel, R.id.tvConfirm, R.id.vShopClickArea, R.id.tvExpand,
            R.id.tvConfirmExtra
        )
        setOnItemClickListener(this)
    }

    /**
     * Both lists call this handler, and the adapter argument tells them apart. An outer row gives
     * Order.id, while an inner goods row gives GoodsInfo.order_id, so both lead to the same order.
     * Any other adapter type yields 0.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val orderId = when(adapter){
            is OrderAdapter -> adapter.getItem(position).id
            is OrderInnerAdapter -> adapter.getItem(position).order_id
            else -> 0
        }
        OrderDetailActivity.start(context, orderId)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemOrderBinding>, item: Order) {
        holder.dataBinding?.apply {
            ImageUtil.loadImage(context, item.shop.avatar_text, ivAvatar)
            tvName.text = item.shop.shopname
            tvStatus.text = item.state_text
            // Example: total_num 3 and pay_price 12.5 give a small grey "共3件" line, then a small
            // "¥" followed by "12.50" at normal size.
            SpanUtils.with(tvPrice)
                .append("共${item.total_num}" + "件\n")
                .setFontSize(10, true)
                .setForegroundColor(Color.parseColor("#898989"))
                .append("¥")
                .setFontSize(10, true)
                .append(String.format("%.2f", item.pay_price))
                .create()
            //商品超过两件折叠展示
            tvExpand.visibility = if(item.ordergoods.size > 2) VISIBLE else GONE
            // The label follows isExpanded, and the same flag chooses the list slice below, so the
            // two always agree.
            tvExpand.text = if(item.isExpanded) "收起" else "展开"

            // Recycled holders keep their configured inner RecyclerView, so setup runs once per
            // view and later binds only replace its list. Example: 5 goods not expanded become
            // subList(0,2), and 2 goods are always shown whole.
            if (rv.adapter == null){
                RecyclerViewUtils.disableTransformation(rv)
                rv.layoutManager = LinearLayoutManager(context)
                // Using the outer adapter as this listener sends goods-row taps into onItemClick
                // with the inner adapter as argument.
                rv.adapter = OrderInnerAdapter().apply { setOnItemClickListener(this@OrderAdapter) }
            }
            (rv.adapter as OrderInnerAdapter).setList(if(item.ordergoods.size > 2 && !item.isExpanded) item.ordergoods.subList(0,2) else item.ordergoods)

            // Each branch sets the visibility of all four action views, so a recycled row never
            // keeps buttons from the order bound to it before. A label is set only when its view
            // is shown, and an unrecognized state hides all four.
            when (item.state) {
                //待付款
                1 -> {
                    tvPayHint.visibility = VISIBLE
                    // unpaytime_text is shown exactly as received, with the suffix added.
                    tvPayHint.text = "${item.unpaytime_text}前支付"
                    tvCancel.visibility = VISIBLE
                    tvCancel.text = "取消订单"
                    tvConfirm.visibility = VISIBLE
                    tvConfirm.text = "立即支付"
                    tvConfirmExtra.visibility = GONE
                }
                //待发货
                3 -> {
                    tvPayHint.visibility = GONE
                    tvCancel.visibility = GONE
                    // When the order's can_refund flag is false, no action button is shown for
                    // this state.
                    if(item.can_refund){
                        tvConfirm.visibility = VISIBLE
                        tvConfirm.text = "申请退款"
                    }else{
                        tvConfirm.visibility = GONE
                    }
                    tvConfirmExtra.visibility = GONE
                }
                //待收货
                4 -> {
                    tvPayHint.visibility = GONE
                    tvCancel.visibility = VISIBLE
                    tvCancel.text = "查看物流"
                    tvConfirm.visibility = VISIBLE
                    tvConfirm.text = "已收到货"
                    tvConfirmExtra.visibility = GONE
                }
                //待评价
                5 -> {
                    tvPayHint.visibility = GONE
                    tvCancel.visibility = VISIBLE
                    tvCancel.text = "查看物流"
                    tvConfirm.visibility = VISIBLE
                    tvConfirm.text = "去评价"
                    tvConfirmExtra.visibility = VISIBLE
                    tvConfirmExtra.text = "再来一单"
                }
                //已完成
                6 -> {
                    tvPayHint.visibility = GONE
                    tvCancel.visibility = VISIBLE
                    tvCancel.text = "查看物流"
                    tvConfirm.visibility = VISIBLE
                    tvConfirm.text = "再来一单"
                    tvConfirmExtra.visibility = GONE
                }
                7 -> {
                    tvPayHint.visibility = GONE
                    tvCancel.visibility = GONE
                    tvConfirm.visibility = VISIBLE
                    tvConfirmExtra.visibility = GONE
                    tvConfirm.text = "再来一单"
                }
                8 -> {
                    tvPayHint.visibility = GONE
                    tvCancel.visibility = VISIBLE
                    tvConfirmExtra.visibility = GONE
                    tvCancel.text = "查看物流"
                    tvConfirm.visibility = GONE

                }
                else -> {
                    tvPayHint.visibility = GONE
                    tvConfirmExtra.visibility = GONE
                    tvCancel.visibility = GONE
                    tvConfirm.visibility = GONE
                }
            }
        }
    }
}
