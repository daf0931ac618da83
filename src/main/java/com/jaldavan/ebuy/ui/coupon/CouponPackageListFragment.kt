/*
 * Lists the user's own coupon packages as a paged, refreshable list. The base fragment class calls
 * loadData with a page number, and this class wraps it in PageRequest for CouponViewModel. The
 * list reads its results from myCouponPackageList. Because the ViewModel is fragment-scoped, each
 * fragment instance keeps its own list state, apart from activities that take CouponViewModel at
 * activity scope.
 */
package com.jaldavan.ebuy.ui.coupon

import android.os.Bundle

import androidx.lifecycle.LiveData

import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.CouponPackageBean
import com.jaldavan.ebuy.data.PageRequest
import com.jaldavan.ebuy.databinding.LayoutSwipeRecyclerBinding
import com.jaldavan.ebuy.ui.base.BaseListFragment
import com.jaldavan.ebuy.ui.base.BaseListViewHolder

/**
 * “我的券包”列表 Fragment。
 *
 * - 继承 [BaseListFragment]：父类负责 loadData + 下拉刷新 + 上拉加载的骨架
 * - 仅负责：装配 Adapter / ViewModel / LiveData
 */
class CouponPackageListFragment : BaseListFragment<CouponPackageAdapter, CouponPackageBean, LayoutSwipeRecyclerBinding>() {

    /**
     * The holder requires recyclerView and refreshLayout in layout_swipe_recycler, the layout
     * returned by getContentView.
     */
    private val layoutViewHolder by lazy { BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout) }
    /** Fragment 级别的 ViewModel。 */
    private val couponViewModel by lazy { getFragmentScopeViewModel(CouponViewModel::class.java) }
    private val couponPackageAdapter by lazy { CouponPackageAdapter() }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return layoutViewHolder
    }

    override fun getAdapter(): CouponPackageAdapter {
        return couponPackageAdapter
    }

    override fun getContentView(): Int {
        return R.layout.layout_swipe_recycler
    }

    override fun loadData(page: Int) {
        couponViewModel.getMyCouponPackageList(PageRequest(page))
    }

    override fun getLiveData(): LiveData<*> {
        return couponViewModel.myCouponPackageList
    }

    /**
     * 静态工厂：创建带空参数 Bundle 的 Fragment。
     */
    companion object {
        fun newInstance(): CouponPackageListFragment {
            // The Bundle is empty but still set, so arguments is non-null even though nothing is
            // read from it.
            val args = Bundle()
            val fragment = CouponPackageListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
