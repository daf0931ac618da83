/*
 * Fills a LiveData with a fixed page of four blank ShippingAddress objects, sent 100 ms after the
 * call by an RxJava timer. The subscription is added to compositeDisposable, which ties it to the
 * view model.
 */
package com.jaldavan.ebuy.ui.shippingaddress

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jaldavan.ebuy.data.PageResponse
import com.jaldavan.ebuy.data.ShippingAddress
import com.jaldavan.ebuy.ui.base.BaseViewModel
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class ShippingAddressViewModel: BaseViewModel() {

    private val _shippingAddressList = MutableLiveData<PageResponse<ShippingAddress>>()

    /**
     * A read-only view of the private MutableLiveData, so only this class can publish pages.
     */
    val shippingAddressList: LiveData<PageResponse<ShippingAddress>> = _shippingAddressList

    fun getShippingAddress(){
        compositeDisposable.add(Flowable.timer(100,TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()).subscribe {
            _shippingAddressList.postValue(
                PageResponse(
                    data = listOf(ShippingAddress(),ShippingAddress(),ShippingAddress(),ShippingAddress()),
                    total = 1
                )
            )
        })
    }

}
