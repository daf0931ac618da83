/*
 * Shows the user's team in two tabs, direct and indirect members, each backed by a
 * TeamMemberFragment built with a type argument. The tab strip and the ViewPager2 are linked both
 * ways, so a tab tap moves the pager and a swipe moves the tab. The team size comes from the
 * shared MineViewModel's user-center data, which is requested only for a logged-in user. The
 * invite button opens the share-poster screen.
 */
package com.jaldavan.ebuy.ui.team

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.ActivityUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.TextTabEntity
import com.jaldavan.ebuy.databinding.ActivityMyTeamBinding
import com.jaldavan.ebuy.ui.adapter.MyFragmentPager2Adapter
import com.jaldavan.ebuy.ui.base.BaseActivity
import com.jaldavan.ebuy.ui.main.mine.MineViewModel
import com.jaldavan.ebuy.ui.share.SharePosterActivity
import com.jaldavan.ebuy.utils.CommonUtils

class MyTeamActivity : BaseActivity<ActivityMyTeamBinding>() {
    init {
        // This runs at construction time, before onCreate, so the colour is already set when the
        // base activity builds its window.
        setStatusBarColorRes(R.color.colorTransparent)
    }

    private val mineViewModel: MineViewModel by lazy {
        getActivityViewModel(MineViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // Tab order must match the fragment list below. Tab 0 pairs with type 1 and tab 1 pairs
        // with type 2.
        mBinding.tabLayout.setTabData(arrayListOf<CustomTabEntity>(TextTabEntity("直接团员"), TextTabEntity("间接团员")))
        // Each fragment reads its "type" argument in TeamMemberFragment to choose which member
        // list to request.
        mBinding.viewPager2.adapter = MyFragmentPager2Adapter(
            this, listOf(
                TeamMemberFragment::class.java.newInstance().apply { arguments = bundleOf("type" to 1) },
                TeamMemberFragment::class.java.newInstance().apply { arguments = bundleOf("type" to 2) }
            )
        )
        mBinding.tvInvite.setOnClickListener {
            ActivityUtils.startActivity(SharePosterActivity::class.java)
        }
        // The pager is driven from the tab strip here. The page callback below keeps the tab strip
        // in step after swipes.
        mBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mBinding.viewPager2.currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }
        })
        mBinding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mBinding.tabLayout.currentTab = position
            }
        })
        // The observer ignores null data. The count shows lower_level_num from the latest
        // user-center result.
        mineViewModel.userCenterData.observe(this, Observer {
            it?.apply {
                mBinding.tvTeamNumber.text = lower_level_num.toString()
            }
        })
        // The observer is registered before the request, so the result is caught. Without a login
        // no request is made, and the count keeps its layout default.
        if (CommonUtils.hasLogin()) {
            mineViewModel.getUserCenter()
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_my_team
    }
}
