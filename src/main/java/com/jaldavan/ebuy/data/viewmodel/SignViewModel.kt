/*
 * Loads the sign page info and submits a sign action through Api.default, each as an Rx request
 * that runs on the IO scheduler and is observed on the main thread. The results reach the UI
 * through two LiveData pairs: signPageInfo carries the fetched data, and signResult carries
 * whether the sign call succeeded. Each call shows the loading state first and hides it when a
 * server response arrives. Server messages and thrown errors go to NetworkErrorHandler. The two
 * methods share no state and can be called in any order.
 */
package com.jaldavan.ebuy.data.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jaldavan.ebuy.data.SignPageInfo
import com.jaldavan.ebuy.data.api.Api
import com.jaldavan.ebuy.data.api.NetworkErrorHandler
import com.jaldavan.ebuy.ui.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SignViewModel : BaseViewModel() {

    // MutableLiveData to hold the sign page information
    private val _signPageInfo: MutableLiveData<SignPageInfo> = MutableLiveData()
    val signPageInfo: LiveData<SignPageInfo> = _signPageInfo

    /**
     * Fetches the sign page info from the Api.
     */
    fun getSignPageInfo() {
        showLoading()
        compositeDisposable.add(
            Api.default.getSignPageInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        // Update the LiveData with the fetched data
                        _signPageInfo.postValue(response.data)
                    } else {
                        NetworkErrorHandler.handleString(response.msg)
                    }
                }, { error ->
                    NetworkErrorHandler.handleThrowable(error)
                })
        )
    }

    /**
     * Stays unset until sign() gets a server response. A thrown error leaves it unchanged, so
     * observers get nothing for a network failure.
     */
    private val _signResult: MutableLiveData<Boolean> = MutableLiveData()
    val signResult: LiveData<Boolean> = _signResult

    fun sign() {
        showLoading()
        compositeDisposable.add(
            Api.default.sign()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        // Setting value directly works here because observeOn puts this callback
                        // on the main thread.
                        _signResult.value = true
                    } else {
                        _signResult.value = false
                        NetworkErrorHandler.handleString(response.msg)
                    }
                }, { error ->
                    NetworkErrorHandler.handleThrowable(error)
                })
        )
    }

}
