/*
 * Loads an article by id over the network and exposes the result as read-only LiveData for
 * `ArticleDetailActivity` to observe. The request is subscribed on an IO thread and observed on
 * the main thread.
 */
package com.jaldavan.ebuy.ui.main.mine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jaldavan.ebuy.data.ArticleDetail
import com.jaldavan.ebuy.data.IDRequest
import com.jaldavan.ebuy.data.api.Api
import com.jaldavan.ebuy.data.api.NetworkErrorHandler
import com.jaldavan.ebuy.ui.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ArticleViewModel : BaseViewModel() {

    private val _articleDetailData = MutableLiveData<ArticleDetail>()
    val articleDetailData: LiveData<ArticleDetail> = _articleDetailData

    fun getArticleDetail(id: Int) {
        // The numeric id is sent as a string inside `IDRequest`.
        val flowable = Api.default.getCommonArticle(IDRequest(id.toString()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // Only a response with a success code publishes data. Failure messages and thrown errors
        // both go to `NetworkErrorHandler` instead.
        compositeDisposable.add(flowable.subscribe({
            hideLoading()
            if (it.isCodeSuccess) {
                _articleDetailData.postValue(it.data)
            } else {
                NetworkErrorHandler.handleString(it.msg)
            }
        }, {
            NetworkErrorHandler.handleThrowable(it)
        }))
    }
}
