/*
 * Binds each BalanceDetail into an item_balance_detail row: the main text, an optional second line
 * and note, the time, and a signed amount whose color depends on its sign. LoadMoreModule adds the
 * adapter library's load-more support for paging.
 */
package com.jaldavan.ebuy.ui.wallet

import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.BalanceDetail
import com.jaldavan.ebuy.databinding.ItemBalanceDetailBinding

class BalanceDetailAdapter :
    BaseQuickAdapter<BalanceDetail, BaseDataBindingHolder<ItemBalanceDetailBinding>>(
        R.layout.item_balance_detail
    ), LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<ItemBalanceDetailBinding>,
        item: BalanceDetail
    ) {
        val binding = holder.dataBinding
        if (binding != null) {
            binding.tv1.text = item.text
            // Visibility is set in both branches because recycled rows would otherwise keep the
            // last row's state; a text2 that is null or empty hides the line.
            if (item.text2.isNullOrEmpty()) {
                binding.tv2.visibility = View.GONE
            } else {
                binding.tv2.visibility = View.VISIBLE
                binding.tv2.text = item.text2
            }

            binding.tvTime.text = item.time

            if (item.note.isNullOrEmpty()) {
                binding.tvNote.visibility = View.GONE
            } else {
                binding.tvNote.visibility = View.VISIBLE
                // For example, note "refund" shows as "备注：refund".
                binding.tvNote.text = "备注：${item.note}"
            }
            binding.tvMoney.text = item.money_text
            // Income ("+") uses the primary color, expenses a fixed green
            if (item.money_text.startsWith("+", true)) {
                binding.tvMoney.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
            } else {
                // Any text not starting with "+", such as "-12.00", falls here.
                binding.tvMoney.setTextColor(ColorUtils.string2Int("#0EB89A"))
            }
        }
    }

}
