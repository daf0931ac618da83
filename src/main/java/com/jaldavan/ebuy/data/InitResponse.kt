/*
 * Holds startup settings: share image, lottery link, audit flag and nested config.
 */
package com.jaldavan.ebuy.data

data class InitResponse(
    var share_image: String = "",
    var lottery_url: String = "",
    var is_android_audit: Boolean = false,
    var configdata: InitConfigData = InitConfigData()
)
