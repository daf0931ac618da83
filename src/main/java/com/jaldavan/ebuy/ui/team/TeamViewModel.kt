/*
 * Fetches one page of team members from the API on an IO thread and delivers the outcome on the
 * main thread through LiveData. A success code posts the page data; a non-success code or a thrown
 * error posts null instead, so observers can treat null as a failed load, and the message or
 * throwable goes to NetworkErrorHandler. The subscription is added to compositeDisposable so it is
 * tracked with the view model's other requests.
 */
package com.jaldavan.ebuy.ui.team

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jaldavan.ebuy.data.PageResponse
import com.jaldavan.ebuy.data.TeamMember
import com.jaldavan.ebuy.data.api.Api
import com.jaldavan.ebuy.data.api.NetworkErrorHandler
import com.jaldavan.ebuy.ui.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TeamViewModel : BaseViewModel() {

    /**
     * Only this class writes to it; outside code sees the read-only teamMemberListData view.
     */
    private val _teamMemberListData = MutableLiveData<PageResponse<TeamMember>>()
    val teamMemberListData: LiveData<PageResponse<TeamMember>>
        get() = _teamMemberListData

    fun getTeamMemberList(request: Map<String, String>) {
        compositeDisposable.add(
            Api.default.getMyTeamMember(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess()) {
                        _teamMemberListData.postValue(it.data)
                    } else {
                        _teamMemberListData.postValue(null)
                        NetworkErrorHandler.handleString(it.msg)
                    }
                }, {
                    _teamMemberListData.postValue(null)
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }
}
