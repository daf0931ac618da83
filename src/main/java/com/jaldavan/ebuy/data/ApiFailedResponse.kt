/*
 * Carries a failure code and message, overriding BaseResponse's properties and passing both to its
 * constructor.
 */
package com.jaldavan.ebuy.data

data class ApiFailedResponse<T>(override val code: Int, override val msg: String) : BaseResponse <T>(code, msg) {
}
