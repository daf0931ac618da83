/*
 * Pairs two messages with their own counts, defaulting to blank messages and zero.
 */
package com.jaldavan.ebuy.data

data class MessageResponse(
    var msg1_data: MessageBean = MessageBean(),
    var msg1_count: Int = 0,
    var msg2_data: MessageBean = MessageBean(),
    var msg2_count: Int = 0
)
