/*
 * Fetches address data through Api.default and publishes each result through a read-only LiveData
 * that is backed by a private MutableLiveData. Every request is subscribed on the io scheduler,
 * delivered on the main thread, and added to compositeDisposable. When isCodeSuccess is false, the
 * response's msg goes to NetworkErrorHandler.handleString, and a thrown error goes to
 * handleThrowable. The methods share only these holders and the loading calls, so they can run in
 * any order.
 */
package com.jaldavan.ebuy.data.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.jaldavan.ebuy.data.AddAddressRequest
import com.jaldavan.ebuy.data.AddressBean
import com.jaldavan.ebuy.data.AddressResponse
import com.jaldavan.ebuy.data.IDRequest
import com.jaldavan.ebuy.data.NearbyAddressResponse
import com.jaldavan.ebuy.data.PageRequest
import com.jaldavan.ebuy.data.PageResponse
import com.jaldavan.ebuy.data.ShippingAddress
import com.jaldavan.ebuy.data.api.Api
import com.jaldavan.ebuy.data.api.NetworkErrorHandler
import com.jaldavan.ebuy.ui.base.BaseViewModel

import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AddressViewModel : BaseViewModel() {
    private val _areaData = MutableLiveData<AddressResponse>()
    var areaData: LiveData<AddressResponse> = _areaData
    private val _cityList = MutableLiveData<List<AddressBean>>()
    val cityList: LiveData<List<AddressBean>> = _cityList
    //用户地址列表
    private val _addressList = MutableLiveData<PageResponse<ShippingAddress>>()
    val addressList: LiveData<PageResponse<ShippingAddress>> = _addressList
    // 附近配后点
    private val _nearbyAddressList = MutableLiveData<NearbyAddressResponse>()
    val nearbyAddressList: LiveData<NearbyAddressResponse> = _nearbyAddressList
    //添加修改地址结果
    private val _addOrEditAddressResult = MutableLiveData<Boolean>()
    val addOrEditAddressResult: LiveData<Boolean> = _addOrEditAddressResult
    //删除地址结果
    private val _delAddressResult = MutableLiveData<Boolean>()
    val delAddressResult: LiveData<Boolean> = _delAddressResult

    /**
     * Shows no loading indicator, and it updates areaData only on a successful code, so a failure
     * leaves the previous area data visible to observers.
     */
    fun getAreaData() {
        compositeDisposable.add(Api.default.getAreaData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if(it.isCodeSuccess){
                        _areaData.value=it.data
                    }else{
                        NetworkErrorHandler.handleString(it.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Flattens the cities of every entry in data.lists into one list, in order. For example,
     * entries holding 3 and 2 cities give a list of 5.
     */
    fun getCityList() {
        showLoading()
        compositeDisposable.add(Api.default.getCityList()
                .flatMapMaybe { Maybe.fromCallable {
                    if (it.isCodeSuccess) {
                        it.data?.run {
                            // The inner it is the new list, which shadows the response; addAll
                            // appends each group's citys in turn.
                            mutableListOf<AddressBean>().also {
                                for (c in lists) {
                                    it.addAll(c.citys)
                                }
                            }
                        }
                    } else {
                        NetworkErrorHandler.handleString(it.msg)
                        // A failed code or missing data gives null, which Maybe.fromCallable ends
                        // as empty: only handleString's message shows, the loading box closes on
                        // completion and _cityList is left unchanged.
                        null
                    }
                } }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A Maybe ends with either a value or a completion, never both, so this call
                    // and the completion handler together hide the loading indicator once.
                    hideLoading()
                    _cityList.value = it
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                }, { hideLoading() })
        )
    }

    /**
     * This method never calls showLoading itself, yet it hides loading on any response, so a
     * caller can show loading before calling it.
     */
    fun getAddressList(pageRequest: PageRequest) {
        compositeDisposable.add(Api.default.getAddressList(pageRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if(it.isCodeSuccess){
                        // postValue hands the page to the main thread asynchronously, so if
                        // several pages arrive before it runs, observers see only the last one.
                        _addressList.postValue(it.data)
                    }else{
                        NetworkErrorHandler.handleString(it.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * The map is passed unchanged to getNearbyByLocation, and the response is handled the same way
     * as in getAddressList.
     */
    fun getNearbyAddressList(map: Map<String, String>) {
        compositeDisposable.add(Api.default.getNearbyByLocation(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if(it.isCodeSuccess){
                        _nearbyAddressList.postValue(it.data)
                    }else{
                        NetworkErrorHandler.handleString(it.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Observers get true on a successful code and false on a failed one. A thrown error leaves the
     * previous result unchanged.
     */
    fun addOrEditAddress(request: AddAddressRequest) {
        showLoading()
        compositeDisposable.add(Api.default.addOrEditAddress(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if(it.isCodeSuccess){
                        // setValue is used here because the subscriber already runs on the main
                        // thread after observeOn.
                        _addOrEditAddressResult.value=true
                    }else{
                        _addOrEditAddressResult.value=false
                        NetworkErrorHandler.handleString(it.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Mirrors addOrEditAddress: a result code sets delAddressResult to true or false, and a thrown
     * error only reaches handleThrowable.
     */
    fun delAddress(request: IDRequest) {
        showLoading()
        compositeDisposable.add(Api.default.deleteAddress(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if(it.isCodeSuccess){
                        _delAddressResult.value=true
                    }else{
                        _delAddressResult.value=false
                        NetworkErrorHandler.handleString(it.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }
}
