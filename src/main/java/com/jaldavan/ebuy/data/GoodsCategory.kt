/*
 * Describes a goods category that Gson fills from JSON and a picker view lists.
 */
package com.jaldavan.ebuy.data

import com.contrarywind.interfaces.IPickerViewData
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All fields default, so JSON lacking a key leaves an empty string or zero.
 */
data class GoodsCategory(
    val category_ids: String = "",
    val createtime: Long = 0,
    val description: String = "",
    val flag: String = "",
    val flag_text: String = "",
    val id: Int = 0,
    val image: String = "",
    val image_text: String = "",
    val keywords: String = "",
    val level: Int = 0,
    @SerializedName(value = "name", alternate = ["title"])
    val name: String = "",
    val pid: Int = 0,
    val shop_id: Int = 0,
    val status: String = "",
    val status_text: String = "",
    val updatetime: Long = 0,
    val weigh: Int = 0
) : Serializable,IPickerViewData{
    override fun getPickerViewText(): String = name

    /**
     * The hash is the sum of id and pid, so id 3 with pid 1 gives 4.
     */
    override fun hashCode(): Int = id + pid
}
