/*
 * Carries the outcome of a cart quantity change back to its caller, tagged by which shop-detail
 * view asked, along with optional substitute goods and a hint for them.
 */
package com.jaldavan.ebuy.data

/**
 * Every field is mutable and defaulted, so a bare instance reads as failed, with zero quantity and
 * no replacements.
 */
data class ChangeCartResult(
        /**
         * 是否成功
         */
        var isSuccess: Boolean = false,

        /**
         * 源商品id
         */
        var originalGoodsID: String = "",

        /**
         *  是否是来自商铺页面的商品列表的调用
         */
        var isFromShopDetailGoodsList: Boolean = false,

        /**
         * 是否是来自商铺页面的购物车列表的调用
         */
        var isFromShopDetailCart: Boolean = false,


        /**
         * 是否是来自商铺页面的搜索
         */
        var isFromShopDetailSearch: Boolean = false,

        /**
         * 新数量
         */
        var newNum: Int=0,


        /**
         * 可替换商品
         */
        var replaceGoods: List<GoodsInfo>? = null,

        /**
         * 替商品的友情提示
         */
        var replaceHint: String? = null
)
