/*
 * Fetches pages of favorite goods and favorite shops from Api.default and exposes them through
 * read-only LiveData backed by private MutableLiveData. Both fetch methods follow the same path:
 * the request runs on the IO scheduler, the result is handled on the main thread, and the
 * subscription is added to compositeDisposable. A response with a success code posts its data. Any
 * other response passes its msg to NetworkErrorHandler, and a thrown error goes to
 * handleThrowable.
 */
package com.jaldavan.ebuy.ui.favorite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jaldavan.ebuy.data.FavoriteGoods
import com.jaldavan.ebuy.data.FavoriteShop
import com.jaldavan.ebuy.data.PageResponse
import com.jaldavan.ebuy.data.api.Api
import com.jaldavan.ebuy.data.api.NetworkErrorHandler
import com.jaldavan.ebuy.ui.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FavoriteViewModel : BaseViewModel() {

    private val _favoriteGoodsList = MutableLiveData <PageResponse<FavoriteGoods>>()
    val favoriteGoodsList: LiveData<PageResponse<FavoriteGoods>> = _favoriteGoodsList

    private val _favoriteSupplierList = MutableLiveData <PageResponse<FavoriteShop>>()
    val favoriteSupplierList: LiveData<PageResponse<FavoriteShop>> = _favoriteSupplierList

    fun getFavoriteGoodsList(request: Map<String, String>){
        compositeDisposable.add(
            Api.default.getFavoriteGoodsList(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    // Called on every response, before the success code is checked.
                    hideLoading()
                    if (it.isCodeSuccess) {
                        // postValue hands the page to observers asynchronously, even though this
                        // callback already runs on the main thread.
                        _favoriteGoodsList.postValue(it.data)
                    } else{
                        NetworkErrorHandler.handleString(it.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }


    /**
     * The request map is forwarded unchanged to getFavoriteShopList; the fragment builds it with
     * page, type and coordinates.
     */
    fun getFavoriteSupplierList(request: Map<String, String>){
        compositeDisposable.add(
            Api.default.getFavoriteShopList(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    hideLoading()
                    if (it.isCodeSuccess) {
                        // Only a successful response updates the list; on failure, observers keep
                        // the previous page.
                        _favoriteSupplierList.postValue(it.data)
                    } else{
                        NetworkErrorHandler.handleString(it.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }


}
