/*
 * Binds one coin transaction row. The LoadMoreModule interface gives the list load-more paging.
 * The note line is hidden when it is empty, and the amount color depends on whether the amount
 * text starts with a plus sign.
 */
package com.jaldavan.ebuy.ui.wallet

import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.CoinDetail
import com.jaldavan.ebuy.databinding.ItemCoinDetailBinding

class CoinDetailAdapter : BaseQuickAdapter<CoinDetail, BaseDataBindingHolder<ItemCoinDetailBinding>>(R.layout.item_coin_detail), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemCoinDetailBinding>, item: CoinDetail) {
        val binding = holder.dataBinding ?: return
        binding.tv.text = item.text
        binding.tvTime.text = item.time
        binding.tvMoney.text = item.coin_text
        // A null or empty note removes the note line from the layout.
        binding.tvNote.visibility = if (item.note.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvNote.text = item.note
        // "+10" gets the primary color; any other text, such as "-10", gets the fixed hex color.
        if (item.coin_text.startsWith("+", true)) {
            binding.tvMoney.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
        } else {
            binding.tvMoney.setTextColor(ColorUtils.string2Int("#0EB89A"))
        }
    }
}
