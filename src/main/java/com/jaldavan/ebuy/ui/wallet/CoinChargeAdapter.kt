/*
 * Renders coin top-up packages as grid cards and keeps the selection as an isSelect flag on each
 * CoinChargeConfig. convert draws selected or unselected backgrounds and text colors from that
 * flag, shows the coin count, the price with a smaller currency sign, and a gift line. select,
 * clearSelect and getSelected read or write those same flags, and the first two redraw the whole
 * list.
 */
package com.jaldavan.ebuy.ui.wallet

import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.CoinChargeConfig
import com.jaldavan.ebuy.databinding.ItemCoinChargeBinding

class CoinChargeAdapter :
    BaseQuickAdapter<CoinChargeConfig, BaseDataBindingHolder<ItemCoinChargeBinding>>(R.layout.item_coin_charge) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemCoinChargeBinding>,
        item: CoinChargeConfig
    ) {
        val binding = holder.dataBinding ?: return
        if (item.isSelect) {
            binding.flContainer.setBackgroundResource(R.drawable.bg_balance_charge_selected)
            binding.tvMoney.setBackgroundResource(R.drawable.bg_coin_charge_bottom_selected)
            binding.tvMoney.setTextColor(-0x1)
        } else {
            binding.flContainer.setBackgroundResource(R.drawable.bg_balance_charge_unselect)
            binding.tvMoney.setBackgroundResource(R.drawable.bg_coin_charge_bottom_unselect)
            binding.tvMoney.setTextColor(ColorUtils.getColor(R.color.color101010))
        }
        binding.tvCoin.text = "x${item.coin}"
        SpanUtils.with(binding.tvMoney)
            .append("￥")
            .setFontSize(12, true)
            .append(item.price)
            .setFontSize(20, true)
            .create()
        // A gift of zero or less hides the gift line; for example, a gift of 3 shows it with that
        // count.
        if (item.gift <= 0) {
            binding.tvGiftAmount.visibility = View.GONE
        } else {
            binding.tvGiftAmount.visibility = View.VISIBLE
            binding.tvGiftAmount.text = "送${item.gift}个"
        }
    }

    /**
     * Only the row at pos ends up flagged; a pos outside the list, such as 5 in a three-item list,
     * leaves every row unflagged.
     */
    fun select(pos: Int) {
        for (i in data.indices) {
            val item = data[i]
            item.isSelect = pos == i
        }
        // The whole list is redrawn because the old and new selected rows can be anywhere.
        notifyDataSetChanged()
    }

    fun clearSelect() {
        data.forEach {
            it.isSelect = false
        }
        notifyDataSetChanged()
    }

    /**
     * Returns the first flagged item, or null when none is flagged or the list is empty.
     */
    fun getSelected(): CoinChargeConfig? {
        val selected = data.find {
            it.isSelect
        }
        return selected
    }
}
