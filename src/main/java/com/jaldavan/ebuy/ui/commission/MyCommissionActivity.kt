/*
 * Shows the user's commission totals above a paged list of commission records, feeding both from
 * two activity-scoped view models. The base list class drives paging through loadData, getAdapter,
 * getLiveData and the recycler and refresh views supplied here. The totals come from a separate
 * user-center request that is made only when the user is logged in. The back and withdraw buttons
 * are wired in onCreate.
 */
package com.jaldavan.ebuy.ui.commission

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.ActivityUtils
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.CommissionRecord
import com.jaldavan.ebuy.databinding.ActivityMyCommissionBinding
import com.jaldavan.ebuy.ui.base.BaseListActivity
import com.jaldavan.ebuy.ui.base.BaseListViewHolder
import com.jaldavan.ebuy.ui.main.mine.MineViewModel
import com.jaldavan.ebuy.ui.team.CommissionRecordAdapter
import com.jaldavan.ebuy.utils.CommonUtils

class MyCommissionActivity(

) : BaseListActivity<CommissionRecordAdapter, CommissionRecord, ActivityMyCommissionBinding>() {

    companion object {
        /**
         * When no context is passed, the topmost activity launches the screen, so callers without
         * a context can still open it.
         */
        fun start(context: Context = ActivityUtils.getTopActivity()) {
            ActivityUtils.startActivity(Intent(context, MyCommissionActivity::class.java))
        }
    }

    /**
     * This runs during construction, so the transparent status bar is requested before onCreate
     * runs.
     */
    init {
        setStatusBarColorRes(R.color.colorTransparent)
    }

    private val mineViewModel: MineViewModel by lazy {
        getActivityViewModel(MineViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        mBinding.tvWithdraw.setOnClickListener {
            ActivityUtils.startActivity(WithdrawActivity::class.java)
        }
        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }

        // The observer is attached before the request is made, so the first response fills the
        // total, frozen and withdrawable amounts; a null value leaves them unchanged.
        mineViewModel.userCenterData.observe(this) {
            it?.let { info ->
                mBinding.tvTotalMoney.text = info.commission.toString()
                mBinding.tvFrozenMoney.text = info.freeze_commission.toString()
                mBinding.tvWithdrawMoney.text = info.remainder_commission.toString()
            }
        }
        // For a logged-out user no request is made, and the three amounts keep whatever the layout
        // shows.
        if (CommonUtils.hasLogin()) {
            mineViewModel.getUserCenter()
        }

    }

    private val layoutViewHolder: BaseListViewHolder by lazy {
        BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout)
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder = layoutViewHolder

    private val commissionViewModel: CommissionViewModel by lazy {
        getActivityViewModel(CommissionViewModel::class.java)
    }

    private val commissionRecordAdapter by lazy {
        CommissionRecordAdapter()
    }

    override fun getAdapter(): CommissionRecordAdapter = commissionRecordAdapter
    /**
     * The requested page is sent as a string under the "page" key.
     */
    override fun loadData(page: Int) {
        commissionViewModel.getCommissionRecordList(
            mapOf(
                "page" to page.toString()
            )
        )
    }

    override fun getLiveData(): LiveData<*> = commissionViewModel.commissionRecordListData
    override fun getContentView(): Int = R.layout.activity_my_commission

}
