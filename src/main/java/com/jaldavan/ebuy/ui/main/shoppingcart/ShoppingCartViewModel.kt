/*
 * Cart screen state backed by network calls: each method sends one request through Api.default on
 * the io scheduler, adds the subscription to compositeDisposable, and turns the response into a
 * value on a private MutableLiveData that screens observe through its read-only LiveData twin.
 * Values are set with postValue, so the two handlers that observe on the io scheduler still reach
 * the observers on the main thread. Both shop-list loaders and the goods-list loader share the
 * no-permission flag, and both shop-list loaders write the same list, so the last response wins.
 * Both check calls report into one Boolean. Every success handler calls hideLoading, but only
 * checkAllShopShoppingCart, checkGoods and some changeShoppingCart calls open the dialog here.
 */
package com.jaldavan.ebuy.ui.main.shoppingcart

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.kongzue.dialog.v3.TipDialog
import com.jaldavan.ebuy.data.CartIdsRequest
import com.jaldavan.ebuy.data.ChangeCartResult
import com.jaldavan.ebuy.data.CheckGoodsRequest
import com.jaldavan.ebuy.data.CheckGoodsResponse
import com.jaldavan.ebuy.data.DeleteCartGoodsResult
import com.jaldavan.ebuy.data.ShopInfo
import com.jaldavan.ebuy.data.ShoppingCarNumberRequest
import com.jaldavan.ebuy.data.ShoppingCartChangeRequest
import com.jaldavan.ebuy.data.ShoppingCartDetailBean
import com.jaldavan.ebuy.data.ShoppingCartListRequest
import com.jaldavan.ebuy.data.api.Api
import com.jaldavan.ebuy.data.api.NetworkErrorHandler
import com.jaldavan.ebuy.ui.base.BaseViewModel
import com.jaldavan.ebuy.utils.CommonEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

/**
 * compositeDisposable, showLoading, hideLoading and showToast are not declared here and come from
 * BaseViewModel.
 */
class ShoppingCartViewModel : BaseViewModel() {
    /**
     * 编辑（管理）
     */
    val isEdit by lazy { ObservableBoolean(false) }

    /**
     * The total is kept as text and starts at "0.0". Like isEdit, it is created on first access.
     */
    val totalPrice by lazy { MutableLiveData<String>("0.0") }

    /**
     * Holds null until the first response arrives. After that it holds the server's list on
     * success and an empty list on any failure code.
     */
    private val _shoppingCartShopList = MutableLiveData<List<ShopInfo>?>()
    val shoppingCartShopList: LiveData<List<ShopInfo>?> = _shoppingCartShopList

    /**
     * 无权限查看购物车数据
     */
    private val _noPermissionToCartData = MutableLiveData<Boolean>()
    /**
     * This class only ever posts true, on response code -2, and never clears it.
     */
    val noPermissionToCartData: LiveData<Boolean> = _noPermissionToCartData

    /**
     * Holds the server's goods on success. On failure codes and on thrown errors it holds an empty
     * list.
     */
    private val _shoppingCartGoodsList = MutableLiveData<List<ShoppingCartDetailBean>?>()
    val shoppingCartGoodsList: LiveData<List<ShoppingCartDetailBean>?> = _shoppingCartGoodsList

    /**
     * Each change request ends in one value here, except when the request throws. Screens tell the
     * origin of a request apart by the isFromShopDetail* flags carried in the value.
     */
    private val _changeCartResult = MutableLiveData<ChangeCartResult>()
    val changeCartResult: LiveData<ChangeCartResult> = _changeCartResult

    /**
     * Carries success together with the goods id given to deleteShoppingCart, which may be null.
     */
    private val _deleteCartResult = MutableLiveData<DeleteCartGoodsResult?>()
    val deleteCartResult: LiveData<DeleteCartGoodsResult?> = _deleteCartResult

    /**
     * This value is shared by checkShoppingCart and checkAllShopShoppingCart. An observer cannot
     * tell which of the two produced a given value.
     */
    val _checkCartResult = MutableLiveData<Boolean>()
    val checkCartResult: LiveData<Boolean> = _checkCartResult

    /**
     * This value is posted only on success. A failed check leaves the earlier value in place.
     */
    private val _checkGoodsResult = MutableLiveData<CheckGoodsResponse?>()
    val checkGoodsResult: LiveData<CheckGoodsResponse?> = _checkGoodsResult

    private val _shoppingCartNumber = MutableLiveData<Int>()
    val shoppingCartNumber: LiveData<Int> = _shoppingCartNumber

    /**
     * There are three outcomes. Success posts response.data, code -2 raises the permission flag,
     * and any other code shows the message. Both failure codes post an empty list so the screen
     * can clear. A thrown error posts nothing to the list.
     */
    fun getShoppingCartShopList(request: ShoppingCartListRequest) {
        compositeDisposable.add(
            Api.default.getShoppingCartShopList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        _shoppingCartShopList.postValue(response.data)
                    } else if (response.code == -2) {
                        // The flag is raised before the empty list is posted. An observer of the
                        // list can then read the flag to tell "no permission" from "no items".
                        _noPermissionToCartData.postValue(true)
                        _shoppingCartShopList.postValue(emptyList())
                    } else {
                        _shoppingCartShopList.postValue(emptyList())
                        NetworkErrorHandler.handleString(response.msg)
                    }
                }, { NetworkErrorHandler.handleThrowable(it) })
        )
    }

    /**
     * This works the same way as getShoppingCartShopList but calls a different endpoint, and it
     * writes to the same LiveData.
     */
    fun getShoppingCartShopList2(request: ShoppingCartListRequest) {
        compositeDisposable.add(
            Api.default.getShoppingCartShopList2(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        _shoppingCartShopList.postValue(response.data)
                    } else if (response.code == -2) {
                        _noPermissionToCartData.postValue(true)
                        _shoppingCartShopList.postValue(emptyList())
                    } else {
                        _shoppingCartShopList.postValue(emptyList())
                        NetworkErrorHandler.handleString(response.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Results are observed on the io scheduler, so the postValue calls are what bring them to the
     * main thread. The error handlers get an extra false argument, which the shop-list loaders do
     * not pass.
     */
    fun getShoppingCartGoodsList(request: ShoppingCartListRequest) {
        compositeDisposable.add(
            Api.default.getShoppingCartGoodsList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        _shoppingCartGoodsList.postValue(response.data)
                    } else if (response.code == -2) {
                        _noPermissionToCartData.postValue(true)
                        _shoppingCartGoodsList.postValue(emptyList())
                    } else {
                        _shoppingCartGoodsList.postValue(emptyList())
                        NetworkErrorHandler.handleString(response.msg, false)
                    }
                }, {
                    // Unlike the shop-list loaders, a thrown error here still posts an empty list,
                    // so observers always receive a value.
                    _shoppingCartGoodsList.postValue(emptyList())
                    NetworkErrorHandler.handleThrowable(it, false)
                })
        )
    }

    /**
     * Screens name the flags differently: showLoading and isShowLoading show the wait dialog while
     * the request runs; isFromAddToCartButton, showSuccessToast and getToastMessage toast the
     * server's message on success; publishEvent also posts CommonEvent 263 so the cart tab reloads.
     * The isFromShopDetail* flags are handed back in the result. The other flags ask for what every
     * call gets (the result, with the replacement goods on code 2) and change nothing.
     */
    fun changeShoppingCart(
        request: ShoppingCartChangeRequest,
        isFromShopDetailGoodsList: Boolean = false,
        isFromShopDetailCart: Boolean = false,
        isFromShopDetailSearch: Boolean = false,
        isFromAddToCartButton: Boolean = false,
        showLoading: Boolean = false, isShowLoading: Boolean = false,
        showSuccessToast: Boolean = false, getToastMessage: Boolean = false, publishEvent: Boolean = false,
        needRefresh: Boolean = false, isAddCart: Boolean = false, recommendGoodsIfOutStock: Boolean = false,
        isShowMinutePurchaseDialog: Boolean = false, checkNotifyReplace: Boolean = false,
        onlySkipCheck: Boolean = false, dialogType: Boolean = false, isClear: Boolean = false
    ) {
        // Either flag name opens the dialog before the request is subscribed. It is closed at the
        // top of the success handler.
        if (showLoading || isShowLoading) this.showLoading()
        compositeDisposable.add(
            Api.default.changeShoppingCart(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    // Every outcome closes the wait dialog, whether the screen or this call opened it.
                    hideLoading()
                    // A success code with null data is not counted as success. Such a response
                    // falls through to the later branches.
                    if (response.isCodeSuccess() && response.data != null) {
                        if (isFromAddToCartButton || showSuccessToast || getToastMessage) {
                            showToast(response.msg)
                        }
                        // Event 263 is posted before the result. Listeners may therefore react
                        // before this screen's own observer does.
                        if (publishEvent) EventBus.getDefault().post(CommonEvent(263))
                        // newNum is the server's count after the change, not the count from the
                        // request.
                        _changeCartResult.postValue(
                            ChangeCartResult(
                                isSuccess = true,
                                originalGoodsID = request.goods_id,
                                isFromShopDetailGoodsList = isFromShopDetailGoodsList,
                                isFromShopDetailCart = isFromShopDetailCart,
                                isFromShopDetailSearch = isFromShopDetailSearch,
                                newNum = response.data!!.num
                            )
                        )
                    } else if (response.code == 2) {
                        // Code 2 means the goods were refused with a replacement offer.
                        // replaceGoods stays null if the response has no data, and the message
                        // becomes replaceHint.
                        _changeCartResult.postValue(
                            ChangeCartResult(
                                isSuccess = false,
                                originalGoodsID = request.goods_id,
                                isFromShopDetailGoodsList = isFromShopDetailGoodsList,
                                isFromShopDetailCart = isFromShopDetailCart,
                                isFromShopDetailSearch = isFromShopDetailSearch,
                                replaceGoods = response.data?.replace,
                                replaceHint = response.msg
                            )
                        )
                    } else {
                        // The failure result carries no replacement. The server message is shown
                        // as a warning dialog instead of going through NetworkErrorHandler.
                        _changeCartResult.postValue(
                            ChangeCartResult(
                                isSuccess = false,
                                originalGoodsID = request.goods_id,
                                isFromShopDetailGoodsList = isFromShopDetailGoodsList,
                                isFromShopDetailCart = isFromShopDetailCart,
                                isFromShopDetailSearch = isFromShopDetailSearch
                            )
                        )
                        // The top activity must be an AppCompatActivity. TipDialog is shown on it
                        // directly.
                        val topActivity = ActivityUtils.getTopActivity() as AppCompatActivity
                        TipDialog.show(
                            topActivity,
                            response.msg,
                            TipDialog.TYPE.WARNING
                        )
                    }
                }, {
                    // No ChangeCartResult is posted on a thrown error. The handler relies on
                    // NetworkErrorHandler alone.
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Null or empty shop_id and cart ids are left out of the map, so with neither given an empty
     * map is sent. The cart ids come as cart_ids, cartId or id, the goods id as goodsID or goodsId;
     * the goods id is never sent; it is only echoed back in the result.
     */
    fun deleteShoppingCart(
        shop_id: String? = null, cart_ids: String? = null, goodsID: Int? = null,
        cartId: String? = null, goodsId: Int? = null, id: String? = null
    ) {
        // The elvis chain only skips null. For example, with cart_ids null, cartId "" and id "5",
        // cartIds becomes "". The id "5" is ignored, and the isNullOrEmpty check below then drops
        // the key.
        val cartIds = cart_ids ?: cartId ?: id
        // If both goods ids are given, goodsID takes precedence over goodsId.
        val deletedGoodsID = goodsID ?: goodsId
        val map: MutableMap<String, String> = mutableMapOf()
        if (!shop_id.isNullOrEmpty())
            map["shop_id"] = shop_id
        if (!cartIds.isNullOrEmpty())
            map["cart_ids"] = cartIds

        compositeDisposable.add(
            Api.default.deleteShoppingCart(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        // deletedGoodsID lets the screen find which row to remove without waiting
                        // for a reload.
                        _deleteCartResult.postValue(DeleteCartGoodsResult(true, deletedGoodsID))
                    } else {
                        _deleteCartResult.postValue(DeleteCartGoodsResult(false, deletedGoodsID))
                        NetworkErrorHandler.handleString(response.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * This call opens no dialog itself. The hideLoading below closes one opened by the caller, if
     * any.
     */
    fun checkShoppingCart(request: CartIdsRequest) {
        compositeDisposable.add(
            Api.default.checkShoppingCart(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        _checkCartResult.postValue(true)
                    } else {
                        _checkCartResult.postValue(false)
                        NetworkErrorHandler.handleString(response.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * This call selects or clears every cart line of one shop. It opens the wait dialog itself and
     * observes the response on the io scheduler.
     */
    fun checkAllShopShoppingCart(
        shopId: String,
        isCheck: Boolean
    ) {
        showLoading()
        // For example, shopId "7" with isCheck true sends {shop_id=7, pick=1}, and with isCheck
        // false it sends pick=0.
        val map: Map<String, String> = mapOf(
            "shop_id" to shopId,
            "pick" to if (isCheck) "1" else "0"
        )
        compositeDisposable.add(
            Api.default.checkAllShoppingCart(map)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        _checkCartResult.postValue(true)
                    } else {
                        _checkCartResult.postValue(false)
                        NetworkErrorHandler.handleString(response.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * This call opens its own wait dialog. Only a successful response updates checkGoodsResult.
     */
    fun checkGoods(request: CheckGoodsRequest) {
        showLoading()
        compositeDisposable.add(
            Api.default.checkGoods(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        // response.data may be null even on success, and observers of the nullable
                        // LiveData must handle that.
                        _checkGoodsResult.postValue(response.data)
                    } else {
                        NetworkErrorHandler.handleString(response.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    //获取购物车数量
    fun getShoppingCartNumber(request: ShoppingCarNumberRequest) {
        // This call opens no dialog itself. Failures show the message but leave the previous count
        // in place.
        compositeDisposable.add(
            Api.default.getShoppingCartNumber(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        // The number is posted as the server returned it, with no local recount of
                        // the cart lists.
                        _shoppingCartNumber.postValue(response.data)
                    } else {
                        NetworkErrorHandler.handleString(response.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }
}
