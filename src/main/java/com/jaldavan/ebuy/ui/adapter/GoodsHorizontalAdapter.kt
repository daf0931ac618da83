/*
 * Binds each GoodsInfo into a horizontal goods card showing image, title, current price and
 * struck-through market price. The adapter registers itself as its own item click listener, so a
 * tap either opens the goods detail page by id or, for goods flagged is_err, only shows a toast.
 */
package com.jaldavan.ebuy.ui.adapter

import android.text.style.StrikethroughSpan
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.GoodsInfo
import com.jaldavan.ebuy.databinding.ItemGoodsHorizontalBinding
import com.jaldavan.ebuy.ui.goods.GoodsDetailActivity
import com.jaldavan.ebuy.utils.loadImage

class GoodsHorizontalAdapter : BaseQuickAdapter<GoodsInfo, BaseDataBindingHolder<ItemGoodsHorizontalBinding>>
    (R.layout.item_goods_horizontal), OnItemClickListener {

    var needSales = false

    init {
        // Registering itself here means every instance handles its own taps without the host
        // setting a listener.
        setOnItemClickListener(this)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemGoodsHorizontalBinding>,
                         item: GoodsInfo) {

        holder.dataBinding?.run {
            iv.loadImage(item.image_text)

            tvTitle.text = item.title

            tvOriginalPrice.text = item.market_price
            // setFontSize applies to the last appended piece, so only the "￥" is 10dp while the
            // price keeps the view's size.
            SpanUtils.with(tvPrice)
                    .append("￥")
                    .setFontSize(10, true)
                    .append(item.price)
                    .create()
            // The market price is rebuilt with a "￥" prefix and a strikethrough across the whole
            // text, e.g. "99" shows as a struck "￥99".
            SpanUtils.with(tvOriginalPrice).append("￥" + item.market_price)
                    .setSpans(StrikethroughSpan())
                    .create()
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        getItem(position).run {
            // Goods flagged by is_err only show a toast and never open the detail page.
            if (is_err) {
                ToastUtils.showShort("商品已失效")
            } else {
                GoodsDetailActivity.start(id = id)
            }
        }
    }
}
