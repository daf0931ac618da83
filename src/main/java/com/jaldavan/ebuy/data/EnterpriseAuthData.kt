/*
 * Enterprise authentication fields (name, number, credit image and its text), each defaulting to
 * an empty string.
 */
package com.jaldavan.ebuy.data

data class EnterpriseAuthData(
    var enterprise_credit_image: String = "",
    var enterprise_credit_image_text: String = "",
    var enterprise_name: String = "",
    var enterprise_number: String = ""
)
