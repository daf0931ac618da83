/*
 * Holds the reply to a cart change: the final quantity and optional substitute goods.
 */
package com.jaldavan.ebuy.data

data class ChangeShoppingCartResponse(

    /***
     * 最终数量
     */
     var num: Int=0,

    /***
     * 可替商品
     */
     var replace: List<GoodsInfo>? = null

)
