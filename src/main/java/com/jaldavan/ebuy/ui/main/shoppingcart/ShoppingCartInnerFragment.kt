/*
 * Shows the cart for one shop, whose id comes from the fragment arguments, and lets the user tick
 * goods, change quantities, delete goods or go to settlement. Every change is sent through
 * ShoppingCartViewModel. The fragment watches its LiveData results and, on success, reloads the
 * list and the goods count through loadData, so the screen is always redrawn from the server's
 * ShopInfo rather than patched locally. The first ShopInfo in the returned list is stored in
 * shopInfo and drives the header, the settlement button, the expandable list and the select-all
 * state. Settlement either opens SupplierShoppingCartPopup for shops with canexch == 1 or runs a
 * goods check that leads to order confirmation.
 */
package com.jaldavan.ebuy.ui.main.shoppingcart

import android.app.AlertDialog
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.sellera.toolbox.utils.RecyclerViewUtils
import com.kongzue.dialog.util.InputInfo
import com.kongzue.dialog.v3.InputDialog
import com.kongzue.dialog.v3.TipDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.CartIdsRequest
import com.jaldavan.ebuy.data.CheckGoodsRequest
import com.jaldavan.ebuy.data.ShopInfo
import com.jaldavan.ebuy.data.ShoppingCarNumberRequest
import com.jaldavan.ebuy.data.ShoppingCartChangeRequest
import com.jaldavan.ebuy.data.ShoppingCartDetailBean
import com.jaldavan.ebuy.data.ShoppingCartListRequest
import com.jaldavan.ebuy.data.viewmodel.AppViewModel
import com.jaldavan.ebuy.databinding.FragmentShoppingCartInnerBinding
import com.jaldavan.ebuy.ui.base.BaseFragment
import com.jaldavan.ebuy.ui.goods.GoodsDetailActivity
import com.jaldavan.ebuy.ui.login.RoleSelectActivity
import com.jaldavan.ebuy.ui.main.home.SpecialGoodsAdapter
import com.jaldavan.ebuy.ui.message.MessageViewModel
import com.jaldavan.ebuy.ui.order.OrderConfirmActivity
import com.jaldavan.ebuy.ui.supplier.ShopDetailActivity
import com.jaldavan.ebuy.ui.supplier.SupplierShoppingCartAdapter
import com.jaldavan.ebuy.ui.supplier.SupplierShoppingCartPopup
import com.jaldavan.ebuy.ui.widgets.EmptyViewImpl
import com.jaldavan.ebuy.utils.CommonEvent
import com.jaldavan.ebuy.utils.loadImage
import org.greenrobot.eventbus.EventBus

class ShoppingCartInnerFragment : BaseFragment<FragmentShoppingCartInnerBinding>(){
    private val messageViewModel: MessageViewModel by lazy { getActivityScopeViewModel(MessageViewModel::class.java) }
    /**
     * True when every cart good is listed, false when only the first two are. Toggled by tvExpand
     * and read by validateExpandStateAndSet.
     */
    private var isExpanded = false
    /**
     * The first entry of the latest shoppingCartShopList. It stays null until the first non-empty
     * response, and the helpers below return early or disable settlement while it is null.
     */
    private var shopInfo: ShopInfo? = null
    /**
     * Adapter position of the row whose quantity change was last sent. It is set after the request
     * is issued.
     */
    private var curChangePosition = 0
    private val appViewModel: AppViewModel by lazy { getApplicationScopeViewModel(AppViewModel::class.java) }
    /**
     * Read once, on first use, from the app-wide location LiveData, with an empty string when no
     * value is set. Later location updates do not reach this fragment's requests.
     */
    private val lat by lazy { appViewModel.latitudeLiveData.value ?: "" }
    private val lng by lazy { appViewModel.longitudeLiveData.value ?: "" }
    /**
     * Set from the "shopId" argument in onViewCreated, defaulting to 0. Used for the list, count
     * and select-all requests and for opening the shop page.
     */
    private var shopID = 0

    @LayoutRes
    override fun getContentView(): Int = R.layout.fragment_shopping_cart_inner

    /**
     * Fragment-scoped, so isEdit and the result LiveData belong to this fragment rather than being
     * shared with sibling cart pages.
     */
    val shoppingCartViewModel: ShoppingCartViewModel by lazy {
        getFragmentScopeViewModel(
            ShoppingCartViewModel::class.java
        )
    }

    private val mEmptyView: EmptyViewImpl by lazy {
        EmptyViewImpl(
            requireContext(),
            "购物车空空如也"
        ).apply { showLoading() }
    }

    private val mAdapter: SupplierShoppingCartAdapter by lazy {
        SupplierShoppingCartAdapter(true)
    }

    /**
     * Only tvExpand is handled: it flips isExpanded and then rebuilds the list to match.
     */
    private val onClickListener = View.OnClickListener { v: View? ->
        when (v?.id) {
            R.id.tvExpand -> {
                isExpanded = !isExpanded
                validateExpandStateAndSet()
            }
        }
    }

    /**
     * Fetches the cart list and the goods count together. Called on resume with an empty list, on
     * pull-to-refresh, after a successful quantity change and after a delete that leaves goods
     * behind.
     */
    private fun loadData() {
        getShoppingCartList()
        getGoodsNumber()
    }

    override fun onResume() {
        super.onResume()
        // A list that is already showing is kept as it is on resume, and only an empty adapter
        // triggers a fetch.
        if (mAdapter.data.isNullOrEmpty()) {
            loadData()
        }
    }

    private var supplierShoppingCartPop: BasePopupView? = null
    /**
     * The popup is built once, anchored to the settlement bar, and reused on later calls.
     * Click-through lets the settlement button stay tappable while it is open, and its add-to-cart
     * actions go back through addCartListener.
     */
    private fun showSupplierShoppingCartPop() {
        if (supplierShoppingCartPop == null) {
            supplierShoppingCartPop = XPopup.Builder(context).atView(mBinding.clSettlement)
                .isClickThrough(true).asCustom(
                    SupplierShoppingCartPopup(this, shoppingCartViewModel)
                        .apply {
                            setAddCartListener(addCartListener)
                        }).show()
        } else {
            supplierShoppingCartPop?.show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment was created without an arguments bundle.
        shopID = requireArguments().getInt("shopId", 0)
        mBinding.rv.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rv.adapter = mAdapter
        RecyclerViewUtils.disableTransformation(mBinding.rv)
        mBinding.vShopClickArea.setOnClickListener {
            ShopDetailActivity.start(requireContext(), shopID)
        }
        mAdapter.setOnItemClickListener(object : OnItemClickListener {
            // Rows can be goods or ShopInfo entries. Goods open their detail page using goods_id
            // converted to Int, and shops open the shop page.
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val obj = adapter.getItem(position)
                if (obj is ShoppingCartDetailBean) {
                    GoodsDetailActivity.start(requireContext(), obj.goods_id.toInt())
                } else if (obj is ShopInfo) {
                    ShopDetailActivity.start(requireContext(), obj.id)
                }
            }
        })
        mAdapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val item = adapter.getItem(position) as ShoppingCartDetailBean
            val goods = item.goods
            when (view.id) {
                R.id.ivCheck -> {
                    // Unavailable goods cannot be ticked. For available goods the pick flag is
                    // inverted: a good with pick 1 sends 0, and anything else sends 1.
                    if (item.isGoodsAvailable()) {
                        shoppingCartViewModel.checkShoppingCart(
                            CartIdsRequest(
                                item.id,
                                if (item.pick == 1) 0 else 1
                            )
                        )
                    }
                }

                R.id.tvNumberAdd -> {
                    // Adding is refused when stock is below 1. Otherwise the request carries
                    // minChangeNum with type 1, so a minChangeNum of 5 asks the server to add 5.
                    if(goods.stocks < 1) {
                        showToast("库存不足")
                        return@setOnItemChildClickListener
                    }
                    shoppingCartViewModel.changeShoppingCart(
                        ShoppingCartChangeRequest(
                            item.goods_id,
                            item.sku_id,
                            goods.minChangeNum,
                            1,
                            item.exch
                        ),
                        isShowLoading = true
                    )
                    curChangePosition = position
                }

                R.id.tvNumberMinus -> {
                    // Decreasing is refused once goods_num is at or below min_num. For example,
                    // goods_num 3 with min_num 3 gives 0 and is blocked, while goods_num 8 with
                    // min_num 3 sends -minChangeNum with type 2.
                    if(item.goods_num - goods.min_num <= 0) {
                        TipDialog.show(ActivityUtils.getTopActivity() as AppCompatActivity, "宝贝数量不能再减少了", TipDialog.TYPE.ERROR)
                        return@setOnItemChildClickListener
                    }
                    shoppingCartViewModel.changeShoppingCart(
                        ShoppingCartChangeRequest(
                            item.goods_id,
                            item.sku_id, -goods.minChangeNum, 2, item.exch
                        ),
                        isShowLoading = true
                    )
                    curChangePosition = position
                }
                R.id.tvNumber ->{
                    // Manual quantity entry with a numeric keyboard, prefilled with the current
                    // count. Valid input is sent as an absolute quantity with type 3.
                    InputDialog.show(ActivityUtils.getTopActivity() as AppCompatActivity, "提示", "请输入数量")
                            .setInputText(item.goods_num.toString())
                            .setHintText("请输入数量")
                        .setInputInfo(InputInfo().setInputType(InputType.TYPE_CLASS_NUMBER).setMultipleLines(false))
                        .setOkButton("确定") { baseDialog, v, s ->
                            if (s == null || s.isEmpty()) {
                                showToast("数量不能为空")
                                return@setOkButton true
                            } else if ((s.toIntOrNull() ?: 0) < 1) {
                                showToast("数量不能为0")
                                return@setOkButton true
                            }
                            shoppingCartViewModel.changeShoppingCart(
                                ShoppingCartChangeRequest(
                                    item.goods_id,
                                    item.sku_id, s.toInt(), 3, item.exch
                                ),
                                isShowLoading = true
                            )
                            curChangePosition = position
                            baseDialog.doDismiss()
                            return@setOkButton true
                        }

                }
            }
        }
        shoppingCartViewModel.noPermissionToCartData.observe(viewLifecycleOwner) {
            // Shown whenever the view model reports that the user has no role yet. The positive
            // button opens RoleSelectActivity.
            if (it) {
                AlertDialog.Builder(requireContext())
                    .setTitle("温馨提示")
                    .setMessage("您还未进行身份选择，暂时无法操作")
                    .setPositiveButton(
                        "去认证"
                    ) { di, _ ->
                        ActivityUtils.startActivity(
                            RoleSelectActivity::class.java
                        )
                        di.dismiss()
                    }
                    .setNegativeButton("取消") { di, _ -> di.dismiss() }.show()
            }
        }
        // Binds the ObservableBoolean to the layout, so views bound to isEdit follow it without
        // extra code here.
        mBinding.isEdit = (shoppingCartViewModel.isEdit)
        mBinding.tvEdit.setOnClickListener {
            // Only the edit and settlement labels change right away. The adapter's isEditMode is
            // refreshed in adaptShopInfo when the next list response arrives.
            shoppingCartViewModel.isEdit.set(!shoppingCartViewModel.isEdit.get())
            validateEditMode()
        }
        shoppingCartViewModel.shoppingCartNumber.observe(viewLifecycleOwner) {
            it?.let {
                mBinding.tvTotalNumber.text = "共${it}件商品"
            }
        }
        shoppingCartViewModel.changeCartResult.observe(viewLifecycleOwner) {
            if(it.isSuccess) {
                // A successful add, minus or typed quantity reloads both the list and the goods
                // count.
                loadData()
            }
        }
        shoppingCartViewModel.deleteCartResult.observe(viewLifecycleOwner) {
            if (it?.isSuccess == true) {
                // all picked goods were deleted, so the shop's cart is empty now
                if(shopInfo?.cartgoods?.all {cart -> cart.pick == 1 } != false){
                    EventBus.getDefault().post(CommonEvent(263))
                }else{
                    loadData()
                }
            }
        }
        shoppingCartViewModel.checkCartResult.observe(viewLifecycleOwner) {
            if (it) {
                // A tick change only refetches the list, since the goods count is not affected.
                getShoppingCartList()
            }
        }
        shoppingCartViewModel.totalPrice.observe(viewLifecycleOwner) {
            if (null != it) {
                // Draws the amount as a "¥" sign at 15sp followed by the price string exactly as
                // the server or the empty-list branch provided it.
                SpanUtils.with(mBinding.tvAmount).append("¥").setFontSize(15, true).append(it)
                    .create()
            }
        }
        mBinding.tvGoSettlement.setOnClickListener {
            // The popup state is read before the branches so that a second tap while the popup is
            // open goes on to the goods check instead of reopening it.
            val isPopShown = supplierShoppingCartPop?.isShown ?: false
            // In edit mode this button deletes the picked goods. Otherwise it settles them, and
            // with no picked goods both paths only show a toast.
            if (shoppingCartViewModel.isEdit.get()) {
                if (getCurrentChosenCartIds().isNullOrEmpty()) {
                    showToast("未选中任何商品")
                } else {
                    shoppingCartViewModel.deleteShoppingCart(cart_ids = getCurrentChosenCartIds())
                }
            } else if (getCurrentChosenCartIds().isEmpty()) {
                showToast("未选中任何商品")
            } else {
                // Nothing happens when the shop list is null or empty, because firstOrNull yields
                // null.
                shoppingCartViewModel.shoppingCartShopList.value?.firstOrNull()?.let {
                    if (it.canexch == 1 && !isPopShown) {
                        showSupplierShoppingCartPop()
                    } else {
                        shoppingCartViewModel.checkGoods(
                            CheckGoodsRequest(
                                cart_ids = getCurrentChosenCartIds()
                            )
                        )
                    }
                }

            }
        }
        shoppingCartViewModel.shoppingCartShopList.observe(viewLifecycleOwner) {
            mBinding.refreshLayout.isRefreshing = false
            // An empty response resets the price to "0.0" but leaves shopInfo and the adapter rows
            // as they were, so checkIfAllSelected then works on the previous shop data.
            if (it.isNullOrEmpty()) {
                shoppingCartViewModel.totalPrice.postValue("0.0")
            } else {
                shopInfo = it[0]
                shopInfo?.let { info -> adaptShopInfo(info) }
            }
            checkIfAllSelected()
        }
        mBinding.refreshLayout.setOnRefreshListener {
            loadData()
        }
        mBinding.tvSelectAll.setOnClickListener {
            // Asks the server to set every good in this shop to the opposite of the current
            // select-all state.
            shoppingCartViewModel.checkAllShopShoppingCart(
                shopID.toString(),
                !mBinding.tvSelectAll.isSelected
            )
        }
        mBinding.tvExpand.setOnClickListener(onClickListener)
        shoppingCartViewModel.checkGoodsResult.observe(viewLifecycleOwner) {
            it?.let {
                // Results with no goods_data are ignored. Otherwise an is_err result shows err_msg
                // in a centered custom toast, and a clean result opens order confirmation with the
                // picked cart ids.
                if (it.goods_data.isNotEmpty()) {
                    val errTips = arrayListOf<String>()
                    var hasError = false

                    if (it.is_err) {
                        errTips.add(it.err_msg)
                        hasError = true
                    }
                    if (hasError) {
                        val toast = Toast(requireContext())
                        toast.apply {
                            duration = Toast.LENGTH_SHORT
                            setGravity(
                                Gravity.CENTER,
                                0,
                                0
                            )
                            this.view = layoutInflater.inflate(
                                R.layout.toast_custom,
                                null,
                                false
                            )
                            this.view?.findViewById<TextView>(R.id.tv)?.text = TextUtils.join(",",errTips)
                            show()
                        }
                    } else {
                        OrderConfirmActivity.start(
                            requireContext(),
                            getCurrentChosenCartIds()
                        )
                    }
                }
            }
        }
    }

    /**
     * Created lazily on first use and handed to the popup, so adds made there go through the same
     * changeShoppingCart path with isAddCart set.
     */
    private val addCartListener by lazy {
        object : SpecialGoodsAdapter.GoodsAddCartListener {
            override fun onError(msg: String) {
                showToast(msg);
            }

            override fun onAdd(request: ShoppingCartChangeRequest) {
                shoppingCartViewModel.changeShoppingCart(request, isAddCart = true)
            }
        }
    }

    private fun getShoppingCartList() {
        // Uses the shop id plus the cached coordinates, which may be empty strings when no
        // location was known.
        shoppingCartViewModel.getShoppingCartShopList2(
            ShoppingCartListRequest(
                shopID,
                lat, lng
            )
        )

    }

    private fun validateEditMode() {
        // In edit mode the button always deletes. Outside edit mode it is disabled with no shop
        // data or when shopInfo.is_err is set, and in that case the server's err_msg replaces the
        // settlement label.
        if (shoppingCartViewModel.isEdit.get()) {
            mBinding.tvEdit.text = "完成"
            mBinding.tvGoSettlement.text = "删除"
            mBinding.tvGoSettlement.isEnabled = true
        } else {
            if(null == shopInfo) {
                mBinding.tvGoSettlement.isEnabled = false
                mBinding.tvGoSettlement.text =  "去结算"
            }else {
                mBinding.tvGoSettlement.isEnabled = !shopInfo!!.is_err
                if(shopInfo!!.is_err) {
                    mBinding.tvGoSettlement.text = shopInfo!!.err_msg
                }else{
                    mBinding.tvGoSettlement.text = "去结算"
                }

            }
            mBinding.tvEdit.text = "编辑"
        }
    }

    private fun getCurrentChosenCartIds(): String {
        // Joins the ids of picked goods with commas and drops the trailing one. For example,
        // picked ids 11 and 14 give "11,14", while no shop or no picked goods give "".
        if (null == shopInfo) return ""
        val sb = StringBuilder()
        if (null != shopInfo?.cartgoods && shopInfo!!.cartgoods.isNotEmpty()) {
            for (it in shopInfo!!.cartgoods) {
                if (it.pick == 1) {
                    sb.append(it.id).append(",")
                }
            }
        }
        return if (sb.isEmpty()) "" else sb.deleteCharAt(sb.length - 1).toString()
    }

    private fun checkIfAllSelected() {
        // With no shopInfo the select-all state is left unchanged. An empty goods list yields
        // false, and otherwise it yields true only if every good has pick == 1.
        if (null == shopInfo) return
        var check = false
        if (shopInfo!!.cartgoods.isNotEmpty()) {
            check = true
            for (it in shopInfo!!.cartgoods) {
                if (it.pick != 1) {
                    check = false
                }
            }
        }
        mBinding.tvSelectAll.isSelected = check
    }

    private fun validateExpandStateAndSet() {
        // The toggle is shown only for more than two goods. For example, 5 goods while collapsed
        // show rows 0 and 1 through a subList view, and 2 goods always show both with the toggle
        // hidden.
        if (null == shopInfo) return
        mBinding.tvExpand.visibility =
            if (shopInfo!!.cartgoods.size > 2) View.VISIBLE else View.GONE
        mBinding.tvExpand.text = if (isExpanded) "收起" else "展开"
        mAdapter.setList(if ((shopInfo!!.cartgoods.size > 2) && !isExpanded) shopInfo!!.cartgoods.subList(
            0,
            2
        ) else shopInfo!!.cartgoods)
    }

    private fun adaptShopInfo(item: ShopInfo) {
        mBinding.ivAvatar.loadImage(item.avatar_text)
        mBinding.tvName.text = item.shopname
        mBinding.tvRequire.text = "${item.store_minute}小时 | 距你${item.distance_text}"
        // Edit mode is set before validateExpandStateAndSet calls setList, so the new rows are
        // drawn in the current mode. Then the price, the button, the list and the select-all state
        // are refreshed from this ShopInfo.
        mAdapter.isEditMode = shoppingCartViewModel.isEdit.get()
        shoppingCartViewModel.totalPrice.setValue(item.total)
        validateEditMode()
        validateExpandStateAndSet()
        checkIfAllSelected()
    }

    private fun getGoodsNumber() {
        // Asks for the goods count of this shop, and the result arrives through
        // shoppingCartNumber.
        shoppingCartViewModel.getShoppingCartNumber(
            ShoppingCarNumberRequest(
                shopID,
                2
            )
        )
    }

    private fun calculatePrice() {
    }
}
