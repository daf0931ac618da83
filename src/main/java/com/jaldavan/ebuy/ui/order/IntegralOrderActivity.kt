/*
 * Shows points orders in three swipeable tabs, all, pending exchange and exchanged. Each tab is an
 * IntegralOrderListFragment given a state argument of 0, 1 or 2. The same index links a fragment
 * in fragmentList to its label in categoryList, so both lists must keep the same order. start
 * passes the index of the tab to open first.
 */
package com.jaldavan.ebuy.ui.order

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.databinding.ActivityIntegralOrderBinding
import com.jaldavan.ebuy.ui.adapter.MyFragmentPager2Adapter
import com.jaldavan.ebuy.ui.base.BaseActivity
import com.jaldavan.ebuy.ui.integral.IntegralOrderListFragment
import com.jaldavan.ebuy.utils.ViewPager2Util
import com.google.android.material.tabs.TabLayoutMediator

class IntegralOrderActivity : BaseActivity<ActivityIntegralOrderBinding>() {
    override fun getContentView(): Int {
        return R.layout.activity_integral_order
    }

    companion object {
        fun start(context: Context, position: Int) {
            val intent = Intent(context, IntegralOrderActivity::class.java)
            intent.putExtra("position", position)
            ActivityUtils.startActivity(intent)
        }
    }

    /**
     * Lazy, so fragmentList, which is declared below, is already initialised when onCreate first
     * reads this adapter.
     */
    private val adapter by lazy {
        MyFragmentPager2Adapter(
            this, fragmentList
        )
    }

    private var fragmentList = listOf<Fragment>(
        IntegralOrderListFragment::class.java.newInstance().apply {
            arguments = bundleOf("state" to 0)
        },
        IntegralOrderListFragment::class.java.newInstance().apply {
            arguments = bundleOf("state" to 1)
        },
        IntegralOrderListFragment::class.java.newInstance().apply {
            arguments = bundleOf("state" to 2)
        }
    )
    private var categoryList = listOf("全部", "待兑换", "已兑换")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("积分订单")
        ViewPager2Util.changeOverScrollMode(mBinding.viewPager2, RecyclerView.OVER_SCROLL_NEVER)
        mBinding.viewPager2.adapter = adapter
        // A limit of 6 is more than the three pages, so every page stays alive once it has been
        // created.
        mBinding.viewPager2.offscreenPageLimit = 6
        // attach needs the ViewPager2 adapter to be set already. Tab i takes categoryList[i].
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager2) { tab, position ->
            tab.text = categoryList[position]
        }.attach()

        // Defaults to the first tab. The jump happens without animation, and ViewPager2 clamps an
        // out-of-range index to the last page.
        val position = intent.getIntExtra("position", 0)
        mBinding.viewPager2.setCurrentItem(position, false)
    }
}
