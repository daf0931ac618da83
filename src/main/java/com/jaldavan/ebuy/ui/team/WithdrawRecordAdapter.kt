/*
 * Binds each WithdrawRecord into an item_withdraw_record row with its amount title, review-status
 * label and time. LoadMoreModule adds the adapter library's load-more support used for paging.
 */
package com.jaldavan.ebuy.ui.team

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.WithdrawRecord
import com.jaldavan.ebuy.databinding.ItemWithdrawRecordBinding

class WithdrawRecordAdapter :
    BaseQuickAdapter<WithdrawRecord, BaseDataBindingHolder<ItemWithdrawRecordBinding>>(
        R.layout.item_withdraw_record
    ), LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<ItemWithdrawRecordBinding>,
        item: WithdrawRecord
    ) {
        val binding = holder.dataBinding
        // With no binding, the row is left unbound.
        if (binding != null) {
            // For example, money 50 gives "提现50元".
            binding.tvTitle.text = "提现${item.money}元"
            // State 1, 2 and 3 map to under review, approved and rejected; any other value shows
            // empty text.
            binding.tvChange.text = when (item.state) {
                1 -> {
                    "审核中"
                }
                2 -> {
                    "审核通过"
                }
                3 -> {
                    "审核不通过"
                }
                else -> {
                    ""
                }
            }
            // Both branches set a color because recycled rows keep the previous row's color; only
            // state 1 gets the primary color.
            if (item.state == 1) {
                binding.tvChange.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorPrimary
                    )
                )
            } else {
                binding.tvChange.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color333333
                    )
                )
            }
            binding.tvTime.text = item.createtime_text
        }
    }
}
