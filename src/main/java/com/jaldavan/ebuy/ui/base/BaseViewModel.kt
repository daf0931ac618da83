/*
 * Base for ViewModels that holds a CompositeDisposable cleared in onCleared. It shows toasts and a
 * loading dialog on the top activity. It also turns HTTP outcomes into BaseResponse subtypes for
 * the error, failed, empty and success cases.
 */
package com.jaldavan.ebuy.ui.base

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.kongzue.dialog.v3.WaitDialog
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.ApiEmptyResponse
import com.jaldavan.ebuy.data.ApiErrorResponse
import com.jaldavan.ebuy.data.ApiFailedResponse
import com.jaldavan.ebuy.data.ApiSuccessResponse
import com.jaldavan.ebuy.data.BaseResponse
import io.reactivex.disposables.CompositeDisposable

/**
 * BaseViewModel
 */
abstract class BaseViewModel : ViewModel() {
    protected val compositeDisposable by lazy{CompositeDisposable()}

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    fun showToast(msg: String) {
        ToastUtils.showShort(msg)
    }

    /**
     * 显示loading框
     */
    fun showLoading() {
        // Builds the dialog on whichever activity is on top, cast to AppCompatActivity, since the
        // ViewModel holds no activity reference.
        WaitDialog.build(ActivityUtils.getTopActivity() as AppCompatActivity).setMessage("加载中").setCustomDialogStyleId(R.style.LoadingDialogStyle).show()
    }

    /**
     * 隐藏loading框
     */
    fun hideLoading() {
        WaitDialog.dismiss();
    }

    /**
     * 网络请求异常处理
     *
     */
    internal fun <T> handleHttpError(e: Throwable): ApiErrorResponse<T> {
        return ApiErrorResponse(e)
    }
    /**
     * 解析网络返回值
     */
    internal fun <T>handleHttpOk(data:BaseResponse<T>):BaseResponse<T>{
        // A failed code yields ApiFailedResponse carrying the server's code and msg; a successful
        // code is checked further for empty data.
        return if (data.isCodeSuccess())
            getHttpSuccessResponse(data)
        else
            ApiFailedResponse(data.code,data.msg)
    }


    private fun <T> getHttpSuccessResponse(response: BaseResponse<T>): BaseResponse<T> {
        val data = response.data
        // Null data or an empty List gives ApiEmptyResponse. For example, emptyList() counts as
        // empty while listOf(1) is wrapped in ApiSuccessResponse. Other empty collections and
        // empty strings count as success.
        return if (data == null || data is List<*> && data.isEmpty()) ApiEmptyResponse()
        else ApiSuccessResponse(data)
    }
}
