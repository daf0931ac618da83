/*
 * Serializable cart line whose two checks test stock on its nested goods objects.
 */
package com.jaldavan.ebuy.data

import java.io.Serializable

/**
 * 购物车列表数据项
 */
data class ShoppingCartDetailBean(
        var id: String = "", // 购物车ID
        var shop_id: String = "", // 店铺ID
        var goods_id: String = "", // 商品ID
        var sku_id: String = "", // SKU ID
        var sku_name: String = "", // SKU 名称

        var isSelect: Boolean = false,

        var goods_num: Int = 0, // 购买数量
        var pick: Int = 0,
        var exch: Int = 0,

        var cartgoods: GoodsInfo = GoodsInfo(),

        var goods: GoodsInfo = GoodsInfo()
) : Serializable {

    /**
     * Stock of 1 or more gives true; 0 or negative gives false.
     */
    fun isGoodsAvailable() =
            // 商品有库存
            goods.stocks >= 1

    /**
     * Same test on cartgoods, which can differ from goods.
     */
    fun isCartGoodsAvailable() =
            // 购物车商品有库存
            cartgoods.stocks >= 1
}
