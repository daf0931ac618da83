/*
 * Binds commission records into rows of a pageable list. Each row shows the source user's avatar
 * and nickname, the amount with a plus sign, the memo and the creation time. LoadMoreModule lets
 * the hosting screen attach load-more paging to this adapter.
 */
package com.jaldavan.ebuy.ui.team

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.CommissionRecord
import com.jaldavan.ebuy.databinding.ItemCommissionRecordBinding
import com.jaldavan.ebuy.utils.ImageUtil

class CommissionRecordAdapter :
    BaseQuickAdapter<CommissionRecord, BaseDataBindingHolder<ItemCommissionRecordBinding>>
        (R.layout.item_commission_record), LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemCommissionRecordBinding>,
        item: CommissionRecord
    ) {
        val dataBinding = holder.dataBinding ?: return
        ImageUtil.loadImage(context, item.fromuser.avatar_text, dataBinding.ivAvatar)
        dataBinding.tvName.setText(item.fromuser.nickname)
        // A plus sign is always prepended, because the amount is shown as money earned.
        dataBinding.tvChange.text="+${item.money}"
        // The memo text is shown in the order-number view as it stands.
        dataBinding.tvOrderNumber.text= item.memo
        dataBinding.tvTime.text=item.createtime_text
    }
}
