/*
 * Shows withdrawal records as a paged, refreshable list by filling in what BaseListActivity asks
 * for: the layout, a holder for the RecyclerView and refresh layout, the adapter, a page loader
 * and the LiveData results arrive on. loadData sends the page request through CommissionViewModel,
 * and getLiveData returns that same view model's withdrawRecordListData.
 */
package com.jaldavan.ebuy.ui.team

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.WithdrawRecord
import com.jaldavan.ebuy.databinding.ActivityWithdrawRecordBinding
import com.jaldavan.ebuy.ui.base.BaseListActivity
import com.jaldavan.ebuy.ui.base.BaseListViewHolder
import com.jaldavan.ebuy.ui.commission.CommissionViewModel

class WithdrawRecordActivity :
    BaseListActivity<WithdrawRecordAdapter, WithdrawRecord, ActivityWithdrawRecordBinding>() {

    /**
     * Runs in the constructor, before onCreate.
     */
    init {
        setStatusBarColorRes(R.color.colorPrimary)
    }

    private val commissionViewModel by lazy {
        getActivityViewModel(CommissionViewModel::class.java)
    }

    /**
     * Lazy, so mBinding is read on first use and not while the activity is being constructed.
     */
    private val layoutViewHolder by lazy {
        BaseListViewHolder(
            mBinding.recyclerView, mBinding.refreshLayout
        )
    }

    private val withdrawRecordAdapter by lazy { WithdrawRecordAdapter() }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("提现记录")
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return layoutViewHolder
    }

    override fun getContentView(): Int {
        return R.layout.activity_withdraw_record
    }

    override fun getAdapter(): WithdrawRecordAdapter {
        return withdrawRecordAdapter
    }

    override fun loadData(page: Int) {
        // The page number goes as a string parameter; for example, page 2 becomes "page" to "2".
        commissionViewModel.getWithdrawRecordList(mapOf("page" to page.toString()))
    }

    override fun getLiveData(): LiveData<*> {
        return commissionViewModel.withdrawRecordListData
    }
}
