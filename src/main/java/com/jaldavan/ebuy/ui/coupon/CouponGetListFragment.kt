/*
 * Shows a paged, swipe-refreshable list of claimable coupons for the current city and for a scope
 * read from the fragment arguments. The base list fragment drives paging: it calls loadData with a
 * page number and reads the results from the LiveData returned by getLiveData, while this class
 * only supplies the adapter, layout holder and request. Tapping the store area opens that shop,
 * and tapping the claim button asks the view model to receive the coupon. A true receive result
 * calls getData(true) so the list is fetched again.
 */
package com.jaldavan.ebuy.ui.coupon

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.CouponGetInfo
import com.jaldavan.ebuy.data.CouponIdRequest
import com.jaldavan.ebuy.data.viewmodel.AppViewModel
import com.jaldavan.ebuy.databinding.LayoutSwipeRecyclerBinding
import com.jaldavan.ebuy.ui.base.BaseListFragment
import com.jaldavan.ebuy.ui.base.BaseListViewHolder
import com.jaldavan.ebuy.ui.supplier.ShopDetailActivity

class CouponGetListFragment :
    BaseListFragment<CouponGetAdapter, CouponGetInfo, LayoutSwipeRecyclerBinding>() {
    private val appViewModel: AppViewModel by lazy {
        getApplicationScopeViewModel(
            AppViewModel::class.java
        )
    }
    /**
     * Defaults to 1 when the argument is absent; requireArguments throws if the fragment was
     * created without an arguments bundle.
     */
    private val scopetype by lazy {
        requireArguments().getInt("scopetype", 1)
    }

    /**
     * Built on first access from mBinding, so the binding must already exist when the base class
     * first asks for it.
     */
    private val layoutViewHolder: BaseListViewHolder by lazy {
        BaseListViewHolder(
            mBinding.recyclerView, mBinding.refreshLayout
        )
    }
    private val couponViewModel: CouponViewModel by lazy {
        getFragmentScopeViewModel(
            CouponViewModel::class.java
        )
    }
    private val couponGetAdapter: CouponGetAdapter by lazy {
        CouponGetAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        couponGetAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = couponGetAdapter.getItem(position)
            when (view.id) {
                R.id.flStore -> {
                    ShopDetailActivity.start(requireContext(), item.shop_id, false)
                }
                R.id.tvGet -> {
                    couponViewModel.receiveCoupon(CouponIdRequest(item.id.toString()))
                }
            }
        }
        // Bound to the view lifecycle so the observer is dropped with the view; a false result
        // leaves the list as it is.
        couponViewModel.couponReceiveResult.observe(viewLifecycleOwner) {
            if (it) getData(true)
        }
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return layoutViewHolder
    }

    override fun getAdapter(): CouponGetAdapter {
        return couponGetAdapter
    }

    /**
     * Every query value is sent as a string, and the page number from the base class is passed
     * through unchanged.
     */
    override fun loadData(page: Int) {
        couponViewModel.getTicketCenter(
            mapOf(
                "city_id" to appViewModel.cityIdViewModel.value.toString(),
                "scopetype" to scopetype.toString(),
                "page" to page.toString()
            )
        )
    }

    override fun getLiveData(): LiveData<*> {
        return couponViewModel.couponCenterData
    }

    override fun getContentView(): Int {
        return R.layout.layout_swipe_recycler
    }

    /**
     * Lets the base class request further pages when the list scrolls to its end.
     */
    override fun isEnableLoadMore(): Boolean {
        return true
    }

}
