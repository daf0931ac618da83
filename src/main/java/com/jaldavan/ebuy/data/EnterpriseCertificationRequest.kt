/*
 * Mutable request holding enterprise name, number and credit image, all defaulting to empty
 * strings.
 */
package com.jaldavan.ebuy.data

data class EnterpriseCertificationRequest(
    var enterprise_name: String = "",
    var enterprise_number: String = "",
    var enterprise_credit_image: String = ""
)
