/*
 * Renders each ShopInfo as a shop card with avatar, name, minimum order, delivery fee, delivery
 * time, distance, rating, up to four tags and a horizontal row of its goods. The goods row is a
 * nested RecyclerView driven by GoodsHorizontalAdapter. LoadMoreModule adds BaseQuickAdapter's
 * load-more paging to the list.
 */
package com.jaldavan.ebuy.ui.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.ShopInfo
import com.jaldavan.ebuy.databinding.ItemGoodsVerticalBinding
import com.jaldavan.ebuy.utils.ImageUtil
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration

class ShopListAdapter : BaseQuickAdapter<ShopInfo, BaseDataBindingHolder<ItemGoodsVerticalBinding>>
    (R.layout.item_goods_vertical), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemGoodsVerticalBinding>,
                         item: ShopInfo) {
        holder.dataBinding?.run {

            ImageUtil.loadImage(context, item.avatar_text, ivAvatar)

            tvTitle.text = item.shopname

            // Pattern 3 shows no fee text; otherwise a store_price of 0 gives "免配送费" and 3.5 gives
            // "配送费¥3.5".
            val delivery = if (item.pattern != 3) {
                if (item.store_price.toFloat() == 0.0f) "免配送费"
                else "配送费¥${item.store_price}"
            } else ""

            tvInfo.text = "起送￥${item.start_price}      $delivery"
            tvDistance.text = "${item.store_minute}小时 | 距你${item.distance_text}"

            ratingBar.rating = item.composite_evaluate.toFloat()
            tvRating.text = item.composite_evaluate.toString()

            if (!item.tags.isNullOrEmpty()) {
                // Tags are comma-separated, e.g. "a,b,c,d,e" splits into five and only "a,b,c,d"
                // is shown.
                val labels = item.tags!!.split(",")
                if (labels.isNotEmpty()) {
                    // 标签只显示最多四个
                    val tags = if (labels.size > 4) labels.subList(0, 4) else labels
                    label.setLabels(tags)
                    label.visibility = View.VISIBLE
                }
            } else{
                label.setLabels(null)
                label.visibility = View.GONE
            }

            // The nested list is set up only once per view holder; recycled holders keep their
            // adapter and decoration, so the divider is not stacked on each bind.
            if (rvGoods.adapter == null) {
                rvGoods.layoutManager = LinearLayoutManager(context,
                        RecyclerView.HORIZONTAL,
                        false)

                rvGoods.adapter = GoodsHorizontalAdapter()

                rvGoods.addItemDecoration(VerticalDividerItemDecoration.Builder(context)
                        .sizeResId(R.dimen.dp8)
                        .color(android.R.color.transparent)
                        .build())
            }
            val adapter = rvGoods.adapter as GoodsHorizontalAdapter
            // setList replaces the previous shop's goods when the holder is reused.
            adapter.setList(item.goods)
        }
    }
}
