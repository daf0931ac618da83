/*
 * Login input where mobile and captcha are required, and openid and platform may be null.
 */
package com.jaldavan.ebuy.data

data class LoginRequest(
    var mobile: String,
    var captcha: String,
    var openid: String? = null,
    var platform: String? = null
)
