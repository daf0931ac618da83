/*
 * Shows each ExpressCompany as a one-line text row with its name, and LoadMoreModule lets paging
 * append further rows.
 */
package com.jaldavan.ebuy.ui.order

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.ExpressCompany
import com.jaldavan.ebuy.databinding.ItemSearchTextBinding

class SearchExpressCompanyAdapter : BaseQuickAdapter<ExpressCompany, BaseDataBindingHolder<ItemSearchTextBinding>>(R.layout.item_search_text), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemSearchTextBinding>, item: ExpressCompany) {
        // If the row's binding is null, the text is simply left unset.
        holder.dataBinding?.tv?.text = item.name
    }
}
