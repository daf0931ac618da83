/*
 * Backs the brand detail ViewPager2 with one BrandGoodsListFragment per category, always leading
 * with a synthetic 全部 category. Each page gets its category and the brand id through fragment
 * arguments rather than through constructor parameters.
 */
package com.jaldavan.ebuy.ui.brand

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jaldavan.ebuy.data.BrandCategory

class BrandDetailFragmentAdapter(
        fragmentActivity: FragmentActivity,
        private val id: Int,
) :
        FragmentStateAdapter(fragmentActivity) {
    private val brandCategoryList = mutableListOf<BrandCategory>()

    // Leading "all" tab; id -1 means no category filter
    private val defaultAllCategory by lazy {
        BrandCategory(
                id = -1, name = "全部"
        )
    }

    /**
     * Null input yields a single 全部 page, and the same defaultAllCategory instance is reused on
     * every call; before the first call the count is 0, so no pages exist.
     */
    fun setList(infoList: List<BrandCategory>?) {
        brandCategoryList.clear()
        brandCategoryList.add(defaultAllCategory)
        infoList?.let { brandCategoryList.addAll(it) }
        notifyDataSetChanged()
    }

    fun getData(): List<BrandCategory> {
        return brandCategoryList
    }


    override fun getItemCount():
            Int {
        return brandCategoryList.size
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = BrandGoodsListFragment()

        // The fragment reads "cat" back with getSerializable, so BrandCategory has to be stored as
        // a Serializable.
        fragment.arguments = bundleOf("cat" to brandCategoryList[position], "id" to id)
        return fragment
    }

}
