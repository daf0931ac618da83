/*
 * Holds one refund reason record, with every field defaulted, and lets a picker wheel list it by
 * its name.
 */
package com.jaldavan.ebuy.data

import com.contrarywind.interfaces.IPickerViewData

data class RefundReason(
    var createtime: Int = 0,
    var custom_type: Int = 0,
    var custom_type_text: String = "",
    var deduct_credit_score: Int = 0,
    var goods_category_ids: String = "",
    var id: Int = 0,
    var is_deduct_credit_score: Int = 0,
    var is_deduct_credit_score_text: String = "",
    var name: String = "",
    var receiving_status: Int = 0,
    var receiving_status_text: String = "",
    var status: String = "",
    var status_text: String = "",
    var updatetime: Int = 0,
    var weigh: Int = 0
) : IPickerViewData {
    /**
     * The picker displays this text, so a reason with an empty name shows as a blank row.
     */
    override fun getPickerViewText(): String {
        return name
    }
}
