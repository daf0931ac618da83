/*
 * Groups a name, an ID card value and two ID image strings.
 */
package com.jaldavan.ebuy.data

data class PersonalCertificationRequest(
    var person_name: String = "",
    var person_idcard: String = "",
    var person_idcard1_image: String = "",
    var person_idcard2_image: String = ""
)
