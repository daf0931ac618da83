/*
 * Loads the home screen's data from the shared API client and publishes each result through a
 * read-only LiveData backed by a private MutableLiveData. Each public method starts one
 * independent request, adds its subscription to the inherited compositeDisposable, checks
 * isCodeSuccess on the response and posts the payload, and most failures go to
 * NetworkErrorHandler's silent handlers. Results are written with postValue, so background-thread
 * callbacks still reach observers on the main thread. The flash-sale list is shared by two
 * loaders, so observers see whichever of those responses arrives last.
 */
package com.jaldavan.ebuy.ui.main.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.LogUtils
import com.jaldavan.ebuy.data.Brand
import com.jaldavan.ebuy.data.CouponPackageBean
import com.jaldavan.ebuy.data.GoodsCategory
import com.jaldavan.ebuy.data.GoodsCategoryRequest
import com.jaldavan.ebuy.data.HomeRecommendResponse
import com.jaldavan.ebuy.data.IndexRequest
import com.jaldavan.ebuy.data.IndexResponse
import com.jaldavan.ebuy.data.ShopInfo
import com.jaldavan.ebuy.data.api.Api
import com.jaldavan.ebuy.data.api.NetworkErrorHandler
import com.jaldavan.ebuy.ui.base.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 首页的ViewModel实现
 */
class HomeViewModel : BaseViewModel() {

    /**
     * Only this class writes the backing field; screens observe the LiveData view of it.
     */
    private val _goodsCategory = MutableLiveData<List<GoodsCategory>>()
    val goodsCategory: LiveData<List<GoodsCategory>> = _goodsCategory

    private val _homeList = MutableLiveData<List<ShopInfo>>()
    /**
     * The getter returns the same backing instance on every read, so this behaves like the plain
     * assignments around it.
     */
    val homeList: LiveData<List<ShopInfo>> get() = _homeList
    private val _homeIndexData = MutableLiveData<IndexResponse>()
    val homeIndexData: LiveData<IndexResponse> = _homeIndexData

    private val _homeRecommendData = MutableLiveData<HomeRecommendResponse>()
    val homeRecommendData: LiveData<HomeRecommendResponse> = _homeRecommendData

    /**
     * Both getFlashGooods and getBrandShopList post here, so a brand request can replace
     * flash-sale results and the other way round.
     */
    private val _flashSaleListData = MutableLiveData<List<ShopInfo>>()
    val flashSaleListData: LiveData<List<ShopInfo>> = _flashSaleListData

    private val _brandResult = MutableLiveData<Brand>()
    val brandResult: LiveData<Brand> = _brandResult

    private val _homeCouponPackageData = MutableLiveData<List<CouponPackageBean>>()
    val homeCouponPackageData: LiveData<List<CouponPackageBean>> = _homeCouponPackageData

    /**
     * This request observes on the main thread, and on success it posts data unchanged, which may
     * be null if the server sends none.
     */
    fun getGoodsCategory(request: GoodsCategoryRequest) {
        compositeDisposable.add(
            Api.default
                .getGoodsCategory(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // This runs only when a response arrives; the throwable branch below does not
                    // call hideLoading.
                    hideLoading()
                    if (it.isCodeSuccess) {
                        _goodsCategory.postValue(it.data)
                    } else {
                        LogUtils.e("getGoodsCategory ${it.msg}")
                    }

                }, {
                    LogUtils.e("getGoodsCategory ${it.message}")
                })
        )
    }

    /**
     * hideLoading is called before the request starts. Success posts both the whole index response
     * and its homerec list.
     */
    fun getHomeData(request: IndexRequest) {
        hideLoading()
        compositeDisposable.add(
            Api.default.homeIndex(request)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({
                    // The null check on data comes before the !! reads below, so a successful code
                    // with no body goes to the failure branch.
                    if (it.isCodeSuccess && it.data != null) {
                        _homeIndexData.postValue(it.data!!)
                        _homeList.postValue(it.data!!.homerec)
                    } else { // 失败 - 数据置空
                        // A failed response resets both values, so observers get null and an empty
                        // list instead of the previous data.
                        _homeIndexData.postValue(null)
                        _homeList.postValue(emptyList())
                        NetworkErrorHandler.handleStringSilent(it.msg)
                    }
                }, {
                    // A transport error resets the values the same way as a failed response code.
                    _homeIndexData.postValue(null)
                    _homeList.postValue(emptyList())
                    NetworkErrorHandler.handleThrowableSilent(it)
                })
        )
    }

    /**
     * On failure nothing is posted, so the last recommendation data stays in place.
     */
    fun getHomePop() {
        compositeDisposable.add(
            Api.default.getIndexPop()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({
                    if (it.isCodeSuccess && it.data != null) {
                        _homeRecommendData.postValue(it.data!!)
                    } else {
                        NetworkErrorHandler.handleStringSilent(it.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowableSilent(it)
                })
        )
    }

    fun getFlashGooods() {
        compositeDisposable.add(
            Api.default.getFlashGoods()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({
                    if (it.isCodeSuccess && it.data != null) {
                        _flashSaleListData.postValue(it.data!!.list)
                    } else {
                        _flashSaleListData.postValue(emptyList<ShopInfo>())
                        NetworkErrorHandler.handleStringSilent(it.msg)
                    }
                }, {
                    // A thrown error leaves the flash-sale list unchanged, whereas a failed
                    // response code clears it.
                    NetworkErrorHandler.handleThrowableSilent(it)
                })
        )
    }

    /**
     * The id is sent as a string map entry, for example 5 becomes "id" to "5".
     */
    fun getBrandShopList(id: Int) {
        compositeDisposable.add(
            Api.default.getBrandShopList(mapOf("id" to id.toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({
                    // All three levels must be present. The brand is posted with a safe call, so
                    // it can still be null on success.
                    if (it.isCodeSuccess && it.data != null && it.data!!.list != null) {
                        _flashSaleListData.postValue(it.data!!.list!!.data)
                        _brandResult.postValue(it.data?.brand)
                    } else {
                        _brandResult.postValue(null)
                        _flashSaleListData.postValue(emptyList<ShopInfo>())
                        NetworkErrorHandler.handleStringSilent(it.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowableSilent(it)
                })
        )
    }

    fun getHomeCouponPackageList(request: Map<String, String>) {
        // As in getHomeData, hideLoading runs before the request is made.
        hideLoading()
        compositeDisposable.add(
            Api.default.getCouponPackageHomeList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isCodeSuccess) {
                        _homeCouponPackageData.postValue(it.data)
                    } else {
                        NetworkErrorHandler.handleStringSilent(it.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowableSilent(it)
                })
        )
    }
}
