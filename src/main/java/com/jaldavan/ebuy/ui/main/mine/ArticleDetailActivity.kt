/*
 * Shows one article fetched by id. `start` puts the id and a date flag into the intent. `onCreate`
 * observes the view model's article data and then asks it to load that id. Each article that
 * arrives fills the title, the screen title, the optional date and the rich-text body.
 */
package com.jaldavan.ebuy.ui.main.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.databinding.ActivityMessageDetailBinding
import com.jaldavan.ebuy.ui.base.BaseActivity
import com.zzhoujay.richtext.RichText
import java.text.SimpleDateFormat

class ArticleDetailActivity : BaseActivity<ActivityMessageDetailBinding>() {

    private val articleViewModel by lazy {
        getActivityViewModel(
            ArticleViewModel::class.java
        )
    }
    /**
     * Falls back to 0 when the caller passed no "id" extra.
     */
    private val mId by lazy { intent.getIntExtra("id", 0) }
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd")


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is registered before the load request is issued, and it runs again for
        // every article value posted.
        articleViewModel.articleDetailData.observe(this) {
            mBinding.tvTitle.text = it.name
            setActivityTitle(it.name)
            // The flag defaults to true, so only callers passing needDate = false get an empty
            // date line.
            if (intent.getBooleanExtra("needDate", true)) {
                // createtime is scaled by 1000 because SimpleDateFormat takes milliseconds, so a
                // createtime of 2 formats the instant 2000 ms after the epoch.
                mBinding.tvDate.text = dateFormat.format(it.createtime * 1000)
            } else {
                mBinding.tvDate.text = ""
            }
            mBinding.tvHowManyRead.text = ""
            // The content goes through RichText into the text view instead of being set as plain
            // text.
            RichText.from(it.content).into(mBinding.tvContent)
        }

        articleViewModel.getArticleDetail(mId)
    }

    override fun getContentView(): Int {
        return R.layout.activity_message_detail
    }


    companion object {
        @JvmStatic
        fun start(
            context: Context,
            id: Int,
            needDate: Boolean = true
        ) {
            val intent = Intent(context, ArticleDetailActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("needDate", needDate)
            ActivityUtils.startActivity(intent)
        }
    }
}
