/*
 * Holds a person's name, ID card number and two ID card images, each image with a matching text
 * field, all defaulting to empty strings.
 */
package com.jaldavan.ebuy.data

data class PersonAuthData(
    var person_idcard: String = "",
    var person_idcard1_image: String = "",
    var person_idcard1_image_text: String = "",
    var person_idcard2_image: String = "",
    var person_idcard2_image_text: String = "",
    var person_name: String = ""
)
