/*
 * Loads points data through Api.getDefault() and exposes it to the UI as read-only LiveData: a
 * points list, a goods list, a tip text, a single goods detail and a mall index. Each public
 * method starts one RxJava request and adds it to compositeDisposable from BaseViewModel. The
 * result callback checks isCodeSuccess and either posts the payload to its private MutableLiveData
 * or passes msg to NetworkErrorHandler. Only getIntegralTip and getIntegralGoodsDetail call
 * showLoading themselves.
 */
package com.jaldavan.ebuy.ui.integral

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jaldavan.ebuy.data.GoodsInfo
import com.jaldavan.ebuy.data.IntegralBean
import com.jaldavan.ebuy.data.PageRequest
import com.jaldavan.ebuy.data.PageResponse
import com.jaldavan.ebuy.data.ScoreMallIndexResponse
import com.jaldavan.ebuy.data.api.Api
import com.jaldavan.ebuy.data.api.NetworkErrorHandler
import com.jaldavan.ebuy.ui.base.BaseViewModel
import io.reactivex.schedulers.Schedulers

/**
 * Each pair of fields keeps the mutable holder private, so only this class's request callbacks can
 * write results.
 */
class IntegralViewModel : BaseViewModel() {
    private val _integralList = MutableLiveData<PageResponse<IntegralBean>>()
    val integralList: LiveData<PageResponse<IntegralBean>> = _integralList

    private val _integralGoodsListData = MutableLiveData<PageResponse<GoodsInfo>>()
    val integralGoodsListData: LiveData<PageResponse<GoodsInfo>> = _integralGoodsListData

    private val _integralTipData = MutableLiveData<String>()
    val integralTipData: LiveData<String> = _integralTipData

    private val _integralGoodsDetailData = MutableLiveData<GoodsInfo>()
    val integralGoodsDetailData: LiveData<GoodsInfo> = _integralGoodsDetailData

    private val _integralMallIndexData = MutableLiveData<ScoreMallIndexResponse>()
    val integralMallIndexData: LiveData<ScoreMallIndexResponse> = _integralMallIndexData

    fun getIntegralList(request: PageRequest) {
        // Both subscribeOn and observeOn use the io scheduler, so the callbacks run off the main
        // thread; every result therefore goes through postValue rather than setValue.
        compositeDisposable.add(Api.getDefault().getIntegralList(request)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({
                hideLoading()
                // A reply counts as success only when isCodeSuccess holds; other replies post
                // nothing and only forward msg.
                if (it.isCodeSuccess) {
                    _integralList.postValue(it.data)
                } else {
                    NetworkErrorHandler.handleString(it.msg)
                }
            }, {
                NetworkErrorHandler.handleThrowable(it)
            })
        )

    }

    fun getIntegralGoodsList(request: Map<String, String>) {

        compositeDisposable.add(Api.getDefault().getIntegralGoodsList(request)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({
                hideLoading()
                if (it.isCodeSuccess) {
                    _integralGoodsListData.postValue(it.data)
                } else {
                    // A failed code still posts an empty PageResponse, so observers of the goods
                    // list get a value to react to instead of waiting.
                    _integralGoodsListData.postValue(PageResponse())
                    NetworkErrorHandler.handleString(it.msg)
                }
            }, {
                // A thrown error posts null, so observers of integralGoodsListData must accept a
                // null page.
                _integralGoodsListData.postValue(null)
                NetworkErrorHandler.handleThrowable(it)
            })
        )

    }


    fun getIntegralTip() {

        showLoading()
        compositeDisposable.add(Api.getDefault().getIntegralTip()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({
                hideLoading()
                // The data check comes before the !! below, so a successful code with no payload
                // takes the error branch and reports msg instead of throwing.
                if (it.isCodeSuccess && it.data != null) {
                    _integralTipData.postValue(it.data!!.tip)
                } else {
                    NetworkErrorHandler.handleString(it.msg)
                }
            }, {
                NetworkErrorHandler.handleThrowable(it)
            })
        )

    }


    fun getIntegralGoodsDetail(map: Map<String, String>) {

        showLoading()
        compositeDisposable.add(Api.getDefault().getIntegralGoodsDetail(map)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({
                hideLoading()
                if (it.isCodeSuccess && it.data != null) {
                    // Only the goods field of the reply is published, not the whole response.
                    _integralGoodsDetailData.postValue(it.data!!.goods)
                } else {
                    NetworkErrorHandler.handleString(it.msg)
                }
            }, {
                NetworkErrorHandler.handleThrowable(it)
            })
        )

    }


    fun getScoreMallIndex(){

        compositeDisposable.add(Api.getDefault().getScoreMallIndex()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({
                // Here hideLoading runs only in the success branch, unlike the other requests,
                // which call it before checking the code.
                if (it.isCodeSuccess) {
                    hideLoading()
                    _integralMallIndexData.postValue(it.data)
                } else {
                    NetworkErrorHandler.handleString(it.msg)
                }
            }, {
                NetworkErrorHandler.handleThrowable(it)
            })
        )

    }

}
