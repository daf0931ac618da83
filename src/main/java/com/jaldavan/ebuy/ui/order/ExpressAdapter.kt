/*
 * Renders tracking events as a vertical timeline, one row per ExpressDetailBean, with the
 * connector lines trimmed at the two ends.
 */
package com.jaldavan.ebuy.ui.order

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.ExpressDetailBean
import com.jaldavan.ebuy.databinding.ItemExpressDetailBinding

class ExpressAdapter :
    BaseQuickAdapter<ExpressDetailBean, BaseDataBindingHolder<ItemExpressDetailBinding>>(R.layout.item_express_detail),
    LoadMoreModule {

    /**
     * With three items, row 0 gets the larger primary dot and no upper line, row 1 gets both
     * lines, and row 2 has no lower line. A single item shows neither line.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemExpressDetailBinding>, item: ExpressDetailBean) {
        holder.dataBinding?.apply {
            vDot.setImageResource(
                if (holder.adapterPosition == 0) R.drawable.shape_round_primary_10
                else R.drawable.shape_round_eeeeee_5
            )
            vLineDown.visibility = if (holder.adapterPosition == data.size - 1) View.GONE else View.VISIBLE
            vLineUp.visibility = if (holder.adapterPosition == 0) View.GONE else View.VISIBLE

            tvDate.text = item.date
            tvTime.text = item.time
            tvContent.text = item.content
        }
    }
}
