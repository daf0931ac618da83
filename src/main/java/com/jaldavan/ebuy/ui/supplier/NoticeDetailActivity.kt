/*
 * Shows one notice. The id passed to start is read back from the intent and sent to the shared
 * supplier view model's detail request, and the LiveData reply fills the title, the date and the
 * rich-text body. The observer is registered in onCreate before the request is fired.
 */
package com.jaldavan.ebuy.ui.supplier

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.databinding.ActivityNoticeDetailBinding
import com.jaldavan.ebuy.ui.base.BaseActivity
import com.jaldavan.ebuy.ui.main.supplier.SupplierViewModel
import com.zzhoujay.richtext.RichText
import java.text.SimpleDateFormat

class NoticeDetailActivity : BaseActivity<ActivityNoticeDetailBinding>() {
    private val supplierViewModel by lazy { getActivityViewModel(SupplierViewModel::class.java) }
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd")
    /**
     * Falls back to 0 when the activity is opened without an "id" extra, and that 0 is still sent
     * as the request id.
     */
    private val mId by lazy { intent.getIntExtra("id", 0) }

    companion object {
        @JvmStatic
        fun start(context: Context, id: Int) {
            val intent = Intent(context, NoticeDetailActivity::class.java)
            intent.putExtra("id", id)
            ActivityUtils.startActivity(intent)
        }
    }

    override fun getContentView() = R.layout.activity_notice_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("公告详情")
        supplierViewModel.noticeDetailData.observe(this) {
            // A failed request posts null, which leaves the screen as it is.
            if (it == null) return@observe
            mBinding.tvTitle.text = it.name
            // createtime is in seconds
            mBinding.tvDate.text = dateFormat.format(it.createtime*1000)
            mBinding.tvHowManyRead.text = ""
            // Null or empty content skips RichText entirely, so tvContent keeps whatever it showed
            // before.
            if(!it.content.isNullOrEmpty()){
                RichText.from(it.content)
                    .into(mBinding.tvContent)
            }
        }
        supplierViewModel.getNoticeDetail(mapOf("id" to mId.toString()))
    }
}
