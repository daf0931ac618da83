/*
 * Shows the user's commission totals above a paged list of commission records, and opens the
 * withdrawal screen from tvWithdraw. The totals come from MineViewModel's userCenterData, which is
 * requested once when the view is created and the user is logged in. The list reaches
 * BaseListFragment through the adapter, layout holder, page loader and LiveData overrides.
 */
package com.jaldavan.ebuy.ui.commission

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.CommissionRecord
import com.jaldavan.ebuy.databinding.FragmentMyCommissionBinding
import com.jaldavan.ebuy.ui.base.BaseListFragment
import com.jaldavan.ebuy.ui.base.BaseListViewHolder
import com.jaldavan.ebuy.ui.main.mine.MineViewModel
import com.jaldavan.ebuy.ui.team.CommissionRecordAdapter
import com.jaldavan.ebuy.utils.CommonUtils

class MyCommissionFragment : BaseListFragment<CommissionRecordAdapter, CommissionRecord, FragmentMyCommissionBinding>() {

    private val mineViewModel by lazy {
        getFragmentScopeViewModel(MineViewModel::class.java)
    }

    /**
     * Wraps the binding's RecyclerView and refresh layout for the base list logic.
     */
    private val layoutViewHolder by lazy {
        BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout)
    }

    private val commissionViewModel by lazy {
        getFragmentScopeViewModel(CommissionViewModel::class.java)
    }

    private val commissionRecordAdapter by lazy {
        CommissionRecordAdapter()
    }

    override fun getContentView() = R.layout.fragment_my_commission

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.tvWithdraw.setOnClickListener {
            ActivityUtils.startActivity(WithdrawActivity::class.java)
        }
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed; a null
        // value leaves the three totals unchanged.
        mineViewModel.userCenterData.observe(viewLifecycleOwner, Observer {
            it?.run {
                mBinding.tvTotalMoney.text = commission.toString()
                mBinding.tvFrozenMoney.text = freeze_commission.toString()
                mBinding.tvWithdrawMoney.text = remainder_commission.toString()
            }
        })

        // Only a logged-in user's data is requested here.
        if (CommonUtils.hasLogin()) {
            mineViewModel.getUserCenter()
        }
    }

    override fun requireLayoutViewHolder() = layoutViewHolder

    override fun getAdapter() = commissionRecordAdapter

    override fun loadData(page: Int) {
        // The page number is sent as a string, so page 2 becomes "page" to "2".
        commissionViewModel.getCommissionRecordList(mapOf("page" to "$page"))
    }

    override fun getLiveData() = commissionViewModel.commissionRecordListData

}
