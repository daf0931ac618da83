/*
 * Holds one buyer category record, and supplies its name as the text a picker view shows for it.
 */
package com.jaldavan.ebuy.data

import com.contrarywind.interfaces.IPickerViewData

data class BuyerCategoryBean(
    var createtime: Any = Any(),
    var description: String = "",
    var id: Int = 0,
    var image: String = "",
    var name: String = "",
    var status: String = "",
    var status_text: String = "",
    var updatetime: Any = Any(),
    var weigh: Int = 0
) : IPickerViewData {
    /**
     * Returns name unchanged, so an empty name gives empty picker text.
     */
    override fun getPickerViewText(): String {
        return name
    }
}
