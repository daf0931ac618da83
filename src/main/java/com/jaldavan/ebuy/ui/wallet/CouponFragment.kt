/*
 * Shows six coupon list pages in a ViewPager2 and keeps a row of six text tabs in step with the
 * current page. A tab click, a page swipe and an event-bus message with code 264 all end in
 * selectTab, which restyles every tab and moves the pager only when it is not already on the
 * requested page. The order of fragments given to the adapter fixes which page each tab index
 * opens, so that list and the indices in selectTab must change together.
 */
package com.jaldavan.ebuy.ui.wallet

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ColorUtils
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.databinding.FragmentCouponBinding
import com.jaldavan.ebuy.ui.adapter.MyFragmentPager2Adapter
import com.jaldavan.ebuy.ui.base.BaseFragment
import com.jaldavan.ebuy.ui.base.BaseListFragment
import com.jaldavan.ebuy.utils.CommonEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CouponFragment : BaseFragment<FragmentCouponBinding>() {

    private val tabSelectedBg by lazy { R.drawable.bg_tab_coupon_selected }
    private val tabUnselectBg by lazy { R.drawable.bg_tab_coupon_unselect }
    private val tabSelectedTextColor by lazy {
        Color.WHITE
    }
    /**
     * Lazy, so the color is first resolved when selectTab first runs, not at construction.
     */
    private val tabUnselectTextColor by lazy { ColorUtils.getColor(R.color.colorPrimary) }

    override fun getContentView(): Int {
        return R.layout.fragment_coupon
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CommonEvent?) {
        // 264: switch to the coupon tab carried in obj
        if (event != null && event.what == 264) {
            // obj must be a boxed Int, or the cast throws ClassCastException. Changing currentItem
            // fires onPageSelected, which restyles the tabs.
            mBinding.viewPager.currentItem = event.obj as Int
        }
    }

    override fun enableEventBus(): Boolean {
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Page index equals tab index: 0 is type -1, 1 is the package list, 2 is type 1, 3 is type
        // 4, 4 is type 3 and 5 is type 2. The type values do not follow tab order, so reorder with
        // care.
        mBinding.viewPager.adapter = MyFragmentPager2Adapter(this, listOf<BaseListFragment<*, *, *>>(
                CouponListFragment().apply {
                    arguments = bundleOf("type" to -1)
                },
                CouponPackageListFragment(),
                CouponListFragment().apply {
                    arguments = bundleOf("type" to 1)
                },
                CouponListFragment().apply {
                    arguments = bundleOf("type" to 4)
                },
                CouponListFragment().apply {
                    arguments = bundleOf("type" to 3)
                },

                CouponListFragment().apply {
                    arguments = bundleOf("type" to 2)
                }
        ))
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                selectTab(position)
            }
        })
        // A limit above the six pages keeps every page created, so switching tabs does not rebuild
        // a list.
        mBinding.viewPager.offscreenPageLimit = 10
        // Clicks go through selectTab, so the tabs restyle at once and the pager follows.
        mBinding.tvTabCouponAll.setOnClickListener {
            selectTab(0)
        }
        mBinding.tvTabCouponPackage.setOnClickListener {
            selectTab(1)
        }
        mBinding.tvCouponCommon.setOnClickListener {
            selectTab(2)
        }
        mBinding.tvCouponBrand.setOnClickListener {
            selectTab(3)
        }
        mBinding.tvCouponCategory.setOnClickListener {
            selectTab(4)
        }
        mBinding.tvCouponGoods.setOnClickListener {
            selectTab(5)
        }

    }

    /**
     * Example: a click on the brand tab calls selectTab(3). All six tabs are restyled and the
     * pager jumps to page 3 without animation. That jump fires onPageSelected, which calls
     * selectTab(3) again.
     */
    private fun selectTab(pos: Int) {
        mBinding.tvTabCouponAll.setTextColor(if (pos == 0) tabSelectedTextColor else tabUnselectTextColor)
        mBinding.tvTabCouponAll.setBackgroundResource(if (pos == 0) tabSelectedBg else tabUnselectBg)

        mBinding.tvTabCouponPackage.setTextColor(if (pos == 1) tabSelectedTextColor else tabUnselectTextColor)
        mBinding.tvTabCouponPackage.setBackgroundResource(if (pos == 1) tabSelectedBg else tabUnselectBg)

        mBinding.tvCouponCommon.setTextColor(if (pos == 2) tabSelectedTextColor else tabUnselectTextColor)
        mBinding.tvCouponCommon.setBackgroundResource(if (pos == 2) tabSelectedBg else tabUnselectBg)

        mBinding.tvCouponBrand.setTextColor(if (pos == 3) tabSelectedTextColor else tabUnselectTextColor)
        mBinding.tvCouponBrand.setBackgroundResource(if (pos == 3) tabSelectedBg else tabUnselectBg)

        mBinding.tvCouponCategory.setTextColor(if (pos == 4) tabSelectedTextColor else tabUnselectTextColor)
        mBinding.tvCouponCategory.setBackgroundResource(if (pos == 4) tabSelectedBg else tabUnselectBg)

        mBinding.tvCouponGoods.setTextColor(if (pos == 5) tabSelectedTextColor else tabUnselectTextColor)
        mBinding.tvCouponGoods.setBackgroundResource(if (pos == 5) tabSelectedBg else tabUnselectBg)
        // On that second call currentItem already equals pos, so this check skips the jump and
        // ends the loop back through onPageSelected.
        if (mBinding.viewPager.currentItem != pos) {
            mBinding.viewPager.setCurrentItem(pos, false)
        }
    }
}
