package com.jaldavan.ebuy.ui.order

import com.jaldavan.ebuy.TestApp
import com.jaldavan.ebuy.data.AddAddressRequest
import com.jaldavan.ebuy.data.BaseResponse
import com.jaldavan.ebuy.data.CreateOrderRequest
import com.jaldavan.ebuy.data.Order
import com.jaldavan.ebuy.data.OrderIdRequest
import com.jaldavan.ebuy.data.OrderListRequest
import com.jaldavan.ebuy.data.ShoppingCartChangeRequest
import com.jaldavan.ebuy.data.ShoppingCartListRequest
import com.jaldavan.ebuy.data.api.Api

/**
 * Fixtures for the order jobs (J17-J22): a buyer with an address, a cart and orders, made through
 * the app's own API calls; payments, shipping and refund handling through the backend's calls for
 * those outside parties.
 */
internal object OrderFixture {
    private val api get() = Api.default

    private fun <T> ok(answer: BaseResponse<T>): T? {
        check(answer.isCodeSuccess()) { answer.msg }
        return answer.data
    }

    /** A certified buyer with a default address. */
    fun buyer(mobile: String) {
        TestApp.signInAsBuyer(mobile)
        ok(api.addOrEditAddress(AddAddressRequest(name = "张三", mobile = mobile, region = "上海市 上海市 浦东新区",
            province = "上海市", city = "上海市", district = "浦东新区", address = "世纪大道1号", is_default = 1)).blockingFirst())
    }

    /** Puts goods in the cart; returns the cart ids, as the cart's checkout hands them on. */
    fun cart(goodsId: Int, num: Int): String {
        ok(api.changeShoppingCart(ShoppingCartChangeRequest(goods_id = "$goodsId", goods_num = num)).blockingFirst())
        return ok(api.getShoppingCartShopList2(ShoppingCartListRequest()).blockingFirst())!!
            .flatMap { it.cartgoods }.joinToString(",") { it.id }
    }

    /** The number Alipay is asked to pay, from the payment string. */
    fun payNo(aliconfig: String) = aliconfig.substringAfter("out_trade_no=").substringBefore("&")

    /** Tops the balance up by Alipay, confirmed by the payment service. */
    fun topUp(money: Int) {
        val pay = ok(api.chargeBalance(mapOf("money" to "$money", "pay_type" to "alipay")).blockingFirst())!!
        check(TestApp.backend.confirmPayment(payNo(pay.aliconfig)))
    }

    fun orders(state: Int = 0): List<Order> = ok(api.getOrderList(OrderListRequest(state, 1)).blockingFirst())!!.data

    fun order(id: Int): Order = ok(api.getOrderDetail(OrderIdRequest("$id")).blockingFirst())!!

    /**
     * A new buyer's order of [goods] (goods id to number; shop 4's goods 8 at 75.00 and 9 at 32.00
     * ship free), taken to [state]: 1 unpaid (Alipay), 3 paid, 4 shipped, 5 received.
     */
    fun order(mobile: String, state: Int, goods: Map<Int, Int> = mapOf(9 to 2)): Order {
        buyer(mobile)
        val cartIds = goods.map { (id, num) -> cart(id, num) }.last()
        val pay = ok(api.createOrder(CreateOrderRequest(cart_ids = cartIds, is_use_score = 0,
            pay_type = "alipay")).blockingFirst())!!
        val order = orders().first()
        if (state >= 3) check(TestApp.backend.confirmPayment(payNo(pay.aliconfig)))
        if (state >= 4) check(TestApp.backend.shipOrder(order.order_no))
        if (state >= 5) ok(api.confirmOrder(OrderIdRequest("${order.id}")).blockingFirst())
        return order(order.id)
    }
}
