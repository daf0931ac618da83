/*
 * Shows one goods item in detail: a header with images, price, specifications, shop info, coupons
 * and the shop's other goods, and below it a three-column grid of related goods that changes with
 * the selected header tab. getData(true) fetches the full detail and getData(false) reloads only
 * the grid for the current rectype. Observers on GoodsViewModel, CouponViewModel and
 * ShoppingCartViewModel fill the UI. Adding to the cart goes through changeShoppingCart. If that
 * fails with replacement goods, a dialog lets the user delete one cart entry, and the
 * deleteCartResult observer then resends the remembered request. Every successful cart change also
 * refreshes the cart badge count, and start() opens the screen only for a logged-in user.
 */
package com.jaldavan.ebuy.ui.goods

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cc.shinichi.library.ImagePreview
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.material.tabs.TabLayout
import com.sellera.toolbox.utils.RecyclerViewUtils
import com.kongzue.dialog.v3.CustomDialog
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.CouponIdRequest
import com.jaldavan.ebuy.data.GoodsIDRequest
import com.jaldavan.ebuy.data.GoodsInfo
import com.jaldavan.ebuy.data.KV
import com.jaldavan.ebuy.data.ShopInfo
import com.jaldavan.ebuy.data.ShoppingCarNumberRequest
import com.jaldavan.ebuy.data.ShoppingCartChangeRequest
import com.jaldavan.ebuy.data.Spec
import com.jaldavan.ebuy.data.viewmodel.AppViewModel
import com.jaldavan.ebuy.databinding.ActivityGoodsDetailBinding
import com.jaldavan.ebuy.databinding.DialogFlashSaleChangeGoodsBinding
import com.jaldavan.ebuy.databinding.ItemGoodsSpecificationBinding
import com.jaldavan.ebuy.databinding.LayoutHeaderGoodsDetailBinding
import com.jaldavan.ebuy.ui.adapter.FlashSaleReplaceAdapter
import com.jaldavan.ebuy.ui.adapter.GoodsHorizontalAdapter
import com.jaldavan.ebuy.ui.base.BaseListActivity
import com.jaldavan.ebuy.ui.base.BaseListViewHolder
import com.jaldavan.ebuy.ui.coupon.CouponViewModel
import com.jaldavan.ebuy.ui.coupon.GoodsDetailCouponAdapter
import com.jaldavan.ebuy.ui.login.LoginActivity
import com.jaldavan.ebuy.ui.main.MainActivity
import com.jaldavan.ebuy.ui.main.home.SpecialGoodsAdapter
import com.jaldavan.ebuy.ui.main.shoppingcart.ShoppingCartViewModel
import com.jaldavan.ebuy.ui.share.GoodsShareDialog
import com.jaldavan.ebuy.ui.supplier.ShopDetailActivity
import com.jaldavan.ebuy.ui.widgets.EmptyView
import com.jaldavan.ebuy.ui.widgets.EmptyViewImplWrap
import com.jaldavan.ebuy.ui.widgets.GridItemDecoration
import com.jaldavan.ebuy.utils.CommonUtils
import com.jaldavan.ebuy.utils.loadImage
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration
import io.github.hyuwah.draggableviewlib.DraggableUtils
import io.github.hyuwah.draggableviewlib.DraggableView

class GoodsDetailActivity : BaseListActivity<SpecialGoodsAdapter, GoodsInfo, ActivityGoodsDetailBinding>() {

    /**
     * Runs at construction, so the transparent status bar with light font is set before onCreate.
     */
    init {
        setStatusBarColorRes(android.R.color.transparent)
        setStatusBarDarkFont(false)
    }

    /**
     * Assigned in onCreate when the cart button is made draggable; it is lateinit, so reading it
     * before then throws.
     */
    private lateinit var shoppingCartLayoutDraggable: DraggableView<ConstraintLayout>

    private val goodsViewModel by lazy { getActivityViewModel(GoodsViewModel::class.java) }
    private val couponViewModel by lazy { getActivityViewModel(CouponViewModel::class.java) }
    private val shoppingCartViewModel by lazy { getActivityViewModel(ShoppingCartViewModel::class.java) }
    private val appViewModel by lazy { getApplicationScopeViewModel(AppViewModel::class.java) }
    /**
     * Shared by the grid adapter's add buttons. onAdd stores the request in
     * lastShoppingCartRequest before sending it, so it can be sent again after a cart entry is
     * deleted from the replace dialog.
     */
    private val addCartListener by lazy {
        object : SpecialGoodsAdapter.GoodsAddCartListener {
            override fun onError(message: String) {
                showToast(message)
            }

            override fun onAdd(request: ShoppingCartChangeRequest) {
                lastShoppingCartRequest = request
                shoppingCartViewModel.changeShoppingCart(request, showLoading = true)
            }
        }
    }
    private val specialGoodsAdapter by lazy {
        SpecialGoodsAdapter(goodsWidth, R.layout.item_goods_in_detail).apply {
            setAddCartListener(addCartListener)
        }
    }
    /**
     * One-based index of the selected header tab, set to position + 1 in onTabSelected and sent
     * with both detail and list requests; for example, the third tab (position 2) gives rectype 3.
     */
    private var rectype = 1
    /**
     * Item width for the three-column grid: screen width minus 60dp, split three ways with integer
     * division. For example, a 1080px-wide screen at density 3 has 60dp = 180px, giving (1080 -
     * 180) / 3 = 300px.
     */
    private val goodsWidth by lazy { (ScreenUtils.getAppScreenWidth() - ConvertUtils.dp2px(60F)) / 3 }
    private val layoutViewHolder by lazy { BaseListViewHolder(mBinding.recyclerView, null) }
    private val headerViewBinding: LayoutHeaderGoodsDetailBinding by lazy {
        mBinding.headerView
    }
    private val specificationAdapter by lazy {
        object : BaseQuickAdapter<KV, BaseDataBindingHolder<ItemGoodsSpecificationBinding>>(R.layout.item_goods_specification) {
            override fun convert(holder: BaseDataBindingHolder<ItemGoodsSpecificationBinding>, item: KV) {
                holder.dataBinding?.let {
                    it.tvName.text = item.name
                    it.tvContent.text = item.value
                }
            }
        }
    }

    private val mShopGoodsAdapter by lazy { GoodsHorizontalAdapter() }

    // 店铺未领取的优惠券
    private val mCouponUnReceiveAdapter by lazy { GoodsDetailCouponAdapter() }
    /**
     * Read from the "id" extra that start() puts in; a missing extra gives 0, i.e. "0". It is kept
     * as a String because the requests take it that way.
     */
    private val mGoodsId by lazy { intent.getIntExtra("id", 0).toString() }

    /**
     * A refresh asks for the whole detail (header plus grid). Otherwise only the goods list for
     * the current rectype is requested, which is what a tab change needs. Both calls pass the
     * app-wide latitude and longitude as strings.
     */
    override fun getData(isRefresh: Boolean) {
        with(mGoodsId) {
            if (isRefresh)
                goodsViewModel.getGoodsDetail(
                    this,
                    appViewModel.latitudeLiveData.value.toString(),
                    appViewModel.longitudeLiveData.value.toString(),
                    rectype
                )
            else
                goodsViewModel.getGoodsDetailGoodsList(
                    this,
                    appViewModel.latitudeLiveData.value.toString(),
                    appViewModel.longitudeLiveData.value.toString(),
                    rectype
                )
        }
    }

    /**
     * The base list class is given goodsDetailListData as the list source for the grid.
     */
    override fun getLiveData(): LiveData<*> = goodsViewModel.goodsDetailListData

    /**
     * Left empty and load-more is turned off, so the grid never pages; each list request replaces
     * its contents.
     */
    override fun loadData(page: Int) {

    }

    override fun isEnableLoadMore(): Boolean = false

    /**
     * Three columns, matching the divide-by-three in goodsWidth.
     */
    override fun generateLayoutManger(): RecyclerView.LayoutManager {
        return GridLayoutManager(mContext, 3)
    }

    override fun getAdapter(): SpecialGoodsAdapter = specialGoodsAdapter

    override fun requireLayoutViewHolder(): BaseListViewHolder = layoutViewHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The non-null assertion throws if the activity has no support action bar.
        supportActionBar!!.hide()
        RecyclerViewUtils.disableTransformation(mBinding.recyclerView)
        // First of two observers on changeCartResult. On success, the grid item with the original
        // goods id is updated to the new count. On failure with a replacement list, the replace
        // dialog opens. The observer further down reacts to the same result to refresh the badge.
        shoppingCartViewModel.changeCartResult.observe(this) {
            if (it.isSuccess) {
                specialGoodsAdapter.changeSuccess(it.newNum, it.originalGoodsID.toInt())
            } else if (!it.replaceGoods.isNullOrEmpty()) {
                showFlashSaleReplaceDialog(it.replaceGoods!!, it.replaceHint)
            }
        }
        // 10dp padding around the grid plus 10dp transparent spans between cells.
        val padding = ConvertUtils.dp2px(10F)
        mBinding.recyclerView.setPadding(padding, padding, padding, padding)
        mBinding.recyclerView.addItemDecoration(
            GridItemDecoration.Builder(mContext).setVerticalSpan(R.dimen.dp10)
                .setHorizontalSpan(R.dimen.dp10).setColorResource(R.color.colorTransparent).build()
        )
        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }

        mBinding.clShoppingCart.setOnClickListener {
            // Passes the loaded shop's id, or 0 while no goods info has been loaded yet, since
            // mShopInfo is only set in loadGoodsInfo.
            ShoppingCartActivity.start(mContext, mShopInfo?.id ?: 0)
        }
        headerViewBinding.rvSpecification.layoutManager = LinearLayoutManager(mContext)
        headerViewBinding.rvSpecification.adapter = specificationAdapter
        mBinding.tvBackHome.setOnClickListener {
            // Finishes every activity except MainActivity, which returns the user to the home
            // screen.
            ActivityUtils.finishOtherActivities(MainActivity::class.java)
        }
        mBinding.tvShare.setOnClickListener {
            mBinding.goodsInfo?.let {
                GoodsShareDialog(this, it).show(supportFragmentManager, "")
            }
        }
        // Adds the shown goods with its minChangeNum as the quantity. The request is stored
        // through also before it is sent, so a later delete can resend it. Nothing happens before
        // goodsInfo is bound.
        mBinding.tvConfirm.setOnClickListener {
            mBinding.goodsInfo?.let {
                shoppingCartViewModel.changeShoppingCart(
                    ShoppingCartChangeRequest(
                        it.id.toString(),
                        it.specification_id.toString(),
                        it.minChangeNum,
                        1
                    ).also { request -> lastShoppingCartRequest = request }, showLoading = true
                )
            }
        }
        // Makes the floating cart button draggable; STICKY_X makes it settle against a horizontal
        // edge after a drag.
        shoppingCartLayoutDraggable = DraggableUtils.setupDraggable(mBinding.clShoppingCart)
            .setAnimated(true)
            .setStickyMode(DraggableView.Mode.STICKY_X).build()
        // Shows the badge only for counts above zero, hides it otherwise, and ignores null.
        shoppingCartViewModel.shoppingCartNumber.observe(this, Observer {
            it?.let {
                if (it > 0) {
                    mBinding.tvCartNumber.visibility = View.VISIBLE
                    mBinding.tvCartNumber.text = "$it"
                } else mBinding.tvCartNumber.visibility = View.GONE
            }
        })
        // Re-reads the badge count after each successful add, using the same type = 2 request as
        // the initial load.
        shoppingCartViewModel.changeCartResult.observe(this) {
            if (it.isSuccess) {
                shoppingCartViewModel.getShoppingCartNumber(ShoppingCarNumberRequest(type = 2))
            }
        }
        // Opens the shop from the latest goods info; a tap before the detail arrives does nothing.
        headerViewBinding.slShop.setOnClickListener {
            goodsViewModel.goodsInfoData.value?.let {
                ShopDetailActivity.start(mContext, it.shop.id)
            }
        }
        mBinding.tvCollect.setOnClickListener {
            goodsViewModel.collectGoods(GoodsIDRequest(mGoodsId))
        }
        // A true result flips the heart's selected state locally; the new state is not read from
        // the reply, so it stays correct only if the starting state matched the server.
        goodsViewModel.collectResult.observe(this, {
            if (it) mBinding.tvCollect.isSelected = !mBinding.tvCollect.isSelected
        })
        headerViewBinding.rvShopGoods.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        headerViewBinding.rvShopGoods.adapter = mShopGoodsAdapter
        headerViewBinding.rvShopGoods.addItemDecoration(
            VerticalDividerItemDecoration.Builder(mContext)
                .sizeResId(R.dimen.dp8).color(android.R.color.transparent).build()
        )
        // 初始化优惠券rv
        headerViewBinding.rvCoupon.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        headerViewBinding.rvCoupon.setHasFixedSize(true)
        headerViewBinding.rvCoupon.adapter = mCouponUnReceiveAdapter
        headerViewBinding.rvCoupon.addItemDecoration(
            GridItemDecoration.Builder(mContext)
                .setVerticalSpan(R.dimen.dp5).setColorResource(R.color.colorTransparent).build()
        )
        // Each non-null goods info rebuilds the header through loadGoodsInfo.
        goodsViewModel.goodsInfoData.observe(this, {
            it?.let { loadGoodsInfo(it) }
        })
        // The coupon block is hidden for a null or empty list and filled otherwise.
        goodsViewModel.goodsCouponInfo.observe(this, {
            if (it.isNullOrEmpty()) {
                headerViewBinding.clCoupon.visibility = View.GONE
            } else {
                headerViewBinding.clCoupon.visibility = View.VISIBLE
                mCouponUnReceiveAdapter.setList(it)
            }
        })
        // After a coupon is received, the detail is fetched again so the coupon list shows the
        // change.
        couponViewModel.couponReceiveResult.observe(this) {
            if (it) {
                goodsViewModel.getGoodsDetail(
                    mGoodsId,
                    appViewModel.latitudeLiveData.value.toString(),
                    appViewModel.longitudeLiveData.value.toString()
                )
            }
        }
        // Only the receive button inside a coupon item reacts; it requests that coupon by its id.
        mCouponUnReceiveAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tvReceive) {
                couponViewModel.receiveCoupon(CouponIdRequest(mCouponUnReceiveAdapter.getItem(position).id.toString()))
            }
        }
        // Once the goods picked in the replace dialog are deleted, the last add request is sent
        // again. Both the adapter's add listener and the bottom confirm button set
        // lastShoppingCartRequest.
        shoppingCartViewModel.deleteCartResult.observe(this) {
            if (it?.isSuccess == true) {
                // Nothing is resent unless one of the two add paths has stored a request first.
                if (lastShoppingCartRequest != null) {
                    shoppingCartViewModel.changeShoppingCart(lastShoppingCartRequest!!, true)
                }
            }
        }
        headerViewBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Assumes a non-null tab. Maps the tab position to rectype and reloads only the
                // grid, not the header.
                rectype = tab!!.position + 1
                getData(false)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
        // Initial badge load.
        shoppingCartViewModel.getShoppingCartNumber(ShoppingCarNumberRequest(type = 2))
    }

    /**
     * Id of the goods last chosen for deletion in the replace dialog; -1 until one is chosen.
     */
    private var lastDeleteCartGoodsID = -1

    private var lastShoppingCartRequest: ShoppingCartChangeRequest? = null

    private val specificationLiveData by lazy { MutableLiveData<Spec>() }

    /**
     * Lists the goods returned with a failed add and preselects the first. Confirm deletes the
     * chosen cart entry by cart_id and goods id, and the deleteCartResult observer then resends
     * the add. Close and cancel only dismiss, so the add is not retried.
     */
    private fun showFlashSaleReplaceDialog(list: List<GoodsInfo>, hint: String?) {
        CustomDialog.show(
            this,
            R.layout.dialog_flash_sale_change_goods
        ) { dialog, v ->
            val binding = DialogFlashSaleChangeGoodsBinding.bind(v)
            binding.ivClose.setOnClickListener {
                dialog?.doDismiss()
            }
            binding.tvHint.text = hint
            val adapter = FlashSaleReplaceAdapter()
            binding.rv.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            binding.rv.adapter = adapter
            // The caller only opens this for a non-empty list, so index 0 exists. The flag is set
            // on the passed-in GoodsInfo itself before the adapter gets the list.
            list[0].isSelected = true
            adapter.setList(list)
            binding.tvCancel.setOnClickListener {
                dialog?.doDismiss()

            }
            binding.tvConfirm.setOnClickListener {
                val selectedGoods = adapter.selectedGoods
                // With nothing selected, the dialog stays open and a toast says no goods were
                // chosen.
                if (selectedGoods == null) {
                    showToast("未选中任何商品")
                } else {
                    dialog?.doDismiss()
                    lastDeleteCartGoodsID = selectedGoods.id
                    shoppingCartViewModel.deleteShoppingCart(
                        cartId = selectedGoods.cart_id.toString(),
                        goodsId = selectedGoods.id
                    )
                }
            }
        }
    }

    private fun loadGoodsInfo(goodsInfo: GoodsInfo) {
        // Binding goodsInfo is what the share and confirm clicks read, so both do nothing until
        // this first runs.
        mBinding.goodsInfo = goodsInfo
        headerViewBinding.tvName.text = goodsInfo.title
        headerViewBinding.ivAvatar.loadImage(goodsInfo.shop.avatar_text)
        headerViewBinding.tvTitle.text = goodsInfo.shop.shopname
        //促销标签
        CommonUtils.setPromotionTag(headerViewBinding.tvPromotionTag, goodsInfo.activity_name)
        // Supported goods show white text on the support background with the shop's support days;
        // other goods show grey text with support2. For example, support = 7 gives "支持售后无忧 7天售后".
        if (goodsInfo.is_support == 1) {
            headerViewBinding.tvSupport7Days.text = "支持售后无忧 ${goodsInfo.shop.support}天售后"
            headerViewBinding.tvSupport7Days.setTextColor(Color.WHITE)
            headerViewBinding.tvSupport7Days.setBackgroundResource(R.drawable.bg_goods_7_days_support)
        } else {
            headerViewBinding.tvSupport7Days.text = "支持售后无忧 ${goodsInfo.shop.support2}天售后"
            headerViewBinding.tvSupport7Days.setTextColor(ColorUtils.getColor(R.color.color898989))
            headerViewBinding.tvSupport7Days.setBackgroundResource(R.drawable.bg_goods_7_days_not_support)
        }
        headerViewBinding.ratingBar.rating = goodsInfo.shop.composite_evaluate.toFloat()
        headerViewBinding.tvRating.text = "${goodsInfo.shop.composite_evaluate}"
        // Strikes through the market price so it reads as the old price next to the current one.
        headerViewBinding.tvOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        headerViewBinding.tvOriginalPrice.text = "¥" + goodsInfo.market_price
        // Builds the price text as a "¥" at 10sp followed by the price at the view's normal size.
        SpanUtils.with(headerViewBinding.tvPrice).append("¥").setFontSize(10, true).append(goodsInfo.price).create()
        headerViewBinding.tvSalesAmount.text = "销量" + goodsInfo.sale_num
        specificationAdapter.setList(goodsInfo.param_arr)

        // One banner page per small image, with auto-loop off and the banner tied to this
        // activity's lifecycle. Tapping a page opens a full-screen preview of all images at that
        // index, with downloading hidden.
        headerViewBinding.bannerTop.setAdapter(object : BannerImageAdapter<String>(goodsInfo.smallimages_arr) {
            override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
                Glide.with(holder.itemView)
                    .load(data)
                    .into(holder.imageView)
                holder.itemView.setOnClickListener {
                    ImagePreview.getInstance().setContext(mContext)
                        .setImageList(goodsInfo.smallimages_arr.toMutableList())
                        .setIndex(position)
                        .setShowDownButton(false)
                        .start()
                }
            }
        }).isAutoLoop(false)
            .addBannerLifecycleObserver(this)
        // Kept for the cart button. The info line is the start price plus "起送", then three spaces
        // and the delivery fee unless pattern is 3. For example, start_price 20 and store_price 0
        // give "20起送   免配送费", and store_price 5 gives "20起送   配送费¥5".
        mShopInfo = goodsInfo.shop
        headerViewBinding.tvInfo.text = mShopInfo!!.run {
            "$start_price" + "起送" +
                    "   " + if (pattern != 3) {
                if (store_price.toDouble() <= 0) "免配送费" else "配送费¥" + store_price
            } else {
                ""
            }
        }
        headerViewBinding.tvDistance.text =
            "${goodsInfo.shop.store_minute}小时 | 距你${goodsInfo.shop.distance_text}"
        // Tags arrive as one comma-separated string and at most the first four are shown; for
        // example, "a,b,c,d,e" shows a, b, c and d.
        goodsInfo.shop.tags?.let {
            if (!it.isNullOrEmpty()) {
                var tags = it.split(",")
                if (tags.isNotEmpty()) {
                    if (tags.size > 4) tags = tags.subList(0, 4)
                    headerViewBinding.label.setLabels(tags)
                }
            }

        }
        //商家的其他商品
        mShopGoodsAdapter.setList(goodsInfo.shop.goods)
    }

    private var mShopInfo: ShopInfo? = null

    /**
     * Created once and reused. It starts in its loading state, so the grid shows a spinner until
     * the first result arrives.
     */
    override fun generateEmptyView(): EmptyView {
        if (emptyView == null) {
            emptyView = EmptyViewImplWrap(mContext, "结果为空").apply {
                showLoading()
            }
        }
        return emptyView
    }

    override fun getContentView(): Int = R.layout.activity_goods_detail

    companion object {
        /**
         * Defaults to the top activity as context. Without a login, the login screen opens instead
         * and the goods id is not carried over.
         */
        fun start(context: Context = ActivityUtils.getTopActivity(), id: Int) {
            if (CommonUtils.hasLogin()) {
                val intent = Intent(context, GoodsDetailActivity::class.java)
                intent.putExtra("id", id)
                ActivityUtils.startActivity(intent)
            } else {
                ActivityUtils.startActivity(LoginActivity::class.java)
            }
        }
    }
}
