/*
 * Binds each points record to one list row: the memo as title, a formatted time, a note shown only
 * when present, and a signed, colored score. LoadMoreModule lets the paging list attach load-more
 * behavior.
 */
package com.jaldavan.ebuy.ui.integral

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.IntegralBean
import com.jaldavan.ebuy.databinding.ItemIntegralBinding
import java.text.SimpleDateFormat

class IntegralAdapter : BaseQuickAdapter<IntegralBean, BaseDataBindingHolder<ItemIntegralBinding>>(R.layout.item_integral), LoadMoreModule {
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
    override fun convert(holder: BaseDataBindingHolder<ItemIntegralBinding>, item: IntegralBean) {
        holder.dataBinding?.apply {
            tvTitle.text = item.memo
            // createtime is read as seconds and scaled to milliseconds for the formatter, so 60
            // becomes 60000.
            tvContent.text = dateFormat.format(item.createtime.toLong() * 1000)
            tvNote.visibility = if (item.note.isNullOrEmpty()) View.GONE else View.VISIBLE
            tvNote.text = item.note
            // Only positive scores get an explicit plus, because negatives already carry their
            // minus: 5 shows +5, -3 shows -3, and 0 shows 0 in the second color.
            tvChange.text = "${(if (item.score > 0) "+" else "")}${item.score}"
            tvChange.setTextColor(Color.parseColor(if (item.score > 0) "#F05633" else "#0EB89A"))
        }
    }
}
