/*
 * Shows the user's orders as seven swipeable pages in a ViewPager2 fed by MyFragmentPager2Adapter,
 * with TabLayoutMediator naming each tab from categoryList by page position. fragmentList and
 * categoryList must keep the same length and order, since the tab at position n takes
 * categoryList[n]. start() passes the page to open as the "position" extra, and onCreate reads it
 * after the pager and tabs are wired.
 */
package com.jaldavan.ebuy.ui.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.ActivityUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.databinding.ActivityOrderBinding
import com.jaldavan.ebuy.ui.adapter.MyFragmentPager2Adapter
import com.jaldavan.ebuy.ui.base.BaseActivity
import com.jaldavan.ebuy.utils.ViewPager2Util

class OrderActivity: BaseActivity<ActivityOrderBinding>() {
    private val orderViewModel: OrderViewModel by lazy { getActivityViewModel(OrderViewModel::class.java) }
    /**
     * Lazy creation is needed because fragmentList is declared further down. An eager initializer
     * here would run before that list is set and receive null.
     */
    private val adapter: MyFragmentPager2Adapter by lazy { MyFragmentPager2Adapter(this, fragmentList) }

    override fun getContentView() = R.layout.activity_order

    /**
     * The argument is not the page index: pages 0–5 pass 0, 1, 3, 4, 5 and 6, so page 2 passes 3.
     * The last page is a refund list instead.
     */
    private val fragmentList = listOf<Fragment>(
        OrderListFragment.newInstance(0),
        OrderListFragment.newInstance(1),
        OrderListFragment.newInstance(3),
        OrderListFragment.newInstance(4),
        OrderListFragment.newInstance(5),
        OrderListFragment.newInstance(6),
        RefundOrderListFragment.newInstance(0)
    )

    private val categoryList = listOf("全部", "待付款", "待发货", "待收货", "待评价", "已完成", "退款售后")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("我的订单")
        ViewPager2Util.changeOverScrollMode(mBinding.viewPager2, View.OVER_SCROLL_NEVER)
        mBinding.viewPager2.adapter = adapter
        // With seven pages, a limit of 6 keeps every other page alive, so switching tabs never
        // rebuilds a list.
        mBinding.viewPager2.offscreenPageLimit = 6
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager2) { tab, position ->
            tab.text = categoryList[position]
        }.attach()

        val position = intent.getIntExtra("position", 0)
        // Passing false jumps straight to the page without animating through the pages between; a
        // missing extra opens page 0.
        mBinding.viewPager2.setCurrentItem(position, false)
    }

    companion object {
        fun start(context: Context, position: Int) {
            // context only builds the Intent; ActivityUtils performs the launch.
            val intent = Intent(context, OrderActivity::class.java)
            intent.putExtra("position", position)
            ActivityUtils.startActivity(intent)
        }
    }
}
