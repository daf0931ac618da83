/*
 * Routes a BaseResponse to caller-supplied callbacks. The response's subtype picks one of
 * onSuccess, onDataEmpty, onFailed or onError, and onComplete runs afterwards, even when no
 * subtype matches.
 */
@file:JvmName("ResultBuilderKt")

package com.jaldavan.ebuy.data.api

import com.jaldavan.ebuy.data.ApiEmptyResponse
import com.jaldavan.ebuy.data.ApiErrorResponse
import com.jaldavan.ebuy.data.ApiFailedResponse
import com.jaldavan.ebuy.data.ApiSuccessResponse
import com.jaldavan.ebuy.data.BaseResponse

/**
 *
 * fun 系统外的数据类型.功能名称([参数类型]){
 *
 * }
 *
 * @sample :
 *  BaseResponse<VersionInfoBean>.parseData{
 *      onSuccess={it:VersionInfoBean->
 *
 *        }
 *          onFailed={
 *
 *          }
 *          onError={
 *
 *          }
 *  }
 *
 */
inline fun <T> BaseResponse<T>.parseData(listenerBuilder: ResultBuilder<T>.() -> Unit) {
    val resultBuilder = ResultBuilder<T>()
    // Callbacks the lambda leaves unset keep ResultBuilder's defaults, so failures and errors
    // still reach NetworkErrorHandler.
    resultBuilder.listenerBuilder()
    // Its return value is unused; the subtype checks below choose the callback.
    this.isCodeSuccess()
    if (this is ApiSuccessResponse) {
        //1.请求成功，判断有无数据
        resultBuilder.onSuccess(this.response)
    } else if (this is ApiEmptyResponse) {
        resultBuilder.onDataEmpty()
    } else if (this is ApiFailedResponse) {
        //2.请求失败
        resultBuilder.onFailed(this.code, this.msg)
    } else if (this is ApiErrorResponse) {
        //3.请求错误
        resultBuilder.onError(this.throwable)
    }
    //4.请求结束
    resultBuilder.onComplete()
}
