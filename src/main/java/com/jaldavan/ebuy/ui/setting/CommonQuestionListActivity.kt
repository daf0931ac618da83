/*
 * Lists common questions page by page on top of BaseListActivity. The overrides supply the
 * adapter, a page loader, the LiveData that carries results, and the recycler and refresh views
 * wrapped in a BaseListViewHolder. Loading a page sends a PageRequest to SettingViewModel, whose
 * commonQuestionListData is the LiveData returned here. Tapping a row opens
 * CommonQuestionDetailActivity for that question's id.
 */
package com.jaldavan.ebuy.ui.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.ActivityUtils
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.CommonQuestion
import com.jaldavan.ebuy.data.PageRequest
import com.jaldavan.ebuy.databinding.ActivityCommonQuestionBinding
import com.jaldavan.ebuy.ui.base.BaseListActivity
import com.jaldavan.ebuy.ui.base.BaseListViewHolder

class CommonQuestionListActivity :
    BaseListActivity<CommonQuestionAdapter, CommonQuestion, ActivityCommonQuestionBinding>() {

    private val commonQuestionAdapter by lazy { CommonQuestionAdapter() }
    private val settingViewModel by lazy { getActivityViewModel(SettingViewModel::class.java) }
    /**
     * Lazy, so the binding's views are read the first time the holder is requested rather than
     * while the activity is being constructed.
     */
    private val layoutViewHolder by lazy {
        BaseListViewHolder(
            mBinding.recyclerView,
            mBinding.refreshLayout
        )
    }

    override fun getContentView() = R.layout.activity_common_question

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("常见问题")

        // The position indexes the adapter's data, so getItem returns the tapped question and its
        // id is handed to the detail screen.
        commonQuestionAdapter.setOnItemClickListener { adapter, view, position ->
            val data = commonQuestionAdapter.getItem(position)
            CommonQuestionDetailActivity.start(mContext, data.id)
        }
    }

    override fun getAdapter(): CommonQuestionAdapter {
        return commonQuestionAdapter
    }

    override fun loadData(page: Int) {
        settingViewModel.getCommonQuestionList(PageRequest(page))
    }

    override fun getLiveData(): LiveData<*> {
        return settingViewModel.commonQuestionListData
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return layoutViewHolder
    }

    companion object {
        /**
         * The context defaults to the current top activity, and the launch itself goes through
         * ActivityUtils.startActivity.
         */
        fun start(context: Context = ActivityUtils.getTopActivity(), type: Int) {
            val intent = Intent(context, CommonQuestionListActivity::class.java)
            intent.putExtra("type", type)
            ActivityUtils.startActivity(intent)
        }
    }

}
