/*
 * Carries avatar, nickname and space strings, each defaulting to empty when omitted.
 */
package com.jaldavan.ebuy.data

data class ModifyUserInfoRequest(
    var avatar: String = "",
    var nickname: String = "",
    var space: String = ""
)
