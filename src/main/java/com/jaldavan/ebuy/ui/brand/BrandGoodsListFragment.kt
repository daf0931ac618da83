/*
 * Lists a brand's goods in a two-column grid for one category tab, with an add-to-cart shortcut on
 * each item. loadData builds the request from the brand id and category arguments and sends it
 * through this fragment's BrandViewModel, whose brandGoodsListData is handed to BaseListFragment
 * via getLiveData. The base class also takes the adapter, layout manager and view holder from the
 * overrides here. Load-more is switched off, and the request carries no page number.
 */
package com.jaldavan.ebuy.ui.brand

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.BrandCategory
import com.jaldavan.ebuy.data.GoodsInfo
import com.jaldavan.ebuy.data.ShoppingCartChangeRequest
import com.jaldavan.ebuy.databinding.LayoutSwipeRecyclerBinding
import com.jaldavan.ebuy.ui.base.BaseListFragment
import com.jaldavan.ebuy.ui.base.BaseListViewHolder
import com.jaldavan.ebuy.ui.main.home.SpecialGoodsAdapter
import com.jaldavan.ebuy.ui.main.shoppingcart.ShoppingCartViewModel
import com.jaldavan.ebuy.ui.widgets.GridItemDecoration
import com.jaldavan.ebuy.utils.CommonUtils

/**
 * 品牌商品列表
 */
class BrandGoodsListFragment :
        BaseListFragment<SpecialGoodsAdapter, GoodsInfo, LayoutSwipeRecyclerBinding>() {
    override fun getContentView(): Int = R.layout.layout_swipe_recycler

    private val mBrandId by lazy { requireArguments().getInt("id", 0) }
    /**
     * Throws if the arguments lack "cat" or hold another type; BrandDetailFragmentAdapter always
     * sets it.
     */
    private val mBrandCategory by lazy {  requireArguments().getSerializable("cat") as BrandCategory}

    private val shoppingCartViewModel: ShoppingCartViewModel by lazy { getFragmentScopeViewModel(ShoppingCartViewModel::class.java) }

    private val layoutViewHolder: BaseListViewHolder by lazy {
        BaseListViewHolder(
                mBinding.recyclerView, mBinding.refreshLayout
        )
    }

    private val brandViewModel: BrandViewModel by lazy { getFragmentScopeViewModel(BrandViewModel::class.java) }

    private val specialGoodsAdapter: SpecialGoodsAdapter by lazy { SpecialGoodsAdapter() }

    override fun isEnableLoadMore(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the grid 10dp of padding on every side plus 5dp transparent gaps between cells.
        val padding = ConvertUtils.dp2px(10f)
        mBinding.recyclerView.setPadding(padding, padding, padding, padding)
        mBinding.recyclerView.addItemDecoration(
                GridItemDecoration.Builder(requireContext())
                        .setVerticalSpan(R.dimen.dp5)
                        .setHorizontalSpan(R.dimen.dp5)
                        .setColorResource(R.color.colorTransparent)
                        .build()
        )

        specialGoodsAdapter.setOnItemChildClickListener { _, view, position ->
            val item = specialGoodsAdapter.getItem(position)
            // Only the add icon reacts; any other child click is ignored.
            if (view.id == R.id.ivAdd) {
                // loginFilter gates the request; when it returns false, nothing is added here.
                if (CommonUtils.loginFilter()) {
                    if (item.stocks > 0) {
                        // Sends the item and specification ids as strings, together with
                        // minChangeNum and 1, through this fragment's ShoppingCartViewModel.
                        shoppingCartViewModel.changeShoppingCart(
                                ShoppingCartChangeRequest(
                                        item.id.toString(),
                                        item.specification_id.toString(),
                                        item.minChangeNum,
                                        1
                                ),
                                false,
                                false,
                                false,
                                true
                        )
                    } else {
                        // Items with stocks of 0 or less get a toast instead of a cart request.
                        showToast("库存不足")
                    }
                }
            }
        }

    }

    override fun getLiveData(): LiveData<*> {
        return brandViewModel.brandGoodsListData
    }

    override fun loadData(pageIndex: Int) {
        val map = mutableMapOf("id" to mBrandId.toString()).apply {
            // The value -1 marks the 全部 tab, so category_id is omitted; for example, brand 7 on
            // category 3 sends {id=7, category_id=3}, while on 全部 it sends just {id=7}.
            if (mBrandCategory.id != -1) {
                put("category_id", mBrandCategory.id.toString())
            }
        }

        brandViewModel.getBrandGoodsList(map)
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return layoutViewHolder
    }

    override fun getAdapter(): SpecialGoodsAdapter {
        return specialGoodsAdapter
    }

    override fun generateLayoutManger(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 2)
    }
}
