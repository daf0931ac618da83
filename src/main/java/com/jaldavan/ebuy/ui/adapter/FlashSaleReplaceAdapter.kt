/*
 * Single-choice list of goods. A tap marks only the tapped item as selected, clears all the others
 * and redraws the whole list. convert reflects each item's isSelected in the container state and
 * the status icon, and selectedGoods scans for the chosen item.
 */
package com.jaldavan.ebuy.ui.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.GoodsInfo
import com.jaldavan.ebuy.databinding.ItemDialogFlashGoodsReplaceBinding
import com.jaldavan.ebuy.utils.loadImage

class FlashSaleReplaceAdapter :
    BaseQuickAdapter<GoodsInfo, BaseDataBindingHolder<ItemDialogFlashGoodsReplaceBinding>>(R.layout.item_dialog_flash_goods_replace),
    OnItemClickListener {

    init {
        setOnItemClickListener(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // index counts alongside forEach, so it equals each item's adapter position.
        var index = 0
        data.forEach {
            it.isSelected = index == position
            index++
        }
        // A full refresh is needed because the previously selected row elsewhere in the list must
        // redraw as unselected.
        notifyDataSetChanged()
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemDialogFlashGoodsReplaceBinding>,
        item: GoodsInfo
    ) {
        holder.dataBinding?.run {
            ivGoodsCover.loadImage(item.image_text)
            // The container's selected state lets its background reflect the choice, alongside the
            // status icon below.
            flContainer.isSelected = item.isSelected
            ivStatus.setImageResource(if (item.isSelected) R.mipmap.ic_flash_sale_dialog_selected else R.mipmap.ic_flash_sale_dialog_unselected)
        }
    }

    /**
     * Returns null when nothing is selected. If several items arrive already marked as selected,
     * the last one wins.
     */
    val selectedGoods: GoodsInfo?
        get() {
            var selectedGoods: GoodsInfo? = null
            data.forEach {
                if (it.isSelected) selectedGoods = it
            }
            return selectedGoods
        }
}
