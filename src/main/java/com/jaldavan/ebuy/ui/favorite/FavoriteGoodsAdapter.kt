/*
 * Binds each FavoriteGoods item to a row showing its cover image, title and price, and supports
 * load-more paging. The star icon is registered as a child click view, so taps on it reach the
 * hosting fragment's child click listener.
 */
package com.jaldavan.ebuy.ui.favorite

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.FavoriteGoods
import com.jaldavan.ebuy.databinding.ItemFavoriteGoodsBinding
import com.jaldavan.ebuy.utils.ImageUtil

class FavoriteGoodsAdapter :
    BaseQuickAdapter<FavoriteGoods, BaseDataBindingHolder<ItemFavoriteGoodsBinding>>(
        R.layout.item_favorite_goods,
        null
    ),
    LoadMoreModule {

    init {
        addChildClickViewIds(R.id.ivStar)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemFavoriteGoodsBinding>, item: FavoriteGoods) {
        // If the holder has no data binding, the row is left unbound.
        holder.dataBinding?.let {
            ImageUtil.loadImage(context, item.goods.image_text, it.ivGoodsCover)
            it.tvName.text = item.goods.title
            // The currency sign is drawn at size 10 in dp, so it is smaller than the price after
            // it.
            SpanUtils.with(it.tvPrice)
                .append("￥").setFontSize(10, true)
                .append(item.goods.price)
                .create()
        }
    }

}
