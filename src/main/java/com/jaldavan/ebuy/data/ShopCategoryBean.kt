/*
 * Holds a shop category with numeric id, times and weigh, and can be shown as an entry in a picker
 * view.
 */
package com.jaldavan.ebuy.data

import com.contrarywind.interfaces.IPickerViewData
import java.io.Serializable

data class ShopCategoryBean(
    var createtime: Int = 0,
    var description: String = "",
    var id: Int = 0,
    var image: String = "",
    var name: String = "",
    var status: String = "",
    var status_text: String = "",
    var updatetime: Int = 0,
    var weigh: Int = 0
) : IPickerViewData ,Serializable {
    /**
     * The picker shows the category name as the entry text, so an empty name gives a blank entry.
     */
    override fun getPickerViewText(): String {
        return name
    }
}
