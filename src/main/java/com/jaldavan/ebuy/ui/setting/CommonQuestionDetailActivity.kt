/*
 * Shows one common question in full. It reads the question id from the launching intent and asks
 * SettingViewModel to load that question. When the view model's detail LiveData emits, it fills in
 * the title, the date, the read count and the rich-text body.
 */
package com.jaldavan.ebuy.ui.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.IDRequest
import com.jaldavan.ebuy.databinding.ActivityMessageDetailBinding
import com.jaldavan.ebuy.ui.base.BaseActivity
import com.zzhoujay.richtext.RichText
import java.text.SimpleDateFormat

class CommonQuestionDetailActivity : BaseActivity<ActivityMessageDetailBinding>() {

    private val settingViewModel by lazy { getActivityViewModel(SettingViewModel::class.java) }
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")

    private val mId by lazy {
        // Defaults to 0 when the intent carries no id, so launching without start() requests the
        // id "0".
        intent.getIntExtra("id", 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("详情")

        settingViewModel.commonQuestionDetailData.observe(this) {
            mBinding.tvTitle.text = it.name
            // createtime is in seconds, and multiplying by 1000 gives the milliseconds
            // SimpleDateFormat works with, so 60 becomes 60000 ms, one minute after the epoch.
            mBinding.tvDate.text = dateFormat.format(it.createtime * 1000)
            mBinding.tvHowManyRead.text = it.view_num.toString() + "人已读"
            RichText.from(it.content).into(mBinding.tvContent)
        }

        settingViewModel.getCommonQuestionDetail(IDRequest(mId.toString()))
    }

    override fun getContentView() = R.layout.activity_message_detail

    companion object {
        @JvmStatic
        fun start(context: Context, id: Int) {
            val intent = Intent(context, CommonQuestionDetailActivity::class.java)
            intent.putExtra("id", id)
            ActivityUtils.startActivity(intent)
        }
    }

}
