/*
 * Generic response wrapper holding a status code, message, time, optional payload and optional
 * error.
 */
package com.jaldavan.ebuy.data

/**
 * 网络请求返回的数据类
 */
open class BaseResponse<T>(
    open val code: Int = 0,
    open val msg: String = "",
    open val time:String = "",
    open val data: T? = null,
    open val error: Throwable? = null,
) {
    /**
     * Only code 1 counts as success, so the default 0 reads as failure.
     */
    fun isCodeSuccess(): Boolean {
        return code == 1
    }

    /**
     * The JvmName keeps this getter from clashing with the isCodeSuccess() method.
     */
    @get:JvmName("isCodeSuccessValue")
    val isCodeSuccess: Boolean get() = isCodeSuccess()
}
