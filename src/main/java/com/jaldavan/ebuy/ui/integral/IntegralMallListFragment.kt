/*
 * Lists the goods of one category in a two-column grid, with one instance per tab of the points
 * mall pager. The category comes from the "cat" argument. When BaseListFragment calls loadData
 * with a page number, it asks a fragment-scoped IntegralViewModel for that category's goods, and
 * the results are read back through getLiveData. Because the view model is scoped to the fragment,
 * each tab keeps its own list and requests do not mix between categories.
 */
package com.jaldavan.ebuy.ui.integral

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.GoodsCategory
import com.jaldavan.ebuy.data.GoodsInfo
import com.jaldavan.ebuy.databinding.LayoutSwipeRecyclerBinding
import com.jaldavan.ebuy.ui.base.BaseListFragment
import com.jaldavan.ebuy.ui.base.BaseListViewHolder
import com.jaldavan.ebuy.ui.widgets.GridItemDecoration

class IntegralMallListFragment : BaseListFragment<IntegralMallAdapter, GoodsInfo, LayoutSwipeRecyclerBinding>() {
    /**
     * Lazy, so the arguments are read only after attach; requireArguments throws when the fragment
     * was created without arguments.
     */
    private val mCategory by lazy { requireArguments().getSerializable("cat") as GoodsCategory }
    private val layoutViewHolder by lazy { BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout) }
    private val integralViewModel by lazy { getFragmentScopeViewModel(IntegralViewModel::class.java) }
    override fun getContentView(): Int {
        return R.layout.layout_swipe_recycler
    }

    override fun isEnableLoadMore(): Boolean {
        return false
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return layoutViewHolder
    }

    override fun generateLayoutManger(): RecyclerView.LayoutManager? {
        return GridLayoutManager(requireContext(), 2)
    }

    override fun getAdapter(): IntegralMallAdapter {
        return integralMallAdapter
    }

    private val integralMallAdapter by lazy { IntegralMallAdapter() }
    override fun loadData(page: Int) {
        // Both values are sent as strings, for example cat_id "7" and page "1" for the first page
        // of category 7.
        integralViewModel.getIntegralGoodsList(mapOf("cat_id" to "${mCategory.id}", "page" to "$page"))
    }

    override fun getLiveData(): LiveData<*> {
        return integralViewModel.integralGoodsListData
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val space = ConvertUtils.dp2px(10F)
        // The 10 dp padding on every side combines with the 5 dp transparent spans between cells
        // from the decoration below.
        mBinding.recyclerView.setPadding(space, space, space, space)
        mBinding.recyclerView.addItemDecoration(
            GridItemDecoration.Builder(requireContext())
                .setVerticalSpan(R.dimen.dp5)
                .setHorizontalSpan(R.dimen.dp5)
                .setColorResource(R.color.colorTransparent)
                .build()
        )
        // A tap opens the goods detail screen with the id of the tapped row's GoodsInfo.
        integralMallAdapter.setOnItemClickListener { adapter, view, position ->
            val item = integralMallAdapter.getItem(position)
            IntegralGoodsDetailActivity.start(requireContext(), item.id)
        }
    }

}
