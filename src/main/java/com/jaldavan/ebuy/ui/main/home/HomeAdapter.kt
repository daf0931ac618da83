/*
 * A BaseQuickAdapter with load-more support that inflates item_home_list for each HomeList item
 * into a data-binding holder; convert binds no fields, so rows show only the layout's static
 * content.
 */
package com.jaldavan.ebuy.ui.main.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.HomeList
import com.jaldavan.ebuy.databinding.ItemHomeListBinding

class HomeAdapter : BaseQuickAdapter<HomeList, BaseDataBindingHolder<ItemHomeListBinding>>(R.layout.item_home_list),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemHomeListBinding>, item: HomeList) {
    }
}
