/*
 * Shows the coupons of one package in a two-column grid, in one of two modes set by the host
 * CouponBuyActivity. Buying loads the package's coupons and fills the notice panel. Viewing an
 * owned package loads its detail and hides that panel. onViewCreated fires one view-model request
 * for the mode, and that request's LiveData observer fills the shared adapter.
 */
package com.jaldavan.ebuy.ui.coupon

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager

import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.databinding.FragmentCouponBuyBinding
import com.jaldavan.ebuy.ui.base.BaseFragment
import com.jaldavan.ebuy.ui.widgets.GridItemDecoration
import com.jaldavan.ebuy.utils.setRichText

class CouponBuyFragment : BaseFragment<FragmentCouponBuyBinding>() {

    /**
     * These lazy lookups cast the host activity, so this fragment must be attached to a
     * CouponBuyActivity before first use, or the cast throws.
     */
    private val mCouponPackageId by lazy {
        (requireActivity() as CouponBuyActivity).mCouponPackageId
    }

    private val forBuy by lazy {
        (requireActivity() as CouponBuyActivity).isForBuy
    }

    private val couponViewModel by lazy {
        getFragmentScopeViewModel(CouponViewModel::class.java)
    }

    private val couponBuyAdapter by lazy { CouponBuyAdapter() }

    /**
     * requireArguments throws if the fragment was created without an arguments bundle.
     */
    private val scopetype by lazy { requireArguments().getString("scopetype").orEmpty() }

    override fun getContentView(): Int = R.layout.fragment_coupon_buy

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        mBinding.recyclerView.adapter = couponBuyAdapter
        mBinding.recyclerView.addItemDecoration(
            GridItemDecoration.Builder(requireContext())
                .setVerticalSpan(R.dimen.dp10)
                .setHorizontalSpan(R.dimen.dp10)
                .setColorResource(R.color.colorTransparent)
                .build()
        )

        if (!forBuy) {
            mBinding.llNotice.isVisible = false
        }

        couponViewModel.couponListInPackageListData.observe(viewLifecycleOwner) { it1 ->
            it1?.let {

                //购买优惠券
                if (forBuy) {
                    // Set before setList so the newly bound cards already read the package's
                    // validity text.
                    couponBuyAdapter.packageBean = it.`package`
                }

                couponBuyAdapter.setList(it.list)

                mBinding.tvNoticeTitle.text = it.tip.title
                mBinding.tvNoticeContent.setRichText(it.tip.content)

            }
        }

        couponViewModel.myCouponPackageDetailData.observe(viewLifecycleOwner) {
            it?.let { couponBuyAdapter.setList(it) }
        }

        if (forBuy) {
            couponViewModel.getCouponsInPackage(mCouponPackageId, scopetype)
        } else {
            couponViewModel.getMyCouponPackageDetail(mCouponPackageId, scopetype)
        }
    }
}
