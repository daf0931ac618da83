/*
 * Holds one message record with raw fields and their display-text forms, and implements
 * MultiItemEntity so a multi-type list adapter can choose a layout for each message from itemType.
 */
package com.jaldavan.ebuy.data

import com.chad.library.adapter.base.entity.MultiItemEntity

data class MessageBean(
    var content: String = "",
    var content_text: String = "",
    var createtime: Int = 0,
    var createtime_text: String = "",
    var id: Int = 0,
    var image_text: String = "",
    var is_read: Int = 0,
    var order_id: Int = 0,
    var shop_id: Int = 0,
    var title: String = "",
    var to_user_id: Int = 0,
    var type: Int = 0,
    var type_text: String = "",
    var updatetime: Int = 0,
    var shop: ShopInfo? = null
) : MultiItemEntity {
    // Messages carrying shop info use the second list layout
    override val itemType: Int
        get() = if (shop == null) 1 else 2
}
