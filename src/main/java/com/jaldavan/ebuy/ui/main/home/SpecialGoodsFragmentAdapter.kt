/*
 * Supplies one SpecialGoodsListFragment page per goods category to a ViewPager2, with each page
 * built from the list held here plus the activity type given at construction.
 */
package com.jaldavan.ebuy.ui.main.home

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jaldavan.ebuy.data.GoodsCategory

class SpecialGoodsFragmentAdapter(
    fragmentActivity: FragmentActivity,
    private val activityType: Int
) : FragmentStateAdapter(fragmentActivity) {

    private val categoryList: ArrayList<GoodsCategory> = ArrayList()

    fun setList(infoList: List<GoodsCategory>?) {
        categoryList.clear()
        // Position 0 is always the synthetic all-goods entry, so a null or empty input still gives
        // one page and real categories start at position 1.
        categoryList.add(mockAllCategory)
        infoList?.let {
            categoryList.addAll(it)
        }
        notifyDataSetChanged()
    }

    val data: List<GoodsCategory>
        get() = categoryList

    private val mockAllCategory by lazy {
        GoodsCategory(name = "全部商品")
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }

    override fun createFragment(position: Int): Fragment {
        // Each page gets its category and the activity type through the arguments bundle, which
        // the list fragment reads back under the same keys.
        return SpecialGoodsListFragment::class.java.newInstance().apply {
            arguments =
                bundleOf("cat" to categoryList[position], "activityType" to activityType)
        }
    }

}
