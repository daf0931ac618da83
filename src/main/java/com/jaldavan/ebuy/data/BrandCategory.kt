/*
 * Holds one brand category record, with every field mutable and given a default value.
 */
package com.jaldavan.ebuy.data

import java.io.Serializable

/**
 * Being Serializable allows Java object serialization, and defaults on every property give Kotlin
 * a no-argument constructor.
 */
data class BrandCategory(
        var category_ids: String = "",
        var createtime:Int = 0,
        var description: String = "",
        var flag: String = "",
        var flag_text: String = "",
        var id: Int = 0,
        var image: String = "",
        var image_text: String = "",
        var keywords: String = "",
        var level: Int = 0,
        var name: String = "",
        var pid: Int = 0,
        var shop_id: Int = 0,
        var status: String = "",
        var status_text: String = "",
        var updatetime: Int = 0,
        var weigh: Int = 0
) : Serializable
