/*
 * Pairs the cancel-account reasons with one tip, defaulting to an empty list and a blank tip.
 */
package com.jaldavan.ebuy.data

data class CancelAccountResponse(
    var list: List<CancelAccountReason> = emptyList(),
    var tip: CancelAccountTip = CancelAccountTip()
)
