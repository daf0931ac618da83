/*
 * Binds each FavoriteShop to a row showing its avatar, name, minimum order and delivery fee line,
 * rating, time and distance, up to four tag labels, and a horizontal strip of the shop's goods.
 * The star icon is a child click view for the host's listener. The nested goods list is set up
 * only once per view holder. Later binds only replace its data, so the layout manager and divider
 * are not added again when rows are recycled.
 */
package com.jaldavan.ebuy.ui.favorite

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.FavoriteShop
import com.jaldavan.ebuy.databinding.ItemFavoriteSupplierBinding
import com.jaldavan.ebuy.ui.adapter.GoodsHorizontalAdapter
import com.jaldavan.ebuy.utils.ImageUtil
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration

class FavoriteSupplierAdapter :
    BaseQuickAdapter<FavoriteShop, BaseDataBindingHolder<ItemFavoriteSupplierBinding>>(
        R.layout.item_favorite_supplier,
        null
    ),
    LoadMoreModule {

    init {
        addChildClickViewIds(R.id.ivStar)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemFavoriteSupplierBinding>, item: FavoriteShop) {
        holder.dataBinding?.let {
            ImageUtil.loadImage(context, item.shop.avatar_text, it.ivAvatar)
            it.tvTitle.text = item.shop.shopname
            // The free delivery text is chosen only when store_price converts to exactly 0f. Any
            // other value shows the fee.
            it.tvInfo.text = "起送¥${item.shop.start_price} ${if (item.shop.store_price.toFloat() == 0.0f) "     免配送费" else "配送费￥${item.shop.store_price}"}"
            // The bar gets the score as a float, while the text beside it shows the score's own
            // string form.
            it.ratingBar.rating = item.shop.composite_evaluate.toFloat()
            it.tvRating.text = item.shop.composite_evaluate.toString()
            it.tvDistance.text = "${item.shop.store_minute}小时 | 距你${item.shop.distance_text}"

            // Tags arrive as one comma-separated string. When it is null or empty, the label view
            // is cleared.
            if (item.shop.tags.isNullOrEmpty().not()){
                // For tags "a,b,c,d,e", split gives five entries and subList(0, 4) keeps a to d.
                val list = item.shop.tags!!.split(",")
                if (list.isNotEmpty()) {
                    // show at most four labels
                    val newList = if (list.size > 4) list.subList(0, 4) else list
                    it.label.setLabels(newList)
                }
            } else {
                it.label.setLabels(emptyList<String>())
            }

            // A recycled holder already has its adapter, so this branch runs only on the holder's
            // first bind.
            if (it.rvGoods.adapter == null) {
                it.rvGoods.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                val goodsAdapter = GoodsHorizontalAdapter()
                it.rvGoods.adapter = goodsAdapter
                // A transparent 8 dp divider adds spacing between the goods cards.
                it.rvGoods.addItemDecoration(
                    VerticalDividerItemDecoration.Builder(context)
                        .sizeResId(R.dimen.dp8)
                        .color(android.R.color.transparent)
                        .build()
                )
            }
            (it.rvGoods.adapter as GoodsHorizontalAdapter).setList(item.shop.goods)
        }
    }

}
