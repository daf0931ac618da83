/*
 * Sends the feedback map to the API, subscribing on the IO scheduler and observing on the main
 * thread. The success flag of the response is exposed through feedbackCommitData.
 */
package com.jaldavan.ebuy.ui.feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jaldavan.ebuy.data.api.Api
import com.jaldavan.ebuy.data.api.NetworkErrorHandler
import com.jaldavan.ebuy.ui.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FeedbackViewModel : BaseViewModel() {

    private val _feedbackCommitData = MutableLiveData<Boolean>()

    val feedbackCommitData: LiveData<Boolean> = _feedbackCommitData

    fun commitFeedback(request: Map<String,String>){
        showLoading()
        // The subscription is kept in compositeDisposable from BaseViewModel.
        compositeDisposable.add(Api.getDefault().commitFeedback(request).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading()
                NetworkErrorHandler.handleString(it.msg)
                // Only a success code posts true, so FeedbackActivity finishes only then.
                _feedbackCommitData.postValue(it.isCodeSuccess())
            }, {
                // No value is posted on error, so the screen stays open.
                NetworkErrorHandler.handleThrowable(it)
            }))
    }
}
