/*
 * Shows one shop's page: header data from SupplierViewModel, two tabs (all goods and shop info) in
 * a ViewPager2, an in-shop search list, a draggable cart icon and a settlement bar. onCreate wires
 * every listener and LiveData observer first, then requests the cart count, this shop's cart list
 * and the shop details; each response comes back through an observer that updates the views.
 * Quantity changes from the search list go through ShoppingCartViewModel, and a successful change
 * re-fetches the count and the cart list and patches the matching search row. The search page
 * counter is shared: loadSearchResult sends it and the goodsList observer advances it after each
 * response. A barcode scan fills the search box through onActivityResult and restarts the search.
 */
package com.jaldavan.ebuy.ui.supplier

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.sellera.toolbox.utils.RecyclerViewUtils
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.kongzue.dialog.util.InputInfo
import com.kongzue.dialog.v3.CustomDialog
import com.kongzue.dialog.v3.InputDialog
import com.kongzue.dialog.v3.TipDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.CheckGoodsRequest
import com.jaldavan.ebuy.data.GoodsInfo
import com.jaldavan.ebuy.data.GoodsListRequest
import com.jaldavan.ebuy.data.ShopDetailRequest
import com.jaldavan.ebuy.data.ShopIDRequest
import com.jaldavan.ebuy.data.ShopInfo
import com.jaldavan.ebuy.data.ShoppingCarNumberRequest
import com.jaldavan.ebuy.data.ShoppingCartChangeRequest
import com.jaldavan.ebuy.data.ShoppingCartListRequest
import com.jaldavan.ebuy.data.viewmodel.AppViewModel
import com.jaldavan.ebuy.databinding.ActivitySupplierDetailBinding
import com.jaldavan.ebuy.databinding.DialogRedeemCouponBinding
import com.jaldavan.ebuy.ui.base.BaseActivity
import com.jaldavan.ebuy.ui.base.BaseFragment
import com.jaldavan.ebuy.ui.goods.GoodsDetailActivity
import com.jaldavan.ebuy.ui.goods.GoodsViewModel
import com.jaldavan.ebuy.ui.goods.ShoppingCartActivity
import com.jaldavan.ebuy.ui.login.RoleSelectActivity
import com.jaldavan.ebuy.ui.main.shoppingcart.ShoppingCartViewModel
import com.jaldavan.ebuy.ui.main.supplier.SupplierViewModel
import com.jaldavan.ebuy.ui.order.OrderConfirmActivity
import com.jaldavan.ebuy.ui.share.ShopDiscountDialog
import com.jaldavan.ebuy.ui.widgets.PermissionHintPop
import com.jaldavan.ebuy.ui.adapter.MyFragmentPager2Adapter
import com.jaldavan.ebuy.utils.CommonUtils
import com.jaldavan.ebuy.utils.NumberUtils
import com.jaldavan.ebuy.utils.loadImage
import io.github.hyuwah.draggableviewlib.DraggableUtils
import io.github.hyuwah.draggableviewlib.DraggableView

/**
 * Started through start(), which passes the shop id and whether to open the cart at once; the lazy
 * fields below read both extras.
 */
class ShopDetailActivity : BaseActivity<ActivitySupplierDetailBinding>() {
    companion object {
        /**
         * Request code passed to ScanUtil.startScan and matched again in onActivityResult to pick
         * up the scan result.
         */
        const val REQUEST_FOR_SCAN = 257
        fun start(context: Context, id: Int, openShoppingCart: Boolean = false) {
            val intent = Intent(context, ShopDetailActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("openShoppingCart", openShoppingCart)
            ActivityUtils.startActivity(intent)
        }
    }

    // 购物车拖动图标
    private lateinit var shoppingCartLayoutDraggable: DraggableView<ConstraintLayout>

    // 商品列表适配器
    private val mGoodsAdapter: SupplierAllGoodsGoodsAdapter by lazy {
        // Load-more starts off; after each page, the goodsList observer either ends or completes
        // the load-more state.
        SupplierAllGoodsGoodsAdapter().apply {
            loadMoreModule.isEnableLoadMore = false
        }
    }

    // 分页Page
    private var page = 1

    private val appViewModel by lazy {
        getApplicationScopeViewModel(AppViewModel::class.java)
    }

    private val supplierViewModel: SupplierViewModel by lazy {
        getActivityViewModel(SupplierViewModel::class.java)
    }

    internal val shoppingCartViewModel: ShoppingCartViewModel by lazy {
        getActivityViewModel(ShoppingCartViewModel::class.java)
    }

    /**
     * Falls back to 0 when the intent has no "id" extra; every request and both tab fragments use
     * this value.
     */
    private val mShopId: Int by lazy {
        intent.getIntExtra("id", 0)
    }

    private val isOpenShoppingCart: Boolean by lazy {
        intent.getBooleanExtra("openShoppingCart", false)
    }

    /**
     * Built from fragmentList on first use, which happens when onCreate assigns it to the
     * ViewPager2.
     */
    private val adapter: MyFragmentPager2Adapter by lazy {
        MyFragmentPager2Adapter(this, fragmentList)
    }

    private val goodsViewModel: GoodsViewModel by lazy {
        getActivityViewModel(GoodsViewModel::class.java)
    }

    /**
     * Position of the search row whose quantity was last tapped; -1 means none, and the cancel
     * button resets it.
     */
    private var curChangePosition = -1

    /**
     * Order matters: index 0 is the goods tab, which onPageSelected uses to show the settlement
     * bar, and titleList labels follow the same order.
     */
    private val fragmentList: List<BaseFragment<out ViewDataBinding>> by lazy {
        listOf(
            SupplierAllGoodsFragment.newInstance(mShopId),
            SupplierInfoFragment.newInstance(mShopId),
        )
    }

    private val titleList by lazy {
        listOf(
            "全部商品",
            "商家信息"
        )
    }

    // 起送价
    private var mStartPrice: Double = -1.0

    // 商品Item计数点击适配器
    private var cartChangeAdapter: BaseQuickAdapter<*, *>? = null

    // 当前更改计数的Item
    private var cartChangeItem: GoodsInfo? = null

    override fun getContentView(): Int {
        return R.layout.activity_supplier_detail
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar!!.hide()
        // 默认禁用
        mBinding.tvGoSettlement.isEnabled = false

        mBinding.clDiscount.setOnClickListener {
            ShopDiscountDialog().show(supportFragmentManager, "")
        }

        mBinding.tvRedeem.setOnClickListener {
            showRedeemCouponDialog()
        }

        mBinding.ivBack.setOnClickListener { onBackPressed() }

        mBinding.tvCollect.setOnClickListener {
            supplierViewModel.collectShop(ShopIDRequest(mShopId.toString()))
        }

        mBinding.ivScan.setOnClickListener {
            startScan()
        }

        // A true value shows a dialog whose positive button opens RoleSelectActivity; false does
        // nothing.
        shoppingCartViewModel.noPermissionToCartData.observe(this) {
            if (it) {
                AlertDialog.Builder(mContext)
                    .setTitle("温馨提示")
                    .setMessage("您还未进行身份选择，暂时无法操作")
                    .setPositiveButton("去认证") { dialog, _ ->
                        ActivityUtils.startActivity(RoleSelectActivity::class.java)
                        dialog.dismiss()
                    }
                    .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
                    .show()
            }
        }

        // Answer to the check started by the settlement button. A null result or empty goods_data
        // is ignored; otherwise is_err chooses between a toast with err_msg and
        // OrderConfirmActivity, which gets the same cart ids that were sent in the check.
        shoppingCartViewModel.checkGoodsResult.observe(this) {
            if (it != null && it.goods_data.isNotEmpty()) {
                if (it.is_err) {
                    // 有错误
                    showToast(it.err_msg)
                } else {
                    // 去订单确认
                    OrderConfirmActivity.start(mContext, getCurrentChosenCartIds())
                }
            }
        }

        // A null or empty string counts as a successful redemption; any other string is shown as
        // the error text.
        supplierViewModel.redeemCouponResult.observe(this) {
            if (it.isNullOrEmpty()) {
                TipDialog.show(this, "兑换成功", TipDialog.TYPE.SUCCESS)
            } else {
                TipDialog.show(this, it, TipDialog.TYPE.ERROR)
            }
        }

        // 点击取消，清空搜索
        mBinding.tvCancel.setOnClickListener {
            // Besides clearing the text and hiding the list, this resets the quantity-edit state
            // recorded by the child click listener.
            mBinding.tvSearch.setText("")
            mBinding.tvSearch.clearFocus()
            mBinding.tvCancel.visibility = View.GONE
            mBinding.rvSearchResult.visibility = View.GONE
            curChangePosition = -1
            cartChangeAdapter = null
            cartChangeItem = null
        }

        mBinding.rvSearchResult.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvSearchResult.adapter = mGoodsAdapter
        RecyclerViewUtils.disableTransformation(mBinding.rvSearchResult)
        // 监听商品数据回调
        goodsViewModel.goodsList.observe(this) {
            // A null result ends load-more and returns early, so page is not advanced and the list
            // is left as it was.
            if (it == null) {
                mGoodsAdapter.loadMoreModule.loadMoreEnd(true)
                return@observe
            }
            // page is 1 only for a fresh search (refreshSearchResult), so old rows are dropped
            // before the first page is added.
            if (page == 1) {
                mGoodsAdapter.data.clear()
                mGoodsAdapter.notifyDataSetChanged()
            }
            if (!it.data.isNullOrEmpty()) {
                mBinding.rvSearchResult.visibility = View.VISIBLE
                mBinding.tvCancel.visibility = View.VISIBLE
                mGoodsAdapter.addData(it.data!!)
            }
            if (page == 1 && it.data.isNullOrEmpty()) {
                TipDialog.show(this, "搜索结果为空", TipDialog.TYPE.WARNING)
            }
            // page still holds the page just received and is incremented after this check. For
            // example, with last_page 3 the response for page 3 ends loading and page becomes 4,
            // while the response for page 2 completes it so the next scroll asks for page 3.
            if (it.last_page <= page) {
                // 无更多数据了
                mGoodsAdapter.loadMoreModule.loadMoreEnd()
            } else {
                mGoodsAdapter.loadMoreModule.loadMoreComplete()
            }
            page++
        }
        // 商品列表点击事件
        mGoodsAdapter.setOnItemClickListener { _, _, position ->
            GoodsDetailActivity.start(mContext, mGoodsAdapter.getItem(position).id)
        }
        // 加载更多搜索结果
        mGoodsAdapter.loadMoreModule.setOnLoadMoreListener {
            // Sends the current page, which the observer has already advanced past the last page
            // received.
            loadSearchResult()
        }

        // 配置可拖动的购物车图标
        shoppingCartLayoutDraggable = DraggableUtils.setupDraggable(mBinding.clShoppingCart)
            .setAnimated(true)
            .setStickyMode(DraggableView.Mode.STICKY_X) //x轴拖动吸边
            .build()


        // 点击购物车图标进入购物车界面
        mBinding.clShoppingCart.setOnClickListener {
            ShoppingCartActivity.start(mContext, mShopId)
        }
        // 配置商品适配器加减数量点击事件
        mGoodsAdapter.setOnItemChildClickListener { adapter, view, position ->
            curChangePosition = position
            cartChangeAdapter = mGoodsAdapter
            val item = mGoodsAdapter.getItem(position)
            cartChangeItem = item
            // Every branch sends a ShoppingCartChangeRequest with true as the second argument; the
            // outcome comes back through changeCartResult, which refreshes the counts and patches
            // the search row.
            when (view.id) {
                R.id.tvNumber -> {
                    // The input dialog is attached to whatever activity is on top, cast to
                    // AppCompatActivity as InputDialog.show requires.
                    val topActivity = ActivityUtils.getTopActivity() as AppCompatActivity
                    InputDialog.show(topActivity, "提示", "请输入数量")
                        .setInputText(item.cart_num.toString())
                        .setHintText("请输入数量")
                        .setInputInfo(
                            InputInfo().setInputType(InputType.TYPE_CLASS_NUMBER)
                                .setMultipleLines(false)
                        )
                        .setOkButton("确定") { baseDialog, _, inputStr ->
                            if (inputStr.isNullOrEmpty()) {
                                ToastUtils.showShort("数量不能为空")
                            } else {
                                // Empty input, values below 1 and numbers too large for an Int are
                                // rejected. Anything else sets the cart quantity directly to the
                                // typed number.
                                if ((inputStr.toIntOrNull() ?: 0) < 1) {
                                    ToastUtils.showShort("数量不能为0")
                                } else {
                                    shoppingCartViewModel.changeShoppingCart(
                                        // 直接设置数量
                                        ShoppingCartChangeRequest(
                                            item.id.toString(),
                                            item.specification_id.toString(),
                                            inputStr.toInt(),
                                            3
                                        ),
                                        true
                                    )
                                    baseDialog.doDismiss()
                                }
                            }
                            true
                        }
                }
                // Steps by item.minChangeNum; the minus branch sends the same amount negated.
                R.id.tvNumberAdd -> shoppingCartViewModel.changeShoppingCart(
                    // 增加数量
                    ShoppingCartChangeRequest(
                        item.id.toString(),
                        item.specification_id.toString(),
                        item.minChangeNum,
                        1
                    ),
                    true
                )
                R.id.tvNumberMinus -> shoppingCartViewModel.changeShoppingCart(
                    // 减少数量
                    ShoppingCartChangeRequest(
                        item.id.toString(),
                        item.specification_id.toString(),
                        -item.minChangeNum,
                        2
                    ),
                    true
                )
            }
        }

        // 商家通知点击事件
        mBinding.marqueeView.setOnItemClickListener { position, _ ->
            supplierViewModel.supplierInfo.value?.let {
                // position indexes the notice list the marquee was started with in bindShopInfo,
                // read again from the current supplierInfo value.
                NoticeDetailActivity.start(mContext, it.notice_data[position].id)
            }
        }
        // 设置搜索监听
        mBinding.tvSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Only the search action with non-empty text is consumed; other actions return
                // false, so the editor handles them as usual.
                if (!mBinding.tvSearch.text.isNullOrEmpty()) {
                    refreshSearchResult()
                    return@setOnEditorActionListener true
                }
            }
            false
        }
        /// 配置ViewPager2
        mBinding.viewPager2.adapter = adapter
        // titleList[position] relies on titleList having an entry for every page in fragmentList.
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager2) { tab, position ->
            tab.text = titleList[position]
        }.attach()
        // 监听切换事件
        mBinding.viewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The settlement bar is shown only on the goods tab.
                mBinding.clSettlement.visibility = if (position == 0) View.VISIBLE else View.GONE
            }
        })
        // 监听店铺数据变化
        supplierViewModel.supplierInfo.observe(this) {
            // A null shop result closes the screen, so the page never stays open without shop
            // data.
            if (it == null) {
                finish()
            } else {
                bindShopInfo(it)
            }
        }
        // 收藏结果回调
        supplierViewModel.collectResult.observe(this) {
            // Flips the current selection instead of reading a value back. The initial state comes
            // from is_collect in bindShopInfo, and each successful request toggles it from there.
            if (it) {
                // 更改收藏状态
                mBinding.tvCollect.isSelected = !mBinding.tvCollect.isSelected
            }
        }
        // 监听清空购物车结果
        shoppingCartViewModel.deleteCartResult.observe(this) {
            // After clearing, the count and the cart list are re-fetched, and the search list is
            // reloaded from page 1 only while it is visible.
            if (it != null && it.isSuccess) {
                showToast("清除成功")
                getGoodsNumber()
                getShoppingCartList()
                if (mBinding.rvSearchResult.visibility == View.VISIBLE) {
                    refreshSearchResult()
                }
            }
        }

        // 监听更改购物车商品数量
        shoppingCartViewModel.changeCartResult.observe(this) {
            // Search rows are matched by goods id against originalGoodsID parsed as an Int; every
            // row with that id gets newNum and is redrawn.
            if (it.isSuccess) {
                getShoppingCartList()
                getGoodsNumber()
                if (mBinding.rvSearchResult.visibility == View.VISIBLE) {
                    // 定位搜索列表对应改变商品数量并刷新
                    mGoodsAdapter.data.forEachIndexed { i, goods ->
                        if (goods.id == it.originalGoodsID.toInt()) {
                            goods.cartnum = it.newNum
                            mGoodsAdapter.notifyItemChanged(i)
                        }
                    }
                }
            }
        }

        // 监听购物车列表
        shoppingCartViewModel.shoppingCartShopList.observe(this) {
            // An empty or null list resets the displayed total to "0.0" and skips the rest.
            if (it.isNullOrEmpty()) {
                // 空替换商品总价
                shoppingCartViewModel.totalPrice.postValue("0.0")
                return@observe
            }
            // Only the first entry is used, because getShoppingCartList requested the list for
            // this shop alone.
            it[0]?.let { shopInfo ->
                // 改变下单按钮禁用状态
                mBinding.tvGoSettlement.isEnabled = !shopInfo.is_err
                if (shopInfo.is_err) {
                    mBinding.tvGoSettlement.text = shopInfo.err_msg
                } else {
                    mBinding.tvGoSettlement.text = "去结算"
                }
                // The sum runs on a cached background thread, adding each line's price string
                // parsed to Double times goods_num, e.g. 2.5 × 3 + 1.0 × 2 = 9.5. onSuccess posts
                // the value, formatted by NumberUtils.toStringWith2Fraction, to totalPrice, which
                // the observer below renders.
                ThreadUtils.executeByCached(object : ThreadUtils.SimpleTask<Double>() {
                    override fun doInBackground(): Double {
                        var sumPrice: Double = 0.0
                        shopInfo.cartgoods.forEach { goodsItem ->
                            sumPrice += goodsItem.goods.price.toDouble() * goodsItem.goods_num
                        }
                        return sumPrice
                    }

                    override fun onSuccess(result: Double?) {
                        shoppingCartViewModel.totalPrice.postValue(
                            NumberUtils.toStringWith2Fraction(
                                result!!
                            )
                        )
                    }
                })
            }
        }

        // 购物车商品数量状态改变进行数据更新
        shoppingCartViewModel.shoppingCartNumber.observe(this) {
            // 购物车中商品总个数
            mBinding.tvTotalNumber.text = "共" + it + "件商品"
            // The badge on the cart icon is hidden when the count is zero or less.
            if (it > 0) {
                mBinding.tvCartNumber.visibility = View.VISIBLE
                // 购物车图标上显示商品数量
                mBinding.tvCartNumber.text = it.toString()
            } else {
                mBinding.tvCartNumber.visibility = View.GONE
            }
        }

        // A null total leaves the amount text unchanged.
        shoppingCartViewModel.totalPrice.observe(this) {
            it?.let {
                // 当前商品总金额
                SpanUtils.with(mBinding.tvAmount)
                    .append("¥")
                    .setFontSize(15, true)
                    .append(it)
                    .create()
            }
        }
        // 监听去结算点击事件
        mBinding.clSettlement.setOnClickListener {
            startShoppingCart()
        }
        // The button is enabled only while this shop's cart has no error; checkGoodsResult then
        // opens order confirmation.
        mBinding.tvGoSettlement.setOnClickListener {
            shoppingCartViewModel.checkGoods(CheckGoodsRequest(cart_ids = getCurrentChosenCartIds()))
        }
        // These requests are sent only after every observer above is registered; their responses
        // arrive through those observers.
        getGoodsNumber()
        getShoppingCartList()
        // Without a known location the shop is requested with empty coordinates.
        supplierViewModel.getSupplier(
            ShopDetailRequest(
                mShopId.toString(),
                appViewModel.latitudeLiveData.value ?: "", appViewModel.longitudeLiveData.value ?: ""
            )
        )

        // Opens the cart on top of this screen at once, while the shop data keeps loading behind
        // it.
        if (isOpenShoppingCart) {
            startShoppingCart()
        }
    }

    /**
     * 跳转到购物车界面
     */
    private fun startShoppingCart() {
        ShoppingCartActivity.start(mContext, mShopId)
    }

    /**
     * 刷新搜索结果
     */
    private fun refreshSearchResult() {
        // Resetting page makes the goodsList observer clear the old rows before adding the new
        // first page.
        page = 1
        loadSearchResult()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for REQUEST_FOR_SCAN that carries data is handled. The scan is
        // read from the "SCAN_RESULT" extra as an HmsScan, and its originalValue becomes the
        // search keywords.
        if (resultCode == RESULT_OK && null != data && requestCode == REQUEST_FOR_SCAN) {
            val obj = data.getParcelableExtra<HmsScan>("SCAN_RESULT")
            if (null != obj) {
                mBinding.tvSearch.setText(obj.originalValue)
                // 填充好值后刷新搜索结果
                refreshSearchResult()
            }
        }
    }

    /**
     * An empty code sets an error on the field and keeps the dialog open; otherwise the dialog
     * closes and the trimmed code is sent, with the outcome reported by the redeemCouponResult
     * observer.
     */
    private fun showRedeemCouponDialog() {
        CustomDialog.show(
            this,
            R.layout.dialog_redeem_coupon
        ) { dialog, rootView ->
            val viewBinding = DialogRedeemCouponBinding.bind(rootView)
            viewBinding.ivClose.setOnClickListener {
                dialog.doDismiss()
            }

            viewBinding.tvExchange.setOnClickListener {
                if (viewBinding.etRedeemCode.text.isNullOrEmpty()) {
                    viewBinding.etRedeemCode.error = "兑换码不能为空"
                } else {
                    dialog?.doDismiss()
                    // 请求兑换码
                    supplierViewModel.redeemShopCoupon(viewBinding.etRedeemCode.text.toString().trim())
                }
            }
        }
    }

    private fun loadSearchResult() {
        // Keywords come from the search box and page comes from the shared counter; city, latitude
        // and longitude are passed as the toString of the current LiveData values.
        goodsViewModel.getGoodsList(
            GoodsListRequest(
                appViewModel.cityIdViewModel.value.toString(),
                appViewModel.latitudeLiveData.value.toString(),
                appViewModel.longitudeLiveData.value.toString(),
                keywords = mBinding.tvSearch.text.toString(),
                shop_id = mShopId,
                page = page,
            )
        )
    }

    /**
     * 获取不同店铺下的购物车商品数量
     */
    private fun getGoodsNumber() {
        // The result arrives in shoppingCartNumber, which drives the item total text and the cart
        // badge.
        shoppingCartViewModel.getShoppingCartNumber(ShoppingCarNumberRequest(mShopId, 2))
    }

    /**
     * 获取当前SHOP的购物车商品列表
     */
    private fun getShoppingCartList() {
        // The result arrives in shoppingCartShopList, which sets the settlement button, the total
        // price and the cart ids used at checkout.
        shoppingCartViewModel.getShoppingCartShopList2(
            ShoppingCartListRequest(
                mShopId
            )
        )
    }

    /**
     * 获取Shop购物车商品的ID
     */
    private fun getCurrentChosenCartIds(): String {
        // Joins the cart line ids of the first shop entry with commas: ids 5 and 8 give "5,8," and
        // the trailing comma is then removed to give "5,8". A missing list or a shop with no lines
        // gives an empty string.
        val builder = StringBuilder()
        shoppingCartViewModel.shoppingCartShopList.value?.let {
            if (it.isNotEmpty()) {
                it[0].cartgoods.forEach {
                    builder.append(it.id).append(",")
                }
            }
        }
        return if (builder.isEmpty()) "" else builder.deleteCharAt(builder.length - 1).toString()
    }

    /**
     * 绑定店铺信息
     */
    private fun bindShopInfo(shopInfo: ShopInfo) {
        mBinding.tvSupplierName.text = shopInfo.shopname
        mBinding.ivSupplierAvatar.loadImage(shopInfo.avatar_text)
        if (shopInfo.shiptext.isNullOrEmpty()) {
            mBinding.llShipHint.visibility = View.GONE
        } else {
            mBinding.llShipHint.visibility = View.VISIBLE
            mBinding.tvShipHint.text = shopInfo.shiptext
        }
        if (shopInfo.notice_data.isNullOrEmpty()) {
            mBinding.llNotice.visibility = View.GONE
        } else {
            mBinding.llNotice.visibility = View.VISIBLE
            mBinding.marqueeView.startWithList(shopInfo.notice_data)
        }
        if (shopInfo.pricebreak_data1.isNullOrEmpty()) {
            mBinding.clDiscount.visibility = View.GONE
        } else {
            mBinding.clDiscount.visibility = View.VISIBLE
            // Entries are joined with " | ", and the last three characters drop the trailing
            // separator, e.g. ["A", "B"] becomes "A | B | " and then "A | B".
            val builder = StringBuilder()
            shopInfo.pricebreak_data1.forEach {
                builder.append(it).append(" | ")
            }
            builder.delete(builder.length - 3, builder.length)
            mBinding.tvDiscounts.text = builder.toString()
        }
        // Stored as a Double parsed from the start price string.
        mStartPrice = shopInfo.start_price.toDouble()
        mBinding.ratingBar.rating = shopInfo.composite_evaluate.toFloat()
        mBinding.tvRating.text = shopInfo.composite_evaluate.toString()
        // Example: start_price "20", shipfree_price "100", pattern 1 and store_price "5" give
        // "20起送   满100免配送费   配送费¥5". A store_price of 0 or less shows 免配送费 instead, and pattern 3
        // leaves the fee part empty.
        val builder = StringBuilder()
        builder.append(shopInfo.start_price + "起送").append("   ")
        if (shopInfo.shipfree_price.toDouble() > 0) {
            builder.append("满" + shopInfo.shipfree_price + "免配送费").append("   ")
        }
        builder.append(if (shopInfo.pattern == 3) "" else if (shopInfo.store_price.toDouble() <= 0) "免配送费" else "配送费¥" + shopInfo.store_price)
        mBinding.tvSupplierInfo.text = builder.toString()
        mBinding.tvInstruction.text = "说明：" + shopInfo.bio
        // Uses the same fee rule as above, prefixed with the start price.
        mBinding.tvShippingFee.text = "起送费:￥${shopInfo.start_price}   ${
            if (shopInfo.pattern == 3) "" else if (shopInfo.store_price.toDouble() <= 0) "免配送费" else "配送费¥" + shopInfo.store_price
        }"
        mBinding.tvSupplierDistance.text =
            "平均发货时间${shopInfo.store_minute}小时 | 距你${shopInfo.distance_text}"
        // 设置收藏的状态
        mBinding.tvCollect.isSelected = shopInfo.is_collect
    }

    /**
     * 启动扫码
     */
    private fun startScan() {
        // Scanning starts at once only when both the storage and the camera permission groups are
        // granted.
        if (PermissionUtils.isGranted(*PermissionConstants.getPermissions("STORAGE"), *PermissionConstants.getPermissions("CAMERA"))) {
            ScanUtil.startScan(this, REQUEST_FOR_SCAN, null)
        } else {
            // Below API 23, rationale stays true, so the hint popup and the permission request are
            // always used.
            var rationale = true
            if (Build.VERSION.SDK_INT >= 23) {
                val permissions: MutableList<String> = ArrayList()
                for (permission in PermissionConstants.getPermissions("STORAGE")) {
                    permissions.add(permission)
                }
                for (permission in PermissionConstants.getPermissions("CAMERA")) {
                    permissions.add(permission)
                }
                // On API 23 and above, rationale becomes true if any of the collected permissions
                // should show a rationale.
                rationale = false
                for (perm in permissions) {
                    if (shouldShowRequestPermissionRationale(perm)) {
                        rationale = true
                    }
                }
            }
            // shouldShowRequestPermissionRationale is false both before the first request and
            // after the user chose not to be asked again. isFirstRequestScan separates the two
            // cases, and in the second case only a toast is shown, with no request.
            if (!rationale && !CommonUtils.isFirstRequestScan()) {
                showToast("我们需要相机和储存权限来进行扫码")
            } else {
                val pop = XPopup.Builder(mContext)
                    .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                    .isCenterHorizontal(true)
                    .hasShadowBg(false)
                    .offsetY(200)
                val p = PermissionHintPop(mContext)
                p.setHint(StringUtils.getString(R.string.app_name) + "需要访问您的相机用于拍摄图片、更换头像等功能，访问您的外置存储用于更换头像")
                // The hint popup stays up while the system request runs and is dismissed in both
                // callbacks; a grant starts the scan directly.
                val view = pop.asCustom(p).show()
                PermissionUtils.permission("STORAGE", "CAMERA")
                    .callback(object : PermissionUtils.SimpleCallback {
                        override fun onGranted() {
                            view.dismiss()
                            ScanUtil.startScan(
                                this@ShopDetailActivity,
                                REQUEST_FOR_SCAN,
                                null
                            )
                        }

                        override fun onDenied() {
                            view.dismiss()
                        }
                    })
                    .request()
            }
        }
    }
}
