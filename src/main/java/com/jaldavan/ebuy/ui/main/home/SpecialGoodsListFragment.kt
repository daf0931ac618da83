/*
 * Shows a two-column, paged goods list for one category and activity type, both read from the
 * arguments bundle that SpecialGoodsFragmentAdapter fills. A header above the list holds a
 * subcategory pager and an ad banner. Each header section is hidden when its LiveData delivers
 * null or an empty list. loadData requests goods for each page and also refreshes the ad banner on
 * page 1, and getLiveData hands the goods LiveData to the base class. Add-to-cart taps in the list
 * are forwarded to the shopping cart view model.
 */
package com.jaldavan.ebuy.ui.main.home

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.GoodsCategory
import com.jaldavan.ebuy.data.GoodsCategoryRequest
import com.jaldavan.ebuy.data.GoodsInfo
import com.jaldavan.ebuy.data.GoodsListRequest
import com.jaldavan.ebuy.data.ShoppingCartChangeRequest
import com.jaldavan.ebuy.data.viewmodel.AdViewModel
import com.jaldavan.ebuy.data.viewmodel.AppViewModel
import com.jaldavan.ebuy.databinding.LayoutSpecialGoodsHeaderBinding
import com.jaldavan.ebuy.ui.adapter.ADBannerAdapter
import com.jaldavan.ebuy.ui.base.BaseListFragment
import com.jaldavan.ebuy.ui.base.BaseListViewHolder
import com.jaldavan.ebuy.ui.goods.GoodsViewModel
import com.jaldavan.ebuy.ui.main.shoppingcart.ShoppingCartViewModel
import com.jaldavan.ebuy.utils.ListUtils
import com.youth.banner.indicator.RoundLinesIndicator
import com.jaldavan.ebuy.databinding.LayoutSwipeRecyclerWithBackToTopBinding

class SpecialGoodsListFragment :
    BaseListFragment<SpecialGoodsAdapter, GoodsInfo, LayoutSwipeRecyclerWithBackToTopBinding>() {

    override fun getContentView(): Int {
        return R.layout.layout_swipe_recycler_with_back_to_top
    }

    private val appViewModel by lazy { getApplicationScopeViewModel(AppViewModel::class.java) }
    private val homeViewModel by lazy { getFragmentScopeViewModel(HomeViewModel::class.java) }
    private val adViewModel by lazy {
        getFragmentScopeViewModel(
            AdViewModel::class.java
        )
    }
    private val shoppingCartViewModel by lazy {
        getFragmentScopeViewModel(ShoppingCartViewModel::class.java)
    }

    /**
     * Defaults to 0 when absent. Values outside 1 to 7 become 0 in the category request and the ad
     * position lookup, but are passed unchanged to the goods list request.
     */
    private val mActivityType by lazy {
        requireArguments().getInt("activityType", 0)
    }

    private val mCategory by lazy {
        // The cast throws if the bundle lacks a GoodsCategory under this key, so the fragment
        // depends on the pager adapter supplying it.
        requireArguments().getSerializable("cat") as GoodsCategory
    }

    /**
     * Holds the latest subcategories. It is cleared before each refill so repeated emissions do
     * not pile up entries.
     */
    private var categoryList: MutableList<GoodsCategory> = ArrayList()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        val horizontalPadding = ConvertUtils.dp2px(10f)
        val verticalPadding = ConvertUtils.dp2px(5f)
        mBinding.recyclerView.setPadding(
            horizontalPadding,
            verticalPadding,
            horizontalPadding,
            horizontalPadding
        )

        mBinding.ivGoTop.visibility = View.VISIBLE
        mBinding.ivGoTop.setOnClickListener {
            mBinding.recyclerView.smoothScrollToPosition(0)
        }

        // A category id of 0 hides the subcategory strip and skips the request. Otherwise the
        // current category becomes the parent id for its subcategories.
        if (mCategory.id == 0) {
            headerViewBinding.flCategory.visibility = View.GONE
        } else {
            headerViewBinding.flCategory.setVisibility(View.VISIBLE)
            val categoryRequest = GoodsCategoryRequest()
            categoryRequest.pid = mCategory.id
            // Example: activity type 4 is sent as 4, while 9 is sent as 0.
            categoryRequest.activity_type = when (mActivityType) {
                1, 2, 3, 4, 5, 6, 7 -> mActivityType
                else -> 0
            }
            homeViewModel.getGoodsCategory(categoryRequest)
        }

        homeViewModel.goodsCategory.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                headerViewBinding.flCategory.visibility = View.GONE
            } else {
                headerViewBinding.flCategory.setVisibility(View.VISIBLE)
                categoryList.clear()
                categoryList.addAll(it)
                // Each non-empty emission rebuilds the subcategory banner with a fresh
                // HomeCategoryAdapter, with auto-loop off and the banner tied to this fragment's
                // lifecycle.
                headerViewBinding.bannerCategory.setAdapter(
                    HomeCategoryAdapter(
                        ListUtils.divideArray(10, categoryList),
                        mActivityType
                    ), false
                ).isAutoLoop(false)
                    .addBannerLifecycleObserver(this)
                    .setIndicator(RoundLinesIndicator(requireContext()))
            }
        }

        // Filled by the request that loadData sends for page 1. An empty result hides the banner
        // frame.
        adViewModel.adPicture.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                headerViewBinding.flBanner.visibility = View.GONE
            } else {
                headerViewBinding.flBanner.visibility = View.VISIBLE
                val adAdapter = ADBannerAdapter(it)
                headerViewBinding.banner.setAdapter(adAdapter)
                    .isAutoLoop(false)
                    .addBannerLifecycleObserver(this)
            }
        }

        // Messages reported through onError appear as a toast. Requests from onAdd go to the cart
        // view model with the minute-purchase dialog flag set.
        specialGoodsAdapter.setAddCartListener(object :
            SpecialGoodsAdapter.GoodsAddCartListener {
            override fun onError(message: String) {
                showToast(message)
            }

            override fun onAdd(request: ShoppingCartChangeRequest) {
                shoppingCartViewModel.changeShoppingCart(
                    request,
                    isShowMinutePurchaseDialog = true
                )
            }

        })

        adjustBanner()
    }

    private fun adjustBanner() {
        // The banner spans the screen width minus 20dp and keeps a 710:180 ratio. For example, a
        // 1080px screen at 3x density gives a width of 1020 and a height of 1020 / 710 * 180 ≈
        // 258.
        val width = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(20f)
        headerViewBinding.banner.layoutParams.height = (width / 710.0 * 180.0).toInt()
    }

    override fun generateHeaderView(): View {
        return headerViewBinding.root
    }

    private val layoutViewHolder: BaseListViewHolder by lazy {
        // Built on first access so that mBinding already exists. It gives the base list logic the
        // recycler view and the refresh layout.
        BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout)
    }
    private val headerViewBinding by lazy {
        // Inflated lazily without a parent. The same instance backs every header lookup and the
        // view returned by generateHeaderView.
        LayoutSpecialGoodsHeaderBinding.inflate(layoutInflater)
    }
    private val goodsViewModel by lazy {
        getFragmentScopeViewModel(GoodsViewModel::class.java)
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return layoutViewHolder
    }

    override fun generateLayoutManger(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 2)
    }

    private val specialGoodsAdapter by lazy {
        SpecialGoodsAdapter()
    }

    override fun getAdapter(): SpecialGoodsAdapter {
        return specialGoodsAdapter
    }

    override fun loadData(page: Int) {
        // Only the first page triggers an ad request, keyed by city, a fixed 0, the position
        // chosen below and the category id.
        if (page == 1) {
            // ad position for the current activity type
            val position = when (mActivityType) {
                // Example: activity type 3 maps to ad position 10, and any type outside 1 to 7
                // uses 0.
                1 -> 5
                2 -> 6
                3 -> 10
                4 -> 11
                5 -> 12
                6 -> 13
                7 -> 14
                else -> 0
            }
            adViewModel.getAdPicture("${appViewModel.cityIdViewModel.value}", 0, position,mCategory.id)
        }
        // City, latitude and longitude are passed through string templates, so an unset LiveData
        // value is sent as the text null.
        goodsViewModel.getGoodsList(GoodsListRequest(
            "${appViewModel.cityIdViewModel.value}",
            "${appViewModel.latitudeLiveData.value}",
            "${appViewModel.longitudeLiveData.value}"
        ).apply {
            category_id = mCategory.id
            activity_type = mActivityType
            // Qualified with this because the bare name resolves to the function parameter, not
            // the request field.
            this.page = page
        })
    }

    override fun getLiveData(): LiveData<*> {
        // This is the same LiveData that getGoodsList fills, so the results of every loadData call
        // arrive here.
        return goodsViewModel.goodsList
    }

}
