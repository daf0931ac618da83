/*
 * Binds each refund order to a card row showing the shop, the status, the refund amount, a nested
 * list of refunded goods and action buttons. The nested adapter is created once per recycled row
 * and refilled on every bind. While the order is collapsed it shows only the first two goods. Taps
 * on tvCancel, tvConfirm and tvExpand go to the child click listener that the hosting fragment
 * sets, and that listener flips isExpanded.
 */
package com.jaldavan.ebuy.ui.order

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.toolbox.utils.RecyclerViewUtils
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.RefundOrder
import com.jaldavan.ebuy.data.Refundgood
import com.jaldavan.ebuy.databinding.ItemRefundOrderBinding
import com.jaldavan.ebuy.ui.goods.GoodsDetailActivity
import com.jaldavan.ebuy.utils.ImageUtil

class RefundOrderAdapter :
    BaseQuickAdapter<RefundOrder, BaseDataBindingHolder<ItemRefundOrderBinding>>(R.layout.item_refund_order),
    LoadMoreModule {

    init {
        // Registering these ids sends their clicks to setOnItemChildClickListener instead of the
        // row's item click.
        addChildClickViewIds(R.id.tvCancel, R.id.tvConfirm, R.id.tvExpand)  // 添加多个子控件点击事件
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemRefundOrderBinding>,
        item: RefundOrder
    ) {

        val mBinding = holder.dataBinding ?: return

        ImageUtil.loadImage(context, item.shop.avatar_text,mBinding.ivAvatar)
        mBinding.tvName.text = item.shop.shopname


        mBinding.tvStatus.text = item.checkinfo_type_text

        SpanUtils.with(mBinding.tvPrice)
            .append("¥")
            .setFontSize(10, true)
            .append(item.refund_money)
            .create()

        // The toggle shows only when there are more than two goods, which matches the two-item cut
        // below.
        mBinding.tvExpand.visibility = if (item.refundgoods.size > 2) View.VISIBLE else View.GONE
        mBinding.tvExpand.text = if (item.isExpanded) "收起" else "展开"

        // 子列表显示
        if (mBinding.rv.adapter == null) {
            // A recycled holder keeps its nested adapter, so layout setup and the goods click
            // listener are attached once per view, not on every bind.
            RecyclerViewUtils.disableTransformation(mBinding.rv)
            mBinding.rv.layoutManager = LinearLayoutManager(context)
            val adapter = RefundOrderInnerAdapter()
            mBinding.rv.adapter = adapter
            adapter.setOnItemClickListener { _, _, position ->
                val itemx = adapter.getItem(position)
                GoodsDetailActivity.start(context, itemx.ordergoods.goods_id)
            }
        }
        val adapter = mBinding.rv.adapter as RefundOrderInnerAdapter
        // Example: five goods collapsed gives subList(0, 2), the first two; expanded, or two goods
        // or fewer, passes the full list.
        val items: List<Refundgood> = if (item.refundgoods.size > 2 && !item.isExpanded) {
            item.refundgoods.subList(0, 2)
        } else {
            item.refundgoods
        }
        adapter.setList(items)

        // Only status "10" shows a cancel button; every other status hides both buttons, and
        // tvConfirm stays hidden in both branches.
        if (item.checkinfo_type == "10") {
            mBinding.tvCancel.visibility = View.VISIBLE
            mBinding.tvCancel.text = "取消"
            mBinding.tvConfirm.visibility = View.GONE
        } else {
            mBinding.tvCancel.visibility = View.GONE
            mBinding.tvConfirm.visibility = View.GONE
        }
    }
}
