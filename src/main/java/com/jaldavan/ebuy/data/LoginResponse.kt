/*
 * Login result holding a UserInfo and an is_new flag, both required with no defaults.
 */
package com.jaldavan.ebuy.data

data class LoginResponse(
    var userinfo: UserInfo,
    var is_new: Boolean
)
