/*
 * Binds each `CancelAccountReason` to an `item_cancel_account_reason` row by copying its title and
 * text into the row's two text views.
 */
package com.jaldavan.ebuy.ui.main.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.CancelAccountReason
import com.jaldavan.ebuy.databinding.ItemCancelAccountReasonBinding

class CancelAccountReasonAdapter :
    BaseQuickAdapter<CancelAccountReason, BaseDataBindingHolder<ItemCancelAccountReasonBinding>>(
        R.layout.item_cancel_account_reason
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemCancelAccountReasonBinding>,
        item: CancelAccountReason
    ) {
        // When dataBinding is null, the row is left as it is.
        holder.dataBinding?.run {
            tvTitle.text = item.title
            tvContent.text = item.text
        }
    }
}
