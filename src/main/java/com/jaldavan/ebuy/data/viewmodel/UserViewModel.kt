/*
 * Sends profile edits and account-binding requests and loads the user profile, each through
 * Api.default on the IO scheduler with results handled on the main thread. Every method shows
 * loading before it subscribes, hides it when a response arrives, and adds its subscription to
 * compositeDisposable. The two write calls report success as a Boolean LiveData and show the
 * server message as a toast on failure. getUserProfile publishes only successful data and hands
 * failure messages to NetworkErrorHandler. A thrown error goes to
 * NetworkErrorHandler.handleThrowable and publishes nothing.
 */
package com.jaldavan.ebuy.data.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jaldavan.ebuy.data.ModifyUserInfoRequest
import com.jaldavan.ebuy.data.UserProfile
import com.jaldavan.ebuy.data.api.Api
import com.jaldavan.ebuy.data.api.NetworkErrorHandler
import com.jaldavan.ebuy.ui.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserViewModel : BaseViewModel() {

    private val _modifyUserInfoResult: MutableLiveData<Boolean> = MutableLiveData()
    val modifyUserInfoResult: LiveData<Boolean> = _modifyUserInfoResult

    fun modifyUserInfo(request: ModifyUserInfoRequest) {
        showLoading()
        compositeDisposable.add(
            Api.default.modifyUserProfile(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    if (!response.isCodeSuccess()) {
                        showToast(response.msg)
                    }
                    // Emits true or false for every server response, so an observer sees false
                    // just after the toast. The error branch below emits nothing.
                    _modifyUserInfoResult.value = response.isCodeSuccess()
                }, { error ->
                    NetworkErrorHandler.handleThrowable(error)
                })
        )
    }

    private val _bindWechatResult: MutableLiveData<Boolean> = MutableLiveData()
    val bindWechatResult: LiveData<Boolean> = _bindWechatResult

    /**
     * The map is passed to the API unchanged, and this class puts no rule on its keys.
     */
    fun bindWechat(request: Map<String, String>) {
        showLoading()
        compositeDisposable.add(
            Api.default.bindWechat(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    if (!response.isCodeSuccess()) {
                        showToast(response.msg)
                    }
                    // Follows the same pattern as modifyUserInfo: false after the toast on
                    // failure, true on success.
                    _bindWechatResult.value = response.isCodeSuccess()
                }, { error ->
                    NetworkErrorHandler.handleThrowable(error)
                })
        )
    }

    private val _userProfileData: MutableLiveData<UserProfile> = MutableLiveData()
    val userProfileData: LiveData<UserProfile> = _userProfileData

    fun getUserProfile() {
        showLoading()
        compositeDisposable.add(
            Api.default.getUserProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        _userProfileData.postValue(response.data)
                    } else {
                        NetworkErrorHandler.handleString(response.msg)
                    }
                }, { error ->
                    NetworkErrorHandler.handleThrowable(error)
                })
        )
    }
}
