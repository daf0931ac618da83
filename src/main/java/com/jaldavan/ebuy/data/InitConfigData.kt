/*
 * Holds a flat set of configuration values for the app: integer article ids, user withdrawal
 * limits, an integer lottery setting and many text fields, with no logic of its own.
 */
package com.jaldavan.ebuy.data

/**
 * Every parameter has a default (0, 0.0 or an empty string), so an instance can be built with no
 * arguments. All properties are var, so holders can change them after creation. Equality,
 * hashCode, toString and copy cover every field. Nothing checks that user_withdraw_min_money stays
 * at or below user_withdraw_max_money; both start at 0.0.
 */
data class InitConfigData(


    var about_us_article_id: Int=0,

    var commission_event_text: String="",
    var share_bg_image_text: String="",
    var share_rule_image_text: String="",
    var tier_rule: String="",
    var share_info: String="",

    var user_withdraw_rule: String = "",
    var user_withdraw_min_money: Double=0.0,
    var user_withdraw_max_money: Double=0.0,



    var commission_price_type_text: String="",
    var commission_type_text: String="",
    var contract_email: String="",
    var contract_phone: String="",
    var contract_wximage: String="",
    var contract_wximage_text: String="",
    //是否开启审核
    var is_audit_discuss_text: String="",
    var is_discuss_text: String="",


    var is_open_lottery: Int=0,
    var is_open_lottery_text: String = "",
    var logo: String = "",
    var logo_text: String = "",
    var lottery_rule: String = "",
    var name: String ="",
    var offline_conditions_text: String= "",
    var platform_event_text: String="",
    var platform_price_type_text: String="",
    var privacy_rule_article_id: Int=0,
    var refund_commission_order_text: String="",
    var refund_commission_reward_text: String="",

    var shop_article_id: Int=0,
    var shop_event_text: String="",
    var shop_logo: String="",
    var shop_logo_text: String="",

    var shop_withdraw_way_text: String="",

    var store_article_id: Int=0,
    var store_example_article_id: Int = 0,
    var shop_example_article_id: Int = 0,

    var tier_text: String="",
    var upgrade_way_text: String="",
    var user_rule_article_id: Int=0,
    var user_withdraw_way_text: String="",

    var within_text: String="",

    )
