/*
 * Shows refund orders as four AllRefundOrderListFragment pages in a ViewPager2, each given a "tab"
 * argument from 0 to 3, under four header views. The headers and the pager are kept in step
 * through selectTab. A swipe reaches it through onPageSelected, and tapping a header calls it
 * directly. It restyles the headers and moves the pager only when the page differs.
 */
package com.jaldavan.ebuy.ui.refund

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ColorUtils
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.databinding.FragmentAllRefundOrderBinding
import com.jaldavan.ebuy.ui.adapter.MyFragmentPager2Adapter
import com.jaldavan.ebuy.ui.base.BaseFragment

class AllRefundOrderFragment : BaseFragment<FragmentAllRefundOrderBinding>() {

    /**
     * Only resource ids and colors live here, resolved lazily on first use.
     */
    private val tabSelectedBg: Int by lazy { R.drawable.bg_tab_coupon_selected }
    private val tabUnselectBg: Int by lazy { R.drawable.bg_tab_coupon_unselect }
    private val tabSelectedTextColor: Int by lazy { Color.WHITE }
    private val tabUnselectTextColor: Int by lazy { ColorUtils.getColor(R.color.colorPrimary) }

    override fun getContentView() = R.layout.fragment_all_refund_order

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list order sets each page's position, and each "tab" argument equals its index, so
        // position N matches header N in selectTab.
        mBinding.viewPager.adapter = MyFragmentPager2Adapter(
            this,
            listOf(
                AllRefundOrderListFragment().apply { arguments = bundleOf("tab" to 0) },
                AllRefundOrderListFragment().apply { arguments = bundleOf("tab" to 1) },
                AllRefundOrderListFragment().apply { arguments = bundleOf("tab" to 2) },
                AllRefundOrderListFragment().apply { arguments = bundleOf("tab" to 3) },
            )
        )
        // Swiping restyles the headers so the highlight follows the visible page.
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                selectTab(position)
            }
        })
        // A limit of 6 exceeds the four pages, so every page stays next to the current one and is
        // kept rather than recreated.
        mBinding.viewPager.offscreenPageLimit = 6
        mBinding.tvTabAll.setOnClickListener { selectTab(0) }
        mBinding.tvTabIng.setOnClickListener { selectTab(1) }
        mBinding.tvTabSuccess.setOnClickListener { selectTab(2) }
        mBinding.tvTabFail.setOnClickListener { selectTab(3) }
    }

    /**
     * A header gets the selected color and background only when its index equals pos, and the
     * other three get the unselected style.
     */
    private fun selectTab(pos: Int) {
        mBinding.tvTabAll.setTextColor(if (pos == 0) tabSelectedTextColor else tabUnselectTextColor)
        mBinding.tvTabAll.setBackgroundResource(if (pos == 0) tabSelectedBg else tabUnselectBg)
        mBinding.tvTabIng.setTextColor(if (pos == 1) tabSelectedTextColor else tabUnselectTextColor)
        mBinding.tvTabIng.setBackgroundResource(if (pos == 1) tabSelectedBg else tabUnselectBg)
        mBinding.tvTabSuccess.setTextColor(if (pos == 2) tabSelectedTextColor else tabUnselectTextColor)
        mBinding.tvTabSuccess.setBackgroundResource(if (pos == 2) tabSelectedBg else tabUnselectBg)
        mBinding.tvTabFail.setTextColor(if (pos == 3) tabSelectedTextColor else tabUnselectTextColor)
        mBinding.tvTabFail.setBackgroundResource(if (pos == 3) tabSelectedBg else tabUnselectBg)
        // setCurrentItem fires onPageSelected, which calls selectTab again. This guard then finds
        // the pages equal and stops the loop. Passing false switches pages without a scroll
        // animation.
        if (mBinding.viewPager.currentItem != pos) mBinding.viewPager.setCurrentItem(pos, false)

    }
}
