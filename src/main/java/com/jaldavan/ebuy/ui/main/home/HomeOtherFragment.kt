/*
 * Shows one goods category as a two-column product grid under a header that holds an ad banner and
 * a paged banner of its subcategories. The category comes from the fragment arguments written by
 * newInstance. loadData either calls getDataReal at once or, when no latitude is known yet, starts
 * locating and waits on locationObserver; getDataReal asks for ads on page 1 and for the goods
 * list, whose LiveData goes back to the base class through getLiveData. City changes from the
 * application-scope AppViewModel reload the list, either from the city observer while resumed or
 * from onResume. Add-to-cart and supplier certification go through their own view models, behind
 * login checks.
 */
package com.jaldavan.ebuy.ui.main.home

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.GoodsCategory
import com.jaldavan.ebuy.data.GoodsCategoryRequest
import com.jaldavan.ebuy.data.GoodsInfo
import com.jaldavan.ebuy.data.GoodsListRequest
import com.jaldavan.ebuy.data.ShoppingCartChangeRequest
import com.jaldavan.ebuy.data.viewmodel.AdViewModel
import com.jaldavan.ebuy.data.viewmodel.AppViewModel
import com.jaldavan.ebuy.databinding.FragmentHomeListBinding
import com.jaldavan.ebuy.databinding.LayoutHomeListOtherHeadBinding
import com.jaldavan.ebuy.ui.adapter.ADBannerAdapter
import com.jaldavan.ebuy.ui.base.BaseListFragment
import com.jaldavan.ebuy.ui.base.BaseListViewHolder
import com.jaldavan.ebuy.ui.certification.CertificationViewModel
import com.jaldavan.ebuy.ui.certification.SupplierCertificationActivity
import com.jaldavan.ebuy.ui.goods.GoodsDetailActivity
import com.jaldavan.ebuy.ui.goods.GoodsViewModel
import com.jaldavan.ebuy.ui.login.LoginActivity
import com.jaldavan.ebuy.ui.main.shoppingcart.ShoppingCartViewModel
import com.jaldavan.ebuy.utils.CommonUtils
import com.jaldavan.ebuy.utils.ListUtils
import com.youth.banner.indicator.RoundLinesIndicator

class HomeOtherFragment :
    BaseListFragment<SpecialGoodsAdapter, GoodsInfo, FragmentHomeListBinding>() {
    /**
     * Every view model except AppViewModel is fragment-scoped; AppViewModel is application-scoped
     * and supplies the city id and coordinates shared with other screens.
     */
    private val adViewModel by lazy { getFragmentScopeViewModel(AdViewModel::class.java) }
    private val appViewModel by lazy { getApplicationScopeViewModel(AppViewModel::class.java) }
    private val homeViewModel by lazy { getFragmentScopeViewModel(HomeViewModel::class.java) }
    private val shoppingCartViewModel by lazy { getFragmentScopeViewModel(ShoppingCartViewModel::class.java) }
    private val goodsViewModel by lazy { getFragmentScopeViewModel(GoodsViewModel::class.java) }
    private val certificationViewModel by lazy {
        getFragmentScopeViewModel(
            CertificationViewModel::class.java
        )
    }
    /**
     * Hands the recycler view and refresh layout to the base class through
     * requireLayoutViewHolder.
     */
    private val layoutViewHolder by lazy { BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout) }

    /**
     * When logged in, this asks for the supplier certification precheck; a non-null result reaches
     * the supplierCertificationPre observer, which opens SupplierCertificationActivity.
     */
    private val shopCertificationClickedListener by lazy {
        View.OnClickListener {
            if (CommonUtils.hasLogin()) {
                certificationViewModel.getSupplierCertificationPre()
            } else {
                ActivityUtils.startActivity(LoginActivity::class.java)
            }
        }
    }
    /**
     * Reads the category stored under "data" by newInstance; requireArguments throws if the
     * fragment was created without arguments.
     */
    private val mGoodsCategory by lazy {
        requireArguments().getSerializable("data") as GoodsCategory
    }
    /**
     * Holds the latest subcategory list and is cleared before each refill, so repeated emissions
     * never duplicate entries.
     */
    private val categoryList = arrayListOf<GoodsCategory>()
    /**
     * Inflated with no parent because generateHeaderView returns its root as the list header.
     */
    private val headerViewBinding by lazy {
        DataBindingUtil.inflate<LayoutHomeListOtherHeadBinding>(
            layoutInflater,
            R.layout.layout_home_list_other_head, null, false
        )
    }
    private val mAdapter by lazy {
        SpecialGoodsAdapter()
    }

    /**
     * Records the page number most recently passed to loadData.
     */
    private var pageTemp: Int = 0

    /**
     * Starts at 0, so the first city id that differs from it triggers a load. Both the city
     * observer and onResume update it, so a single city change reloads only once.
     */
    var lastCityId = 0

    companion object {
        fun newInstance(category: GoodsCategory) = HomeOtherFragment().apply {
            arguments = Bundle().apply {
                putSerializable("data", category)
            }
        }
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder = layoutViewHolder

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initHeaderView()
        mBinding.ivGoTop.setOnClickListener {
            mBinding.recyclerView.smoothScrollToPosition(0) //RecyclerView滚动到顶部
        }
        // An empty or null ad list hides the whole banner frame instead of showing an empty
        // carousel.
        adViewModel.adPicture.observe(viewLifecycleOwner, Observer {
            if (it.isNullOrEmpty()) {
                headerViewBinding.flBanner1.visibility = View.GONE
            } else {
                headerViewBinding.flBanner1.visibility = View.VISIBLE
                headerViewBinding.banner1.apply {
                    setAdapter(ADBannerAdapter(it))
                        .isAutoLoop(true)
                        .addBannerLifecycleObserver(this@HomeOtherFragment)
                }
            }
        })
        certificationViewModel.supplierCertificationPre.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                SupplierCertificationActivity.start(requireContext())
            }
        })
        // A null emission leaves the current subcategory banner untouched.
        homeViewModel.goodsCategory.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                categoryList.clear()
                categoryList.addAll(it)
                headerViewBinding.bannerCategory.setAdapter(
                    HomeCategoryAdapter(ListUtils.divideArray(10, categoryList)),
                    false
                )
                    .isAutoLoop(false)
                    .addBannerLifecycleObserver(this@HomeOtherFragment)
                    .setIndicator(RoundLinesIndicator(requireContext()))
            }
        })
        mAdapter.setOnItemClickListener { adapter, view, position ->
            GoodsDetailActivity.start(requireContext(), mAdapter.getItem(position).id)
        }
        // Requests this category's subcategories each time the view is created.
        homeViewModel.getGoodsCategory(GoodsCategoryRequest(mGoodsCategory.id))
        appViewModel.cityIdViewModel.observe(viewLifecycleOwner,
            Observer {
                if (it != null) {
                    val newCityId = it as Int
                    // A tab that is not resumed skips the reload, and onResume catches up with the
                    // same comparison. Example: lastCityId is 3 and the city changes to 5 while
                    // the tab is hidden, so the observer does nothing; on resume 5 != 3, so
                    // lastCityId becomes 5 and the list reloads.
                    if (isResumed && lastCityId != newCityId) {
                        lastCityId = newCityId
                        showLoading()
                        LogUtils.e("lastCityId:${lastCityId}\nnewCityId:$newCityId")
                        getData(true)
                    }
                }
            })
        adjustBanner()
    }

    /**
     * Sizes the ad banner to a 710:280 ratio of the screen width minus 20dp. Example: a 1080px
     * screen at density 3 gives 1080 - 60 = 1020, and 1020 / 710 * 280 = 402.25, so the height is
     * 402px.
     */
    private fun adjustBanner() {
        val layoutParams: ViewGroup.LayoutParams = headerViewBinding.banner1.layoutParams
        val width = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(20f)
        layoutParams.height = (width / 710.0 * 280.0).toInt()
    }

    override fun onResume() {
        super.onResume()
        appViewModel.cityIdViewModel.value?.let {
            val cityId = it as Int
            if (lastCityId != cityId) {
                lastCityId = cityId
                showLoading()
                LogUtils.e("lastCityId:${lastCityId}\nnewCityId:$cityId")
                getData(true)
            }
        }
    }

    private fun initHeaderView() {
        // Only the ivAdd child reacts, and only when loginFilter passes. An item with stocks below
        // 1 shows the toast and sends no request.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter.getItem(position)
            //加入购物车
            if (view.id == R.id.ivAdd && CommonUtils.loginFilter()) {
                //库存不足
                if (item.stocks < 1) {
                    showToast("库存不足")
                } else {
                    showLoading()
                    shoppingCartViewModel.changeShoppingCart(
                        ShoppingCartChangeRequest(
                            item.id.toString(),
                            item.specification_id.toString(),
                            item.minChangeNum, 1
                        ),
                        showSuccessToast = true
                    )
                }
            }
        }
    }

    override fun getAdapter(): SpecialGoodsAdapter = mAdapter

    /**
     * A null or empty latitude means no location fix yet. The same locationObserver is registered
     * on both coordinate LiveData objects, so whichever arrives last completes the pair.
     */
    override fun loadData(page: Int) {
        pageTemp = page
        when (appViewModel.latitudeLiveData.value.isNullOrEmpty()) {
            true -> {
                appViewModel.startLocating()
                appViewModel.latitudeLiveData.observe(viewLifecycleOwner, locationObserver)
                appViewModel.longitudeLiveData.observe(viewLifecycleOwner, locationObserver)
            }
            else -> getDataReal()
        }
    }

    /**
     * This reads the base class's page property, not pageTemp. Ads load only with page 1, so later
     * pages leave the banner as it is. Null values become the text "null" in the request strings
     * through Kotlin string templates.
     */
    private fun getDataReal() {
        if (page == 1) {
            adViewModel.getAdPicture(
                "${appViewModel.cityIdViewModel.value}",
                0,
                9,
                mGoodsCategory.id
            )
        }
        goodsViewModel.getGoodsList(
            GoodsListRequest(
                "${appViewModel.cityIdViewModel.value}",
                "${appViewModel.latitudeLiveData.value}",
                "${appViewModel.longitudeLiveData.value}",
                activity_type = 4,
                category_id = mGoodsCategory.id,
                page = page
            )
        )
    }

    // Loads the list once both coordinates are known, then stops listening
    private val locationObserver: Observer<String> by lazy {
        Observer<String> {
            if (!appViewModel.latitudeLiveData.value.isNullOrEmpty() && !appViewModel.longitudeLiveData.value.isNullOrEmpty()) {
                getDataReal()
                // Both registrations are removed after the first complete fix, so later location
                // updates do not refetch the list outside loadData.
                appViewModel.latitudeLiveData.removeObserver(locationObserver)
                appViewModel.longitudeLiveData.removeObserver(locationObserver)
            }
        }
    }

    /**
     * Two columns per row.
     */
    override fun generateLayoutManger(): RecyclerView.LayoutManager =
        GridLayoutManager(requireContext(), 2)

    override fun generateHeaderView(): View = headerViewBinding.root

    /**
     * The goods list LiveData filled by getDataReal's getGoodsList request.
     */
    override fun getLiveData(): LiveData<*> {
        return goodsViewModel.goodsList
    }

    override fun getContentView(): Int = R.layout.fragment_home_list

}
