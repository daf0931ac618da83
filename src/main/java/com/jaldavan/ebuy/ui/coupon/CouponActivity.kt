/*
 * Hosts a four-page ViewPager2 (a CouponPackageListFragment, then CouponListFragment pages built
 * with 1, 2 and 3) and links it to a TabLayout whose titles come from categoryList by page
 * position.
 */
package com.jaldavan.ebuy.ui.coupon

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.ui.adapter.MyFragmentPager2Adapter
import com.jaldavan.ebuy.ui.base.BaseActivity
import com.jaldavan.ebuy.databinding.ActivityFavoriteBinding
import com.jaldavan.ebuy.utils.ViewPager2Util

class CouponActivity : BaseActivity<ActivityFavoriteBinding>() {
    /**
     * Lazy, so fragmentList is first read in onCreate. By then property initialisation has already
     * set it, even though it is declared below.
     */
    private val adapter by lazy { MyFragmentPager2Adapter(this, fragmentList) }
    private var fragmentList: List<Fragment> = listOf(
        CouponPackageListFragment.newInstance(),
        CouponListFragment.newInstance(1),
        CouponListFragment.newInstance(2),
        CouponListFragment.newInstance(3)
    )

    /**
     * Indexed by tab position, so it must keep the same length and order as fragmentList.
     */
    private var categoryList = listOf("券包", "未使用", "已使用", "已过期")

    override fun getContentView(): Int {
        return R.layout.activity_favorite
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("优惠券")
        ViewPager2Util.changeOverScrollMode(mBinding.viewPager2, View.OVER_SCROLL_NEVER)
        mBinding.viewPager2.adapter = adapter
        TabLayoutMediator(
            mBinding.tabLayout, mBinding.viewPager2
        ) { tab, position ->
            tab.text = categoryList[position]
        }.attach()
    }
}
