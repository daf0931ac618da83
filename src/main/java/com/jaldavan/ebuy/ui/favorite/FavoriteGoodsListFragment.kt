/*
 * Lists the user's favorite goods. BaseListFragment requests pages through loadData and receives
 * the results from favoriteViewModel.favoriteGoodsList. Tapping a row opens the goods detail
 * screen, unless the goods is flagged is_err. Tapping the star sends collectGoods, and when
 * collectResult reports true, the row at the remembered position is removed. That position is kept
 * in a field between the tap and the result, so a second star tap made before the first result
 * arrives replaces it.
 */
package com.jaldavan.ebuy.ui.favorite

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.FavoriteGoods
import com.jaldavan.ebuy.data.GoodsIDRequest
import com.jaldavan.ebuy.data.viewmodel.AppViewModel
import com.jaldavan.ebuy.databinding.LayoutSwipeRecyclerBinding
import com.jaldavan.ebuy.ui.base.BaseListFragment
import com.jaldavan.ebuy.ui.base.BaseListViewHolder
import com.jaldavan.ebuy.ui.goods.GoodsDetailActivity
import com.jaldavan.ebuy.ui.goods.GoodsViewModel

class FavoriteGoodsListFragment : BaseListFragment<FavoriteGoodsAdapter, FavoriteGoods,LayoutSwipeRecyclerBinding>() {
    private val appViewModel by lazy { getApplicationScopeViewModel(AppViewModel::class.java) }
    private val layoutViewHolder by lazy { BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout) }
    override fun requireLayoutViewHolder() = layoutViewHolder
    private val goodsViewModel by lazy { getFragmentScopeViewModel(GoodsViewModel::class.java) }
    override fun getLiveData(): LiveData<*> = favoriteViewModel.favoriteGoodsList
    private val favoriteViewModel by lazy { getFragmentScopeViewModel(FavoriteViewModel::class.java) }

    private val favoriteGoodsAdapter by lazy { FavoriteGoodsAdapter() }
    /**
     * Written on each star tap and read when collectResult emits true. It starts at 0.
     */
    private var currentClickGoodsPosition = 0

    override fun getAdapter() = favoriteGoodsAdapter

    override fun getContentView(): Int {
        return R.layout.layout_swipe_recycler
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        favoriteGoodsAdapter.setOnItemClickListener { adapter, view, position ->
            val item = favoriteGoodsAdapter.getItem(position)
            if (item.goods.is_err){
                showToast("商品已失效")
            }else{
                GoodsDetailActivity.start(requireContext(),item.goods.id)
            }
        }

        // Every true emission removes the row at currentClickGoodsPosition, whichever request
        // produced that result.
        goodsViewModel.collectResult.observe(viewLifecycleOwner,{
            if (it){
                favoriteGoodsAdapter.removeAt(currentClickGoodsPosition)
            }
        })

        favoriteGoodsAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.ivStar){
                val item = favoriteGoodsAdapter.getItem(position)
                // Stored before the request is sent, so the observer knows which row to drop.
                currentClickGoodsPosition = position
                goodsViewModel.collectGoods(GoodsIDRequest(item.goods.id.toString()))
            }
        }
    }

    /**
     * Sends type "1" together with the current location. If a location LiveData has no value yet,
     * toString on null sends the text "null".
     */
    override fun loadData(page: Int) {
        favoriteViewModel.getFavoriteGoodsList(
            mapOf("page" to page.toString(), "type" to "1",
                "lat" to appViewModel.latitudeLiveData.value.toString(),
                "lng" to appViewModel.longitudeLiveData.value.toString())
        )
    }
}
