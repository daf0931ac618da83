/*
 * Brand record whose fields all default to empty or zero, so it can be built without arguments.
 */
package com.jaldavan.ebuy.data

data class Brand(
    var content: String="",
    var createtime: Int=0,
    var id: Int=0,
    var image: String="",
    var image_text: String="",
    var name: String="",
    var rec: Int=0,
    var scope: String="",
    var status: String="",
    var status_text: String="",
    var updatetime: Int=0,
    var weigh: Int=0,
)
