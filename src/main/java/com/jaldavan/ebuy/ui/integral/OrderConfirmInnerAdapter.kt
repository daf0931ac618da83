/*
 * Binds each GoodsInfo into an item_order_inner row: cover image, title, specification text from
 * CommonUtils.findSpec, and the price followed by a points suffix.
 */
package com.jaldavan.ebuy.ui.integral

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.GoodsInfo
import com.jaldavan.ebuy.databinding.ItemOrderInnerBinding
import com.jaldavan.ebuy.utils.CommonUtils
import com.jaldavan.ebuy.utils.ImageUtil

class OrderConfirmInnerAdapter :
    BaseQuickAdapter<GoodsInfo, BaseDataBindingHolder<ItemOrderInnerBinding>>(R.layout.item_order_inner) {
    override fun convert(holder: BaseDataBindingHolder<ItemOrderInnerBinding>, item: GoodsInfo) {
        // When the holder has no binding, the apply block is skipped and the row stays unbound.
        holder.dataBinding?.apply {
            ImageUtil.loadImage(context, item.image_text, ivGoodsCover)
            tvName.text = item.title
            tvSpecification.text = CommonUtils.findSpec(item)
            // setFontSize applies to the last appended segment, so only the suffix is shown at
            // 12sp.
            SpanUtils.with(tvPrice)
                .append(item.price)
                .append("积分")
                .setFontSize(12, true)
                .create()
        }
    }

}
