/*
 * Runs the home screen: a supplier list with no paging, plus a header that holds banners, a
 * navigation grid, flash-sale goods and three promotion tabs. loadData first makes sure
 * coordinates exist, by locating or by falling back to a default address. It then calls
 * getDataReal, whose homeViewModel requests fill the header through the LiveData observers set up
 * in onViewCreated. Add-to-cart taps from the supplier, flash-sale and promotion adapters all go
 * through addCartListener into shoppingCartViewModel. A success notifies every registered
 * listener; a failure that offers replacement goods opens a dialog. Confirming that dialog deletes
 * a cart item, and a successful delete re-sends the last add request.
 */
package com.jaldavan.ebuy.ui.main.home

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.CycleInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.sellera.toolbox.utils.RecyclerViewUtils
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialog.v3.CustomDialog
import com.kongzue.dialog.v3.TipDialog
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.GoodsCategoryRequest
import com.jaldavan.ebuy.data.GoodsInfo
import com.jaldavan.ebuy.data.HomeRecommendResponse
import com.jaldavan.ebuy.data.IndexRequest
import com.jaldavan.ebuy.data.ShopInfo
import com.jaldavan.ebuy.data.ShoppingCartChangeRequest
import com.jaldavan.ebuy.data.viewmodel.AppViewModel
import com.jaldavan.ebuy.databinding.DialogDailyRecommendBinding
import com.jaldavan.ebuy.databinding.DialogFlashSaleChangeGoodsBinding
import com.jaldavan.ebuy.databinding.FragmentHomeBinding
import com.jaldavan.ebuy.databinding.LayoutHomeListHeadBinding
import com.jaldavan.ebuy.ui.ShoppingCartChangeResultListener
import com.jaldavan.ebuy.ui.adapter.ADBannerAdapter
import com.jaldavan.ebuy.ui.adapter.CouponDailyRecommendAdapter
import com.jaldavan.ebuy.ui.adapter.FlashSaleReplaceAdapter
import com.jaldavan.ebuy.ui.adapter.HomeSpecialOfferAdapters
import com.jaldavan.ebuy.ui.address.AddressSelectActivity
import com.jaldavan.ebuy.ui.base.BaseListFragment
import com.jaldavan.ebuy.ui.base.BaseListViewHolder
import com.jaldavan.ebuy.ui.certification.CertificationViewModel
import com.jaldavan.ebuy.ui.certification.SupplierCertificationActivity
import com.jaldavan.ebuy.ui.coupon.CouponPackageListActivity
import com.jaldavan.ebuy.ui.goods.AllPlatformGoodsActivity
import com.jaldavan.ebuy.ui.goods.SpecialOfferGoodsActivity
import com.jaldavan.ebuy.ui.login.LoginActivity
import com.jaldavan.ebuy.ui.main.shoppingcart.ShoppingCartViewModel
import com.jaldavan.ebuy.ui.main.supplier.HomeSupplierAdapter
import com.jaldavan.ebuy.ui.message.MessageActivity
import com.jaldavan.ebuy.ui.message.MessageViewModel
import com.jaldavan.ebuy.ui.search.SearchActivity
import com.jaldavan.ebuy.ui.share.SharePosterActivity
import com.jaldavan.ebuy.ui.supplier.ShopDetailActivity
import com.jaldavan.ebuy.ui.web.EveryLotteryActivity
import com.jaldavan.ebuy.ui.widgets.EmptyView
import com.jaldavan.ebuy.ui.widgets.EmptyViewImpl
import com.jaldavan.ebuy.ui.widgets.GridItemDecoration
import com.jaldavan.ebuy.utils.CommonEvent
import com.jaldavan.ebuy.utils.CommonUtils
import com.jaldavan.ebuy.utils.loadImage
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration
import io.github.hyuwah.draggableviewlib.DraggableUtils
import io.github.hyuwah.draggableviewlib.DraggableView
import org.greenrobot.eventbus.EventBus

class HomeFragment :
    BaseListFragment<HomeSupplierAdapter, ShopInfo, FragmentHomeBinding>() {

    /**
     * Created at most once, in validateDraggable, and only after the lottery icon has been made
     * visible; it stays null while the config hides the icon.
     */
    private var dvImageDraggable: DraggableView<ImageView>? = null
    private var sharePriceDraggableView: DraggableView<ImageView>? = null
    /**
     * City id that last triggered a reload; it starts at 0, so the first non-null city id other
     * than 0 always reloads.
     */
    var lastCityId: Int = 0

    private val homeViewModel by lazy {
        getFragmentScopeViewModel(HomeViewModel::class.java)
    }
    private val appViewModel by lazy {
        getApplicationScopeViewModel(AppViewModel::class.java)
    }
    private val messageViewModel: MessageViewModel by lazy {
        getActivityScopeViewModel(MessageViewModel::class.java)
    }
    internal val shoppingCartViewModel: ShoppingCartViewModel by lazy {
        getFragmentScopeViewModel(ShoppingCartViewModel::class.java)
    }
    private val certificationViewModel: CertificationViewModel by lazy {
        getFragmentScopeViewModel(CertificationViewModel::class.java)
    }

    /**
     * Receives the result of every cart change and delete. addShoppingCartChangeListener keeps
     * entries unique, so calling initHeaderView or onViewCreated again adds no second copy of the
     * same adapter.
     */
    private val shoppingCartChangeListenerList: MutableList<ShoppingCartChangeResultListener> =
        mutableListOf()

    private val layoutViewHolder: BaseListViewHolder by lazy {
        BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout)
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return layoutViewHolder
    }

    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)
            .statusBarDarkFont(false)
            .flymeOSStatusBarFontColor(R.color.colorPrimary)
            .titleBar(mBinding.clToolbar)
            .init()
    }

    private fun adjustBanner() {
        // Sizes both banners to the screen width less 20dp. Example: a 1080px screen where 20dp is
        // 60px gives width 1020 and ratio ≈1.437, so banner1 is 402px high and banner2 is 258px.
        // headerViewBinding is lazy, so this call inflates the header if nothing has done so yet.
        val width = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(20f)
        val ratio = width / 710.0
        val height1 = 280.0 * ratio
        headerViewBinding.banner1.layoutParams.height = height1.toInt()

        // 高度 (width / 710.0) * 180
        val height2 = ratio * 180.0
        headerViewBinding.banner2.layoutParams.height = height2.toInt()
    }

    override fun loadData(page: Int) {
        // Data loads only once a latitude exists. Without one, it either starts locating and waits
        // for both coordinates, or sets the default address and loads 200 ms later. The page
        // number is not used, which matches isEnableLoadMore returning false.
        if (appViewModel.latitudeLiveData.value.isNullOrEmpty()) {
            //没获取到位置
            if (PermissionUtils.isGranted("LOCATION")) {
                appViewModel.startLocating()
                // LiveData ignores a repeat observe with the same observer and owner, so calling
                // loadData again while still locating does not register a second copy.
                appViewModel.latitudeLiveData.observe(viewLifecycleOwner, locationObserver)
                appViewModel.longitudeLiveData.observe(viewLifecycleOwner, locationObserver)
            } else {
                appViewModel.addDefaultAddress()
                // getDataReal reads appViewModel's values at the moment it runs, so the delay
                // makes it read them after addDefaultAddress has returned and the main thread has
                // handled any messages posted before this one.
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        getDataReal()
                    }, 200
                )
            }
        } else {
            //已经获取到位置，直接加载数据
            getDataReal()
        }
    }

    /**
     * Kept as one lazy instance because removeObserver only detaches the exact object that was
     * passed to observe.
     */
    private val locationObserver: Observer<String> by lazy {
        Observer<String> {
            // Either coordinate can arrive first. The load waits until both are non-empty, then
            // detaches from both so getDataReal runs once for this round of locating.
            if (!appViewModel.latitudeLiveData.value.isNullOrEmpty() && !appViewModel.longitudeLiveData.value.isNullOrEmpty()) {
                getDataReal()
                appViewModel.latitudeLiveData.removeObserver(locationObserver)
                appViewModel.longitudeLiveData.removeObserver(locationObserver)
            }
        }
    }

    override fun generateEmptyView(): EmptyView {
        // Built once and kept in emptyView. It starts in its loading state, so the first display
        // shows loading and not the empty message.
        if (emptyView == null) {
            emptyView = EmptyViewImpl(requireContext(), "本地区暂未开放") as EmptyView
            emptyView?.showLoading()
        }
        return emptyView!!
    }

    private fun getDataReal() {
        // Each value passes through toString(), so a null LiveData value goes out as the text
        // "null" rather than being left out. The three requests run in parallel, and each one's
        // result reaches the screen through its own observer.
        homeViewModel.getHomeData(
            IndexRequest(
                appViewModel.cityIdViewModel.value.toString(),
                appViewModel.districtIdViewModel.value.toString(),
                appViewModel.latitudeLiveData.value.toString(),
                appViewModel.longitudeLiveData.value.toString(),
                "0"
            )
        )
        homeViewModel.getHomeCouponPackageList(
            mapOf("city_id" to appViewModel.cityIdViewModel.value.toString())
        )
        homeViewModel.getHomePop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Success passes the new quantity and the goods id to every registered adapter. A failure
        // does nothing unless the server sent replacement goods, in which case the user may swap
        // them in.
        shoppingCartViewModel.changeCartResult.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                shoppingCartChangeListenerList.forEach { item ->  // 数量变动成功，通知所有的关联界面更新界面
                    item.changeSuccess(it.newNum, it.originalGoodsID.toInt())
                }
            } else {
                if (!it.replaceGoods.isNullOrEmpty()) {
                    // The `!!` holds because the line above just checked that the list is
                    // non-empty.
                    showFlashSaleReplaceDialog(it.replaceGoods!!, it.replaceHint)
                }
            }
        }

        homeViewModel.homeRecommendData.observe(viewLifecycleOwner) {
            showDailyRecommendDialog(it)
        }

        // Messages open only for a logged-in user; anyone else is sent to the login screen.
        mBinding.ivMessage.setOnClickListener {
            if (CommonUtils.hasLogin()) {
                ActivityUtils.startActivity(MessageActivity::class.java)
            } else {
                ActivityUtils.startActivity(LoginActivity::class.java)
            }
        }

        mBinding.ivAd.setOnClickListener {
            ActivityUtils.startActivity(EveryLotteryActivity::class.java)
        }

        mBinding.ivSharePrice.setOnClickListener {
            ActivityUtils.startActivity(SharePosterActivity::class.java)
        }

        // Null values are skipped, so the address text keeps its last shown value.
        appViewModel.currentLocationShowName.observe(viewLifecycleOwner) {
            if (it != null) {
                mBinding.tvAddress.text = it
            }
        }

        mBinding.tvAddress.setOnClickListener {
            ActivityUtils.startActivity(AddressSelectActivity::class.java)
        }

        mBinding.tvSearch.setOnClickListener {
            SearchActivity.start(requireContext(), search_shop = 1)
        }

        mBinding.ivScan.setOnClickListener {
            // No scan starts here. The click only posts a CommonEvent on the default EventBus, and
            // whichever subscriber handles that code acts on it.
            EventBus.getDefault().post(CommonEvent(256))
        }

        headerViewBinding.rvNavi.adapter = homeNaviAdapter
        headerViewBinding.rvNavi.setHasFixedSize(true)
        // Four columns; the decoration adds transparent gaps and omits the gap below the last row.
        headerViewBinding.rvNavi.layoutManager = GridLayoutManager(requireContext(), 4)
        headerViewBinding.rvNavi.addItemDecoration(
            GridItemDecoration.Builder(requireContext())
                .setVerticalSpan(R.dimen.dp30)
                .setHorizontalSpan(R.dimen.dp15)
                .setColorResource(R.color.colorTransparent)
                .setShowLastLine(false)
                .build()
        )

        // Categories are requested once per view creation, regardless of location, unlike the home
        // data in getDataReal.
        homeViewModel.getGoodsCategory(GoodsCategoryRequest())
        messageViewModel.messageIndexData.observe(viewLifecycleOwner) {
            if (it != null) {
                // The red dot shows when the two unread counts add up to more than zero. The bell
                // shakes only while the fragment is resumed, so an update that arrives in the
                // background turns on the dot without playing the animation.
                if (it.msg1_count + it.msg2_count > 0) {
                    mBinding.vMessageNew.visibility = View.VISIBLE
                    if (this.isResumed) {
                        mBinding.clMessage.startAnimation(shakeAnimation(3))
                    }
                } else {
                    mBinding.vMessageNew.visibility = View.GONE
                }
            }
        }
        mBinding.ivGoTop.setOnClickListener {
            mBinding.recyclerView.smoothScrollToPosition(0)
        }
        initHeaderView()
        // The header container is made visible before the null check, so a null result still shows
        // the header, with whatever it held before.
        homeViewModel.homeIndexData.observe(viewLifecycleOwner) {
            headerViewBinding.llHeaderContainer.visibility = View.VISIBLE
            if (it == null) {
                return@observe
            }
            if (it.advert_data1.isNullOrEmpty()) {
                headerViewBinding.flBanner1.visibility = View.GONE
            } else {
                headerViewBinding.flBanner1.visibility = View.VISIBLE
                // Each update builds a new adapter and re-registers this fragment as the banner's
                // lifecycle observer, so autoplay follows the fragment's lifecycle.
                headerViewBinding.banner1.setAdapter(ADBannerAdapter(it.advert_data1))
                    .isAutoLoop(true)
                    .addBannerLifecycleObserver(this)
            }
            if (it.advert_data2.isNullOrEmpty()) {
                headerViewBinding.banner2.visibility = View.GONE
            } else {
                headerViewBinding.banner2.visibility = View.VISIBLE
                headerViewBinding.banner2.setAdapter(ADBannerAdapter(it.advert_data2))
                    .isAutoLoop(true)
                    .addBannerLifecycleObserver(this)
            }
            if (it.flashgoods.isNullOrEmpty()) {
                headerViewBinding.clSpecialOffer.visibility = View.GONE
            } else {
                headerViewBinding.clSpecialOffer.visibility = View.VISIBLE
                specialPriceAdapter.setList(it.flashgoods)
            }

            // The tabs are filled only when exactly three groups arrive. Otherwise their tags keep
            // any earlier lists, and no tab is selected again.
            if (it.goods_data2.isNotEmpty() && it.goods_data2.size == 3) {
                // Each tab's tag stores its goods list, which setPromotionTabSelected later reads
                // back to fill the shared row.
                headerViewBinding.tvPromotionTab1.tag = it.goods_data2[0]
                headerViewBinding.tvPromotionTab2.tag = it.goods_data2[1]
                headerViewBinding.tvPromotionTab3.tag = it.goods_data2[2]
                setPromotionTabSelected(0)
            }

            // The nav grid is refreshed on every non-null result, even when the other sections are
            // hidden.
            homeNaviAdapter.setList(it.indexnav)
        }

        headerViewBinding.tvSpecialOfferMore.setOnClickListener {
            FlashSaleActivity.start(requireContext(), 0)
        }

        certificationViewModel.supplierCertificationPre.observe(viewLifecycleOwner) {
            // Any non-null pre-check result opens supplier certification; its contents are not
            // examined.
            if (it != null) {
                SupplierCertificationActivity.start(requireContext())
            }
        }

        addShoppingCartChangeListener(mAdapter)
        // Login is checked first. A logged-in user sees a warning for a shop outside its delivery
        // range and opens the shop page otherwise.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            if (CommonUtils.hasLogin()) {
                // 超出配送范围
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

        appViewModel.cityIdViewModel.observe(viewLifecycleOwner) {
            // A reload happens only on a real change of city. Example: the first value 12 moves
            // lastCityId from 0 to 12, shows loading and calls getData(true). A repeated 12 does
            // nothing, and a later 15 reloads again.
            if (it != null && lastCityId != it.toInt()) {
                lastCityId = it.toInt()
                showLoading()
                getData(true)
            }
        }
        adjustBanner()
        // The icon check runs 500 ms after view creation and reads initResponse only then. If that
        // value is still null, both icons stay hidden, because nothing here observes it.
        Handler(Looper.getMainLooper()).postDelayed({
            validateDraggable()
        }, 500)
    }

    private fun initHeaderView() {
        // Tabs 1 to 3 map to positions 0 to 2; every tab fills the same rvAllPlatform row.
        headerViewBinding.tvPromotionTab1.setOnClickListener {
            setPromotionTabSelected(0)
        }
        headerViewBinding.tvPromotionTab2.setOnClickListener {
            setPromotionTabSelected(1)
        }
        headerViewBinding.tvPromotionTab3.setOnClickListener {
            setPromotionTabSelected(2)
        }

        headerViewBinding.rvAllPlatform.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        headerViewBinding.rvAllPlatform.addItemDecoration(
            GridItemDecoration.Builder(requireContext())
                .setVerticalSpan(R.dimen.dp9)
                .setColorResource(R.color.colorTransparent)
                .build()
        )
        RecyclerViewUtils.disableTransformation(headerViewBinding.rvAllPlatform)
        headerViewBinding.rvAllPlatform.adapter = mHeadAllPlatformAdapter
        // All three list adapters are cart-change listeners, so a quantity change made in one list
        // is reported to the other two.
        addShoppingCartChangeListener(mHeadAllPlatformAdapter)

        headerViewBinding.tvCouponMore.setOnClickListener {
            ActivityUtils.startActivity(CouponPackageListActivity::class.java)
        }

        RecyclerViewUtils.disableTransformation(headerViewBinding.rvSpecialPriceGoods)
        headerViewBinding.rvSpecialPriceGoods.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        headerViewBinding.rvSpecialPriceGoods.adapter = specialPriceAdapter
        addShoppingCartChangeListener(specialPriceAdapter)

        headerViewBinding.rvSpecialPriceGoods.addItemDecoration(
            VerticalDividerItemDecoration.Builder(requireContext())
                .sizeResId(R.dimen.dp8).color(android.R.color.transparent).build()
        )
        headerViewBinding.tvSpecialOfferMore.setOnClickListener {
            ActivityUtils.startActivity(SpecialOfferGoodsActivity::class.java)
        }

        headerViewBinding.tvAllPlatformGoodsMore.setOnClickListener {
            ActivityUtils.startActivity(AllPlatformGoodsActivity::class.java)
        }

        // 删除购物车的回调
        shoppingCartViewModel.deleteCartResult.observe(viewLifecycleOwner) {
            // Only a successful delete goes further. The adapters are told only when a goods id
            // was recorded, meaning the delete came from the replacement dialog.
            if (it != null && it.isSuccess) {
                if (lastDeleteCartGoodsID != -1) {
                    shoppingCartChangeListenerList.forEach { item ->  // 删除成功，通知所有的关联界面更新界面
                        item.deleteSuccess(lastDeleteCartGoodsID)
                    }
                }

                // Re-sends the add request that failed, with true as the second argument, now that
                // the replaced item has left the cart.
                if (lastShoppingCartRequest != null) {
                    shoppingCartViewModel.changeShoppingCart(lastShoppingCartRequest!!, true)
                }
            }
        }
    }

    private fun setPromotionTabSelected(position: Int) {
        // Exactly one tab is selected for positions 0 to 2; any other position clears all three
        // and leaves the list unchanged.
        headerViewBinding.tvPromotionTab1.isSelected = position == 0
        headerViewBinding.tvPromotionTab2.isSelected = position == 1
        headerViewBinding.tvPromotionTab3.isSelected = position == 2
        when (position) {
            0 -> headerViewBinding.tvPromotionTab1.tag
            1 -> headerViewBinding.tvPromotionTab2.tag
            2 -> headerViewBinding.tvPromotionTab3.tag
            else -> null
        }?.let {
            // A tag that has never been set is null and skips the update, so tapping a tab before
            // data arrives only changes the highlight.
            mHeadAllPlatformAdapter.setList(it as List<GoodsInfo>)
        }
    }

    private fun showFlashSaleReplaceDialog(data: List<GoodsInfo>, hint: String?) {
        // Shows replacement goods in a horizontal row; the confirm button swaps the chosen one in
        // by deleting it from the cart.
        CustomDialog.show(requireActivity() as AppCompatActivity?,
            R.layout.dialog_flash_sale_change_goods,
            object : CustomDialog.OnBindView {
                override fun onBind(dialog: CustomDialog?, v: View) {
                    val viewBinding = DialogFlashSaleChangeGoodsBinding.bind(v)
                    viewBinding.ivClose.setOnClickListener {
                        dialog?.doDismiss()
                    }
                    viewBinding.tvHint.text = hint
                    val adapter = FlashSaleReplaceAdapter()
                    viewBinding.rv.layoutManager =
                        LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                    viewBinding.rv.adapter = adapter
                    // Marks the first item selected before the list is set, so confirming without
                    // a tap picks it. data must not be empty.
                    data[0].isSelected = true
                    adapter.setList(data)

                    viewBinding.tvCancel.setOnClickListener {
                        dialog?.doDismiss()
                    }
                    // With nothing selected the dialog stays open with a toast. Otherwise it
                    // closes and records the goods id before deleting, because the
                    // deleteCartResult observer reads lastDeleteCartGoodsID to notify the
                    // adapters.
                    viewBinding.tvConfirm.setOnClickListener {
                        val selectedItem = adapter.selectedGoods
                        if (selectedItem == null) {
                            showToast("未选中任何商品")
                        } else {
                            dialog?.doDismiss()
                            lastDeleteCartGoodsID = selectedItem.id
                            shoppingCartViewModel.deleteShoppingCart(
                                cartId = selectedItem.cart_id.toString(),
                                goodsId = selectedItem.id
                            )
                        }
                    }
                }
            })
    }

    private fun showDailyRecommendDialog(data: HomeRecommendResponse?) {
        // A null response, or one with an empty list, shows no dialog at all.
        data?.let { response ->
            if (!response.list.isNullOrEmpty()) {
                CustomDialog.show(
                    requireActivity() as AppCompatActivity?,
                    R.layout.dialog_daily_recommend,
                    object : CustomDialog.OnBindView {
                        override fun onBind(dialog: CustomDialog?, v: View) {
                            val viewBinding = DialogDailyRecommendBinding.bind(v)

                            val ivBG = viewBinding.ivBG
                            // The background image comes from the response; the list below it
                            // shows response.list.
                            ivBG.loadImage(response.img)

                            viewBinding.ivClose.setOnClickListener {
                                dialog?.doDismiss()
                            }
                            val adapter = CouponDailyRecommendAdapter()
                            viewBinding.rv.layoutManager = LinearLayoutManager(requireContext())
                            viewBinding.rv.adapter = adapter
                            adapter.setList(response.list)
                        }
                    })
            }
        }
    }

    /**
     * Always reports a non-empty adapter, whatever the supplier list holds.
     */
    override fun isAdapterEmpty(): Boolean {
        return false
    }

    override fun getLiveData(): LiveData<*> {
        return homeViewModel.homeList
    }

    override fun getAdapter(): HomeSupplierAdapter {
        return mAdapter
    }

    override fun getContentView(): Int {
        return R.layout.fragment_home
    }

    /**
     * Paging is off, so one request fills the whole supplier list.
     */
    override fun isEnableLoadMore(): Boolean {
        return false
    }

    /**
     * Refers to addCartListener, which is declared further down. This works because the lazy block
     * only runs on first use, after every property initializer has finished.
     */
    private val mAdapter: HomeSupplierAdapter by lazy {
        HomeSupplierAdapter(addCartListener, true, true)
    }

    private val headerViewBinding: LayoutHomeListHeadBinding by lazy {
        // Inflated without a parent, which allows it to be created lazily by whichever method
        // needs it first, whether generateHeaderView, adjustBanner or initHeaderView.
        DataBindingUtil.inflate(
            layoutInflater,
            R.layout.layout_home_list_head,
            null,
            false
        )
    }

    override fun generateHeaderView(): View {
        return headerViewBinding.root
    }

    private val homeNaviAdapter: HomeNavAdapter by lazy {
        HomeNavAdapter()
    }

    private val specialPriceAdapter: SpecialGoodsAdapter by lazy {
        // Item width is fixed at 125dp, converted to pixels once when the adapter is created.
        val adapter = SpecialGoodsAdapter(ConvertUtils.dp2px(125f), R.layout.item_brand_goods)
        adapter.setAddCartListener(addCartListener)
        return@lazy adapter
    }

    private val mHeadAllPlatformAdapter: HomeSpecialOfferAdapters by lazy {
        val adapter = HomeSpecialOfferAdapters()
        adapter.setAddCartListener(addCartListener)
        adapter
    }

    private fun addShoppingCartChangeListener(listener: ShoppingCartChangeResultListener) {
        // Uniqueness uses the listener's equals, so the same adapter instance is never notified
        // twice for one result.
        if (!shoppingCartChangeListenerList.contains(listener)) {
            shoppingCartChangeListenerList.add(listener)
        }
    }

    /**
     * Last add request sent; the delete observer re-sends it after a replacement. It is never
     * cleared.
     */
    private var lastShoppingCartRequest: ShoppingCartChangeRequest? = null
    /**
     * -1 means no replacement delete has been made yet; the dialog's confirm button sets it.
     */
    private var lastDeleteCartGoodsID: Int = -1

    /**
     * Shared by all three adapters, so every add-to-cart goes through one path that records the
     * request before sending it.
     */
    private val addCartListener: SpecialGoodsAdapter.GoodsAddCartListener by lazy {
        object : SpecialGoodsAdapter.GoodsAddCartListener {
            override fun onError(message: String) {
                showToast(message)
            }

            override fun onAdd(request: ShoppingCartChangeRequest) {
                // Saved before the call, so that if the request fails with replacement goods, it
                // can be re-sent after the swap.
                lastShoppingCartRequest = request
                shoppingCartViewModel.changeShoppingCart(request, showLoading = true)
            }
        }
    }

    // 抖动
    private fun shakeAnimation(counts: Int): Animation {
        // Rotates about the view's centre. CycleInterpolator(counts) turns the 0 to 20 degree
        // range into a sine wave, so the icon swings between -20 and +20 degrees. With counts 3,
        // each 3000 ms run makes three full swings, and repeatCount 1 plays it twice, for 6 s in
        // all.
        val translateAnimation: Animation = RotateAnimation(0f, 20f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        translateAnimation.interpolator = CycleInterpolator(counts.toFloat())
        translateAnimation.repeatCount = 1
        translateAnimation.duration = 3000
        return translateAnimation
    }

    companion object {
        const val HOME_MAIN_CATEGORY_ID = 0
    }

    private fun initLotteryDraggable() {
        // Sticks to the nearest side on the x axis after dragging, with no animation.
        dvImageDraggable = DraggableUtils.setupDraggable(mBinding.ivAd)
            .setAnimated(false)
            .setStickyMode(DraggableView.Mode.STICKY_X)
            .build()
    }

    private fun initSharePriceDraggable() {
        sharePriceDraggableView = DraggableUtils.setupDraggable(mBinding.ivSharePrice)
            .setAnimated(false)
            .setStickyMode(DraggableView.Mode.STICKY_X)
            .build()
    }

    /**
     * Both icons are hidden first and shown again only when the config allows. The lottery icon
     * appears only when is_open_lottery is 1. The share icon is hidden while is_android_audit is
     * true.
     */
    private fun validateDraggable() {
        // Hiding both icons first means that a later call, or a missing initResponse, never leaves
        // an icon showing from an earlier state.
        mBinding.ivAd.visibility = View.GONE
        mBinding.ivSharePrice.visibility = View.GONE
        appViewModel.initResponse.value?.let {
            if (it.configdata.is_open_lottery == 1) {
                mBinding.ivAd.visibility = View.VISIBLE
                // The draggable wrapper is attached only once, even if this method runs again.
                if (dvImageDraggable == null) {
                    initLotteryDraggable()
                }
            } else {
                mBinding.ivAd.visibility = View.GONE
            }
            if (it.is_android_audit) {
                mBinding.ivSharePrice.visibility = View.GONE
            } else {
                mBinding.ivSharePrice.visibility = View.VISIBLE
                if (sharePriceDraggableView == null) {
                    initSharePriceDraggable()
                }
            }
        }
    }
}
