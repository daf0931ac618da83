/*
 * Hosts a five-page wallet screen in a ViewPager2 whose pages are paired with tabs by
 * TabLayoutMediator, then opens on the page index passed to start. The order of the fragments
 * array and the labels picked in the tab callback must stay in step, because both are keyed by the
 * same position.
 */
package com.jaldavan.ebuy.ui.wallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.ActivityUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.viewmodel.AppViewModel
import com.jaldavan.ebuy.databinding.ActivityWalletBinding
import com.jaldavan.ebuy.ui.adapter.MyFragmentPager2Adapter
import com.jaldavan.ebuy.ui.base.BaseActivity
import com.jaldavan.ebuy.ui.commission.MyCommissionFragment
import com.jaldavan.ebuy.ui.integral.IntegralFragment
import com.jaldavan.ebuy.utils.ViewPager2Util

class WalletActivity : BaseActivity<ActivityWalletBinding>() {
    private val mActivityType by lazy { intent.getIntExtra("activityType", 0) }
    private val appViewModel by lazy { getApplicationScopeViewModel(AppViewModel::class.java) }
    /**
     * Index of the page to open first; start stores it under this key, and 0 (the first page) is
     * used when the extra is absent.
     */
    private val mPosition by lazy { intent.getIntExtra("mPosition", 0) }

    override fun onResume() {
        super.onResume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("钱包")

        val initResponse = appViewModel.initResponse.value
        initResponse?.is_android_audit

        ViewPager2Util.changeOverScrollMode(mBinding.viewPager, View.OVER_SCROLL_NEVER)
        val fragments = arrayOf(
            BalanceFragment::class.java.newInstance(),
            MyCommissionFragment::class.java.newInstance(),
            CoinFragment::class.java.newInstance(),
            IntegralFragment::class.java.newInstance(),
            CouponFragment::class.java.newInstance()
        )
        mBinding.viewPager.adapter = MyFragmentPager2Adapter(this, fragments.asList())
        // Built only after the adapter is set, because attach() needs the pager to have an
        // adapter; the two true flags turn on auto refresh when the adapter changes and smooth
        // scrolling on tab clicks.
        TabLayoutMediator(
            mBinding.tabLayout,
            mBinding.viewPager,
            true,
            true
        ) { tab: TabLayout.Tab, position: Int ->
            tab.setText(
                when (position) {
                    0 -> "余额"
                    1 -> "佣金"
                    2 -> "金币"
                    3 -> "积分"
                    4 -> "优惠券"
                    else -> ""
                }
            )
        }.attach()
        // Jumps without animation; for example start(context, 4) lands on CouponFragment, and
        // ViewPager2 clamps an index past the last page to the last page.
        mBinding.viewPager.setCurrentItem(mPosition, false)
    }

    override fun getContentView() = R.layout.activity_wallet

    companion object {
        @JvmStatic
        fun start(context: Context, type: Int) {
            val intent = Intent(context, WalletActivity::class.java)
            intent.putExtra("mPosition", type)
            ActivityUtils.startActivity(intent)
        }
    }
}
