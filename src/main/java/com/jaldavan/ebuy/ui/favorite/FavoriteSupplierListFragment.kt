/*
 * Shows the user's favorite shops in a paged, swipe-to-refresh list. Each page request goes
 * through loadData to FavoriteViewModel, and results come back through the LiveData returned by
 * getLiveData. Tapping a row's star sends a collectShop request through SupplierViewModel and
 * remembers the row's position. When collectResult reports true, the row at that remembered
 * position is removed. Tapping anywhere else on a row opens ShopDetailActivity for that shop.
 */
package com.jaldavan.ebuy.ui.favorite

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.FavoriteShop
import com.jaldavan.ebuy.data.ShopIDRequest
import com.jaldavan.ebuy.data.viewmodel.AppViewModel
import com.jaldavan.ebuy.databinding.LayoutSwipeRecyclerBinding
import com.jaldavan.ebuy.ui.base.BaseListFragment
import com.jaldavan.ebuy.ui.base.BaseListViewHolder
import com.jaldavan.ebuy.ui.main.supplier.SupplierViewModel
import com.jaldavan.ebuy.ui.supplier.ShopDetailActivity

class FavoriteSupplierListFragment :
    BaseListFragment<FavoriteSupplierAdapter, FavoriteShop, LayoutSwipeRecyclerBinding>() {

    private val appViewModel: AppViewModel by lazy {
        getApplicationScopeViewModel(AppViewModel::class.java)
    }

    private val layoutViewHolder by lazy {
        BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout)
    }
    override fun requireLayoutViewHolder() = layoutViewHolder

    private val supplierViewModel by lazy {
        getFragmentScopeViewModel(SupplierViewModel::class.java)
    }

    private val favoriteViewModel by lazy {
        getFragmentScopeViewModel(FavoriteViewModel::class.java)
    }

    private val favoriteSupplierAdapter by lazy { FavoriteSupplierAdapter() }
    override fun getAdapter() = favoriteSupplierAdapter

    /**
     * Written by the star click listener and read by the collectResult observer; it holds only the
     * most recent tap, so a second tap before the first result arrives replaces the position to
     * remove.
     */
    private var currentClickShopPosition = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        favoriteSupplierAdapter.setOnItemChildClickListener { _, childView, position ->
            if (childView.id == R.id.ivStar) {
                val item = favoriteSupplierAdapter.getItem(position)
                currentClickShopPosition = position
                // The shop id is sent as a string inside ShopIDRequest to toggle the shop's
                // favorite state.
                supplierViewModel.collectShop(ShopIDRequest(item.shop.id.toString()))
            }
        }
        // Drop the shop from the list once its favorite state has been toggled
        supplierViewModel.collectResult.observe(viewLifecycleOwner) {
            // A false result leaves the list unchanged.
            if (it) {
                favoriteSupplierAdapter.removeAt(currentClickShopPosition)
            }
        }
        favoriteSupplierAdapter.setOnItemClickListener { _, _, position ->
            val item = favoriteSupplierAdapter.getItem(position)
            ShopDetailActivity.start(requireContext(), item.shop.id)
        }
    }

    override fun loadData(page: Int) {
        // The page number and coordinates are sent as strings with type fixed to "2". If either
        // coordinate LiveData has no value yet, Kotlin's toString on null sends the text "null".
        favoriteViewModel.getFavoriteSupplierList(
            mapOf(
                "page" to page.toString(),
                "type" to "2",
                "lat" to appViewModel.latitudeLiveData.value.toString(),
                "lng" to appViewModel.longitudeLiveData.value.toString()
            )
        )
    }

    /**
     * The base list fragment observes this LiveData to receive each page that FavoriteViewModel
     * posts.
     */
    override fun getLiveData() = favoriteViewModel.favoriteSupplierList

    override fun getContentView() = R.layout.layout_swipe_recycler

}
