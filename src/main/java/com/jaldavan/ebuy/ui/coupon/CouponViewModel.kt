/*
 * Exposes coupon, coupon-center and coupon-package data from the backend to the UI as LiveData,
 * with one stream per request type. Each public method builds an Api.default call that runs on the
 * RxJava io scheduler and keeps its subscription in the inherited compositeDisposable. On a
 * response it calls hideLoading, then either posts response.data to its own MutableLiveData or
 * passes response.msg to NetworkErrorHandler. Stream errors go to
 * NetworkErrorHandler.handleThrowable and post nothing. Screens call a method and observe the
 * matching read-only property, and the calls can run in any order.
 */
package com.jaldavan.ebuy.ui.coupon

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.jaldavan.ebuy.data.CouponBean
import com.jaldavan.ebuy.data.CouponGetInfo
import com.jaldavan.ebuy.data.CouponIdRequest
import com.jaldavan.ebuy.data.CouponListRequest
import com.jaldavan.ebuy.data.CouponPackageBean
import com.jaldavan.ebuy.data.CouponPackageDetailRequest
import com.jaldavan.ebuy.data.CouponPackageDetailResponse
import com.jaldavan.ebuy.data.CreateOrderResponse
import com.jaldavan.ebuy.data.PageRequest
import com.jaldavan.ebuy.data.PageResponse
import com.jaldavan.ebuy.data.api.Api
import com.jaldavan.ebuy.data.api.NetworkErrorHandler
import com.jaldavan.ebuy.ui.base.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CouponViewModel : BaseViewModel() {

    /**
     * Only this class writes each private MutableLiveData, and its public getter returns the same
     * object typed as LiveData, so observers can read values but not post them.
     */
    private val _couponList = MutableLiveData<PageResponse<CouponBean>>()
    val couponList: LiveData<PageResponse<CouponBean>> get() = _couponList

    /**
     * getCouponPackageDetail fills this stream with a paged list, while getCouponsInPackage fills
     * couponListInPackageListData with a whole detail response, so the two calls never write each
     * other's stream.
     */
    private val _couponListInPackage = MutableLiveData<PageResponse<CouponBean>>()
    val couponListInPackage: LiveData<PageResponse<CouponBean>> get() = _couponListInPackage

    private val _couponCenterData = MutableLiveData<PageResponse<CouponGetInfo>>()
    val couponCenterData: LiveData<PageResponse<CouponGetInfo>> get() = _couponCenterData

    private val _couponPackBuyResult = MutableLiveData<CreateOrderResponse>()
    val couponPackBuyResult: LiveData<CreateOrderResponse> get() = _couponPackBuyResult

    private val _couponListInPackageListData = MutableLiveData<CouponPackageDetailResponse>()
    val couponListInPackageListData: LiveData<CouponPackageDetailResponse> get() = _couponListInPackageListData

    /**
     * Holds a plain list rather than a page, because getMyPackageDetail returns a list of
     * CouponBean.
     */
    private val _myCouponPackageDetailData = MutableLiveData<List<CouponBean>>()
    val myCouponPackageDetailData: LiveData<List<CouponBean>> get() = _myCouponPackageDetailData

    private val _myCouponPackageList = MutableLiveData<PageResponse<CouponPackageBean>>()
    val myCouponPackageList: LiveData<PageResponse<CouponPackageBean>> get() = _myCouponPackageList

    private val _couponPackageListData = MutableLiveData<PageResponse<CouponPackageBean>>()
    val couponPackageListData: LiveData<PageResponse<CouponPackageBean>> get() = _couponPackageListData

    private val _myCouponPackData = MutableLiveData<PageResponse<CouponPackageBean>>()
    val myCouponPackData: LiveData<PageResponse<CouponPackageBean>> get() = _myCouponPackData

    private val _myCouponListData = MutableLiveData<PageResponse<CouponBean>>()
    val myCouponListData: LiveData<PageResponse<CouponBean>> get() = _myCouponListData

    /**
     * Three methods write this stream: receiveCoupon posts true or false, and
     * getMyCouponPackageList and getCouponPackageList post false when their response code fails,
     * so an observer here also sees false from those failures.
     */
    private val _couponReceiveResult = MutableLiveData<Boolean>()
    val couponReceiveResult: LiveData<Boolean> get() = _couponReceiveResult

    /*
     * 优惠券列表
     */
    fun getCouponList(request: CouponListRequest) {
        // The request runs on an io thread and the callbacks below run on the Android main thread;
        // most methods repeat this pattern.
        val flowable = Api.default.getCouponList(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // The Disposable goes into compositeDisposable together with every other request of this
        // class, so they can all be disposed of together.
        compositeDisposable.add(flowable.subscribe({ response ->
            hideLoading()
            // A response can complete the stream normally and still carry an error code, and
            // isCodeSuccess chooses between posting data and showing msg; if several values are
            // posted before the main thread runs, observers get only the last one.
            if (response.isCodeSuccess()) {
                _couponList.postValue(response.data)
            } else {
                NetworkErrorHandler.handleString(response.msg)
            }
        }, {
            // A stream error posts nothing, so observers keep their previous value.
            NetworkErrorHandler.handleThrowable(it)
        }))
    }

    /*
     * 券包详情 - 券包内优惠券列表
     */
    fun getCouponPackageDetail(request: CouponPackageDetailRequest) {
        val flowable = Api.default.getCouponPackageDetail(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(flowable.subscribe({ response ->
            hideLoading()
            if (response.isCodeSuccess()) {
                _couponListInPackage.postValue(response.data)
            } else {
                NetworkErrorHandler.handleString(response.msg)
            }
        }, {
            NetworkErrorHandler.handleThrowable(it)
        }))
    }

    /*
     *优惠劵中心列表数据
     */
    fun getTicketCenter(request: Map<String, String>) {
        val flowable = Api.default.getTicketCenter(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(flowable.subscribe({ response ->
            hideLoading()
            if (response.isCodeSuccess()) {
                _couponCenterData.postValue(response.data)
            } else {
                NetworkErrorHandler.handleString(response.msg)
            }
        }, {
            NetworkErrorHandler.handleThrowable(it)
        }))
    }

    /*
     * 买券包请求
     */
    fun buyCouponPackage(request: Map<String, String>) {
        val flowable = Api.default.buyCouponPackage(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(flowable.subscribe({ response ->
            hideLoading()
            if (response.isCodeSuccess()) {
                _couponPackBuyResult.postValue(response.data)
            } else {
                NetworkErrorHandler.handleString(response.msg)
            }
        }, {
            NetworkErrorHandler.handleThrowable(it)
        }))
    }


    /*
     * 券包内优惠券列表
     */
    fun getCouponsInPackage(id: String, scopetype: String) {
        // The caller's values are sent under the keys id and scopetype, so
        // getCouponsInPackage("12", "1") sends {id=12, scopetype=1}.
        val params = mapOf(
            "id" to id,
            "scopetype" to scopetype
        )
        val flowable = Api.default.getCouponListInPackage(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(flowable.subscribe({ response ->
            hideLoading()
            if (response.isCodeSuccess()) {
                _couponListInPackageListData.postValue(response.data)
            } else {
                NetworkErrorHandler.handleString(response.msg)
            }
        }, {
            NetworkErrorHandler.handleThrowable(it)
        }))
    }

    /*
     *  我的券包详情
     */
    fun getMyCouponPackageDetail(id: String, scopetype: String) {
        // Here the id argument is sent under coupon_order_id, not under id as in
        // getCouponsInPackage, so the same argument name maps to a different request key.
        val params = mapOf(
            "coupon_order_id" to id,
            "scopetype" to scopetype
        )

        // Unlike the other methods, these callbacks run on the io scheduler; postValue still
        // delivers the list to observers on the main thread, but hideLoading and
        // NetworkErrorHandler are called off the main thread.
        val flowable = Api.default.getMyPackageDetail(params)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
        compositeDisposable.add(flowable.subscribe({ response ->
            hideLoading()
            if (response.isCodeSuccess()) {
                _myCouponPackageDetailData.postValue(response.data)
            } else {
                NetworkErrorHandler.handleString(response.msg)
            }
        }, {
            NetworkErrorHandler.handleThrowable(it)
        }))
    }

    /*
     * 我的优惠券 - 优惠券包列表
     */
    fun getMyCouponPackageList(request: PageRequest) {
        val flowable = Api.default.getMyCouponPackageList(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(flowable.subscribe({ response ->
            hideLoading()
            if (response.isCodeSuccess()) {
                _myCouponPackageList.postValue(response.data)
            } else {
                NetworkErrorHandler.handleString(response.msg)
                // Besides showing the message, a failed code also posts false to
                // couponReceiveResult, which receiveCoupon also writes.
                _couponReceiveResult.postValue(false)
            }
        }, {
            NetworkErrorHandler.handleThrowable(it)
        }))
    }

    /**
     * 优惠券包列表
     */
    fun getCouponPackageList(request: Map<String, String>) {
        val flowable = Api.default.getCouponPackageFullList(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(flowable.subscribe({ response ->
            hideLoading()
            if (response.isCodeSuccess()) {
                _couponPackageListData.postValue(response.data)
            } else {
                NetworkErrorHandler.handleString(response.msg)
                // As in getMyCouponPackageList, a failed code also posts false to
                // couponReceiveResult.
                _couponReceiveResult.postValue(false)
            }
        }, {
            NetworkErrorHandler.handleThrowable(it)
        }))
    }


    /*
     * 我的优惠券 - 我的优惠券包
     */
    fun getMyCouponPackage(request: Map<String, String>) {
        val flowable = Api.default.getMyCouponPackage(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(flowable.subscribe({ response ->
            hideLoading()
            if (response.isCodeSuccess()) {
                _myCouponPackData.postValue(response.data)
            } else {
                NetworkErrorHandler.handleString(response.msg)
            }
        }, {
            NetworkErrorHandler.handleThrowable(it)
        }))
    }

    /*
     * 我的优惠券 - 优惠券列表
     */
    fun getMyCouponList(request: Map<String, String>) {
        val flowable = Api.default.getMyCouponList(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(flowable.subscribe({ response ->
            hideLoading()
            if (response.isCodeSuccess()) {
                _myCouponListData.postValue(response.data)
            } else {
                NetworkErrorHandler.handleString(response.msg)
            }
        }, {
            NetworkErrorHandler.handleThrowable(it)
        }))
    }

    /**
     * 领取优惠券
     */
    fun receiveCoupon(request: CouponIdRequest) {
        // Only this method shows the loading indicator before its request; the other methods call
        // hideLoading alone.
        showLoading()

        val flowable = Api.default.receiveCoupon(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(flowable.subscribe({ response ->
            hideLoading()
            // The server message is shown as a toast on both success and failure, so a failed code
            // does not go through NetworkErrorHandler.handleString here.
            showToast(response.msg)
            if (response.isCodeSuccess()) {
                // Observers get true when the code succeeds and false when it fails; a stream
                // error posts nothing.
                _couponReceiveResult.postValue(true)
            } else {
                _couponReceiveResult.postValue(false)
            }
        }, {
            NetworkErrorHandler.handleThrowable(it)
        }))
    }
}
