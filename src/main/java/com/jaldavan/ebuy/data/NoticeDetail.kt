package com.jaldavan.ebuy.data

/**
 * 通知
 */
data class NoticeDetail(
    var name: String = "",
    var content: String = ""
)
