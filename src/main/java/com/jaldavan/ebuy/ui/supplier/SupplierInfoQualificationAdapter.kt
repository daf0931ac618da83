/*
 * Binds each image URL string in a supplier's qualification list to one row through the loadImage
 * extension; SupplierInfoFragment fills it with setList and uses row positions as preview indexes.
 */
package com.jaldavan.ebuy.ui.supplier

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.databinding.ItemSupplierInfoQualificationBinding
import com.jaldavan.ebuy.utils.loadImage

/**
 *@描述: 资质认证图片adapter
 */
class SupplierInfoQualificationAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemSupplierInfoQualificationBinding>>(R.layout.item_supplier_info_qualification),
    LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<ItemSupplierInfoQualificationBinding>, item: String
    ) {
        // When the holder has no binding, the row is left unbound.
        holder.dataBinding?.let {
            it.iv.loadImage(item)
        }
    }
}
