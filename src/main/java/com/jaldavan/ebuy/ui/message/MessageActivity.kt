package com.jaldavan.ebuy.ui.message

import android.os.Bundle
import androidx.core.view.isVisible
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.databinding.ActivityMessageBinding
import com.jaldavan.ebuy.ui.base.BaseActivity
import com.jaldavan.ebuy.utils.setRichText

class MessageActivity : BaseActivity<ActivityMessageBinding>() {

    private val messageViewModel: MessageViewModel by lazy { getActivityViewModel(MessageViewModel::class.java) }

    override fun getContentView() = R.layout.activity_message

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("消息")

        //观察数据
        messageViewModel.messageIndexData.observe(this) { data ->
            data?.run {
                // The total sums both categories, e.g. 3 platform plus 2 order messages shows
                // "5条未读消息".
                mBinding.tvUnreadNumber.text = "${msg1_count + msg2_count}条未读消息"
                // msg2 is the order category and msg1 the platform category, matching the type
                // values 2 and 1 passed to MessageListActivity below.
                mBinding.ivMessageOrderNew.isVisible = msg2_count > 0
                mBinding.ivMessagePlatformNew.isVisible = msg1_count > 0
                // msg2_data is read only when the count is positive; otherwise a fixed placeholder
                // is shown.
                mBinding.tvMessageOrderTitle.text = if (msg2_count > 0) msg2_data.title else "订单消息提示"
                mBinding.tvMessageOrderContent.text = if (msg2_count > 0) msg2_data.content else "暂无消息"

                mBinding.tvMessagePlatformTitle.text = if (msg1_count > 0) msg1_data.title else "平台消息"
                // Platform content is rendered as rich text, while order content is set as plain
                // text.
                if (msg1_count > 0) mBinding.tvMessagePlatformContent.setRichText(msg1_data.content_text)
                else mBinding.tvMessagePlatformContent.text = "暂无消息"
            }
        }

        mBinding.clMessageOrder.setOnClickListener { MessageListActivity.start(mContext, 2) }
        mBinding.clMessagePlatform.setOnClickListener { MessageListActivity.start(mContext, 1) }

    }

    override fun onResume() {
        super.onResume()
        // Reloading here on every resume refreshes the counts after returning from a list where
        // messages were marked read.
        messageViewModel.getMessageIndex()
    }

}
