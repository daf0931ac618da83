package com.jaldavan.ebuy.data

/**
 * homerec and flashgoods have no defaults; goods_data2 holds a list of goods lists.
 */
data class IndexResponse(
        var advert_data1: List<ADBean> = emptyList(),
        var advert_data2: List<ADBean> = emptyList(),
        var advert_data3: List<ADBean> = emptyList(),
        var advert_data4: List<ADBean> = emptyList(),
        var goods_data2: List<List<GoodsInfo>> = emptyList(),
        var goods_data6: List<GoodsInfo> = emptyList(), var goods_data7: List<GoodsInfo> = emptyList(),
        var homerec: List<ShopInfo>,
        var flashgoods: List<GoodsInfo>,
        var indexnav: List<GoodsCategory> = emptyList()
)
