/*
 * Runs the three login-screen network calls: account login, WeChat login by code, and sending an
 * SMS code. Each call shows loading, runs the request on the IO scheduler, handles the reply on
 * the main thread and keeps its subscription in compositeDisposable. A successful reply is posted
 * to that call's LiveData. A failed code or a thrown error goes to NetworkErrorHandler instead.
 */
package com.jaldavan.ebuy.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.jaldavan.ebuy.data.GetSmsCodeRequest
import com.jaldavan.ebuy.data.LoginRequest
import com.jaldavan.ebuy.data.LoginResponse
import com.jaldavan.ebuy.data.WechatLoginResponse
import com.jaldavan.ebuy.data.api.Api
import com.jaldavan.ebuy.data.api.NetworkErrorHandler
import com.jaldavan.ebuy.ui.base.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 登录相关
 */
class LoginViewModel : BaseViewModel() {
    private val _loginResponse = MutableLiveData<LoginResponse>()
    val loginResponse: LiveData<LoginResponse> = _loginResponse
    /**
     * Only a reply whose isCodeSuccess is true reaches loginResponse; otherwise observers see
     * nothing and the server message is passed to NetworkErrorHandler.
     */
    fun login(request: LoginRequest) {
        showLoading()
        compositeDisposable.add(Api.default.login(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading()
                if (it.isCodeSuccess) {
                    _loginResponse.postValue(it.data)
                } else {
                    NetworkErrorHandler.handleString(it.msg)
                }
            }, {
                // A thrown error, such as a network failure, skips the success handler, so no
                // LiveData value is posted.
                NetworkErrorHandler.handleThrowable(it)
            })
        )
    }

    private val _thirdLoginData = MutableLiveData<WechatLoginResponse>()
    val thirdLoginData: LiveData<WechatLoginResponse> = _thirdLoginData
    /**
     * The code is sent as a single map entry keyed "code", and the reply's data is published
     * through thirdLoginData.
     */
    fun thirdLogin(code: String) {
        showLoading()
        compositeDisposable.add(
            Api.default.wechatLogin(mapOf("code" to code))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess) {
                        _thirdLoginData.postValue(it.data)
                    } else {
                        NetworkErrorHandler.handleString(it.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }


    private val _sendCodeResult = MutableLiveData<Boolean>()
    val sendCodeResult: LiveData<Boolean> = _sendCodeResult
    /**
     * Only true is ever posted, so observers can treat any emitted value as a sent SMS; a refused
     * request leaves sendCodeResult unchanged.
     */
    fun getCode(phone: String, event: String) {
        showLoading()
        compositeDisposable.add(
            Api.default.sendSmsCode(GetSmsCodeRequest(phone, event))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess) {
                        _sendCodeResult.postValue(true)
                    } else {
                        NetworkErrorHandler.handleString(it.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }
}
