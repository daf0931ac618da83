/*
 * Holds the commission screens' state and loads commission records, withdrawal records and
 * withdrawal requests from Api.default. Each call runs its request on the IO scheduler, handles
 * the response on the main thread and publishes through a private MutableLiveData exposed
 * read-only. A failed code or a thrown error posts null or false so observers can clear their
 * state. Every subscription is added to compositeDisposable so it can be disposed along with the
 * view model.
 */
package com.jaldavan.ebuy.ui.commission

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.jaldavan.ebuy.data.CommissionRecord
import com.jaldavan.ebuy.data.PageResponse
import com.jaldavan.ebuy.data.WithdrawRecord
import com.jaldavan.ebuy.data.api.Api
import com.jaldavan.ebuy.data.api.NetworkErrorHandler
import com.jaldavan.ebuy.ui.base.BaseViewModel
import com.jaldavan.ebuy.ui.certification.BasicInfoActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CommissionViewModel : BaseViewModel() {
    private val _commissionRecordListData = MutableLiveData<PageResponse<CommissionRecord>?>()
    val commissionRecordListData: LiveData<PageResponse<CommissionRecord>?>
        get() = _commissionRecordListData

    private val _withdrawCommissionResult = MutableLiveData<Boolean>()
    val withdrawCommissionResult: LiveData<Boolean>
        get() = _withdrawCommissionResult

    private val _withdrawRecordListData = MutableLiveData<PageResponse<WithdrawRecord>?>()
    val withdrawRecordListData: LiveData<PageResponse<WithdrawRecord>?>
        get() = _withdrawRecordListData

    /**
     * The request map is passed straight to the API; a successful response posts its data page,
     * while a failed code posts null and reports msg.
     */
    fun getCommissionRecordList(request: Map<String, String>) {
        val disposable = Api.default.getMyCommission(request).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                hideLoading()
                if (it.isCodeSuccess) {
                    _commissionRecordListData.postValue(it.data)
                } else {
                    _commissionRecordListData.postValue(null)
                    NetworkErrorHandler.handleString(it.msg)
                }
            }, {
                _commissionRecordListData.postValue(null)
                NetworkErrorHandler.handleThrowable(it)
            })

        compositeDisposable.add(disposable)
    }

    /**
     * Shows loading before the request. Success shows the server message and posts true, while
     * code -4 shows the message and opens BasicInfoActivity without posting any result, so
     * observers see nothing in that case.
     */
    fun withdrawCommission(request: Map<String,String>) {
        showLoading()
        val disposable = Api.default.withdrawCommission(request).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                hideLoading()
                if (it.isCodeSuccess) {
                    showToast(it.msg)
                    _withdrawCommissionResult.postValue(true)
                } else if (it.code == -4) {
                    // Code -4 sends the user to the basic info screen
                    showToast(it.msg)
                    ActivityUtils.startActivity(BasicInfoActivity::class.java)
                } else {
                    _withdrawCommissionResult.postValue(false)
                    NetworkErrorHandler.handleString(it.msg)
                }
            }, {
                _withdrawCommissionResult.postValue(false)
                NetworkErrorHandler.handleThrowable(it)
            })

        compositeDisposable.add(disposable)
    }

    /**
     * Works like getCommissionRecordList for withdrawal records, posting the page on success and
     * null on any failure.
     */
    fun getWithdrawRecordList(request: Map<String, String>) {
        val disposable = Api.default.getWithdrawRecord(request).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                hideLoading()
                if (it.isCodeSuccess) {
                    _withdrawRecordListData.postValue(it.data)
                } else {
                    _withdrawRecordListData.postValue(null)
                    NetworkErrorHandler.handleString(it.msg)
                }
            }, {
                _withdrawRecordListData.postValue(null)
                NetworkErrorHandler.handleThrowable(it)
            })

        compositeDisposable.add(disposable)
    }
}
