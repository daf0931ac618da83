/*
 * Carries a message type as text and a page number defaulting to one.
 */
package com.jaldavan.ebuy.data

data class MessageListRequest(
    var type: String = "",
    var page: Int = 1
)
