/*
 * Binds each CommonQuestion to a data-bound list row that shows a serial number and the item's
 * name, and implements LoadMoreModule so the owning list can page in more rows.
 */
package com.jaldavan.ebuy.ui.setting

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.CommonQuestion
import com.jaldavan.ebuy.databinding.ItemCommonQuestionBinding

class CommonQuestionAdapter :
    BaseQuickAdapter<CommonQuestion, BaseDataBindingHolder<ItemCommonQuestionBinding>>(R.layout.item_common_question),
    LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<ItemCommonQuestionBinding>,
        item: CommonQuestion
    ) {
        holder.dataBinding?.apply {
            // The serial is the adapter position plus one, so the first row reads 1 and the fifth
            // reads 5.
            tvSerial.text = (holder.adapterPosition + 1).toString()
            tvTitle.text = item.name
        }
    }
}
