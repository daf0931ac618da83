/*
 * Shows a pull-to-refresh shop list without paging, in one of two modes chosen by the intent
 * extras that start writes: mType 0 for special offers, or mType 1 for one brand's shops
 * (brandID). loadData picks which HomeViewModel request runs, and the base list class renders what
 * flashSaleListData emits through HomeSupplierAdapter. Add-to-cart actions go from the adapter
 * through addCartListener to ShoppingCartViewModel. If a change fails and comes back with
 * replacement goods, a dialog lets the user pick one, which is then deleted from the cart. Once
 * that delete succeeds, the saved request is sent again, so the order is change, fail, pick,
 * delete, resend.
 */
package com.jaldavan.ebuy.ui.main.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.kongzue.dialog.v3.CustomDialog
import com.kongzue.dialog.v3.TipDialog
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.GoodsInfo
import com.jaldavan.ebuy.data.ShopInfo
import com.jaldavan.ebuy.data.ShoppingCartChangeRequest
import com.jaldavan.ebuy.databinding.DialogFlashSaleChangeGoodsBinding
import com.jaldavan.ebuy.databinding.LayoutSwipeRecyclerBinding
import com.jaldavan.ebuy.ui.adapter.FlashSaleReplaceAdapter
import com.jaldavan.ebuy.ui.base.BaseListActivity
import com.jaldavan.ebuy.ui.base.BaseListViewHolder
import com.jaldavan.ebuy.ui.login.LoginActivity
import com.jaldavan.ebuy.ui.main.shoppingcart.ShoppingCartViewModel
import com.jaldavan.ebuy.ui.main.supplier.HomeSupplierAdapter
import com.jaldavan.ebuy.ui.supplier.ShopDetailActivity
import com.jaldavan.ebuy.ui.widgets.EmptyView
import com.jaldavan.ebuy.ui.widgets.EmptyViewImpl
import com.jaldavan.ebuy.utils.CommonUtils

/**
 * 今日特价，品牌列表 "更多"
 *
 * mType: 0 特价， 1 品牌
 */
class FlashSaleActivity : BaseListActivity<HomeSupplierAdapter, ShopInfo, LayoutSwipeRecyclerBinding>() {
    /**
     * Read lazily from the intent; a missing extra gives 0, the special-offer mode.
     */
    private val mType by lazy { intent.getIntExtra("mType", 0) }
    /**
     * Read only by loadData in mode 1; it is 0 when start was called without a brand.
     */
    private val mBrandID by lazy { intent.getIntExtra("brandID", 0) }

    private val homeViewModel by lazy { getActivityViewModel(HomeViewModel::class.java) }
    /**
     * Internal rather than private, so other code in the module can reach the cart view model.
     */
    internal val shoppingCartViewModel by lazy { getActivityViewModel(ShoppingCartViewModel::class.java) }

    private val layoutViewHolder by lazy {
        BaseListViewHolder(
            mBinding.recyclerView,
            mBinding.refreshLayout
        )
    }

    /**
     * Saves each add-to-cart request before sending it, so the deleteCartResult observer can
     * resend it after a replacement item is deleted.
     */
    private val addCartListener by lazy {
        object : SpecialGoodsAdapter.GoodsAddCartListener {
            override fun onError(message: String) {
                showToast(message)
            }

            override fun onAdd(request: ShoppingCartChangeRequest) {
                lastShoppingCartRequest = request
                // checkNotifyReplace is true, so a failed change may carry replaceGoods, which the
                // changeCartResult observer turns into the replacement dialog.
                shoppingCartViewModel.changeShoppingCart(
                    request,
                    checkNotifyReplace = true
                )
            }

        }
    }
    /**
     * The second argument is true only in brand mode (mType 1).
     */
    private val mAdapter by lazy { HomeSupplierAdapter(addCartListener, mType == 1) }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return layoutViewHolder
    }

    override fun loadData(page: Int) {
        // mType alone picks the request; a value other than 0 or 1 sends no request at all.
        when (mType) {
            0 -> {
                homeViewModel.getFlashGooods()
            }

            1 -> {
                homeViewModel.getBrandShopList(mBrandID)
            }
        }
    }

    override fun getContentView(): Int {
        return R.layout.layout_swipe_recycler
    }

    override fun generateEmptyView(): EmptyView {
        // The empty view is built once and reused, so showLoading runs only when it is first
        // created.
        if (emptyView == null) {
            emptyView = EmptyViewImpl(mContext, "暂无数据")
            emptyView.showLoading()
        }
        return emptyView
    }

    override fun isEnableLoadMore(): Boolean {
        return false
    }

    override fun getLiveData(): LiveData<*> {
        // Both modes read this same LiveData; which list it carries depends on the request
        // loadData sent.
        return homeViewModel.flashSaleListData
    }

    override fun getAdapter(): HomeSupplierAdapter {
        return mAdapter
    }

    /**
     * -1 means no replacement has been picked yet; the dialog's confirm button sets it just before
     * the delete call.
     */
    private var lastDeleteCartGoodsID = -1
    /**
     * Holds the last add-to-cart request so it can be sent again once deleting the replacement
     * succeeds.
     */
    internal var lastShoppingCartRequest: ShoppingCartChangeRequest? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        when (mType) {
            0 -> {
                setActivityTitle("今日特价")
            }

            1 -> {
                setActivityTitle("品牌列表")
            }
        }

        // Copies the brand's id and name into the adapter; a null result leaves them unchanged.
        homeViewModel.brandResult.observe(this) { result ->
            result?.apply {
                mAdapter.brandID = id
                mAdapter.brandName = name
            }
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val shop = mAdapter.getItem(position)
            // Logged-out users go to login instead; shops outside the delivery range only get a
            // warning and do not open.
            if (CommonUtils.hasLogin()) {
                if (shop.isOverDelivery()) {
                    TipDialog.show(this, "已超出商家配送范围，无法支持配送", TipDialog.TYPE.WARNING)
                    return@setOnItemClickListener
                }
                val shopID = shop.shop_id
                // A shop_id of 0 falls back to the shop's own id; for example, shop_id 0 with id
                // 42 opens shop 42.
                ShopDetailActivity.start(mContext, if (shopID == 0) shop.id else shopID)
            } else {
                ActivityUtils.startActivity(LoginActivity::class.java)
            }
        }

        shoppingCartViewModel.apply {
            changeCartResult.observe(this@FlashSaleActivity) { result ->
                if (result.isSuccess) {
                    mAdapter.changeSuccess(result.newNum, result.originalGoodsID.toInt())
                } else {
                    if (!result.replaceGoods.isNullOrEmpty()) {
                        showFlashSaleReplaceDialog(result.replaceGoods!!, result.replaceHint)
                    }
                }
            }

            deleteCartResult.observe(this@FlashSaleActivity) { result ->
                if (result == null) {
                    return@observe
                }
                // The row is updated only if a replacement was picked in the dialog (the id is not
                // -1); the saved request is then resent either way.
                if (result.isSuccess) {
                    if (lastDeleteCartGoodsID != -1) {
                        mAdapter.deleteSuccess(lastDeleteCartGoodsID)
                    }
                    // 重新选择商品后，再次去购物车，直接修改
                    lastShoppingCartRequest?.let { lastRequest ->
                        changeShoppingCart(
                            request = lastRequest,
                            onlySkipCheck = true
                        )
                    }
                }
            }
        }
    }


    /**
     * 特价替换商品选购
     */
    private fun showFlashSaleReplaceDialog(replaceGoods: List<GoodsInfo>, replaceHint: String?) {
        CustomDialog.show(
            this@FlashSaleActivity,
            R.layout.dialog_flash_sale_change_goods
        ) { dialog, v ->
            DialogFlashSaleChangeGoodsBinding.bind(v).apply {
                ivClose.setOnClickListener { dialog?.doDismiss() }
                tvHint.text = replaceHint
                val replaceAdapter = FlashSaleReplaceAdapter()
                rv.layoutManager =
                    LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                rv.adapter = replaceAdapter
                // The first candidate starts selected; this call path only runs with a non-empty
                // list, so index 0 exists.
                replaceGoods[0].isSelected = true
                replaceAdapter.setList(replaceGoods)
                tvCancel.setOnClickListener { dialog?.doDismiss() }
                tvConfirm.setOnClickListener {
                    // With nothing selected, a toast is shown and the dialog stays open.
                    val selectedReplace = replaceAdapter.selectedGoods ?: run {
                        showToast("未选中任何商品")
                        return@setOnClickListener
                    }
                    dialog?.doDismiss()
                    // The goods id is stored before the delete so the deleteCartResult observer
                    // knows which row to update.
                    lastDeleteCartGoodsID = selectedReplace.id
                    shoppingCartViewModel.deleteShoppingCart(
                        id = selectedReplace.cart_id.toString(),
                        goodsID = selectedReplace.id
                    )
                }
            }
        }
    }


    companion object {
        /**
         * brandID defaults to 0, which is never read in mode 0.
         */
        fun start(context: Context, mType: Int, brandID: Int = 0) {
            val intent = Intent(context, FlashSaleActivity::class.java)
            intent.putExtra("mType", mType)
            intent.putExtra("brandID", brandID)
            ActivityUtils.startActivity(intent)
        }
    }
}
