/*
 * Shows the balance history as a paged, refreshable list by filling in the hooks BaseListActivity
 * asks for. loadData requests a page through MineViewModel, and getLiveData returns that view
 * model's balanceDetailData, where the results arrive.
 */
package com.jaldavan.ebuy.ui.wallet

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.BalanceDetail
import com.jaldavan.ebuy.databinding.ActivityBalanceDetailBinding
import com.jaldavan.ebuy.ui.base.BaseListActivity
import com.jaldavan.ebuy.ui.base.BaseListViewHolder
import com.jaldavan.ebuy.ui.main.mine.MineViewModel

class BalanceDetailActivity :
    BaseListActivity<BalanceDetailAdapter, BalanceDetail, ActivityBalanceDetailBinding>() {

    /**
     * Lazy, so mBinding is read on first use and not while the activity is being constructed.
     */
    private val layoutViewHolder by lazy {
        BaseListViewHolder(
            mBinding.recyclerView, mBinding.refreshLayout
        )
    }

    private val mineViewModel by lazy { getActivityViewModel(MineViewModel::class.java) }

    private val balanceDetailAdapter by lazy { BalanceDetailAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("余额明细")
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return layoutViewHolder
    }

    override fun getContentView(): Int {
        return R.layout.activity_balance_detail
    }

    override fun getAdapter(): BalanceDetailAdapter {
        return balanceDetailAdapter
    }

    override fun loadData(page: Int) {
        // For example, page 3 is sent as "page" to "3".
        mineViewModel.getBalanceDetail(mapOf("page" to page.toString()))
    }


    override fun getLiveData(): LiveData<*> {
        return mineViewModel.balanceDetailData
    }
}
