/*
 * Shows a two-column grid of goods for one home recommendation section, chosen by the id and title
 * that start puts into the launching intent. The list base class gets the adapter, layout manager,
 * view holder and data source from the overrides here. loadData turns a page number into a
 * GoodsListRequest, built from the app-wide city and location values plus the section id, and asks
 * GoodsViewModel to fetch it. Results come back through the goodsList LiveData. Add-to-cart taps
 * flow from the adapter's listener to ShoppingCartViewModel, and the observer set up in onCreate
 * pushes successful results back into the adapter.
 */
package com.jaldavan.ebuy.ui.main.home

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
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
import com.jaldavan.ebuy.ui.main.shoppingcart.ShoppingCartViewModel
import com.jaldavan.ebuy.ui.widgets.GridItemDecoration

class HomeShopGoodsListActivity : BaseListActivity<SpecialGoodsAdapter, GoodsInfo, LayoutSwipeRecyclerBinding>() {

    private val layoutViewHolder: BaseListViewHolder by lazy {
        BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout)
    }

    /**
     * Holds the most recent request passed to changeShoppingCart; onAdd overwrites it on each add.
     */
    var lastShoppingCartRequest: ShoppingCartChangeRequest? = null

    private val shoppingCartViewModel: ShoppingCartViewModel by lazy {
        getActivityViewModel(ShoppingCartViewModel::class.java)
    }

    /**
     * Built once and attached to the adapter when specialGoodsAdapter is first created, so every
     * item shares this listener.
     */
    private val addCartListener: SpecialGoodsAdapter.GoodsAddCartListener by lazy {
        object : SpecialGoodsAdapter.GoodsAddCartListener {
            override fun onError(message: String) {
                showToast(message)
            }

            override fun onAdd(request: ShoppingCartChangeRequest) {
                lastShoppingCartRequest = request
                shoppingCartViewModel.changeShoppingCart(
                    request = request,
                    dialogType = true
                )
            }
        }
    }

    /**
     * A missing "id" extra gives 0, which is then sent as homerec_id.
     */
    private val mID: Int by lazy {
        intent.getIntExtra("id", 0)
    }

    /**
     * A missing title extra gives an empty activity title.
     */
    private val mTitle: String by lazy {
        intent.getStringExtra("title") ?: ""
    }
    private val goodsViewModel: GoodsViewModel by lazy {
        getActivityViewModel(GoodsViewModel::class.java)
    }

    private val appViewModel: AppViewModel by lazy {
        getApplicationScopeViewModel(AppViewModel::class.java)
    }

    private val specialGoodsAdapter by lazy {
        SpecialGoodsAdapter().apply {
            setAddCartListener(addCartListener)
        }
    }

    /**
     * Returns the same lazy instance on every call, so the listener is attached only once.
     */
    override fun getAdapter(): SpecialGoodsAdapter = specialGoodsAdapter

    override fun loadData(page: Int) {
        // Each location value is converted with toString on a possibly null LiveData value, so an
        // unset value is sent as the text "null".
        goodsViewModel.getGoodsList(
            GoodsListRequest(
                city_id = appViewModel.cityIdViewModel.value.toString(),
                lat = appViewModel.latitudeLiveData.value.toString(),
                lng = appViewModel.longitudeLiveData.value.toString(),
                page = page,
                homerec_id = mID
            )
        )
    }

    override fun generateLayoutManger(): RecyclerView.LayoutManager = GridLayoutManager(mContext, 2)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle(mTitle)
        RecyclerViewUtils.disableTransformation(mBinding.recyclerView)
        // The 10 dp padding is converted to pixels and applied to all four sides; at density 3.0
        // this is 30 px.
        val padding = ConvertUtils.dp2px(10F)
        mBinding.recyclerView.setPadding(padding, padding, padding, padding)
        mBinding.recyclerView.addItemDecoration(
            GridItemDecoration.Builder(mContext)
                .setVerticalSpan(R.dimen.dp5)
                .setHorizontalSpan(R.dimen.dp5)
                .setColorResource(R.color.colorTransparent)
                .build()
        )
        // Bound to this activity's lifecycle, so results stop arriving once it is destroyed.
        shoppingCartViewModel.changeCartResult.observe(this, Observer {
            //添加到购物车成功
            if (it.isSuccess) {
                // The adapter gets the new quantity and the goods id, converted to Int, to find
                // and update the matching item.
                specialGoodsAdapter.changeSuccess(
                    it.newNum,
                    it.originalGoodsID.toInt()
                )
            } else {
                if (!it.replaceGoods.isNullOrEmpty()) {

                }
            }
        })
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder = layoutViewHolder

    override fun getLiveData(): LiveData<*> =
        goodsViewModel.goodsList

    override fun getContentView(): Int = R.layout.layout_swipe_recycler

    companion object {
        @JvmStatic
        fun start(context: Context, id: Int, title: String) {
            // The "id" and "title" keys must match the ones read by mID and mTitle.
            val intent = Intent(context, HomeShopGoodsListActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("title", title)
            ActivityUtils.startActivity(intent)
        }
    }
}
