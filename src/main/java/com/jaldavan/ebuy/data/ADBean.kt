/*
 * Holds one record with image, link target and placement fields. Every property has a default
 * (zero, empty string or a new Insidepages), so the class can be built with no arguments.
 */
package com.jaldavan.ebuy.data

data class ADBean(
    var city_id: Int = 0,
    var createtime: Long = 0,
    var goto_param: String = "",
    var goto_type: Int = 0,
    var goto_type_text: String = "",
    var goto_url: String = "",
    var id: Int = 0,
    var image: String = "",
    var image_text: String = "",
    var inside_pages_id: Int = 0,
    var insidepages: Insidepages = Insidepages(),
    var name: String = "",
    var page_type: Int = 0,
    var page_type_text: String = "",
    var remark: String = "",
    var shop_id: Int = 0,
    var goods_id: Int = 0,
    var status: String = "",
    var status_text: String = "",
    var updatetime: Int = 0,
    var weigh: Int = 0
)
