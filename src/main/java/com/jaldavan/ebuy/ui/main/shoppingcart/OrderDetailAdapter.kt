/*
 * Binds an order's goods grouped by shop: each row shows the shop avatar and name and holds a
 * nested OrderDetailInnerAdapter list of that shop's goods. The row creates the nested adapter
 * once and registers itself as that adapter's item and child click listener. Goods taps then open
 * goods detail, and refund taps open the refund screen for orderId. orderState is copied down on
 * every bind.
 */
package com.jaldavan.ebuy.ui.main.shoppingcart

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.toolbox.utils.RecyclerViewUtils
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.GoodsInfo
import com.jaldavan.ebuy.data.ShopInfo
import com.jaldavan.ebuy.databinding.ItemOrderDetailBinding
import com.jaldavan.ebuy.ui.goods.GoodsDetailActivity
import com.jaldavan.ebuy.ui.order.RefundApplyActivity
import com.jaldavan.ebuy.utils.ImageUtil

class OrderDetailAdapter(private val orderId: Int = 0) : BaseQuickAdapter<ShopInfo, BaseDataBindingHolder<ItemOrderDetailBinding>>(
    R.layout.item_order_detail
), OnItemClickListener, OnItemChildClickListener {
    init {
        addChildClickViewIds(R.id.tvExpand, R.id.tvCoupon)
    }

    var orderState = 0

    /**
     * Receives taps from the nested goods lists, whose items are GoodsInfo; the type check skips
     * any other item.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter.getItem(position) is GoodsInfo) {
            GoodsDetailActivity.start(context, (adapter.getItem(position) as GoodsInfo).goods_id)
        }
    }

    /**
     * Only the nested adapter registers this listener, which is why the adapter cast holds; the
     * refund screen opens only when that goods item has can_refund set.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.tvRefund -> {
                if (((adapter as OrderDetailInnerAdapter).getItem(position) as GoodsInfo).can_refund) {
                    RefundApplyActivity.start(context, orderId)
                }
            }
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ItemOrderDetailBinding>, item: ShopInfo) {
        val binding = holder.dataBinding ?: return
        ImageUtil.loadImage(context,item.avatar_text, binding.ivAvatar)
        binding.tvName.text = item.shopname
        // The toggle appears only with more than two goods; collapsed, e.g. 5 goods, the nested
        // list gets goods_data.subList(0, 2) and shows 2 until isExpanded is set.
        binding.tvExpand.visibility = if (item.goods_data.size > 2) View.VISIBLE else View.GONE
        binding.tvExpand.text = if (item.isExpanded) "收起" else "展开"
        // The nested adapter is made once per row view and reused when the view is recycled for
        // another shop, so later binds only refresh orderState and the list.
        if (binding.rv.adapter == null) {
            RecyclerViewUtils.disableTransformation(binding.rv)
            binding.rv.layoutManager = LinearLayoutManager(context)
            val adapter = OrderDetailInnerAdapter(orderId)
            binding.rv.adapter = adapter
            adapter.setOnItemClickListener(this)
            adapter.setOnItemChildClickListener(this)
        }
        (binding.rv.adapter as OrderDetailInnerAdapter).orderState = orderState
        (binding.rv.adapter as OrderDetailInnerAdapter).setList(
            if (item.goods_data.size > 2 && !item.isExpanded) item.goods_data.subList(
                0,
                2
            ) else item.goods_data
        )
    }
}
