/*
 * Holds the data for the "mine" screen. Each public method sends one request through
 * Api.getDefault(), subscribes on the io scheduler and publishes the result to its own LiveData,
 * which the UI observes. Subscriptions go into compositeDisposable from BaseViewModel. When
 * isCodeSuccess() is false, the response msg goes to handleString. A thrown error goes to
 * handleThrowable, and no LiveData gets a value in that case. The methods share no state beyond
 * that container, so they can be called in any order.
 */
package com.jaldavan.ebuy.ui.main.mine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jaldavan.ebuy.data.BalanceDetail
import com.jaldavan.ebuy.data.BalanceInfo
import com.jaldavan.ebuy.data.BaseResponse
import com.jaldavan.ebuy.data.CancelAccountResponse
import com.jaldavan.ebuy.data.CoinDetail
import com.jaldavan.ebuy.data.CoinInfo
import com.jaldavan.ebuy.data.CreateOrderResponse
import com.jaldavan.ebuy.data.PageResponse
import com.jaldavan.ebuy.data.UserInfo
import com.jaldavan.ebuy.data.api.Api
import com.jaldavan.ebuy.data.api.handleString
import com.jaldavan.ebuy.data.api.handleThrowable
import com.jaldavan.ebuy.ui.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MineViewModel : BaseViewModel() {

    /**
     * Every private MutableLiveData here is written only by this class and exposed as a read-only
     * LiveData, so observers can read values but cannot set them.
     */
    private val _userCenterData = MutableLiveData<UserInfo>()
    val userCenterData: LiveData<UserInfo> = _userCenterData

    private val _balanceInfoData = MutableLiveData<BalanceInfo>()
    val balanceInfoData: LiveData<BalanceInfo> = _balanceInfoData

    private val _coinInfoData = MutableLiveData<CoinInfo>()
    val coinInfoData: LiveData<CoinInfo> = _coinInfoData

    private val _chargeBalanceData = MutableLiveData<CreateOrderResponse>()
    val chargeBalanceData: LiveData<CreateOrderResponse> = _chargeBalanceData

    private val _chargeCoinData = MutableLiveData<CreateOrderResponse>()
    val chargeCoinData: LiveData<CreateOrderResponse> = _chargeCoinData

    private val _cancelAccountReasonData = MutableLiveData<CancelAccountResponse>()
    val cancelAccountReasonData: LiveData<CancelAccountResponse> = _cancelAccountReasonData

    private val _balanceDetailData = MutableLiveData<PageResponse<BalanceDetail>>()
    val balanceDetailData: LiveData<PageResponse<BalanceDetail>> = _balanceDetailData

    private val _coinDetailData = MutableLiveData<PageResponse<CoinDetail>>()
    val coinDetailData: LiveData<PageResponse<CoinDetail>> = _coinDetailData

    /**
     * Unlike the other results, this one holds the whole response rather than its data, so
     * observers can check its code and msg themselves.
     */
    private val _cancelUserResult = MutableLiveData<BaseResponse<Any>>()
    val cancelUserResult: LiveData<BaseResponse<Any>> = _cancelUserResult

    /**
     * Gets true or false after every coin2Integral response, so the UI can react to a failed
     * conversion as well as a successful one.
     */
    private val _coin2IntegralResult = MutableLiveData<Boolean>()
    val coin2IntegralResult: LiveData<Boolean> = _coin2IntegralResult

    /**
     * Holds isCodeSuccess() of the logout response.
     */
    private val _logoutResult = MutableLiveData<Boolean>()
    val logoutResult: LiveData<Boolean> = _logoutResult

    fun getUserCenter() {
        // This is the only loading method that observes on the main thread, which is why its
        // success branch can assign value directly.
        compositeDisposable.add(Api.getDefault().getUserIndex()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ t ->
                    hideLoading()
                    // Only a successful code publishes data. Otherwise the old value stays and
                    // observers get nothing new.
                    if (t.isCodeSuccess()) {
                        // Assigning value is legal here only because
                        // observeOn(AndroidSchedulers.mainThread()) runs this callback on the main
                        // thread. Switching the scheduler to io would require postValue.
                        _userCenterData.value = t.data
                    } else {
                        t.msg.handleString()
                    }
                }, {
                    it.handleThrowable()
                }))
    }

    fun getBalanceInfo() {
        // This callback is observed on io, off the main thread, so each method from here to
        // getCoinDetail must publish with postValue.
        compositeDisposable.add(Api.getDefault().getBalanceInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ t ->
                    hideLoading()
                    if (t.isCodeSuccess()) {
                        // postValue hands the value to the main thread later. Two posts in quick
                        // succession may reach observers as only the last one.
                        _balanceInfoData.postValue(t.data)
                    } else {
                        t.msg.handleString()
                    }
                }, {
                    it.handleThrowable()
                }))
    }

    fun getMyCoinInfo() {
        compositeDisposable.add(Api.getDefault().getMyCoinInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ t ->
                    hideLoading()
                    if (t.isCodeSuccess()) {
                        _coinInfoData.postValue(t.data)
                    } else {
                        t.msg.handleString()
                    }
                }, {
                    it.handleThrowable()
                }))
    }

    /**
     * The map is passed to the Api call unchanged. This class does not check which keys it holds.
     * chargeCoin, getBalanceDetail, getCoinDetail and coin2Integral pass their maps the same way.
     */
    fun chargeBalance(map: Map<String, String>) {
        compositeDisposable.add(Api.getDefault().chargeBalance(map)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ t ->
                    hideLoading()
                    if (t.isCodeSuccess()) {
                        _chargeBalanceData.postValue(t.data)
                    } else {
                        t.msg.handleString()
                    }
                }, {
                    it.handleThrowable()
                }))
    }

    fun chargeCoin(map: Map<String, String>) {
        compositeDisposable.add(Api.getDefault().chargeCoin(map)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ t ->
                    hideLoading()
                    if (t.isCodeSuccess()) {
                        _chargeCoinData.postValue(t.data)
                    } else {
                        t.msg.handleString()
                    }
                }, {
                    it.handleThrowable()
                }))
    }

    fun getCancelAccountReason() {
        compositeDisposable.add(Api.getDefault().getCancelAccountReason()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ t ->
                    hideLoading()
                    if (t.isCodeSuccess()) {
                        _cancelAccountReasonData.postValue(t.data)
                    } else {
                        t.msg.handleString()
                    }
                }, {
                    it.handleThrowable()
                }))
    }

    /**
     * The request map is passed on as given. Each call publishes one PageResponse, which replaces
     * the previous one in balanceDetailData.
     */
    fun getBalanceDetail(request: Map<String, String>) {
        compositeDisposable.add(Api.getDefault().getBalanceDetail(request)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ t ->
                    hideLoading()
                    if (t.isCodeSuccess()) {
                        _balanceDetailData.postValue(t.data)
                    } else {
                        t.msg.handleString()
                    }
                }, {
                    it.handleThrowable()
                }))
    }

    fun getCoinDetail(request: Map<String, String>) {
        compositeDisposable.add(Api.getDefault().getCoinDetail(request)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ t ->
                    hideLoading()
                    if (t.isCodeSuccess()) {
                        _coinDetailData.postValue(t.data)
                    } else {
                        t.msg.handleString()
                    }
                }, {
                    it.handleThrowable()
                }))
    }

    fun cancelUser() {
        // cancelUser, coin2Integral and logout call showLoading before subscribing. The fetch
        // methods above only call hideLoading.
        showLoading()
        compositeDisposable.add(Api.getDefault().cancelUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ t ->
                    hideLoading()
                    // Posted whatever the code is, so deciding whether the account was cancelled
                    // is left to the observer. handleString is not called here.
                    _cancelUserResult.postValue(t)
                }, {
                    it.handleThrowable()
                }))
    }

    fun coin2Integral(map: Map<String, String>) {
        showLoading()
        compositeDisposable.add(Api.getDefault().coin2Integral(map)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ t: BaseResponse<Any> ->
                    hideLoading()
                    if (t.isCodeSuccess()) {
                        _coin2IntegralResult.postValue(true)
                    } else {
                        // Posted before handleString, so observers get false for a server-side
                        // failure. For a thrown error, nothing is posted at all.
                        _coin2IntegralResult.postValue(false)
                        t.msg.handleString()
                    }
                }, {
                    it.handleThrowable()
                }))
    }

    fun logout() {
        showLoading()
        compositeDisposable.add(Api.getDefault().logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ t ->
                    hideLoading()
                    // The message is handed to handleString on both success and failure, unlike
                    // the other methods, which pass it only on failure.
                    t.msg.handleString()
                    // Observers get false when the server rejects the logout. After a thrown
                    // error, logoutResult is not updated.
                    _logoutResult.postValue(t.isCodeSuccess())
                }, {
                    it.handleThrowable()
                }))
    }
}
