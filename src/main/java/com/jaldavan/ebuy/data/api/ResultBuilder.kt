package com.jaldavan.ebuy.data.api

/**
 * 请求结果的监听实体类
 */
class ResultBuilder<T> {
    /**
     * 成功，请求成功接口成功并返回数据
     */
    var onSuccess: (T) -> Unit = {}

    /**
     * 数据为空，请求成功，但没有返回数据
     */
    var onDataEmpty: () -> Unit = {}

    /**
     * 错误，请求失败
     *默认显示错误信息
     */
    var onFailed: (Int?, String?) -> Unit = { errorCode: Int?, errorMessage: String? ->
        NetworkErrorHandler.handleString(errorMessage)
    }

    /**
     * 错误，发送了异常
     */
    var onError: (Throwable) -> Unit = { throwable: Throwable ->
        NetworkErrorHandler.handleThrowable(throwable)
    }

    /**
     * 请求完成
     */
    var onComplete: () -> Unit = {}
}
