/*
 * Pages a fixed list of fragment instances in a ViewPager2, hosted by an activity or a parent
 * fragment; the count is the list size and createFragment returns the stored instance for each
 * position.
 */
package com.jaldavan.ebuy.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MyFragmentPager2Adapter : FragmentStateAdapter {
    private var mFragmentList: List<Fragment>

    constructor(fragmentActivity: FragmentActivity, fragments: List<Fragment>) : super(fragmentActivity) {
        mFragmentList = fragments
    }

    constructor(fragment: Fragment, fragments: List<Fragment>) : super(fragment) {
        mFragmentList = fragments
    }

    override fun getItemCount(): Int {
        return mFragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return mFragmentList[position]
    }
}
