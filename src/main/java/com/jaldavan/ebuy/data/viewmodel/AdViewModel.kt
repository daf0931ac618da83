/*
 * Loads advertisement pictures for a city, shop and page type and publishes them through LiveData
 * for the UI to observe. The request runs on the IO scheduler, and its result is handled on the
 * main thread.
 */
package com.jaldavan.ebuy.data.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jaldavan.ebuy.data.ADBean
import com.jaldavan.ebuy.data.AdPictureRequest
import com.jaldavan.ebuy.data.api.Api
import com.jaldavan.ebuy.data.api.NetworkErrorHandler
import com.jaldavan.ebuy.ui.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AdViewModel : BaseViewModel() {

    private val _adPicture = MutableLiveData<List<ADBean>>()
    /**
     * Read-only view of _adPicture for observers.
     */
    var adPicture: LiveData<List<ADBean>> = _adPicture

    /**
     * 获取广告
     */
    fun getAdPicture(
        cityId: String,
        shopId: Int,
        pageType: Int,
        goods_category_id: Int = 0
    ) {
        // Registered in compositeDisposable so the request can be disposed together with the other
        // subscriptions.
        compositeDisposable.add(
            Api.default.getAdPicture(
                AdPictureRequest(
                    city_id = cityId,
                    page_type = pageType,
                    shop_id = shopId,
                    goods_category_id = goods_category_id
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        if (response.isCodeSuccess()) {
                            _adPicture.postValue(response.data)
                        } else {
                            // A non-success code leaves adPicture unchanged and shows the server's
                            // msg through the handler, which also dismisses any wait dialog.
                            NetworkErrorHandler.handleString(response.msg)
                        }
                    },
                    { NetworkErrorHandler.handleThrowable(it) },
                )

        )

    }

}
