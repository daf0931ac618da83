/*
 * Wraps suspend requests that return BaseResponse in cold single-emission flows and runs them in a
 * BaseViewModel's viewModelScope. launchFlow attaches optional start and completion callbacks; the
 * ViewModel extensions collect that flow, optionally bracketed by showLoading and hideLoading, and
 * pass each response to parseData with a ResultBuilder. executeHttp instead runs a request
 * directly, sending success to handleHttpOk and failures to handleHttpError.
 */
package com.jaldavan.ebuy.utils

import androidx.lifecycle.viewModelScope
import com.jaldavan.ebuy.data.ApiEmptyResponse
import com.jaldavan.ebuy.data.BaseResponse
import com.jaldavan.ebuy.data.api.ResultBuilder
import com.jaldavan.ebuy.data.api.parseData
import com.jaldavan.ebuy.ui.base.BaseViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * 启动 Flow
 * @param requestBlock 请求
 * @param startCallback 开始回调
 * @param completeCallback 完成回调
 */
fun <T> launchFlow(
    requestBlock: suspend () -> BaseResponse<T>,
    startCallback: (() -> Unit)? = null,
    completeCallback: (() -> Unit)? = null
): Flow<BaseResponse<T>> = flow { emit(requestBlock()) }
    .onStart { startCallback?.invoke() }
    .onCompletion { completeCallback?.invoke() }

/**
 * 启动 带showLoading()的 Flow
 */
fun BaseViewModel.launchWithLoading(requestBlock: suspend () -> Unit) {
    viewModelScope.launch {
        // onCompletion also fires on failure or cancellation, so hideLoading follows every
        // showLoading, while an exception still propagates to the launched coroutine.
        flow { emit(requestBlock()) }
            .onStart { showLoading() }
            .onCompletion { hideLoading() }
            .collect()
    }
}

/**
 * 执行请求：成功交给 handleHttpOk，失败交给 handleHttpError
 */
suspend fun <T> BaseViewModel.executeHttp(block: suspend () -> BaseResponse<T>): BaseResponse<T> {
    // runCatching catches every Throwable; cancellation is rethrown, and all others reach
    // handleHttpError.
    val result = runCatching { block() }
    result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    // A success goes to handleHttpOk, and any other Throwable goes to handleHttpError.
    return if (result.isSuccess) {
        handleHttpOk(result.getOrThrow())
    } else {
        handleHttpError(result.exceptionOrNull() ?: return ApiEmptyResponse())
    }
}

/**
 * 启动 Flow 并解析数据
 * @param requestBlock 请求
 * @param listenerBuilder 监听构建
 */
fun <T> BaseViewModel.launchAndCollect(
    requestBlock: suspend () -> BaseResponse<T>,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) {
    viewModelScope.launch {
        // Exceptions thrown by requestBlock are not caught here and reach the launched coroutine.
        launchFlow(requestBlock)
            .collect { it.parseData(listenerBuilder) }
    }
}

fun <T> BaseViewModel.launchWithLoadingAndCollect(
    requestBlock: suspend () -> BaseResponse<T>,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) {
    viewModelScope.launch {
        // Because emit suspends until parseData returns, hideLoading runs only after the response
        // has been handled.
        launchFlow(requestBlock, startCallback = { showLoading() }, completeCallback = { hideLoading() })
            .collect { it.parseData(listenerBuilder) }
    }
}
