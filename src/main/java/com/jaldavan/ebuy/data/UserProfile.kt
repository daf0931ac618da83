/*
 * Mutable data class for a user's profile, holding plain fields plus nested auth-data objects and
 * an optional UserInfo.
 */
package com.jaldavan.ebuy.data

/**
 * Every property has a default, so UserProfile() builds an empty profile; userInfo alone is
 * nullable and starts as null.
 */
data class UserProfile(
		var avatar: String="",
		var avatar_text: String="",
		var enterprise_auth_data: EnterpriseAuthData = EnterpriseAuthData(),
		var group_id: Int = 0,
		var id: String="",
		var is_enterprise_auth: Int = 0,
		var is_person_auth: Int = 0,
		var is_bind_third: Boolean = false,
		var bind_nickname: String = "",
		var mobile: String="",
		var nickname: String="",
		var ortherdata: ShopCertificationBean=ShopCertificationBean(),
		var person_auth_data: PersonAuthData=PersonAuthData(),
		var userInfo: UserInfo?=null
)
