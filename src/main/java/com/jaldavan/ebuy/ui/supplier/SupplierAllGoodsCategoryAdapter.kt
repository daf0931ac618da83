/*
 * Binds top-level goods categories into a vertical list, giving the row at currentSelect the
 * highlight text colour and the first row a background with a rounded top-right corner. The
 * adapter never changes currentSelect or redraws on its own; the owning fragment sets it and calls
 * notifyDataSetChanged.
 */
package com.jaldavan.ebuy.ui.supplier

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.GoodsCategory
import com.jaldavan.ebuy.databinding.ItemSupplierAllGoodsCategoryBinding

class SupplierAllGoodsCategoryAdapter : BaseQuickAdapter<GoodsCategory, BaseDataBindingHolder<ItemSupplierAllGoodsCategoryBinding>>(
    R.layout.item_supplier_all_goods_category
) {
    /**
     * Adapter position of the highlighted row, so the first row is selected before any click.
     */
    var currentSelect = 0
    override fun convert(holder: BaseDataBindingHolder<ItemSupplierAllGoodsCategoryBinding>, item: GoodsCategory) {
        val selected = currentSelect == holder.adapterPosition
        holder.dataBinding?.apply {
            // The else branch is needed because holders are recycled; without it a view first
            // bound at position 0 would keep the rounded shape at other positions.
            if(holder.adapterPosition == 0){
                viewParent.setBackgroundResource(R.drawable.shape_white_top_right_corner_10)
            }else{
                viewParent.setBackgroundResource(R.color.white)
            }
            tv.setTextColor(if(selected) Color.parseColor("#F15634") else Color.parseColor("#101010"))
            tv.text = item.name
        }
    }
}
