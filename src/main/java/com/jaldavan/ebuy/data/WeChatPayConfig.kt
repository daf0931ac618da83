/*
 * Carries the seven string fields of a WeChat payment call, each defaulting to empty.
 */
package com.jaldavan.ebuy.data

/**
 * package is backquoted because it is a Kotlin keyword.
 */
data class WeChatPayConfig(

        var appid: String="",
        var noncestr: String="",
        var `package`: String="",
        var partnerid: String="",
        var prepayid: String="",
        var sign: String="",
        var timestamp: String=""
)
