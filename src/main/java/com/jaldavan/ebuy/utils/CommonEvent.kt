/*
 * Pairs an event code with an optional payload and lists the codes, 0x100 through 0x108, that can
 * be set in what.
 */
package com.jaldavan.ebuy.utils

/**
 * obj defaults to null for events that carry no payload.
 */
data class CommonEvent(
    var what: Int,
    var obj: Any? = null
) {

    companion object {
        const val EVENT_MAIN_SCAN = 0x100
        const val EVENT_SWITCH_HOME_TAB = 0x101 //首页切换到指定频道, obj->tabId
        const val ADDRESS_SELECTED = 0x102 //从我的收货地址中选中的收货地址, obj->收货地址信息
        const val NEARBY_ADDRESS_SELECTED = 0x103 //从附近地址中选中的地址, obj->地址描述文本

        const val MAIN_TAB_SWITCH = 0x104 //tabid
        const val REFUND_APPLY_LIST_REFRESH = 0x105 //tabid

        const val EVENT_SWITCH_SUPPLIER_TAB = 0x106//供应商tab切换

        const val EVENT_REFRESH_CART_SHOP = 0x107//刷新购物车列表

        const val EVENT_SWITCH_WALLET_COUPON_TAB = 0x108//切换我的优惠券界面的tab
    }
}
