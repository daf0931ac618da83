/*
 * Holds a WeChat login reply: user info, openid and need_login_type.
 */
package com.jaldavan.ebuy.data

/**
 * No defaults, so all three values must be supplied.
 */
data class WechatLoginResponse(
		var userinfo: UserInfo,
		var openid: String,
		var need_login_type: Int
)
