/*
 * Shows a two-column grid of goods for one category with nationwide set to 1, under a header that
 * holds an ad banner, a category pager and three sort toggles. The base list class calls loadData
 * with a page number; goodsViewModel does the request and its goodsList LiveData carries the
 * results back. The sort toggles write order_type and orderby, and each new request reads them, so
 * both must be set before getData(true) is called. Cart additions from the adapter go to
 * shoppingCartViewModel, and its changeCartResult is fed back into the adapter.
 */
package com.jaldavan.ebuy.ui.main.supplier

import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.Observer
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
import com.jaldavan.ebuy.databinding.LayoutSwipeRecyclerWithBackToTopBinding
import com.jaldavan.ebuy.ui.adapter.ADBannerAdapter
import com.jaldavan.ebuy.ui.base.BaseListFragment
import com.jaldavan.ebuy.ui.base.BaseListViewHolder
import com.jaldavan.ebuy.ui.goods.GoodsViewModel
import com.jaldavan.ebuy.ui.main.home.HomeCategoryAdapter
import com.jaldavan.ebuy.ui.main.home.HomeViewModel
import com.jaldavan.ebuy.ui.main.home.SpecialGoodsAdapter
import com.jaldavan.ebuy.ui.main.shoppingcart.ShoppingCartViewModel
import com.jaldavan.ebuy.utils.ListUtils
import com.youth.banner.indicator.RoundLinesIndicator

class NationalSupplierListFragment :
    BaseListFragment<SpecialGoodsAdapter, GoodsInfo, LayoutSwipeRecyclerWithBackToTopBinding>() {
    /**
     * Sort direction sent with every goods request: a header starts at 1 (down arrow) when first
     * picked, and tapping it again flips between 1 and 0 (up arrow).
     */
    private var order_type = 0
    /**
     * Which sort header is active: 0, 1 or 2 for tvScreening1, 2 and 3.
     */
    private var orderby = 0
    private val appViewModel by lazy {
        (getApplicationScopeViewModel(AppViewModel::class.java) as AppViewModel)
    }

    private val homeViewModel by lazy {
        (getFragmentScopeViewModel(HomeViewModel::class.java) as HomeViewModel)
    }

    internal val shoppingCartViewModel by lazy {
        (getFragmentScopeViewModel(ShoppingCartViewModel::class.java) as ShoppingCartViewModel)
    }
    private val adViewModel by lazy {
        (getFragmentScopeViewModel(AdViewModel::class.java) as AdViewModel)
    }

    //活动类型
    private val mActivityType by lazy {
        // If the argument is missing, getInt returns the default 0.
        requireArguments().getInt("activityType", 0)
    }

    //分类
    private val mCategory by lazy {
        // The "cat" argument must hold a GoodsCategory, because casting a missing (null) value to
        // the non-null type throws.
        requireArguments().getSerializable("cat") as GoodsCategory
    }

    /**
     * Holds the latest categories from homeViewModel and is cleared and refilled on each emission.
     */
    private var categoryList: MutableList<GoodsCategory> = mutableListOf()

    /**
     * Shows errors as a toast and sends add requests with publishEvent = true; the outcome comes
     * back through changeCartResult, which is observed in onViewCreated.
     */
    private val addCartListener by lazy {
        object : SpecialGoodsAdapter.GoodsAddCartListener {
            override fun onError(msg: String) {
                showToast(msg)
            }

            override fun onAdd(request: ShoppingCartChangeRequest) {
                shoppingCartViewModel.changeShoppingCart(request, publishEvent = true)
            }
        }
    }

    override fun getContentView(): Int {
        return R.layout.layout_swipe_recycler_with_back_to_top
    }

    /**
     * Lazy because it wraps views from mBinding, so it must not be read before the binding exists.
     */
    private val layoutViewHolder by lazy {
        BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout)
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return layoutViewHolder
    }

    override fun generateLayoutManger(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 2)
    }

    /**
     * Load-more is off here, although loadData still passes the page it is given into the request.
     */
    override fun isEnableLoadMore(): Boolean {
        return false
    }

    /**
     * Inflated once and reused; the click handlers and observers below all use this one header.
     */
    private val headerViewBinding by lazy {
        LayoutSpecialGoodsHeaderBinding.inflate(layoutInflater)
    }

    override fun generateHeaderView(): View {
        return headerViewBinding.root
    }

    private val goodsViewModel by lazy { getFragmentScopeViewModel(GoodsViewModel::class.java) as GoodsViewModel }
    private val specialGoodsAdapter by lazy {
        SpecialGoodsAdapter().also {
            it.setAddCartListener(addCartListener)
        }
    }

    override fun getAdapter(): SpecialGoodsAdapter = specialGoodsAdapter

    /**
     * Only page 1 also asks for ad pictures for the current city and category. A null LiveData
     * value becomes the text "null" through toString.
     */
    override fun loadData(page: Int) {
        if (page==1)
            adViewModel.getAdPicture(appViewModel.cityIdViewModel.value.toString(),0,16,mCategory.id)
        goodsViewModel.getGoodsList(
            GoodsListRequest(
                city_id = appViewModel.cityIdViewModel.value.toString(),
                lat = appViewModel.latitudeLiveData.value.toString(),
                lng = appViewModel.longitudeLiveData.value.toString(),
                category_id = mCategory.id,
                activity_type =  mActivityType,
                orderby = orderby,
                order_type = order_type,
                nationwide = 1,
                page = page
            )
        )
    }

    override fun getLiveData() = goodsViewModel.goodsList

    /**
     * Observers are registered before homeViewModel.getGoodsCategory runs at the end, so that
     * result is caught.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adds 10dp of side padding; adjustBanner takes off the same 20dp in total when it sizes
        // the banner.
        val hp = ConvertUtils.dp2px(10f)
        mBinding.recyclerView.setPadding(hp, 0, hp, 0)
        mBinding.ivGoTop.visibility = View.VISIBLE
        mBinding.ivGoTop.setOnClickListener {
            mBinding.recyclerView.smoothScrollToPosition(0)
        }
        // Only successful changes reach the adapter, with the goods ID turned into an Int.
        shoppingCartViewModel.changeCartResult.observe(viewLifecycleOwner) {
            if (it.isSuccess)
                specialGoodsAdapter.changeSuccess(it.newNum, it.originalGoodsID.toInt())
        }

        // A category ID of 0 hides the category pager.
        if (mCategory.id == 0)
            headerViewBinding.flCategory.visibility = View.GONE
        else
            headerViewBinding.flCategory.visibility = View.VISIBLE

        // Each emission rebuilds the pager adapter from the refreshed list after
        // ListUtils.divideArray is applied with 10; auto-loop is off and the pager is tied to this
        // fragment's lifecycle.
        homeViewModel.goodsCategory.observe(viewLifecycleOwner, {
            if (it != null) {
                categoryList.clear()
                categoryList.addAll(it)
                headerViewBinding.bannerCategory.setAdapter(
                    HomeCategoryAdapter(
                        ListUtils.divideArray(
                            10,
                            categoryList
                        )
                    ), false
                )
                    .isAutoLoop(false)
                    .addBannerLifecycleObserver(this)
                    .setIndicator(RoundLinesIndicator(requireContext()))
            }

        })

        // A null or empty picture list hides the whole banner frame.
        adViewModel.adPicture.observe(viewLifecycleOwner, Observer {
            if (it == null || it.isEmpty()) {
                headerViewBinding.flBanner.visibility = View.GONE
            } else {
                headerViewBinding.flBanner.visibility = View.VISIBLE
                headerViewBinding.banner.setAdapter(ADBannerAdapter(it))
                    .isAutoLoop(false)
                    .addBannerLifecycleObserver(this)
            }
        })
        // Tapping an unselected header clears all three, selects this one and sets order_type 1
        // and orderby 0. Tapping it again toggles order_type. Example: tap, then tap, then tap
        // gives order_type 1, then 0, then 1, and each tap shows the loading state and calls
        // getData(true).
        headerViewBinding.tvScreening1.setOnClickListener {
            if (headerViewBinding.tvScreening1.isSelected) {
                if (order_type == 0) {
                    order_type = 1
                    headerViewBinding.tvScreening1.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        AppCompatResources.getDrawable(requireContext(), R.mipmap.ic_screening_arrow_down),
                        null
                    )
                } else {
                    order_type = 0
                    headerViewBinding.tvScreening1.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        AppCompatResources.getDrawable(requireContext(), R.mipmap.ic_screening_arrow_up),
                        null
                    )
                }
                showLoading()
                getData(true)
            } else {
                order_type = 1
                // Must come before isSelected = true, because clearFilter deselects all three
                // headers, this one too.
                clearFilter()
                headerViewBinding.tvScreening1.isSelected = true
                headerViewBinding.tvScreening1.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    AppCompatResources.getDrawable(requireContext(), R.mipmap.ic_screening_arrow_down),
                    null
                )
                orderby = 0
                showLoading()
                getData(true)
            }

        }
        // Same toggle logic as tvScreening1, but with orderby 1.
        headerViewBinding.tvScreening2.setOnClickListener {
            if (headerViewBinding.tvScreening2.isSelected) {
                if (order_type == 0) {
                    order_type = 1
                    headerViewBinding.tvScreening2.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        AppCompatResources.getDrawable(requireContext(), R.mipmap.ic_screening_arrow_down),
                        null
                    )
                } else {
                    order_type = 0
                    headerViewBinding.tvScreening2.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        AppCompatResources.getDrawable(requireContext(), R.mipmap.ic_screening_arrow_up),
                        null
                    )
                }
                showLoading()
                getData(true)
            } else {
                order_type = 1
                clearFilter()
                headerViewBinding.tvScreening2.isSelected = true
                headerViewBinding.tvScreening2.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    AppCompatResources.getDrawable(requireContext(), R.mipmap.ic_screening_arrow_down),
                    null
                )
                orderby = 1
                showLoading()
                getData(true)
            }
        }
        // Same toggle logic as tvScreening1, but with orderby 2.
        headerViewBinding.tvScreening3.setOnClickListener {
            if (headerViewBinding.tvScreening3.isSelected) {
                if (order_type == 0) {
                    order_type = 1
                    headerViewBinding.tvScreening3.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        AppCompatResources.getDrawable(requireContext(), R.mipmap.ic_screening_arrow_down),
                        null
                    )
                } else {
                    order_type = 0
                    headerViewBinding.tvScreening3.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        AppCompatResources.getDrawable(requireContext(), R.mipmap.ic_screening_arrow_up),
                        null
                    )
                }
                showLoading()
                getData(true)
            } else {
                order_type = 1
                clearFilter()
                headerViewBinding.tvScreening3.isSelected = true
                headerViewBinding.tvScreening3.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    AppCompatResources.getDrawable(requireContext(), R.mipmap.ic_screening_arrow_down),
                    null
                )
                orderby = 2
                showLoading()
                getData(true)
            }
        }

        homeViewModel.getGoodsCategory(GoodsCategoryRequest(mCategory.id))
        adjustBanner()
    }

    /**
     * 动态调整banner高度
     */
    private fun adjustBanner() {
        // Keeps a 710:180 ratio based on the screen width minus the 20dp of padding. Example: a
        // 1080px screen at density 3 gives 1080 − 60 = 1020, and 1020 / 710 × 180 ≈ 258.6,
        // truncated to 258px.
        val width = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(20f)
        val height = width / 710.0 * 180.0
        headerViewBinding.banner.layoutParams.height = height.toInt()
    }

    /**
     * Resets only the headers' look (unselected, neutral up/down icon) and leaves order_type and
     * orderby for the caller to set.
     */
    private fun clearFilter() {
        headerViewBinding.tvScreening1.isSelected = false
        headerViewBinding.tvScreening2.isSelected = false
        headerViewBinding.tvScreening3.isSelected = false
        headerViewBinding.tvScreening1.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            AppCompatResources.getDrawable(requireContext(), R.mipmap.ic_screening_up_down),
            null
        )
        headerViewBinding.tvScreening2.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            AppCompatResources.getDrawable(requireContext(), R.mipmap.ic_screening_up_down),
            null
        )
        headerViewBinding.tvScreening3.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            AppCompatResources.getDrawable(requireContext(), R.mipmap.ic_screening_up_down),
            null
        )
    }

}
