/*
 * Binds each Brand into an item_brand_lib row, loading image_text into the image view and name
 * into the text view; LoadMoreModule lets the hosting list attach paging to this adapter.
 */
package com.jaldavan.ebuy.ui.brand

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.module.LoadMoreModule
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.Brand
import com.jaldavan.ebuy.databinding.ItemBrandLibBinding
import com.jaldavan.ebuy.utils.loadImage

class BrandAdapter : BaseQuickAdapter<Brand, BaseDataBindingHolder<ItemBrandLibBinding>>(R.layout.item_brand_lib),
        LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemBrandLibBinding>, item: Brand) {
        // When the holder has no binding, the row is left unbound rather than failing.
        holder.dataBinding?.let {
            it.iv.loadImage(item.image_text)

            it.tv.text = item.name
        }
    }
}
