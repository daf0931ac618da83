/*
 * Shows the favorites screen as two pages in a ViewPager2, one page of favorite goods and one of
 * favorite shops, with a TabLayout above them. Each tab's title is read from categoryList at the
 * same index as its fragment in fragmentList, so the two lists must keep the same length and
 * order.
 */
package com.jaldavan.ebuy.ui.favorite

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.databinding.ActivityFavoriteBinding
import com.jaldavan.ebuy.ui.adapter.MyFragmentPager2Adapter
import com.jaldavan.ebuy.ui.base.BaseActivity
import com.jaldavan.ebuy.utils.ViewPager2Util

class FavoriteActivity : BaseActivity<ActivityFavoriteBinding>() {
    /**
     * This is built lazily on first use in onCreate, after fragmentList has been initialised.
     */
    private val adapter by lazy {
        MyFragmentPager2Adapter(
            this,
            fragmentList
        )
    }

    private var fragmentList: List<Fragment> = listOf(FavoriteGoodsListFragment(), FavoriteSupplierListFragment())
    private var categoryList: List<String> = listOf("商品", "店铺")

    override fun getContentView(): Int {
        return R.layout.activity_favorite
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("我的收藏")

        // Turns off the overscroll edge effect on the pager.
        ViewPager2Util.changeOverScrollMode(mBinding.viewPager2, View.OVER_SCROLL_NEVER)
        mBinding.viewPager2.adapter = adapter
        //将滑动组件与ViewPager绑定
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager2) { tab, i -> tab.text = categoryList[i] }.attach()
    }
}
