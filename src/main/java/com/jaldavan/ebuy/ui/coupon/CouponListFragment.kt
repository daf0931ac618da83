/*
 * Lists the user's coupons of one type, paged through the base list fragment. newInstance stores
 * the type in the arguments, and loadData sends that type with each page in a CouponListRequest.
 * Results arrive through the view model's couponList LiveData. Tapping the use button posts an
 * EventBus event with the code 260 and then finishes every activity except MainActivity, which
 * returns the user to the main screen.
 */
package com.jaldavan.ebuy.ui.coupon

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.ActivityUtils
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.CouponBean
import com.jaldavan.ebuy.data.CouponListRequest
import com.jaldavan.ebuy.databinding.LayoutSwipeRecyclerBinding
import com.jaldavan.ebuy.ui.base.BaseListFragment
import com.jaldavan.ebuy.ui.base.BaseListViewHolder
import com.jaldavan.ebuy.ui.main.MainActivity
import com.jaldavan.ebuy.utils.CommonEvent
import org.greenrobot.eventbus.EventBus

class CouponListFragment :
    BaseListFragment<CouponAdapter, CouponBean, LayoutSwipeRecyclerBinding>() {
    companion object {
        /**
         * Passing the type through arguments keeps it when the system recreates the fragment,
         * because the framework restores the arguments bundle.
         */
        fun newInstance(type: Int): CouponListFragment {
            val bundle = Bundle()
            bundle.putInt("type", type)
            val fragment = CouponListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Falls back to 1 when no type was supplied.
     */
    private val mType by lazy {
        requireArguments().getInt("type", 1)
    }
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
    private val couponAdapter: CouponAdapter by lazy {
        CouponAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        couponAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.slUse) {
                //去使用
                EventBus.getDefault().post(CommonEvent(260, 0))
                // The event is posted first and MainActivity is then left as the only activity.
                ActivityUtils.finishOtherActivities(MainActivity::class.java)
            }
        }
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return layoutViewHolder
    }

    override fun getAdapter(): CouponAdapter {
        return couponAdapter
    }

    /**
     * The type is fixed for each fragment instance, so only the page changes between requests.
     */
    override fun loadData(page: Int) {
        couponViewModel.getCouponList(
            CouponListRequest(
                mType, page
            )
        )
    }

    override fun getLiveData(): LiveData<*> {
        return couponViewModel.couponList
    }

    override fun getContentView(): Int {
        return R.layout.layout_swipe_recycler
    }

}
