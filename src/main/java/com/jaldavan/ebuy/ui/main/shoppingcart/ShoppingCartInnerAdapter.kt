/*
 * Binds one cart line per ShoppingCartDetailBean: the quantity, the check icon, the add icon that
 * depends on stock, the cover, the title and the price. The quantity buttons, the check icon and
 * the number are registered as child click views, so the host handles them through its child click
 * listener. isEditMode changes how unavailable goods are drawn, and the change shows only when
 * rows are rebound.
 */
package com.jaldavan.ebuy.ui.main.shoppingcart

import androidx.appcompat.content.res.AppCompatResources
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.ShoppingCartDetailBean
import com.jaldavan.ebuy.databinding.ItemShoppingCartInnerBinding
import com.jaldavan.ebuy.utils.ImageUtil

class ShoppingCartInnerAdapter :
    BaseQuickAdapter<ShoppingCartDetailBean, BaseDataBindingHolder<ItemShoppingCartInnerBinding>>(
        R.layout.item_shopping_cart_inner,
        null
    ) {

    init {
        addChildClickViewIds(R.id.tvNumberAdd, R.id.tvNumberMinus, R.id.ivCheck, R.id.tvNumber)
    }

    var isEditMode: Boolean = false

    override fun convert(
        holder: BaseDataBindingHolder<ItemShoppingCartInnerBinding>,
        item: ShoppingCartDetailBean
    ){
        holder.dataBinding?.run {
            number = item.goods_num

            // In edit mode, even unavailable goods get the normal selectable checkbox, and its
            // selected state follows pick (1 means checked).
            if (item.isGoodsAvailable() || isEditMode) {
                ivCheck.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.selector_login_checkbox
                    )
                )
                ivCheck.isSelected = item.pick == 1
            } else {
                ivCheck.setImageResource(R.mipmap.ic_cart_check_disabled)
            }

            // A stock of zero or less swaps the add icon for the empty-stock icon.
            if (item.goods.stocks < 1) {
                tvNumberAdd.setImageResource(R.mipmap.ic_empty_stock)
            } else {
                tvNumberAdd.setImageResource(R.mipmap.ic_goods_add)
            }

            ImageUtil.loadImage(context, item.goods.image_text, ivGoodsCover)
            tvName.text = item.goods.title

            // The currency sign is set at 10sp, because the second argument marks the size as sp,
            // and the price follows at the view's own size.
            SpanUtils.with(tvPrice)
                .append("￥")
                .setFontSize(10, true)
                .append("${item.goods.price}")
                .create()

        }
    }
}
