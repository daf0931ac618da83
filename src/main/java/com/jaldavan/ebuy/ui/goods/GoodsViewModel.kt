/*
 * Loads paged goods lists and goods details, and toggles favourites, through Api.default, then
 * exposes the results to the UI as read-only LiveData. Each request runs on the io scheduler, is
 * observed on the main thread, and is added to compositeDisposable from BaseViewModel. A success
 * code updates the matching private MutableLiveData. A failure code passes response.msg to
 * NetworkErrorHandler.handleString, and a thrown error goes to
 * NetworkErrorHandler.handleThrowable; neither changes the LiveData. Both detail methods send the
 * same request, but only getGoodsDetail fills goods info and coupons.
 */
package com.jaldavan.ebuy.ui.goods

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jaldavan.ebuy.data.CouponBean
import com.jaldavan.ebuy.data.GoodsIDRequest
import com.jaldavan.ebuy.data.GoodsInfo
import com.jaldavan.ebuy.data.GoodsListRequest
import com.jaldavan.ebuy.data.PageResponse
import com.jaldavan.ebuy.data.api.Api
import com.jaldavan.ebuy.data.api.NetworkErrorHandler
import com.jaldavan.ebuy.ui.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GoodsViewModel : BaseViewModel() {


    private val _goodsList = MutableLiveData<PageResponse<GoodsInfo>>()
    val goodsList: LiveData<PageResponse<GoodsInfo>>
        get() = _goodsList

    /**
     * Unlike the detail methods, this does not call showLoading itself, yet its success branch
     * still calls hideLoading.
     */
    fun getGoodsList(request: GoodsListRequest) {
        compositeDisposable.add(
            Api.default.getGoodsList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        _goodsList.postValue(response.data)
                    } else {
                        NetworkErrorHandler.handleString(response.msg)
                    }
                }, { t ->
                    NetworkErrorHandler.handleThrowable(t)
                })
        )
    }


    /**
     * Set to true after a collect request returns a success code and to false after any other
     * code; a thrown error posts nothing.
     */
    private val _collectResult = MutableLiveData<Boolean>()
    val collectResult: LiveData<Boolean>
        get() = _collectResult

    /**
     * 商品收藏取消收藏
     */
    fun collectGoods(request: GoodsIDRequest) {
        compositeDisposable.add(
            Api.default.collectGoods(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    // The server message is toasted before the code is checked, so it shows on
                    // success and on failure alike.
                    showToast(response.msg)
                    if (response.isCodeSuccess()) {
                        _collectResult.postValue(true)
                    } else {
                        _collectResult.postValue(false)
                    }
                }, { t ->
                    NetworkErrorHandler.handleThrowable(t)
                })
        )
    }

    private val _goodsInfoData = MutableLiveData<GoodsInfo?>()
    val goodsInfoData: LiveData<GoodsInfo?>
        get() = _goodsInfoData

    private val _goodsCouponInfo = MutableLiveData<List<CouponBean>?>()
    val goodsCouponInfo: LiveData<List<CouponBean>?>
        get() = _goodsCouponInfo

    private val _goodsDetailListData = MutableLiveData<List<GoodsInfo>?>()
    val goodsDetailListData: LiveData<List<GoodsInfo>?>
        get() = _goodsDetailListData

    /**
     * 商品详情
     */
    fun getGoodsDetail(id:String,lat: String,lng: String,rectype: Int? = -1) {
        showLoading()
        // id, lat and lng are always sent, as the strings given.
        val params = mutableMapOf<String, String>("id" to id,"lat" to lat,"lng" to lng)
        // -1, the default, leaves rectype out; any other value is sent as text, so rectype = 2
        // adds "rectype" to "2". A null rectype is not -1, so it is sent as "null".
        if (rectype != -1) params["rectype"] = rectype.toString()
        compositeDisposable.add(
            Api.default.getGoodsDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    // data must be non-null as well as the code being a success; otherwise msg
                    // goes to handleString.
                    if (response.isCodeSuccess() && response.data != null) {
                        // One reply fills three LiveData from goods_info, can_get_coupon and
                        // goodsrec, each of which may be null.
                        _goodsInfoData.postValue(response.data!!.goods_info)
                        _goodsCouponInfo.postValue(response.data!!.can_get_coupon)
                        _goodsDetailListData.postValue(response.data!!.goodsrec)
                    } else {
                        NetworkErrorHandler.handleString(response.msg)
                    }
                }, { t ->
                    NetworkErrorHandler.handleThrowable(t)
                })
        )
    }


    /**
     * 商品详情
     */
    fun getGoodsDetailGoodsList(id:String,lat: String,lng: String,rectype: Int? = -1) {
        // Sends the same request and parameters as getGoodsDetail.
        showLoading()
        val params = mutableMapOf<String, String>("id" to id,"lat" to lat,"lng" to lng)
        if (rectype != -1) params["rectype"] = rectype.toString()
        compositeDisposable.add(
            Api.default.getGoodsDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    if (response.isCodeSuccess() && response.data != null) {
                        // Only goodsrec is posted, so goodsInfoData and goodsCouponInfo keep their
                        // earlier values.
                        _goodsDetailListData.postValue(response.data!!.goodsrec)
                    } else {
                        NetworkErrorHandler.handleString(response.msg)
                    }
                }, { t ->
                    NetworkErrorHandler.handleThrowable(t)
                })
        )
    }


}
