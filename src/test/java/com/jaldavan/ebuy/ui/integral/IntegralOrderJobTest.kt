/*
 * Tests two ways a paid points order leaves its waiting state. paidPointsOrder signs in and buys
 * coins through Alipay, with the payment confirmed on the test backend. It then exchanges the
 * coins for points, adds an address, and creates an order for goods 1 using the address the
 * confirmation endpoint returns. One test ships the order through the backend and confirms receipt
 * from the order list, then follows it into the detail and its logistics screen. The other cancels
 * the still-unshipped order from the detail and checks that the points come back.
 */
package com.jaldavan.ebuy.ui.integral

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.TestApp
import com.jaldavan.ebuy.data.AddAddressRequest
import com.jaldavan.ebuy.data.IntegralOrder
import com.jaldavan.ebuy.data.api.Api
import com.jaldavan.ebuy.ui.order.ExpressActivity
import com.jaldavan.ebuy.ui.order.IntegralOrderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import com.jaldavan.ebuy.TestApp.Companion.open

/** J30: manage points orders: confirm receipt from the list, then the detail and its logistics. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class IntegralOrderJobTest {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id)!!.text.toString()

    /**
     * Taps the positive button of the latest dialog. If the latest dialog is not an AlertDialog,
     * the cast throws.
     */
    private fun confirmDialog() = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

    /** A signed-in user with points (coins bought through Alipay, then exchanged) redeems goods 1. */
    private fun paidPointsOrder(mobile: String): IntegralOrder {
        TestApp.signIn(mobile)
        shadowOf(app).clearNextStartedActivities()
        val charge = Api.default.chargeCoin(mapOf("id" to "2", "pay_type" to "alipay")).blockingFirst()
        check(TestApp.backend.confirmPayment(charge.data!!.aliconfig.substringAfter("out_trade_no=").substringBefore("&")))
        check(Api.default.coin2Integral(mapOf("coin" to "55")).blockingFirst().isCodeSuccess())
        Api.default.addOrEditAddress(AddAddressRequest(name = "李四", mobile = mobile, region = "", province = "上海市",
            city = "上海市", district = "黄浦区", address = "南京东路2号")).blockingFirst()
        // The address id comes from the confirmation endpoint rather than from the add call, so
        // the order uses whichever address that endpoint offers.
        val address = Api.default.getIntegralOrderSure(mapOf("goods_id" to "1")).blockingFirst().data!!.address
        return Api.default.createIntegralOrder(mapOf("goods_id" to "1", "address_id" to "${address.id}", "note" to ""))
            .blockingFirst().data!!.order
    }

    @Test
    fun confirmsReceiptOfAShippedOrderThenTracksItFromTheDetail() {
        val order = paidPointsOrder("13800003001")
        // Shipping through the backend moves the order to awaiting receipt, which the list is
        // expected to show as 待收货.
        check(TestApp.backend.shipOrder(order.order_no))

        IntegralOrderActivity.start(app, 2)
        val orders = open(IntegralOrderActivity::class.java)
        // The resumed IntegralOrderListFragment is taken as the page on screen. Both lambdas
        // repeat their lookup on each call, so each wait sees the current views.
        val page = { orders.supportFragmentManager.fragments.first { it is IntegralOrderListFragment && it.isResumed }.requireView() }
        // Safe calls return null while the list has no first row, so the wait keeps going instead
        // of throwing.
        val status = { page().findViewById<RecyclerView>(R.id.recyclerView)!!.getChildAt(0)?.findViewById<TextView>(R.id.tvStatus)?.text }
        assertTrue(TestApp.waitUntil { status() == "待收货" })
        // The first confirm button on the page belongs to row 0, the only order this user has.
        page().findViewById<TextView>(R.id.tvConfirm)!!.performClick()
        confirmDialog()
        assertTrue(TestApp.waitUntil { status() == "已完成" })

        page().findViewById<RecyclerView>(R.id.recyclerView)!!.getChildAt(0).performClick()
        val detail = open(IntegralOrderDetailActivity::class.java)
        assertTrue(TestApp.waitUntil { text(detail, R.id.tvOrderStatus) == "已完成" })
        // Once the order is completed, the detail's cancel button is expected to read as the
        // logistics link, and tapping it opens ExpressActivity.
        assertEquals("查看物流", text(detail, R.id.tvCancel))
        detail.findViewById<TextView>(R.id.tvCancel)!!.performClick()
        val express = open(ExpressActivity::class.java)
        assertTrue(TestApp.waitUntil { text(express, R.id.tvExpressCompany) == "物流公司：顺丰速运" })
    }

    @Test
    fun cancellingAPaidOrderInTheDetailReturnsThePoints() {
        val order = paidPointsOrder("13800003002")
        IntegralOrderDetailActivity.start(app, order.id)
        val detail = open(IntegralOrderDetailActivity::class.java)
        assertTrue(TestApp.waitUntil { text(detail, R.id.tvOrderStatus) == "待发货" })
        detail.findViewById<TextView>(R.id.tvCancel)!!.performClick()
        confirmDialog()
        assertTrue(TestApp.waitUntil { text(detail, R.id.tvOrderStatus) == "已取消" })
        // The balance is expected back at 560, the amount the purchase and exchange leave before
        // redeeming, so the cancellation refunds every point spent.
        assertEquals(560, Api.default.getUserIndex().blockingFirst().data!!.score)
    }
}
