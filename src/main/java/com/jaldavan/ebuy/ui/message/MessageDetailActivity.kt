package com.jaldavan.ebuy.ui.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.databinding.ActivityMessageDetailBinding
import com.jaldavan.ebuy.ui.base.BaseActivity
import com.zzhoujay.richtext.RichText

class MessageDetailActivity : BaseActivity<ActivityMessageDetailBinding>() {

    private val messageViewModel: MessageViewModel by lazy { getActivityViewModel(MessageViewModel::class.java) }

    companion object {
        @JvmStatic
        fun start(context: Context, id: Int) {
            val intent = Intent(context, MessageDetailActivity::class.java)
            // The "id" key must match the one read by mId.
            intent.putExtra("id", id)
            ActivityUtils.startActivity(intent)
        }
    }

    /**
     * Falls back to 0 when the extra is absent.
     */
    private val mId by lazy { intent.getIntExtra("id", 0) }

    override fun getContentView() = R.layout.activity_message_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("详情")

        //观察数据
        messageViewModel.messageDetailData.observe(this) {
            mBinding.tvTitle.text = it.title
            mBinding.tvDate.text = it.createtime_text
            mBinding.tvHowManyRead.text = ""
            // Content is parsed as rich text rather than set as plain text.
            RichText.from(it.content).into(mBinding.tvContent)
        }

        // Loaded once per creation, after the observer is registered. Unlike the index screen, it
        // does not reload on resume.
        messageViewModel.getMessageDetail(mId)
    }

}
