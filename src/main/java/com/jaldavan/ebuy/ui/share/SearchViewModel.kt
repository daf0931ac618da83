/*
 * Loads home index data for a search screen through the API on an I/O thread and publishes the
 * result on the main thread as two LiveData streams: the whole response and its recommended shop
 * list. Error codes and exceptions both go to the silent error handler and leave both streams
 * unchanged.
 */
package com.jaldavan.ebuy.ui.share

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jaldavan.ebuy.data.IndexRequest
import com.jaldavan.ebuy.data.IndexResponse
import com.jaldavan.ebuy.data.ShopInfo
import com.jaldavan.ebuy.data.api.Api
import com.jaldavan.ebuy.data.api.NetworkErrorHandler
import com.jaldavan.ebuy.ui.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SearchViewModel : BaseViewModel() {

    private val _homeList = MutableLiveData<List<ShopInfo>>()
    val homeList: LiveData<List<ShopInfo>> = _homeList

    private val _homeIndexData = MutableLiveData<IndexResponse>()
    val homeIndexData: LiveData<IndexResponse> = _homeIndexData

    /**
     * 获取首页数据
     */
    fun getHomeData(request: IndexRequest) {
        // Adding the subscription to compositeDisposable ties this request's lifetime to the
        // container held by BaseViewModel.
        compositeDisposable.add(
            Api.default.homeIndex(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        if (response.isCodeSuccess() && response.data != null) {
                            // postValue queues its update while the setValue below applies at
                            // once, so homeList observers see the new list before homeIndexData
                            // observers are called.
                            _homeIndexData.postValue(response.data!!)
                            _homeList.value = response.data!!.homerec
                        } else {
                            NetworkErrorHandler.handleStringSilent(response.msg)
                        }
                    },
                    { throwable ->
                        NetworkErrorHandler.handleThrowableSilent(throwable)
                    }
                )
        )
    }
}
