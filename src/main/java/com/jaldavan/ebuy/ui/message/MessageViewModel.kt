/*
 * Fetches message and shopping-cart data from Api.default and exposes each result to the UI
 * through a read-only LiveData backed by a private MutableLiveData. Every request takes the same
 * path: it runs on Schedulers.io(), its result is observed on the Android main thread, and its
 * subscription is added to compositeDisposable from BaseViewModel. When a response's isCodeSuccess
 * is true, its data goes into the matching LiveData. Otherwise its msg goes to
 * NetworkErrorHandler.handleString, and a stream error goes to
 * NetworkErrorHandler.handleThrowable. Only getMessageDetail calls showLoading before sending,
 * while every success callback calls hideLoading.
 */
package com.jaldavan.ebuy.ui.message

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.jaldavan.ebuy.data.CartIdsRequest
import com.jaldavan.ebuy.data.IDRequest
import com.jaldavan.ebuy.data.MessageBean
import com.jaldavan.ebuy.data.MessageListRequest
import com.jaldavan.ebuy.data.MessageResponse
import com.jaldavan.ebuy.data.PageResponse
import com.jaldavan.ebuy.data.ShoppingCarNumberRequest
import com.jaldavan.ebuy.data.api.Api
import com.jaldavan.ebuy.data.api.NetworkErrorHandler
import com.jaldavan.ebuy.ui.base.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MessageViewModel : BaseViewModel() {
    private val _messageIndexData = MutableLiveData<MessageResponse>()
    val messageIndexData: LiveData<MessageResponse> = _messageIndexData

    private val _messageListData = MutableLiveData<PageResponse<MessageBean>>()
    val messageListData: LiveData<PageResponse<MessageBean>> = _messageListData

    private val _messageDetailData = MutableLiveData<MessageBean>()
    val messageDetailData: LiveData<MessageBean> = _messageDetailData

    fun getMessageIndex() {
        Api.default.getMessageIndex()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ messageResponse ->
                hideLoading()
                if (messageResponse.isCodeSuccess) {
                    // postValue queues the value for the main thread, so observers receive it
                    // after this callback returns, not at once.
                    _messageIndexData.postValue(messageResponse.data)
                } else {
                    // On a failed code nothing is posted, so observers keep the last index they
                    // received.
                    NetworkErrorHandler.handleString(messageResponse.msg)
                }
            },
                { throwable ->
                    NetworkErrorHandler.handleThrowable(throwable)
                }
            )
            .also { compositeDisposable.add(it) }
    }

    /**
     * Gives the caller no result: success is silent, and only a failed code or a thrown error is
     * reported.
     */
    fun markMessageRead(id: String) {
        Api.default.markMessageRead(IDRequest(id.toString()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ baseResponse ->
                hideLoading()
                if (!baseResponse.isCodeSuccess) {
                    NetworkErrorHandler.handleString(baseResponse.msg)
                }
            },
                { throwable ->
                    NetworkErrorHandler.handleThrowable(throwable)
                }
            )
            .also { compositeDisposable.add(it) }
    }

    /**
     * Each response replaces the whole page held in _messageListData instead of adding to earlier
     * pages, so any merging of pages must happen in the observer.
     */
    fun getMessageList(request: MessageListRequest) {
        Api.default.getMessageList(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ messageListResponse ->
                hideLoading()
                if (messageListResponse.isCodeSuccess) {
                    _messageListData.postValue(messageListResponse.data)
                } else {
                    NetworkErrorHandler.handleString(messageListResponse.msg)
                }
            },
                { throwable ->
                    NetworkErrorHandler.handleThrowable(throwable)
                }
            )
            .also { compositeDisposable.add(it) }
    }

    /**
     * The Int id is sent as text inside IDRequest; for example, 42 becomes "42".
     */
    fun getMessageDetail(id: Int) {
        // Shows loading before sending; the success callback below hides it again.
        showLoading()
        Api.default.getMessageDetail(IDRequest(id.toString()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ messageDetailResponse ->
                hideLoading()
                if (messageDetailResponse.isCodeSuccess) {
                    _messageDetailData.postValue(messageDetailResponse.data)
                } else {
                    NetworkErrorHandler.handleString(messageDetailResponse.msg)
                }
            },
                { throwable ->
                    NetworkErrorHandler.handleThrowable(throwable)
                }
            )
            .also { compositeDisposable.add(it) }
    }

    val _checkCartResult = MutableLiveData<Boolean>()
    val checkCartResult: LiveData<Boolean> = _checkCartResult

    /**
     * Reports the outcome as a Boolean rather than passing data through.
     */
    fun checkShoppingCart(request: CartIdsRequest) {
        Api.default.checkShoppingCart(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ baseResponse ->
                hideLoading()
                if (baseResponse.isCodeSuccess) {
                    _checkCartResult.postValue(true)
                } else {
                    // Unlike the other requests, a failed code still posts a value here (false),
                    // so observers hear about both outcomes. A thrown error posts nothing.
                    _checkCartResult.postValue(false)
                    NetworkErrorHandler.handleString(baseResponse.msg)
                }
            },
                { throwable ->
                    NetworkErrorHandler.handleThrowable(throwable)
                }
            )
            .also { compositeDisposable.add(it) }
    }

    private val _shoppingCartNumber = MutableLiveData<Int>()
    val shoppingCartNumber: LiveData<Int> = _shoppingCartNumber

    /**
     * Reads the count from the response's data. For example, data 3 makes shoppingCartNumber emit
     * 3.
     */
    fun getShoppingCartNumber(request: ShoppingCarNumberRequest) {
        Api.default.getShoppingCartNumber(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ baseResponse ->
                hideLoading()
                if (baseResponse.isCodeSuccess) {
                    _shoppingCartNumber.postValue(baseResponse.data)
                } else {
                    // A failed code leaves the previously posted count in place.
                    NetworkErrorHandler.handleString(baseResponse.msg)
                }
            },
                { throwable ->
                    NetworkErrorHandler.handleThrowable(throwable)
                }
            )
            .also { compositeDisposable.add(it) }
    }
}
