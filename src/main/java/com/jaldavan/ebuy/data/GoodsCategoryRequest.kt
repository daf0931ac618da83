/*
 * Carries goods category query filters; every integer field defaults to zero, while page defaults
 * to null.
 */
package com.jaldavan.ebuy.data

data class GoodsCategoryRequest(
    var pid: Int = 0,
    /**  商家id */
    var shop_id: Int = 0,
    /**  是否推荐 */
    var is_recommend: Int = 0,
    /**  是否首页显示 */
    var is_index: Int = 0,
    /**  是否热销 */
    var is_hot: Int = 0,
    /**  活动类别 */
    var activity_type: Int = 0,

    var page: Int? = null
)
