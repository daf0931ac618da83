package com.jaldavan.ebuy.ui.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.MessageBean
import com.jaldavan.ebuy.data.MessageListRequest
import com.jaldavan.ebuy.databinding.LayoutSwipeRecyclerBinding
import com.jaldavan.ebuy.ui.base.BaseListActivity
import com.jaldavan.ebuy.ui.base.BaseListViewHolder
import com.jaldavan.ebuy.ui.order.OrderDetailActivity

class MessageListActivity : BaseListActivity<MessageAdapter, MessageBean, LayoutSwipeRecyclerBinding>() {
    /**
     * Hands the base list class the recycler and refresh views from layout_swipe_recycler.
     */
    private val layoutViewHolder by lazy { BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout) }

    companion object {
        @JvmStatic
        fun start(context: Context, type: Int) {
            val intent = Intent(context, MessageListActivity::class.java)
            // The "type" key is read by mType and sent to the server as the category filter.
            intent.putExtra("type", type)
            ActivityUtils.startActivity(intent)
        }
    }

    /**
     * Defaults to 2, the order category, when no type extra is given.
     */
    private val mType by lazy { intent.getIntExtra("type", 2) }

    override fun getAdapter() = messageAdapter

    override fun getLiveData() = messageViewModel.messageListData

    private val messageAdapter by lazy { MessageAdapter() }

    private val messageViewModel: MessageViewModel by lazy { getActivityViewModel(MessageViewModel::class.java) }

    override fun isAdapterEmpty(): Boolean? = true

    override fun loadData(page: Int) {
        // The type is sent as a string. The page number comes from the base list's paging.
        messageViewModel.getMessageList(MessageListRequest("$mType", page))
    }

    override fun getContentView() = R.layout.layout_swipe_recycler

    override fun requireLayoutViewHolder() = layoutViewHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("消息")

        messageAdapter.setOnItemClickListener { _, _, position ->
            val item = messageAdapter.getItem(position)
            when (item.itemType) {
                // Type 1 opens the message detail. Any other type opens the linked order and marks
                // the message read by its id.
                1 -> MessageDetailActivity.start(mContext, item.id)
                else -> {
                    OrderDetailActivity.start(mContext, item.order_id)
                    // The index screen refetches on resume, so the unread counts reflect this call
                    // after returning.
                    messageViewModel.markMessageRead("${item.id}")
                }
            }
        }
    }
}
