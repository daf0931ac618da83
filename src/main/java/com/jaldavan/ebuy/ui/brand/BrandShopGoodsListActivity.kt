/*
 * Lists one brand's goods within one shop as a two-column grid, opened through start with the
 * brand id, shop id and brand name carried as extras. Each loadData call builds a goods request
 * from the app-wide city and coordinates plus those extras and the page, and the list shows what
 * goodsViewModel.goodsList emits. Add-to-cart taps go from the adapter to addCartListener, which
 * sends a cart change. The changeCartResult observer then pushes the new quantity back into the
 * adapter.
 */
package com.jaldavan.ebuy.ui.brand

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.sellera.toolbox.utils.RecyclerViewUtils
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.GoodsInfo
import com.jaldavan.ebuy.data.GoodsListRequest
import com.jaldavan.ebuy.data.ShoppingCartChangeRequest
import com.jaldavan.ebuy.data.viewmodel.AppViewModel
import com.jaldavan.ebuy.databinding.LayoutSwipeRecyclerBinding
import com.jaldavan.ebuy.ui.base.BaseListActivity
import com.jaldavan.ebuy.ui.base.BaseListViewHolder
import com.jaldavan.ebuy.ui.goods.GoodsViewModel
import com.jaldavan.ebuy.ui.main.home.SpecialGoodsAdapter
import com.jaldavan.ebuy.ui.main.shoppingcart.ShoppingCartViewModel
import com.jaldavan.ebuy.ui.widgets.GridItemDecoration

class BrandShopGoodsListActivity :
    BaseListActivity<SpecialGoodsAdapter, GoodsInfo, LayoutSwipeRecyclerBinding>() {

    /**
     * 最后的购物车更改请求
     */
    internal var lastShoppingCartRequest: ShoppingCartChangeRequest? = null
    /**
     * Lazy, so the binding is read on first use; it pairs the recycler with its refresh layout and
     * is handed out by requireLayoutViewHolder.
     */
    private val layoutViewHolder by lazy { BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout) }
    internal val shoppingCartViewModel by lazy { getActivityViewModel(ShoppingCartViewModel::class.java) }

    /**
     * Adapter callback: errors become a toast, and each add request is recorded and sent with
     * isClear set to true.
     */
    private val addCartListener by lazy {
        object : SpecialGoodsAdapter.GoodsAddCartListener {
            override fun onError(message: String) {
                showToast(message)
            }

            override fun onAdd(request: ShoppingCartChangeRequest) {
                // Overwritten on every add, so it holds only the most recent request.
                lastShoppingCartRequest = request
                shoppingCartViewModel.changeShoppingCart(request, isClear = true)
            }
        }
    }


    /**
     * Extras are read once, on first access; a missing id reads as 0.
     */
    private val brandID by lazy { intent.getIntExtra("brandID", 0) }
    private val shopID by lazy { intent.getIntExtra("shopID", 0) }
    private val brandName by lazy { intent.getStringExtra("brandName") ?: "" }


    private val goodsViewModel by lazy { getActivityViewModel(GoodsViewModel::class.java) }
    private val appViewModel by lazy { getApplicationScopeViewModel(AppViewModel::class.java) }
    /**
     * The listener is attached when the adapter is first created, so every access gets an adapter
     * that is already wired.
     */
    private val specialGoodsAdapter by lazy {
        SpecialGoodsAdapter().also {
            it.setAddCartListener(addCartListener)
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, brandID: Int, shopID: Int, brandName: String) {
            val intent = Intent(context, BrandShopGoodsListActivity::class.java)
            // These keys must match the ones read by brandID, shopID and brandName.
            intent.putExtra("brandID", brandID)
            intent.putExtra("shopID", shopID)
            intent.putExtra("brandName", brandName)
            ActivityUtils.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setActivityTitle(brandName)
        RecyclerViewUtils.disableTransformation(mBinding.recyclerView)
        // 10dp is converted to pixels and applied to all four sides of the list.
        val padding = ConvertUtils.dp2px(10f)
        mBinding.recyclerView.setPadding(padding, padding, padding, padding)
        mBinding.recyclerView.addItemDecoration(GridItemDecoration.Builder(mContext).setVerticalSpan(R.dimen.dp5).setHorizontalSpan(R.dimen.dp5).setColorResource(R.color.colorTransparent).build())

        shoppingCartViewModel.changeCartResult.observe(this) {
            if (it.isSuccess) {
                // On success, the adapter sets the item matching originalGoodsID, converted to
                // Int, to newNum.
                specialGoodsAdapter.changeSuccess(
                    it.newNum,
                    it.originalGoodsID.toInt()
                )
            } else if (!it.replaceGoods.isNullOrEmpty()) {
            }
        }
    }

    override fun getAdapter(): SpecialGoodsAdapter {
        return specialGoodsAdapter
    }

    override fun loadData(page: Int) {
        // Location values are read once per call and not observed, so a change only takes effect
        // on the next load.
        val cityIdStr = appViewModel.cityIdViewModel.value.toString()
        val latitudeStr = appViewModel.latitudeLiveData.value.toString()
        val longitudeStr = appViewModel.longitudeLiveData.value.toString()
        // The same shop and brand filters go with every page the base list asks for.
        goodsViewModel.getGoodsList(
            GoodsListRequest(
                cityIdStr,
                latitudeStr,
                longitudeStr,
                shop_id = shopID,
                page = page,
                brand_id = brandID
            )
        )
    }

    override fun generateLayoutManger(): RecyclerView.LayoutManager {
        // Two goods per row.
        return GridLayoutManager(mContext, 2)
    }

    override fun getLiveData(): LiveData<*> {
        return goodsViewModel.goodsList
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return layoutViewHolder
    }


    override fun getContentView(): Int {
        return R.layout.layout_swipe_recycler
    }
}
