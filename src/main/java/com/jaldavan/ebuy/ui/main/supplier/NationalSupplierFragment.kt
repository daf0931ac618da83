/*
 * Shows goods categories as swipeable tabs, each page being a NationalSupplierListFragment that
 * receives its category under the "cat" argument key. On view creation the pager gets its adapter,
 * tab titles are bound, and observation of the category LiveData starts before the request is
 * sent, so the result reaches the adapter. The adapter's list always starts with an id 0 entry, so
 * each loaded category sits one position later.
 */
package com.jaldavan.ebuy.ui.main.supplier

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.GoodsCategory
import com.jaldavan.ebuy.data.GoodsCategoryRequest
import com.jaldavan.ebuy.data.viewmodel.AppViewModel
import com.jaldavan.ebuy.databinding.FragmentNationalSupplierBinding
import com.jaldavan.ebuy.ui.base.BaseFragment
import com.jaldavan.ebuy.ui.main.home.HomeViewModel

class NationalSupplierFragment : BaseFragment<FragmentNationalSupplierBinding>(){
    private val appViewModel by lazy { getApplicationScopeViewModel(AppViewModel::class.java) }
    private val homeViewModel by lazy { getFragmentScopeViewModel(HomeViewModel::class.java) }

    private val categoryList = mutableListOf<GoodsCategory>()


    override fun getContentView(): Int {
        return R.layout.fragment_national_supplier
    }


    private val adapter by lazy { NationalSupplierFragmentAdapter(this) }

    class NationalSupplierFragmentAdapter(fragment: Fragment) :
        FragmentStateAdapter(fragment) {
        private val categoryList = mutableListOf<GoodsCategory>()

        // Placeholder tab shown first, standing for all categories
        private val mockAllCategory by lazy {
            GoodsCategory(id = 0, name = "全部")
        }

        /**
         * Replaces the whole list; a null list leaves only the id 0 entry, giving a single tab.
         */
        fun setList(infoList: List<GoodsCategory>?) {
            categoryList.clear()
            categoryList.add(mockAllCategory)
            infoList?.let { categoryList.addAll(it) }
            notifyDataSetChanged()
        }

        fun getData(): List<GoodsCategory> {
            return categoryList
        }

        override fun getItemCount(): Int {
            return categoryList.size
        }

        /**
         * For example, position 0 gets the id 0 entry and position 1 gets the first loaded
         * category.
         */
        override fun createFragment(position: Int): Fragment {
            return NationalSupplierListFragment::class.java.newInstance().apply {
                arguments = bundleOf("cat" to categoryList[position])
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.viewPager.adapter = adapter

        // Titles index the same adapter list that sets the item count, so every position is in
        // range.
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            tab.text = adapter.getData()[position].name
        }.attach()

        // Null emissions are ignored, so the existing tabs stay as they are.
        homeViewModel.goodsCategory.observe(viewLifecycleOwner) { toplist ->
            toplist?.let { adapter.setList(it) }
        }

        homeViewModel.getGoodsCategory(GoodsCategoryRequest())

    }



}
