/*
 * Carries a mobile number and event for requesting an SMS code.
 */
package com.jaldavan.ebuy.data

data class GetSmsCodeRequest(
    var mobile: String,
    var event: String
)
