/*
 * Binds one shop block per ShopInfo on the order-confirmation list: shop header, total, coupon
 * line, delivery type and fee, price-break discount rows, a summary line and a nested goods list.
 * Each row owns one OrderConfirmInnerAdapter, created on first bind and reused afterwards, with
 * this adapter set as its item click listener so goods taps open the goods detail page. Discount
 * rows are rebuilt on every bind because holders are recycled. The goods list is cut to two items
 * unless item.isExpanded is true. Clicks on the expand, coupon and discount-detail views are
 * registered as child clicks.
 */
package com.jaldavan.ebuy.ui.main.shoppingcart

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellera.toolbox.utils.RecyclerViewUtils
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.PriceBreakDiscountData
import com.jaldavan.ebuy.data.ShopInfo
import com.jaldavan.ebuy.data.ShoppingCartDetailBean
import com.jaldavan.ebuy.databinding.ItemOrderConfirmInfoBinding
import com.jaldavan.ebuy.databinding.LayoutOrderDiscountBinding
import com.jaldavan.ebuy.ui.goods.GoodsDetailActivity
import com.jaldavan.ebuy.utils.ImageUtil
import com.jaldavan.ebuy.utils.NumberUtils

class OrderConfirmAdapter :
    BaseQuickAdapter<ShopInfo, BaseDataBindingHolder<ItemOrderConfirmInfoBinding>>(
        R.layout.item_order_confirm_info
    ), OnItemClickListener {
    /**
     * Created on first use during binding, when the adapter's context is available.
     */
    private val layoutInflater by lazy {
        LayoutInflater.from(context)
    }

    init {
        addChildClickViewIds(R.id.tvExpand, R.id.tvCoupon, R.id.tvDiscountsDetail)
    }

    /**
     * Receives taps from every nested goods list; only items that are ShoppingCartDetailBean open
     * the detail page, and all other items are ignored.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        adapter.getItem(position).apply {
            if (this is ShoppingCartDetailBean) {
                GoodsDetailActivity.start(context, this.goods_id.toInt())
            }
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ItemOrderConfirmInfoBinding>, item: ShopInfo) {
        holder.dataBinding?.apply {
            ImageUtil.loadImage(context, item.shopimage_text, ivAvatar)
            tvName.text = item.shopname

            //合计金额
            SpanUtils.with(tvGoodsPrice).apply {
                append("¥").setFontSize(12, true)
                // Total shown with two decimals, e.g. 12.5 becomes "12.50".
                append(String.format("%.2f", item.total_price)).create()
            }
            if (item.current_coupon != null) {  //优惠券
                item.current_coupon?.let { c ->
                    if (c.shop_id > 0) tvCouponTitle.text = "商家优惠券"
                    else tvCouponTitle.text = "平台优惠券"
                    SpanUtils.with(tvCoupon).apply {
                        append("-")
                        append("¥").setFontSize(12, true)
                        append(
                            NumberUtils.toStringWith2FractionWithoutEndZero(c.derate_price)
                        )
                    }.create()
                }
            } else tvCoupon.text = ""
            tvShipType.text = if (item.pattern == 3) "快递配送" else "商家配送"
            tvStorePrice.text = "¥${item.logistics_price}"
            //优惠明细：移除除优惠券外的旧视图
            val iterator = llDiscount.children.iterator() as MutableIterator<View>
            while (iterator.hasNext()) {
                if (iterator.next().id != R.id.clCoupon) iterator.remove()
            }
            // Inserting from index 0 places the discount rows in list order above the coupon row.
            var index = 0
            item.pricebreak_discounts_data.forEach {
                llDiscount.addView(generateOrderConfirmDiscountView(it), index++)
            }

            // An empty coupon list overrides the amount set above with "无", even when
            // current_coupon is present.
            if (item.coupon_list.isNullOrEmpty()) tvCoupon.text = "无"
            if (item.pricebreak_discounts_detail_data.isNullOrEmpty()) tvDiscountsDetail.visibility =
                View.GONE
            else tvDiscountsDetail.visibility = View.VISIBLE

            SpanUtils.with(tvInfo).apply {
                append("共${item.total_num}件    ").setFontSize(10, true)
                    .setForegroundColor(Color.parseColor("#898989"))
                append("¥").setFontSize(10, true)
                append(String.format("%.2f", item.pay_price))
            }.create()

            // The expand toggle appears only when the shop has more than two goods.
            tvExpand.visibility = if (item.goods_data.size > 2) View.VISIBLE else View.GONE
            tvExpand.text = if (item.isExpanded) "收起" else "展开"

            // The inner list is set up once per holder; later binds only replace its data.
            if (rv.adapter == null) {
                RecyclerViewUtils.disableTransformation(rv)
                rv.layoutManager = LinearLayoutManager(context)
                rv.adapter = OrderConfirmInnerAdapter().apply {
                    setOnItemClickListener(this@OrderConfirmAdapter)
                }
            }
            (rv.adapter as OrderConfirmInnerAdapter).setList(
                if (item.goods_data.size > 2 && !item.isExpanded)
                    item.goods_data.subList(0, 2) else item.goods_data
            )
        }
    }

    //优惠明细
    private fun generateOrderConfirmDiscountView(info: PriceBreakDiscountData): View {
        // Inflated without a parent; llDiscount supplies the layout params when addView is called.
        val binding = DataBindingUtil.inflate<LayoutOrderDiscountBinding>(
            layoutInflater,
            R.layout.layout_order_discount,
            null,
            false
        )
        binding.apply {
            tvName.text = info.name
            tvDesc.text = info.description
            SpanUtils.with(tvPrice).apply {
                append("-")
                append("¥").setFontSize(12, true)
                // Price text is appended exactly as received, with no number formatting.
                append(info.price)
            }.create()
        }
        return binding.root
    }

}
