/*
 * Drives the refund-apply list: each row is a shop with its order goods in a nested
 * RefundApplyInnerAdapter, a shop check box, an expand toggle and a request button. Selection
 * state lives on the data objects themselves, as isSelect on the row and on each Ordergood. Clicks
 * change those fields and then ask for a rebind. Checking a shop sets all its goods, while
 * checking a goods item recomputes the shop's check from its refundable goods. The request button
 * only reports the row position to onRequestRefundListener.
 */
package com.jaldavan.ebuy.ui.main.shoppingcart

import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.toolbox.utils.RecyclerViewUtils
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.Ordergood
import com.jaldavan.ebuy.data.RefundApplyInfo
import com.jaldavan.ebuy.data.ShopInfo
import com.jaldavan.ebuy.data.ShoppingCartDetailBean
import com.jaldavan.ebuy.databinding.ItemRefundApplyBinding
import com.jaldavan.ebuy.ui.goods.GoodsDetailActivity
import com.jaldavan.ebuy.ui.supplier.ShopDetailActivity
import com.jaldavan.ebuy.utils.ImageUtil

/**
 * Implementing LoadMoreModule gives this adapter the library's load-more support.
 */
class RefundApplyAdapter :
    BaseQuickAdapter<RefundApplyInfo, BaseDataBindingHolder<ItemRefundApplyBinding>>(R.layout.item_refund_apply),
    OnItemChildClickListener, OnItemClickListener, LoadMoreModule {

    /**
     * The adapter listens to its own item and child clicks, and convert also registers it for item
     * clicks on each nested list.
     */
    init {
        addChildClickViewIds(R.id.tvExpand, R.id.ivCheck, R.id.tvRequest)
        setOnItemChildClickListener(this)
        setOnItemClickListener(this)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.ivCheck -> {
                // The shop flag is flipped first and then copied to every goods item, refundable
                // or not; for a non-refundable shop the check view is disabled in convert.
                getItem(position).isSelect = !getItem(position).isSelect
                for (it in getItem(position).ordergoods) {
                    it.isSelect = getItem(position).isSelect
                }
                notifyItemChanged(position)
            }

            R.id.tvExpand -> {
                // Rebinding the row re-runs convert, which passes either the first two goods or
                // all of them to the nested list.
                getItem(position).isExpanded = !getItem(position).isExpanded
                notifyItemChanged(position)
            }

            R.id.tvRequest -> {
                // Only the position is reported; with no listener set, the tap does nothing.
                onRequestRefundListener?.onRequest(position)
            }
        }
    }

    /**
     * Also serves the nested goods lists. Shop rows are RefundApplyInfo and match neither branch,
     * so a tap on an outer row opens nothing.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position)
        when (item) {
            is ShoppingCartDetailBean -> {
                GoodsDetailActivity.start(context, item.goods_id.toInt())
            }

            is ShopInfo -> {
                ShopDetailActivity.start(context, item.id)
            }
        }
    }

    var onRequestRefundListener: OnRequestRefundListener? = null

    interface OnRequestRefundListener {
        fun onRequest(position: Int)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemRefundApplyBinding>, item: RefundApplyInfo) {
        val binding = holder.dataBinding ?: return
        ImageUtil.loadImage(context, item.shop.avatar_text, binding.ivAvatar)
        binding.tvName.text = item.shop.shopname
        binding.tvExpand.visibility =
            if (item.ordergoods.size > 2) View.VISIBLE else View.GONE
        binding.tvExpand.text = if (item.isExpanded) "收起" else "展开"
        // Refundable rows get the active check icon and a primary-coloured button; others get the
        // disabled icon and grey tint, and their check and request views are disabled so they
        // ignore taps.
        if (item.refundable) {
            binding.ivCheck.setImageResource(R.drawable.selector_refund_checkbox)
            binding.ivCheck.isSelected = item.isSelect
            binding.ivCheck.isEnabled = true
            binding.tvRequest.background.setTint(ColorUtils.getColor(R.color.colorPrimary))
            binding.tvRequest.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
        } else {
            binding.ivCheck.setImageResource(R.mipmap.ic_cart_check_disabled)
            binding.ivCheck.isEnabled = false
            binding.tvRequest.background.setTint(Color.parseColor("#CCCCCC"))
            binding.tvRequest.setTextColor(Color.parseColor("#CCCCCC"))
        }
        binding.tvRequest.isEnabled = item.refundable
        // Created once per row view. The click lambda captures the holder rather than the item, so
        // it looks up the row through bindingAdapterPosition at click time and stays correct after
        // the view is recycled for another shop.
        if (binding.rv.adapter == null) {
            RecyclerViewUtils.disableTransformation(binding.rv)
            binding.rv.layoutManager = LinearLayoutManager(context)
            val adapter = RefundApplyInnerAdapter()
            binding.rv.adapter = adapter
            adapter.setOnItemClickListener(this)
            adapter.setOnItemChildClickListener { adapter1, view, position ->
                val refundItem = getItem(holder.adapterPosition)
                val data = adapter1.getItem(position) as Ordergood
                when (view.id) {
                    R.id.ivCheck -> {
                        // Only refundable goods toggle, but the shop recheck below runs either
                        // way.
                        if (data.refundable) {
                            data.isSelect = !data.isSelect
                            adapter1.notifyItemChanged(position)
                        }
                        // The shop is checked only when every refundable goods item is selected,
                        // and non-refundable ones are ignored. E.g. 3 goods with 2 refundable,
                        // both selected, give a checked shop; a shop with no refundable goods also
                        // ends up checked.
                        if (getItem(holder.bindingAdapterPosition).refundable) {
                            var isAllSelect = true
                            for (goods in getItem(holder.bindingAdapterPosition).ordergoods) {
                                if (goods.refundable && !goods.isSelect) {
                                    isAllSelect = false
                                }
                            }
                            getItem(holder.bindingAdapterPosition).isSelect = isAllSelect
                            notifyItemChanged(holder.bindingAdapterPosition)
                        }
                    }

                    R.id.tvNumberAdd -> {
                        // selectNum is kept within 1..goods_num; e.g. goods_num 3 with selectNum 3
                        // shows a toast and leaves the count at 3.
                        if (data.selectNum >= data.goods_num) {
                            ToastUtils.showShort("已达到最大数量")
                            return@setOnItemChildClickListener
                        }
                        data.selectNum = data.selectNum + 1
                        adapter1.notifyItemChanged(position)
                    }

                    R.id.tvNumberMinus -> {
                        // Minus stops at 1, so a goods line never drops to zero items.
                        if (data.selectNum <= 1) {
                            ToastUtils.showShort("至少选择一个")
                            return@setOnItemChildClickListener
                        }
                        data.selectNum = data.selectNum - 1
                        adapter1.notifyItemChanged(position)
                    }
                }
            }
        }
        // This is the same cap as the toggle: with more than two goods and the row collapsed, only
        // goods 0 and 1 are shown.
        if (item.ordergoods.size > 2 && !item.isExpanded)
            (binding.rv.adapter as RefundApplyInnerAdapter).setList(
                item.ordergoods.subList(
                    0,
                    2
                )
            )
        else
            (binding.rv.adapter as RefundApplyInnerAdapter).setList(item.ordergoods)
    }

}
