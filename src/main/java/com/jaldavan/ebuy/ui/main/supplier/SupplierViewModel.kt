/*
 * Loads and updates supplier shop data for the UI. Each public method sends one request through
 * Api.default on the IO scheduler, handles the response on the main thread, and publishes the
 * outcome through a private MutableLiveData that is exposed as read-only LiveData. A response
 * counts as success only when isCodeSuccess() is true, and its data payload is then posted. Every
 * subscription is added to compositeDisposable from BaseViewModel.
 */
package com.jaldavan.ebuy.ui.main.supplier

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jaldavan.ebuy.data.GetShopListRequest
import com.jaldavan.ebuy.data.NoticeData
import com.jaldavan.ebuy.data.PageResponse
import com.jaldavan.ebuy.data.ShopDetailRequest
import com.jaldavan.ebuy.data.ShopIDRequest
import com.jaldavan.ebuy.data.ShopInfo
import com.jaldavan.ebuy.data.api.Api
import com.jaldavan.ebuy.data.api.NetworkErrorHandler
import com.jaldavan.ebuy.ui.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SupplierViewModel : BaseViewModel() {

    // 供应商列表
    private val _supplierList = MutableLiveData<PageResponse<ShopInfo>>()
    /**
     * Posted only on a success code, so after a failed request observers keep the last page they
     * received.
     */
    val supplierList: LiveData<PageResponse<ShopInfo>> = _supplierList

    // 收藏结果
    private val _collectResult = MutableLiveData<Boolean>()
    val collectResult: LiveData<Boolean> = _collectResult

    // 领取优惠券结果
    private val _redeemCouponResult = MutableLiveData<String?>() // null 表示成功
    /**
     * A null value means the coupon was redeemed, and a non-null value carries the server's
     * failure message. A thrown network error posts nothing here.
     */
    val redeemCouponResult: LiveData<String?> = _redeemCouponResult

    // 店铺详情
    private val _supplierInfo = MutableLiveData<ShopInfo>()
    val supplierInfo: LiveData<ShopInfo> = _supplierInfo

    // 店铺公告详情
    private val _noticeDetailData = MutableLiveData<NoticeData?>()
    /**
     * Set to null on every failure path of getNoticeDetail, both a failure code and a thrown
     * error, so observers can handle all failures through the null case.
     */
    val noticeDetailData: LiveData<NoticeData?> = _noticeDetailData

    fun getSupplierList(request: GetShopListRequest) {
        // A failure code goes to the Silent handler variant and leaves supplierList unchanged.
        compositeDisposable.add(
            Api.default.getShopList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // This method never calls showLoading itself. It hides the loading state only
                    // in the response callback, not in the error callback.
                    hideLoading()
                    if (it.isCodeSuccess()) {
                        _supplierList.postValue(it.data)
                    } else {
                        NetworkErrorHandler.handleStringSilent(it.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowableSilent(it)
                })
        )
    }

    /**
     * 收藏店铺
     */
    fun collectShop(request: ShopIDRequest) {
        compositeDisposable.add(
            Api.default.collectShop(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ 
                    hideLoading()
                    // 显示服务器返回的提示信息
                    NetworkErrorHandler.handleString(it.msg)
                    // The server message goes to handleString whatever the code. collectResult
                    // then records true or false from the response code, while a thrown error
                    // posts no value.
                    if (it.isCodeSuccess()) {
                        _collectResult.postValue(true)
                    } else {
                        _collectResult.postValue(false)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * 领取店铺优惠券
     */
    fun redeemShopCoupon(sn: String) {
        // Loading is shown before the request starts and hidden only when a response arrives.
        showLoading()
        compositeDisposable.add(
            Api.default.redeemShopCoupon(mapOf("sn" to sn))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ 
                    hideLoading()
                    if (it.isCodeSuccess()) {
                        _redeemCouponResult.postValue(null)
                    } else {
                        // 通过LiveData传递错误信息
                        _redeemCouponResult.postValue(it.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * 获取供应商详情
     */
    fun getSupplier(request: ShopDetailRequest) {
        compositeDisposable.add(
            Api.default.getShopDetail(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ 
                    hideLoading()
                    if (it.isCodeSuccess()) {
                        _supplierInfo.postValue(it.data)
                    } else {
                        NetworkErrorHandler.handleString(it.msg)
                        // Posting null clears any previously shown shop, so observers of
                        // supplierInfo must handle null even though its type argument is non-null.
                        _supplierInfo.postValue(null)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * 获取店铺公告详情
     */
    fun getNoticeDetail(request: Map<String, String>) {
        showLoading()
        compositeDisposable.add(
            Api.default.getShopNoticeDetail(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess()) {
                        _noticeDetailData.postValue(it.data)
                    } else {
                        NetworkErrorHandler.handleString(it.msg)
                        _noticeDetailData.postValue(null)
                    }
                }, {
                    // Null is posted before the error is handled, so observers see the same null
                    // state as for a failure code.
                    _noticeDetailData.postValue(null)
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }
}
