package com.jaldavan.ebuy.ui

/**
 * Callback for cart edits; each call reports a success or a failure message.
 */
interface ShoppingCartChangeResultListener {

    fun changeSuccess(realCartNum:Int,goodsID: Int)

    fun deleteSuccess(id: Int)

    fun changeFail(message: String)
}
