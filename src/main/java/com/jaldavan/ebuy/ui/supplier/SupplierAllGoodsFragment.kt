/*
 * A two-pane shop goods browser. The left list takes top-level categories from the activity-scoped
 * supplierInfo. Picking one asks HomeViewModel for that category's subcategories in this shop. The
 * reply fills a ViewPager2 with a leading "all" page plus one SupplierGoodsInCategoryFragment per
 * subcategory, and a TabLayout labels the pages. categoryList and rightCategoryList are shared by
 * the observers, the click handler and the pager adapter. The goodsCategory observer indexes
 * categoryList by currentSelect, so it depends on supplierInfo having filled that list first.
 */
package com.jaldavan.ebuy.ui.supplier

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.GoodsCategory
import com.jaldavan.ebuy.data.GoodsCategoryRequest
import com.jaldavan.ebuy.data.viewmodel.AdViewModel
import com.jaldavan.ebuy.data.viewmodel.AppViewModel
import com.jaldavan.ebuy.databinding.FragmentSupplierAllGoodsBinding
import com.jaldavan.ebuy.ui.adapter.ADBannerAdapter
import com.jaldavan.ebuy.ui.base.BaseFragment
import com.jaldavan.ebuy.ui.main.home.HomeViewModel
import com.jaldavan.ebuy.ui.main.supplier.SupplierViewModel

class SupplierAllGoodsFragment : BaseFragment<FragmentSupplierAllGoodsBinding>() {
    private val homeViewModel by lazy { getFragmentScopeViewModel(HomeViewModel::class.java) }
    private val appViewModel by lazy { getApplicationScopeViewModel(AppViewModel::class.java) }
    private val supplierViewModel by lazy { getActivityScopeViewModel(SupplierViewModel::class.java) }
    private val adViewModel by lazy { getFragmentScopeViewModel(AdViewModel::class.java) }

    private val mShopId by lazy {
        // requireArguments throws when the fragment is created without the bundle from
        // newInstance.
        requireArguments().getInt("id", 0)
    }

    companion object {
        fun newInstance(id: Int): SupplierAllGoodsFragment {
            val bundle = Bundle()
            bundle.putInt("id", id)
            val fragment = SupplierAllGoodsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val categoryList = mutableListOf<GoodsCategory>()
    private val rightCategoryList = mutableListOf<GoodsCategory>()
    private val lAdapter by lazy { SupplierAllGoodsCategoryAdapter() }
    private val rAdapter by lazy { RightPagerAdapter(this) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.rvCategory.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = lAdapter
        }
        mBinding.goodsViewPager.apply {
            adapter = rAdapter
            // Swiping is off, so pages change only through tab taps or setCurrentItem.
            isUserInputEnabled = false
        }
        supplierViewModel.supplierInfo.observe(viewLifecycleOwner) {
            if (it != null) {
                categoryList.clear()
                categoryList.addAll(it.goodscategory)
                lAdapter.setList(it.goodscategory)
                refreshRight()
            }
        }
        // Stores the clicked position, redraws every row so the highlight moves, then reloads the
        // right side for the new category.
        lAdapter.setOnItemClickListener { _, _, position ->
            lAdapter.currentSelect = position
            lAdapter.notifyDataSetChanged()
            refreshRight()
        }
        // Tab titles are read from rightCategoryList by position, so the labels follow whatever
        // list the pager currently holds.
        TabLayoutMediator(mBinding.tabLayout, mBinding.goodsViewPager) { tab, position ->
            tab.text = rightCategoryList[position].name
        }.attach()
        adViewModel.adPicture.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                mBinding.banner.visibility = View.GONE
            } else {
                mBinding.banner.visibility = View.VISIBLE
                mBinding.banner.setAdapter(ADBannerAdapter(it))
                    .isAutoLoop(false)
                    .addBannerLifecycleObserver(this)
            }
        }
        homeViewModel.goodsCategory.observe(viewLifecycleOwner) { list ->
            if (list != null) {
                // Reached only after refreshRight has found categoryList non-empty, so
                // currentSelect indexes an existing entry.
                val bigCat = categoryList[lAdapter.currentSelect]
                rightCategoryList.clear()
                rightCategoryList.addAll(list)
                // leading "all" tab for the selected top-level category
                rightCategoryList.add(0, GoodsCategory(name = "全部", pid = bigCat.id))
                rAdapter.notifyDataSetChanged()
                if (rightCategoryList.isNotEmpty()) {
                    // Returns to the first tab, the "all" page, without animation after every
                    // reload.
                    mBinding.goodsViewPager.setCurrentItem(0, false)
                }
            }
        }
        adViewModel.getAdPicture(
            "${appViewModel.cityIdViewModel.value}",
            mShopId,
            8
        )
        adjustBanner()
    }

    private fun adjustBanner() {
        val w = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(20f)
        // Keeps a 710:180 width-to-height ratio. For example, a 1080 px screen at density 3 loses
        // 60 px, giving w = 1020 and h = 1020 / 710 * 180 = 258.
        val h = (w / 710.0 * 180.0).toInt()
        mBinding.banner.layoutParams.height = h
    }

    private fun refreshRight() {
        // Does nothing until supplierInfo has supplied categories, so no request goes out with an
        // invalid index.
        if (categoryList.isNotEmpty()) {
            val bigCat = categoryList[lAdapter.currentSelect]
            homeViewModel.getGoodsCategory(
                GoodsCategoryRequest(
                    pid = bigCat.id,
                    shop_id = mShopId
                )
            )
        }
    }

    override fun getContentView() = R.layout.fragment_supplier_all_goods
    inner class RightPagerAdapter(fm: Fragment) : FragmentStateAdapter(fm) {
        override fun getItemCount() = rightCategoryList.size
        override fun createFragment(position: Int): Fragment {
            val args = bundleOf(
                "categoryId" to rightCategoryList[position].id,
                "categoryPId" to if (rightCategoryList[position].id == 0) rightCategoryList[position].pid else 0,
                "shopId" to mShopId
            )
            return SupplierGoodsInCategoryFragment::class.java.newInstance().apply {
                arguments = args
            }
        }

        override fun getItemId(position: Int) = rightCategoryList[position].hashCode().toLong()
        /**
         * Returning false makes FragmentStateAdapter treat every fragment it created earlier as
         * stale on a data change, so the pages are rebuilt from the current rightCategoryList
         * instead of being reused.
         */
        override fun containsItem(itemId: Long) = false
    }
}
