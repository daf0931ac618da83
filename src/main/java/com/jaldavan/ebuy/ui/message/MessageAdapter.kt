package com.jaldavan.ebuy.ui.message

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.MessageBean
import com.jaldavan.ebuy.utils.ImageUtil
import com.jaldavan.ebuy.utils.setRichText

@Suppress("DEPRECATION")
class MessageAdapter : BaseMultiItemQuickAdapter<MessageBean, BaseViewHolder>(null), LoadMoreModule {

    /**
     * The type values must match MessageBean.itemType: 1 uses the platform layout and 2 uses the
     * order layout.
     */
    init {
        addItemType(1, R.layout.item_message_platform)
        addItemType(2, R.layout.item_message_order)
    }


    override fun convert(holder: BaseViewHolder, item: MessageBean) {
        // The new-message marker is hidden only when is_read is exactly 1. Any other value shows
        // it.
        holder.setText(R.id.tvTitle, item.title)
            .setGone(R.id.ivNew, item.is_read == 1)
            .setText(R.id.tvTime, item.createtime_text)
        holder.getView<TextView>(R.id.tvContent).setRichText(item.content)


        // Shop name, avatar and cover are bound only for order rows (type 2) that have a non-null
        // shop.
        item.shop?.let {
            if (item.itemType == 2) {
                holder.setText(R.id.tvName, it.shopname)
                ImageUtil.loadImage(context, it.avatar_text, holder.getView<ImageView>(R.id.ivAvatar))
                ImageUtil.loadImage(context, item.image_text, holder.getView<ImageView>(R.id.ivCover))
            }
        }
    }
}
