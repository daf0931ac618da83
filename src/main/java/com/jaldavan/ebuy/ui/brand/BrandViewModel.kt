/*
 * Loads brand data for the brand screens through `Api.default` and republishes each response's
 * pieces as separate read-only LiveData streams. Each fetch shows the loading state, subscribes on
 * the IO scheduler and adds its subscription to `compositeDisposable` from `BaseViewModel`. A
 * successful response with data fills several streams at once. A failed code or a thrown error
 * goes to `NetworkErrorHandler` instead. Because results are observed on an IO thread, every
 * stream is updated with `postValue`.
 */
package com.jaldavan.ebuy.ui.brand

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.jaldavan.ebuy.data.Brand
import com.jaldavan.ebuy.data.BrandCategory
import com.jaldavan.ebuy.data.BrandConfig
import com.jaldavan.ebuy.data.GoodsInfo
import com.jaldavan.ebuy.data.api.Api
import com.jaldavan.ebuy.data.api.NetworkErrorHandler
import com.jaldavan.ebuy.ui.base.BaseViewModel

import io.reactivex.schedulers.Schedulers

class BrandViewModel :BaseViewModel(){
    private val _brandListData = MutableLiveData<List<Brand>>()
    val brandListData: LiveData<List<Brand>> = _brandListData

    private val _brandLibConfigData = MutableLiveData<BrandConfig>()
    val brandLibConfigData: LiveData<BrandConfig> = _brandLibConfigData

    private val _brandGoodsListData = MutableLiveData<List<GoodsInfo>>()
    val brandGoodsListData: LiveData<List<GoodsInfo>> = _brandGoodsListData

    private val _brandInfoData = MutableLiveData<Brand>()
    val brandInfoData: LiveData<Brand> = _brandInfoData

    private val _brandCategoryListData = MutableLiveData<List<BrandCategory>>()
    val brandCategoryListData: LiveData<List<BrandCategory>> = _brandCategoryListData

    fun getBrandLib() {
        showLoading()
        compositeDisposable.add(
            Api.default.getBrandLib().subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io()).subscribe(
                    { result ->
                        hideLoading()
                        // Both a success code and non-null data are needed. A success code with
                        // null data falls into the else branch and reports `result.msg`.
                        if (result.isCodeSuccess && result.data != null) {
                            // The list is posted even when it is null, so observers of
                            // `brandListData` may receive null.
                            _brandListData.postValue(result.data?.list)
                            // The `!!` relies on the null check above. The config goes to its own
                            // stream, so observers get the list and the config as two separate
                            // updates.
                            _brandLibConfigData.postValue(result.data!!.config)
                        } else {
                            NetworkErrorHandler.handleString(result.msg)
                        }
                    }
                ) { e: Throwable -> NetworkErrorHandler.handleThrowable(e) })

    }

    fun getBrandGoodsList(request: Map<String,String>) {
        showLoading()
        compositeDisposable.add(
            Api.default.getBrandGoodsList(request).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io()).subscribe(
                    { result ->
                        hideLoading()
                        // One response feeds three streams: goods, categories and brand info.
                        if (result.isCodeSuccess && result.data != null) {
                            // Each value is posted with `?.`, so a missing list, `catlist` or
                            // brand reaches its observers as null.
                            _brandGoodsListData.postValue(result.data?.list)
                            _brandCategoryListData.postValue(result.data?.catlist)
                            _brandInfoData.postValue(result.data?.brand)
                        } else {
                            NetworkErrorHandler.handleString(result.msg)
                        }
                    }
                ) { e: Throwable -> NetworkErrorHandler.handleThrowable(e) })
    }
}
