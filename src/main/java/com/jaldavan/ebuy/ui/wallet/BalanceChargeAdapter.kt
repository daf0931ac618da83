/*
 * Shows recharge amount options as tiles and keeps the selection in each item's own isSelect flag.
 * select marks one position and clears the rest, clearSelect clears all, and getSelected scans for
 * the first marked item. Both mutators call notifyDataSetChanged, so convert restyles every tile
 * from the flags.
 */
package com.jaldavan.ebuy.ui.wallet

import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.BalanceChargeConfig
import com.jaldavan.ebuy.databinding.ItemBalanceChargeBinding

class BalanceChargeAdapter :
    BaseQuickAdapter<BalanceChargeConfig, BaseDataBindingHolder<ItemBalanceChargeBinding>>(
        R.layout.item_balance_charge
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemBalanceChargeBinding>,
        item: BalanceChargeConfig
    ) {
        val binding = holder.dataBinding
        if (binding !=null){
            // Background and text color are set in both branches so recycled tiles don't keep a
            // stale selected look.
            if (item.isSelect){
                binding.flContainer.setBackgroundResource(R.drawable.bg_balance_charge_selected)
                binding.tvAmount.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
            }else{
                binding.flContainer.setBackgroundResource(R.drawable.bg_balance_charge_unselect)
                binding.tvAmount.setTextColor(ColorUtils.getColor(R.color.color101010))
            }
            binding.tvAmount.text = item.money
            // A gift that is null or empty hides the label; otherwise "5" shows as "送5元".
            if (item.gift.isNullOrEmpty()){
                binding.tvGiftAmount.visibility = View.GONE
            }else{
                binding.tvGiftAmount.visibility = View.VISIBLE
                binding.tvGiftAmount.text = "送${item.gift}元"
            }
        }
    }

    /**
     * A pos outside 0 until data.size, such as -1, leaves every item unselected.
     */
    fun select(pos: Int) {
        for (i in 0 until data.size) {
            data[i].isSelect = pos == i
        }
        notifyDataSetChanged()
    }

    fun clearSelect() {
        for (i in data) {
            i.isSelect = false
        }
        notifyDataSetChanged()
    }

    /**
     * Returns the first item whose isSelect is set, or null when none is, including on an empty
     * list.
     */
    fun getSelected(): BalanceChargeConfig? {
        for (i in data) {
            if (i.isSelect) {
                return i
            }
        }
        return null
    }
}
