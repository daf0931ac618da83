/*
 * Loads common-question data for the settings screens through Api.default and exposes the results
 * as read-only LiveData. Each fetch subscribes on the IO scheduler, observes on the main thread,
 * and is added to the inherited compositeDisposable. A response whose isCodeSuccess is true
 * publishes its data. Otherwise its msg goes to NetworkErrorHandler.handleString, and a thrown
 * error goes to handleThrowable.
 */
package com.jaldavan.ebuy.ui.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jaldavan.ebuy.data.CommonQuestion
import com.jaldavan.ebuy.data.IDRequest
import com.jaldavan.ebuy.data.PageRequest
import com.jaldavan.ebuy.data.PageResponse
import com.jaldavan.ebuy.data.api.Api
import com.jaldavan.ebuy.data.api.NetworkErrorHandler
import com.jaldavan.ebuy.ui.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SettingViewModel : BaseViewModel() {

    //常见问题列表数据
    private val _commonQuestionListData = MutableLiveData<PageResponse<CommonQuestion>>()
    /**
     * Callers outside see only this read-only view, so all writes go through the private mutable
     * field.
     */
    val commonQuestionListData: LiveData<PageResponse<CommonQuestion>>
        get() = _commonQuestionListData

    //常见问题详情数据
    private val _commonQuestionDetailData = MutableLiveData<CommonQuestion>()
    val commonQuestionDetailData: LiveData<CommonQuestion> get() = _commonQuestionDetailData

    /**
     * 获取常见问题列表
     */
    fun getCommonQuestionList(request: PageRequest) {
        compositeDisposable.add(
            Api.default.getCommonQuestionList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    // Only a success code publishes the page, so a failed code leaves the previous
                    // list value in place.
                    if (it.isCodeSuccess) {
                        _commonQuestionListData.postValue(it.data)
                    } else {
                        NetworkErrorHandler.handleString(it.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * 获取常见问题详情
     */
    fun getCommonQuestionDetail(request: IDRequest) {
        // Loading is shown before subscribing and hidden on any delivered response, whether or not
        // its code is a success.
        showLoading()
        compositeDisposable.add(
            Api.default.getCommonQuestionDetail(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess) {
                        _commonQuestionDetailData.postValue(it.data)
                    } else {
                        NetworkErrorHandler.handleString(it.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }
}
