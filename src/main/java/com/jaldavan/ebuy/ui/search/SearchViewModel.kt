/*
 * Fetches the hot search keywords for a city on an IO thread and publishes them on the main thread
 * through a read-only LiveData that SearchActivity observes. The subscription is added to
 * compositeDisposable. Error codes and thrown errors are passed to NetworkErrorHandler's silent
 * handlers and leave the last list in place.
 */
package com.jaldavan.ebuy.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.jaldavan.ebuy.data.CityIdRequest
import com.jaldavan.ebuy.data.SearchKeywordBean
import com.jaldavan.ebuy.data.api.Api
import com.jaldavan.ebuy.data.api.NetworkErrorHandler
import com.jaldavan.ebuy.ui.base.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SearchViewModel : BaseViewModel() {

    /**
     * Kept private so that only this view model writes the list, while observers get the read-only
     * view below.
     */
    private val _searchHotKeyword =
        MutableLiveData<List<SearchKeywordBean>>()

    val searchHotKeyword: LiveData<List<SearchKeywordBean>> =
        _searchHotKeyword

    fun getSearchResult(request: CityIdRequest) {
        compositeDisposable.add(
            Api.default.getSearchHotKeywords(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    // hideLoading has already run for any delivered response; only a success code
                    // replaces the list, and a thrown error skips hideLoading.
                    if (response.isCodeSuccess) {
                        _searchHotKeyword.value = response.data
                    } else {
                        NetworkErrorHandler.handleStringSilent(response.msg)
                    }
                }, { throwable ->
                    NetworkErrorHandler.handleThrowableSilent(throwable)
                })
        )
    }
}
