/*
 * Shows the user's coupons as a paged, swipe-refreshable list whose request scope comes from the
 * "type" argument. The base list fragment is given the adapter, a view holder over recyclerView
 * and refreshLayout, loadData and the LiveData to observe. When mType is -1, a header with at most
 * two coupon packages sits above the list. That header is fed by its own package request on page 1
 * and its own observer. Taps on list and header items open the shop, brand or purchase screens, or
 * return to MainActivity and post a CommonEvent.
 */
package com.jaldavan.ebuy.ui.wallet

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.CouponBean
import com.jaldavan.ebuy.databinding.LayoutCouponAllHeaderBinding
import com.jaldavan.ebuy.databinding.LayoutSwipeRecyclerBinding
import com.jaldavan.ebuy.ui.base.BaseListFragment
import com.jaldavan.ebuy.ui.base.BaseListViewHolder
import com.jaldavan.ebuy.ui.brand.BrandLibActivity
import com.jaldavan.ebuy.ui.coupon.CouponBuyActivity
import com.jaldavan.ebuy.ui.coupon.CouponPackageHomeAdapter
import com.jaldavan.ebuy.ui.coupon.CouponViewModel
import com.jaldavan.ebuy.ui.main.MainActivity
import com.jaldavan.ebuy.ui.supplier.ShopDetailActivity
import com.jaldavan.ebuy.ui.widgets.GridItemDecoration
import com.jaldavan.ebuy.utils.CommonEvent
import org.greenrobot.eventbus.EventBus

class CouponListFragment :
        BaseListFragment<CouponAdapter, CouponBean, LayoutSwipeRecyclerBinding>() {

    /**
     * Read lazily from the fragment arguments and falls back to 1 when the key is absent.
     * requireArguments throws if the fragment has no arguments bundle at all. The value -1 turns
     * on the package header, and 4 changes what tvGet opens.
     */
    private val mType by lazy { requireArguments().getInt("type", 1) }

    /**
     * Adapter for the header grid only, built with false, the same argument the package list
     * screen passes.
     */
    private val couponPackageHomeAdapter by lazy {
        CouponPackageHomeAdapter(
            false
        )
    }

    /**
     * Header
     */
    private val headerViewBinding by lazy { LayoutCouponAllHeaderBinding.inflate(layoutInflater) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 15dp side padding on the list, with a 10dp transparent horizontal span between items
        // from the decoration below.
        val dp2px = ConvertUtils.dp2px(15F)
        mBinding.recyclerView.setPadding(dp2px, 0, dp2px, 0)
        mBinding.recyclerView.addItemDecoration(
            GridItemDecoration.Builder(requireContext())
                .setHorizontalSpan(R.dimen.dp10).setColorResource(R.color.colorTransparent)
                .build()
        )
        // The header wiring and its observer are set up only for type -1, matching
        // generateHeaderView and the extra package request in loadData.
        if (mType == -1) {
            headerViewBinding.tvCheckMore.setOnClickListener {
                 EventBus.getDefault().post(CommonEvent(264, 1))
            }
            headerViewBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
            val dp3 = ConvertUtils.dp2px(10F)
            headerViewBinding.recyclerView.setPadding(dp3, 0, dp3, 0)
            headerViewBinding.recyclerView.adapter = couponPackageHomeAdapter
            // tvBuy finishes every activity except MainActivity, then posts CommonEvent(260, 0).
            // tvCouponNum opens CouponBuyActivity for the tapped package. Other child views do
            // nothing.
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
            headerViewBinding.recyclerView.addItemDecoration(
                GridItemDecoration.Builder(
                    requireContext()
                ).setVerticalSpan(
                    com.jaldavan.ebuy.R.dimen.dp10
                ).setHorizontalSpan(
                    com.jaldavan.ebuy.R.dimen.dp10
                ).setColorResource(
                    com.jaldavan.ebuy.R.color.colorTransparent
                ).build()
            )
            // Observed with viewLifecycleOwner, so the observer ends with this view. A null
            // response or empty data hides the whole header. Otherwise only the first two packages
            // are listed: five packages show items 0 and 1, while one or two are shown as they
            // are.
            couponViewModel.myCouponPackData.observe(viewLifecycleOwner) { response ->
                if (response?.data.isNullOrEmpty()) {
                    headerViewBinding.root.visibility = View.GONE
                } else {
                    headerViewBinding.root.visibility = View.VISIBLE
                    couponPackageHomeAdapter.setList(
                        if (response!!.data.size > 2) response.data.subList(
                            0,
                            2
                        ) else response.data
                    )
                }
            }
        }
        couponAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.slUse) {
                EventBus.getDefault().post(CommonEvent(260, 0))
                ActivityUtils.finishOtherActivities(MainActivity::class.java)
            }
        }
        // Replaces the listener set just above
        couponAdapter.setOnItemChildClickListener { _, view, position ->
            val item = couponAdapter.getItem(position)
            // flStore always opens the coupon's shop. For tvGet the checks run in order.
            // coupon_classify 1 opens the shop even on the type-4 tab. Otherwise type 4 opens
            // BrandLibActivity, and any other type returns to MainActivity and posts
            // CommonEvent(260, 0).
            when (view.id) {
                R.id.flStore -> {
                    ShopDetailActivity.start(requireContext(), item.shop_id, false)
                }
                R.id.tvGet -> {
                    if (item.coupon_classify == 1) {
                        ShopDetailActivity.start(requireContext(), item.shop_id, false)
                    } else if (mType == 4) {
                        ActivityUtils.startActivity(BrandLibActivity::class.java)
                    } else {
                        ActivityUtils.finishOtherActivities(MainActivity::class.java)
                        EventBus.getDefault().post(CommonEvent(260, 0))
                    }
                }
            }
        }
    }

    /**
     * The header is supplied only for type -1; null leaves the list without a header.
     */
    override fun generateHeaderView(): View? {
        return if (mType == -1) headerViewBinding.root else null
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * ViewModel
     */
    private val couponViewModel by lazy { getFragmentScopeViewModel(CouponViewModel::class.java) }

    /**
     *adapter
     */
    private val couponAdapter by lazy {
        CouponAdapter()
    }

    /**
     * ViewHolder
     */
    private val layoutViewHolder by lazy {
        // Reads mBinding when first requested, tying the base list logic to this layout's
        // recyclerView and refreshLayout.
        BaseListViewHolder(
            mBinding.recyclerView,
            mBinding.refreshLayout
        )
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return layoutViewHolder
    }

    override fun getAdapter(): CouponAdapter {
        return couponAdapter
    }

    /**
     * For type -1, page 1 also refreshes the header packages with scopetype "0"; later pages load
     * only coupons. The coupon request always sends mType and the page as strings, so type 2, page
     * 3 sends scopetype "2" and page "3".
     */
    override fun loadData(page: Int) {
        if (page == 1 && mType == -1) {
            couponViewModel.getMyCouponPackage(
                mapOf(
                    Pair("scopetype", "0"),
                    Pair("page", "$page")
                )
            )
        }
        couponViewModel.getMyCouponList(mapOf(Pair("scopetype", "$mType"), Pair("page", "$page")))
    }

    /**
     * Only coupon list results go through this LiveData. Header packages arrive through
     * myCouponPackData and the observer in onViewCreated.
     */
    override fun getLiveData(): LiveData<*> {
        return couponViewModel.myCouponListData
    }

    override fun getContentView(): Int {
        return R.layout.layout_swipe_recycler
    }

}
