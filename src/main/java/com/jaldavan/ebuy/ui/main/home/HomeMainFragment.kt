/*
 * Shows a list of shops for one goods category, and on the home category (id 0) adds a header of
 * ad banners, flash-sale goods, hot and new goods, promotion tabs, coupon packages and a paged
 * category grid. loadData starts the flow: if no latitude is known it starts locating and waits on
 * the latitude and longitude LiveData; otherwise getDataReal asks HomeViewModel for the index data
 * and coupon packages. The homeIndexData observer rebuilds the header on each emission, and
 * homeList feeds the shop rows through getLiveData. City changes from the app-scoped AppViewModel
 * are tracked in lastCityId, so onResume and the city observer reload only when the city really
 * differs from the last one loaded.
 */
package com.jaldavan.ebuy.ui.main.home

import android.graphics.Color
import android.os.Bundle
import android.text.style.StrikethroughSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kongzue.dialog.v3.TipDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.GoodsCategory
import com.jaldavan.ebuy.data.GoodsInfo
import com.jaldavan.ebuy.data.IndexRequest
import com.jaldavan.ebuy.data.ShopInfo
import com.jaldavan.ebuy.data.ShoppingCartChangeRequest
import com.jaldavan.ebuy.data.viewmodel.AppViewModel
import com.jaldavan.ebuy.databinding.FragmentHomeListBinding
import com.jaldavan.ebuy.databinding.ItemHomeSpecialPriaceGoodsBinding
import com.jaldavan.ebuy.databinding.LayoutHomeListHeadBinding
import com.jaldavan.ebuy.ui.adapter.ADBannerAdapter
import com.jaldavan.ebuy.ui.adapter.HomeSpecialOfferAdapters
import com.jaldavan.ebuy.ui.adapter.ShopListAdapter
import com.jaldavan.ebuy.ui.base.BaseListFragment
import com.jaldavan.ebuy.ui.base.BaseListViewHolder
import com.jaldavan.ebuy.ui.certification.CertificationViewModel
import com.jaldavan.ebuy.ui.certification.SupplierCertificationActivity
import com.jaldavan.ebuy.ui.coupon.CouponBuyActivity
import com.jaldavan.ebuy.ui.coupon.CouponHomeAdapter
import com.jaldavan.ebuy.ui.coupon.CouponPackageListActivity
import com.jaldavan.ebuy.ui.goods.AllPlatformGoodsActivity
import com.jaldavan.ebuy.ui.goods.GoodsDetailActivity
import com.jaldavan.ebuy.ui.goods.SpecialOfferGoodsActivity
import com.jaldavan.ebuy.ui.login.LoginActivity
import com.jaldavan.ebuy.ui.main.shoppingcart.ShoppingCartViewModel
import com.jaldavan.ebuy.ui.search.SearchActivity
import com.jaldavan.ebuy.ui.supplier.ShopDetailActivity
import com.jaldavan.ebuy.ui.widgets.EmptyView
import com.jaldavan.ebuy.ui.widgets.EmptyViewImpl
import com.jaldavan.ebuy.utils.CommonUtils
import com.jaldavan.ebuy.utils.ListUtils
import com.jaldavan.ebuy.utils.loadImage
import com.youth.banner.indicator.RoundLinesIndicator
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration

/**
 * List fragment whose rows are ShopInfo items shown by ShopListAdapter inside
 * FragmentHomeListBinding; the base class drives paging and refresh through the overrides below.
 */
class HomeMainFragment :
    BaseListFragment<ShopListAdapter, ShopInfo, FragmentHomeListBinding>() {

    /**
     * Application-scoped, so city, district and location values are shared with other screens; the
     * view models below are scoped to this fragment.
     */
    private val appViewModel: AppViewModel by lazy { getApplicationScopeViewModel(AppViewModel::class.java) }
    private val homeViewModel by lazy { getFragmentScopeViewModel(HomeViewModel::class.java) }
    private val shoppingCartViewModel: ShoppingCartViewModel by lazy {
        getFragmentScopeViewModel(
            ShoppingCartViewModel::class.java
        )
    }
    private val certificationViewModel by lazy { getFragmentScopeViewModel(CertificationViewModel::class.java) }

    /**
     * Built from mBinding on first use, so it must not be touched before the binding exists.
     */
    private val layoutViewHolder by lazy { BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout) }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return layoutViewHolder
    }

    /**
     * A logged-in user triggers the supplier certification pre-check, whose result is observed in
     * onViewCreated; anyone else is sent to login.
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
     * Reads the category that newInstance stored under "data"; without arguments requireArguments
     * throws, and a value of another type fails the cast.
     */
    private val mGoodsCategory by lazy {
        requireArguments().getSerializable("data") as GoodsCategory
    }

    /**
     * Category id 0 marks the home index page, which is the only case that gets the header view.
     */
    private val isHomeIndex by lazy {
        mGoodsCategory.id == 0
    }

    private val mCouponAdapter by lazy { CouponHomeAdapter() }

    /**
     * Horizontal flash-sale list in the header; ivAdd is registered as a child click view so taps
     * on it reach the child click listener set in initHeaderView.
     */
    private val specialPriceAdapter by lazy {
        object :
            BaseQuickAdapter<GoodsInfo, BaseDataBindingHolder<ItemHomeSpecialPriaceGoodsBinding>>(
                R.layout.item_home_special_priace_goods,
            ) {
            init {
                addChildClickViewIds(R.id.ivAdd)
            }

            override fun convert(
                holder: BaseDataBindingHolder<ItemHomeSpecialPriaceGoodsBinding>,
                item: GoodsInfo
            ) {
                holder.dataBinding?.also {
                    it.iv.loadImage(item.image_text)
                    it.tvTitle.text = item.title
                    it.tvSaleNum.text = "已售${item.sale_num}份"
                    // SpanUtils styles the segment appended last, so "¥" gets size 11, the price
                    // stays plain, and only the market price gets size 11, strikethrough and grey.
                    SpanUtils.with(it.tvPrice)
                        .append("¥").setFontSize(11, true)
                        .append(item.price).append("   ")
                        .append("￥" + item.market_price).setFontSize(11, true)
                        .setSpans(StrikethroughSpan())
                        .setForegroundColor(Color.parseColor("#AAAAAA"))
                        .setSpans(StrikethroughSpan())
                        .create()
                    // Stock below 1 shows the empty-stock icon; the add handler uses the same
                    // threshold to refuse adding to the cart.
                    if (item.stocks < 1) {
                            it.ivAdd.setImageResource(R.mipmap.ic_empty_stock)
                    } else {
                        it.ivAdd.setImageResource(R.mipmap.ic_goods_add)
                    }
                }
            }
        }
    }

    /**
     * Inflated once with no parent and reused for every data update, so each observer emission
     * overwrites the same views.
     */
    private val headerViewBinding by lazy {
        DataBindingUtil.inflate<LayoutHomeListHeadBinding>(
            layoutInflater,
            R.layout.layout_home_list_head,
            null,
            false
        )
    }

    private val mHeaderPromotionAdapter by lazy {
        HomeSpecialOfferAdapters()
    }

    private val mHeadAllPlatformAdapter by lazy {
        HomeSpecialOfferAdapters()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.ivGoTop.setOnClickListener { mBinding.recyclerView.smoothScrollToPosition(0) }
        initHeaderView()
        // Each section is hidden when its data is empty; for the first banner the whole container
        // flBanner1 is hidden, for the other two only the banner view.
        homeViewModel.homeIndexData.observe(viewLifecycleOwner) {
            headerViewBinding.root.visibility = View.VISIBLE
            if (it.advert_data1.isEmpty()) {
                headerViewBinding.flBanner1.visibility = View.GONE
            } else {
                headerViewBinding.flBanner1.visibility = View.VISIBLE
                headerViewBinding.banner1.setAdapter(
                    ADBannerAdapter(it.advert_data1)
                ).isAutoLoop(true).addBannerLifecycleObserver(this)
            }
            if (it.advert_data2.isEmpty()) {
                headerViewBinding.banner2.visibility = View.GONE
            } else {
                headerViewBinding.banner2.visibility = View.VISIBLE
                headerViewBinding.banner2.setAdapter(
                    ADBannerAdapter(it.advert_data2)
                ).isAutoLoop(true).addBannerLifecycleObserver(this)
            }
            if (it.advert_data3.isEmpty()) {
                headerViewBinding.banner3.visibility = View.GONE
            } else {
                headerViewBinding.banner3.visibility = View.VISIBLE
                headerViewBinding.banner3.setAdapter(
                    ADBannerAdapter(it.advert_data3)
                ).isAutoLoop(true).addBannerLifecycleObserver(this)
            }
            if (it.flashgoods.isNullOrEmpty()) {
                headerViewBinding.clSpecialOffer.visibility = View.GONE
            } else {
                headerViewBinding.clSpecialOffer.visibility = View.VISIBLE
                specialPriceAdapter.setList(it.flashgoods)
            }
            // The hot/new block is hidden only when both lists are empty; each image pair shows
            // the first two items of its list. For example, goods_data6 with one item fills
            // ivHotStart and clears ivHotEnd.
            if (it.goods_data6.isNullOrEmpty() && it.goods_data7.isNullOrEmpty()) {
                headerViewBinding.llHotAndNew.visibility = View.GONE
            } else {
                headerViewBinding.llHotAndNew.visibility = View.VISIBLE
                if (!it.goods_data6.isNullOrEmpty()) {
                    headerViewBinding.ivHotStart.loadImage(it.goods_data6[0].image_text)
                    headerViewBinding.ivHotStart.tag = it.goods_data6[0]
                    if (it.goods_data6.size >= 2) {
                        headerViewBinding.ivHotEnd.loadImage(it.goods_data6[1].image_text)
                        headerViewBinding.ivHotEnd.tag = it.goods_data6[1]
                    } else {
                        // The image and tag are cleared so the view shows nothing and the shared
                        // click listener finds no GoodsInfo to open.
                        headerViewBinding.ivHotEnd.setImageBitmap(null)
                        headerViewBinding.ivHotEnd.tag = null
                    }
                } else {
                    headerViewBinding.ivHotStart.setImageBitmap(null)
                    headerViewBinding.ivHotStart.tag = null
                    headerViewBinding.ivHotEnd.setImageBitmap(null)
                    headerViewBinding.ivHotEnd.tag = null
                }
                if (!it.goods_data7.isNullOrEmpty()) {
                    headerViewBinding.ivNewStart.loadImage(it.goods_data7[0].image_text)
                    headerViewBinding.ivNewStart.tag = it.goods_data7[0]
                    if (it.goods_data7.size >= 2) {
                        headerViewBinding.ivNewEnd.loadImage(it.goods_data7[1].image_text)
                        headerViewBinding.ivNewEnd.tag = it.goods_data7[1]
                    } else {
                        headerViewBinding.ivNewEnd.setImageBitmap(null)
                        headerViewBinding.ivNewEnd.tag = null
                    }
                } else {
                    headerViewBinding.ivNewStart.setImageBitmap(null)
                    headerViewBinding.ivNewStart.tag = null
                    headerViewBinding.ivNewEnd.setImageBitmap(null)
                    headerViewBinding.ivNewEnd.tag = null
                }
            }
            // Tabs are refreshed only when goods_data2 holds exactly three lists; each tab's tag
            // keeps its goods list and tab 0 is selected. With any other size the tags keep their
            // previous values.
            if (!it.goods_data2.isEmpty() && it.goods_data2.size == 3) {
                headerViewBinding.tvPromotionTab1.tag = it.goods_data2[0]
                headerViewBinding.tvPromotionTab2.tag = it.goods_data2[1]
                headerViewBinding.tvPromotionTab3.tag = it.goods_data2[2]
                setPromotionTabSelected(0)
            }
            // The nav entries go through ListUtils.divideArray with 10 before reaching the
            // category adapter; the banner neither auto-loops nor loops, and a RoundLinesIndicator
            // shows the position.
            headerViewBinding.bannerCategory.setAdapter(
                HomeMainCategoryAdapter(
                    ListUtils.divideArray(10, it.indexnav)
                ), false
            ).isAutoLoop(false).addBannerLifecycleObserver(this)
                .setIndicator(RoundLinesIndicator(requireContext()))
        }
        headerViewBinding.tvSpecialOfferMore.setOnClickListener {
            SpecialGoodsActivity.start(ActivityUtils.getTopActivity(), 3)
        }
        headerViewBinding.tvHotMore.setOnClickListener {
            SpecialGoodsActivity.start(ActivityUtils.getTopActivity(), 5)
        }
        headerViewBinding.tvNewMore.setOnClickListener {
            SpecialGoodsActivity.start(ActivityUtils.getTopActivity(), 4)
        }
        // Shared by the four hot/new images: the GoodsInfo stored in the view tag is opened, and a
        // null or other tag does nothing.
        val onGoodsInfoClickListener = View.OnClickListener {
            val info = it.tag
            if (info is GoodsInfo) {
                GoodsDetailActivity.start(requireContext(), info.id)
            }
        }
        headerViewBinding.ivHotStart.setOnClickListener(onGoodsInfoClickListener)
        headerViewBinding.ivHotEnd.setOnClickListener(onGoodsInfoClickListener)
        headerViewBinding.ivNewStart.setOnClickListener(onGoodsInfoClickListener)
        headerViewBinding.ivNewEnd.setOnClickListener(onGoodsInfoClickListener)
        // Any non-null pre-check result opens the supplier certification screen.
        certificationViewModel.supplierCertificationPre.observe(viewLifecycleOwner) {
            if (it != null) {
                SupplierCertificationActivity.start(requireContext())
            }
        }
        // Opening a shop requires login; a shop outside its delivery range shows a warning tip
        // instead of opening the detail screen.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            if (CommonUtils.hasLogin()) {
                if (item.isOverDelivery()) {
                    TipDialog.show(
                        requireActivity() as AppCompatActivity,
                        "已超出商家配送范围，无法支持配送",
                        TipDialog.TYPE.WARNING
                    )
                } else {
                    ShopDetailActivity.start(requireContext(), item.id)
                }
            } else {
                ActivityUtils.startActivity(LoginActivity::class.java)
            }
        }
        // Acts only while resumed; changes made while paused are picked up in onResume. Example:
        // city 5 with lastCityId 0 stores 5 and reloads, and a second emission of 5 does nothing.
        appViewModel.cityIdViewModel.observe(viewLifecycleOwner) { cityId ->
            if (isResumed) {
                if (cityId != null) {
                    if (lastCityId != cityId) {
                        lastCityId = cityId
                        showLoading()
                        getData(true)
                    }
                }
            }
        }
        adjustBanner()
    }

    /**
     * Sizes the banners to the screen width minus 20dp of margin.
     */
    private fun adjustBanner() {
        val width = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(20f)
        // Banner heights are scaled from a 710px-wide design
        val scale = width / 710.0
        headerViewBinding.banner1.layoutParams.height = (280.0 * scale).toInt()
        val bannerHeight = (scale * 180.0).toInt()
        headerViewBinding.banner2.layoutParams.height = bannerHeight
        headerViewBinding.banner3.layoutParams.height = bannerHeight
    }

    /**
     * Covers a city change that happened while the observer ignored it because the fragment was
     * not resumed.
     */
    override fun onResume() {
        super.onResume()
        val cityId = appViewModel.cityIdViewModel.value
        if (cityId != null && lastCityId != cityId) {
            lastCityId = cityId
            showLoading()
            getData(true)
        }
    }

    /**
     * Starts at 0, so the first non-zero city triggers a load; a city id of 0 never differs from
     * it and never triggers one.
     */
    var lastCityId: Int = 0

    /**
     * Returns false whatever mAdapter holds.
     */
    override fun isAdapterEmpty(): Boolean {
        return false
    }

    /**
     * Called once from onViewCreated, before the index-data observer, so the adapters and tab
     * listeners exist before the first header data arrives.
     */
    private fun initHeaderView() {
        headerViewBinding.tvPromotionTab1.setOnClickListener {
            setPromotionTabSelected(0)
        }
        headerViewBinding.tvPromotionTab2.setOnClickListener {
            setPromotionTabSelected(1)
        }
        headerViewBinding.tvPromotionTab3.setOnClickListener {
            setPromotionTabSelected(2)
        }
        headerViewBinding.tvListMore.setOnClickListener {
            SearchActivity.start(requireContext(), null, true, 0, 0, 1, 0, 1, 1)
        }
        headerViewBinding.rvAllPlatform.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        headerViewBinding.rvAllPlatform.adapter = mHeadAllPlatformAdapter
        headerViewBinding.tvCouponMore.setOnClickListener {
            ActivityUtils.startActivity(CouponPackageListActivity::class.java)
        }
        headerViewBinding.rvSpecialPriceGoods.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        headerViewBinding.rvSpecialPriceGoods.adapter = specialPriceAdapter
        headerViewBinding.rvSpecialPriceGoods.addItemDecoration(
            VerticalDividerItemDecoration.Builder(requireContext())
                .sizeResId(R.dimen.dp20).color(android.R.color.transparent).build()
        )
        specialPriceAdapter.setOnItemClickListener { adapter, view, position ->
            GoodsDetailActivity.start(id = specialPriceAdapter.getItem(position).id)
        }
        // The add button needs login through loginFilter and stock of at least 1; otherwise it
        // asks the cart view model to add the item's minChangeNum units of its specification.
        specialPriceAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = specialPriceAdapter.getItem(position)
            when (view.id) {
                R.id.ivAdd -> {
                    if (CommonUtils.loginFilter()) {
                        if (item.stocks < 1) {
                            showToast("库存不足")
                        } else {
                            shoppingCartViewModel.changeShoppingCart(
                                ShoppingCartChangeRequest(
                                    goods_id = item.id.toString(),
                                    sku_id = item.specification_id.toString(),
                                    goods_num = item.minChangeNum,
                                    type = 1,
                                ),
                                getToastMessage = true
                            )
                        }
                    }
                }
            }
        }
        headerViewBinding.tvSpecialOfferMore.setOnClickListener {
            ActivityUtils.startActivity(SpecialOfferGoodsActivity::class.java)
        }
        headerViewBinding.tvAllPlatformGoodsMore.setOnClickListener {
            ActivityUtils.startActivity(AllPlatformGoodsActivity::class.java)
        }
        mCouponAdapter.setOnItemClickListener { adapter, view, position ->
            CouponBuyActivity.start(requireContext(), mCouponAdapter.getItem(position))
        }
        // A null emission is ignored, so the coupon list keeps its previous contents.
        homeViewModel.homeCouponPackageData.observe(viewLifecycleOwner) {
            if (it != null) {
                mCouponAdapter.setList(it)
            }
        }
        headerViewBinding.rvCoupon.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        headerViewBinding.rvCoupon.setHasFixedSize(true)
        headerViewBinding.rvCoupon.adapter = mCouponAdapter
    }

    /**
     * Exactly one tab is marked selected. Its tag, set from goods_data2, is cast to a goods list
     * without a check and shown below. A position outside 0 to 2 deselects all tabs and leaves the
     * list unchanged, as does a null tag.
     */
    private fun setPromotionTabSelected(position: Int) {
        headerViewBinding.tvPromotionTab1.isSelected = position == 0
        headerViewBinding.tvPromotionTab2.isSelected = position == 1
        headerViewBinding.tvPromotionTab3.isSelected = position == 2
        val tag = when (position) {
            0 -> headerViewBinding.tvPromotionTab1.tag
            1 -> headerViewBinding.tvPromotionTab2.tag
            2 -> headerViewBinding.tvPromotionTab3.tag
            else -> null
        }
        if (tag != null) {
            mHeadAllPlatformAdapter.setList(tag as List<GoodsInfo>)
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun getContentView(): Int {
        return R.layout.fragment_home_list
    }

    override fun getAdapter(): ShopListAdapter {
        return mAdapter
    }

    override fun isEnableLoadMore(): Boolean {
        //首页禁用加载更多
        return false
    }

    /**
     * Created on first use; both onViewCreated and getAdapter return this same instance.
     */
    private val mAdapter by lazy {
        ShopListAdapter()
    }

    /**
     * Builds the request from the current LiveData values through string templates, so a null
     * value is sent as the text "null"; the coupon packages are requested for the same city.
     */
    private fun getDataReal() {
        homeViewModel.getHomeData(
            IndexRequest(
                "${appViewModel.cityIdViewModel.value}",
                "${appViewModel.districtIdViewModel.value}",
                "${appViewModel.latitudeLiveData.value}",
                "${appViewModel.longitudeLiveData.value}",
                "${mGoodsCategory.id}"
            )
        )
        homeViewModel.getHomeCouponPackageList(
            mapOf("city_id" to "${appViewModel.cityIdViewModel.value}")
        )
    }

    /**
     * The page is not used because load more is disabled. Without a latitude, locating starts and
     * the data is fetched later by locationObserver; otherwise it is fetched at once.
     */
    override fun loadData(page: Int) {
        when (appViewModel.latitudeLiveData.value.isNullOrEmpty()) {
            true -> {
                appViewModel.startLocating()
                appViewModel.latitudeLiveData.observe(viewLifecycleOwner, locationObserver)
                appViewModel.longitudeLiveData.observe(viewLifecycleOwner, locationObserver)
            }
            else -> {
                getDataReal()
            }
        }
    }

    /**
     * One observer on both coordinates: it runs when either changes but fetches only once both are
     * non-empty, then detaches from both so each locating round fetches once.
     */
    private val locationObserver: Observer<String> by lazy {
        Observer<String> {
            if (
                !appViewModel.latitudeLiveData.value.isNullOrEmpty()
                &&
                !appViewModel.longitudeLiveData.value.isNullOrEmpty()
            ) {
                getDataReal()
                appViewModel.latitudeLiveData.removeObserver(locationObserver)
                appViewModel.longitudeLiveData.removeObserver(locationObserver)
            }
        }
    }

    /**
     * Created once with the "region not yet open" message and shown in its loading state; later
     * calls return the same view.
     */
    override fun generateEmptyView(): EmptyView {
        if (emptyView == null) {
            emptyView = EmptyViewImpl(requireContext(), "本地区暂未开放").also { it.showLoading() }
        }
        return emptyView!!
    }

    /**
     * Only the home index category gets the header; other categories show the plain shop list.
     */
    override fun generateHeaderView(): View? {
        return if (isHomeIndex) headerViewBinding.root else null
    }

    /**
     * Rows for the base list come from homeList, which getHomeData is expected to fill.
     */
    override fun getLiveData(): LiveData<List<ShopInfo>> {
        return homeViewModel.homeList
    }

    companion object {
        /**
         * Stores the category under "data", the key that mGoodsCategory reads back.
         */
        fun newInstance(category: GoodsCategory): HomeMainFragment {
            val mainFragment = HomeMainFragment()
            val bundle = Bundle()
            bundle.putSerializable("data", category)
            mainFragment.arguments = bundle
            return mainFragment
        }
    }
}
