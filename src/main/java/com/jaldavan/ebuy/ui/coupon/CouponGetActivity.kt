/*
 * Hosts the coupon-claiming centre: a five-page ViewPager2 of CouponGetListFragment, each given a
 * scopetype, with a TabLayout kept in step with the pager and a button that opens WalletActivity.
 * Tab titles come from the page position, while each page's scopetype comes from its place in the
 * fragment array. The two orders must be changed together.
 */
package com.jaldavan.ebuy.ui.coupon

import android.os.Bundle

import androidx.core.os.bundleOf

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.databinding.ActivityGetCouponBinding
import com.jaldavan.ebuy.ui.adapter.MyFragmentPager2Adapter
import com.jaldavan.ebuy.ui.base.BaseActivity
import com.jaldavan.ebuy.ui.wallet.WalletActivity

class CouponGetActivity : BaseActivity<ActivityGetCouponBinding>() {

    private val couponViewModel by lazy {
        getActivityViewModel(CouponViewModel::class.java)
    }
    /**
     * The fragments are built once, when the pager adapter is first read. Scopetypes 0, 1, 4, 3, 2
     * pair with the tab labels by position, so the third tab, 品牌券, loads scopetype 4.
     */
    private val mFragmentAdapter by lazy {
        MyFragmentPager2Adapter(
            this,
            arrayOf(
                CouponGetListFragment().apply { arguments = bundleOf("scopetype" to 0) },
                CouponGetListFragment().apply { arguments = bundleOf("scopetype" to 1) },
                CouponGetListFragment().apply { arguments = bundleOf("scopetype" to 4) },
                CouponGetListFragment().apply { arguments = bundleOf("scopetype" to 3) },
                CouponGetListFragment().apply { arguments = bundleOf("scopetype" to 2) },
            ).toList()
        )
    }

    override fun getContentView(): Int = R.layout.activity_get_coupon

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setActivityTitle("领券中心")

        mBinding.tvMyCoupon.setOnClickListener {
            WalletActivity.start(mContext, 4)
        }

        mBinding.viewPager.adapter = mFragmentAdapter
        // With five pages and a limit of 4 on each side, every page stays created from any
        // position.
        mBinding.viewPager.offscreenPageLimit = 4
        //页面滑动关联
        TabLayoutMediator(
            mBinding.tabLayout,
            mBinding.viewPager
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = when (position) {
                0 -> "全部"
                1 -> "通用券"
                2 -> "品牌券"
                3 -> "分类券"
                4 -> "商品券"
                else -> ""
            }
        }.attach()

    }
}
