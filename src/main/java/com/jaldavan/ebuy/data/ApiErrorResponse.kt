/*
 * Wraps a caught throwable and passes it to BaseResponse as its error argument.
 */
package com.jaldavan.ebuy.data

data class ApiErrorResponse<T>(val throwable: Throwable) : BaseResponse <T>(error = throwable)
