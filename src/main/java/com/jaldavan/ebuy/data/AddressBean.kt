/*
 * Models one region entry that both the picker view and the city picker can display, using name as
 * the shown text and first as the section key.
 */
package com.jaldavan.ebuy.data

import com.contrarywind.interfaces.IPickerViewData
import com.zaaach.citypicker.model.City
import java.io.Serializable

data class AddressBean(
    var id: Int = 0,
    var pid: Int = 0,
    var level: Int = 0,
    var lat: String = "",
    var lng: String = "",
    var first: String = "",
    var name: String = "",
    var district: DistrictBean = DistrictBean()
) : IPickerViewData,City,Serializable {
    override fun getPickerViewText(): String {
        return name
    }
    /**
     * The section grouping comes from first, so beans with the same first fall into one section.
     */
    override fun getShowSection(): String? {
        return first
    }

    override fun getShowName(): String? {
        return name
    }

}
