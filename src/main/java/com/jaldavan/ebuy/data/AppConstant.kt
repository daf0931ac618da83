/*
 * Holds app-wide compile-time string constants: a WeChat app ID and, in a nested object, the key
 * names for locally saved values such as launch flags, user info, city and search history.
 */
package com.jaldavan.ebuy.data

object AppConstant {

    const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"

    object SP_KEYS {
        //是否是第一次打开引导登陆界面
        const val FIRST_LAUNCH = "first_launch"
        //是否接受用户协议
        const val ACCEPT_AGREEMENT = "has_accept_agreement"
        //用户信息
        const val USER_INFO = "user_info"
        //最后一次请求获取定位权限的时间
        const val LAST_REQUEST_LOCATION_TIME = "last_request_permission_time"
        //当前选中的城市
        const val CURRENT_CITY = "current_city"
        //搜索历史
        const val SEARCH_HISTORY = "search_history"
        //第一次加载扫码页面
        const val FIRST_REQUEST_SCAN = "first_req_scan"
        const val SHARE_IMAGE = "share_image"
        const val LOTTERY_URL = "lottery_url"
        const val SHOP_CERTIFICATION_ICON="shop_certification_icon"

    }
}
