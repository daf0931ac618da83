/*
 * Shows a paged list of coin transactions, reusing the balance detail layout. BaseListActivity
 * drives the paging through the overrides here: it gets the list views from
 * requireLayoutViewHolder and the adapter from getAdapter, calls loadData with a page number, and
 * reads results from the LiveData that getLiveData returns. Each page request goes to
 * MineViewModel, which publishes the result in coinDetailData.
 */
package com.jaldavan.ebuy.ui.wallet

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.CoinDetail
import com.jaldavan.ebuy.databinding.ActivityBalanceDetailBinding
import com.jaldavan.ebuy.ui.base.BaseListActivity
import com.jaldavan.ebuy.ui.base.BaseListViewHolder
import com.jaldavan.ebuy.ui.main.mine.MineViewModel

class CoinDetailActivity : BaseListActivity<CoinDetailAdapter, CoinDetail, ActivityBalanceDetailBinding>() {

    private val layoutViewHolder by lazy { BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout) }

    private val mineViewModel: MineViewModel by lazy { getActivityViewModel(MineViewModel::class.java) }

    private val coinDetailAdapter: CoinDetailAdapter by lazy { CoinDetailAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("金币明细")
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return layoutViewHolder
    }

    override fun getContentView(): Int {
        return R.layout.activity_balance_detail
    }

    override fun getAdapter(): CoinDetailAdapter {
        return coinDetailAdapter
    }

    override fun loadData(page: Int) {
        // The page number is sent as a string under the "page" key.
        mineViewModel.getCoinDetail(mapOf("page" to page.toString()))
    }

    override fun getLiveData(): LiveData<*> {
        return mineViewModel.coinDetailData
    }
}
