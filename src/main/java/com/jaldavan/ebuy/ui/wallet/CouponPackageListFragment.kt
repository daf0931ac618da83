/*
 * Lists the user's coupon packages in a two-column grid with paging and swipe refresh. The base
 * list fragment is given the adapter, a view holder over recyclerView and refreshLayout, the grid
 * layout manager and myCouponPackData as its LiveData. Every page request uses scopetype "0".
 * Tapping a child view of an item either returns to MainActivity and posts a CommonEvent, or opens
 * CouponBuyActivity for that package.
 */
package com.jaldavan.ebuy.ui.wallet

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.CouponPackageBean
import com.jaldavan.ebuy.data.viewmodel.AppViewModel
import com.jaldavan.ebuy.databinding.LayoutSwipeRecyclerBinding
import com.jaldavan.ebuy.ui.base.BaseListFragment
import com.jaldavan.ebuy.ui.base.BaseListViewHolder
import com.jaldavan.ebuy.ui.coupon.CouponBuyActivity
import com.jaldavan.ebuy.ui.coupon.CouponPackageHomeAdapter
import com.jaldavan.ebuy.ui.coupon.CouponViewModel
import com.jaldavan.ebuy.ui.main.MainActivity
import com.jaldavan.ebuy.ui.widgets.GridItemDecoration
import com.jaldavan.ebuy.utils.CommonEvent
import org.greenrobot.eventbus.EventBus

class CouponPackageListFragment :
    BaseListFragment<CouponPackageHomeAdapter, CouponPackageBean, LayoutSwipeRecyclerBinding>() {

    // 优惠券包

    private val couponPackageHomeAdapter by lazy { CouponPackageHomeAdapter(false) }

    private val couponViewModel by lazy { getFragmentScopeViewModel(CouponViewModel::class.java) }

    private val appViewModel by lazy { getApplicationScopeViewModel(AppViewModel::class.java) }

    /**
     * ViewHolder
     */
    private val baseListViewHolder by lazy {
        // Reads mBinding when first requested, so it wraps this fragment's recyclerView and
        // refreshLayout.
        BaseListViewHolder(
            mBinding.recyclerView,
            mBinding.refreshLayout
        )
    }

    override fun getAdapter(): CouponPackageHomeAdapter {
        return couponPackageHomeAdapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 10dp side padding, paired with 10dp vertical and horizontal transparent gaps from the
        // decoration below.
        val dp2px = ConvertUtils.dp2px(10F)
        mBinding.recyclerView.setPadding(dp2px, 0, dp2px, 0)
        // tvBuy finishes every activity except MainActivity, then posts CommonEvent(260, 0).
        // tvCouponNum opens CouponBuyActivity with the tapped package and false. Other child views
        // are ignored.
        couponPackageHomeAdapter.setOnItemChildClickListener { adapter, view, position ->
            val itemData = couponPackageHomeAdapter.getItem(position)
            when (view.id) {
                R.id.tvBuy -> {
                    ActivityUtils.finishOtherActivities(MainActivity::class.java)
                    EventBus.getDefault().post(CommonEvent(260, 0))
                }
                R.id.tvCouponNum -> {
                    CouponBuyActivity.start(requireContext(), itemData, false)
                }
            }
        }
        mBinding.recyclerView.addItemDecoration(
            GridItemDecoration.Builder(
                requireContext()
            ).setVerticalSpan(
                R.dimen.dp10
            ).setHorizontalSpan(
                R.dimen.dp10
            ).setColorResource(
                R.color.colorTransparent
            ).build()
        )
    }


    /**
     * Every page, refreshes included, asks for packages with scopetype fixed at "0" and the page
     * number as a string, so page 2 sends page "2".
     */
    override fun loadData(page: Int) {
        couponViewModel.getMyCouponPackage(
            mapOf(
                Pair("scopetype", "0"),
                Pair("page", "$page")
            )
        )
    }

    /**
     * Two columns, the same span count as the header grid in CouponListFragment.
     */
    override fun generateLayoutManger(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(),2)
    }

    /**
     * Results of getMyCouponPackage arrive through this LiveData for the list.
     */
    override fun getLiveData(): LiveData<*> {
        return couponViewModel.myCouponPackData
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return baseListViewHolder
    }

    override fun getContentView(): Int {
        return R.layout.layout_swipe_recycler
    }
}
