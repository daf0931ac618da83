/*
 * One team member's nickname, earnings as a Double, and text for bind time and avatar.
 */
package com.jaldavan.ebuy.data

data class TeamMember(
    var nickname: String = "",
    var getmoney: Double = 0.0,
    var bindtime_text: String = "",
    var avatar_text: String = "",
)
