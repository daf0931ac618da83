/*
 * Follows a points redemption from the wallet to a new points order. givePointsAndAddress sets up
 * state only through Api.default and the test backend: it buys coins through Alipay, confirms the
 * payment, exchanges 55 coins for points and adds two addresses. The UI part then moves screen by
 * screen. Each open call follows the click that launched that screen, and each step waits on text
 * the screen fills in after loading. The end state is checked on the order screen and again
 * through getUserIndex.
 */
package com.jaldavan.ebuy.ui.integral

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.TestApp
import com.jaldavan.ebuy.data.AddAddressRequest
import com.jaldavan.ebuy.data.api.Api
import com.jaldavan.ebuy.ui.shippingaddress.ShippingAddressListActivity
import com.jaldavan.ebuy.ui.wallet.WalletActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.jaldavan.ebuy.TestApp.Companion.nextStarted
import com.jaldavan.ebuy.TestApp.Companion.open

/**
 * J29: view points and redeem points goods: the wallet's points page, the points mall, a goods
 * detail, the order confirmation with the default address, another address picked, and the new
 * points order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class IntegralMallJobTest {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id)!!.text.toString()

    /** Points as a user gets them: coins bought (paid through Alipay), then turned into points. */
    private fun givePointsAndAddress(mobile: String) {
        val charge = Api.default.chargeCoin(mapOf("id" to "2", "pay_type" to "alipay")).blockingFirst()
        // The trade number is cut out of the Alipay config string, between "out_trade_no=" and the
        // next "&". For "a=1&out_trade_no=T9&b=2" that gives "T9". check throws if the backend
        // refuses, which stops the test before any screen opens.
        check(TestApp.backend.confirmPayment(charge.data!!.aliconfig.substringAfter("out_trade_no=").substringBefore("&")))
        check(Api.default.coin2Integral(mapOf("coin" to "55")).blockingFirst().isCodeSuccess())
        // Two addresses are added. The confirmation screen is expected to preselect the first, so
        // the second has to be picked by hand.
        check(Api.default.addOrEditAddress(AddAddressRequest(name = "张三", mobile = mobile, region = "",
            province = "上海市", city = "上海市", district = "黄浦区", address = "南京东路1号")).blockingFirst().isCodeSuccess())
        check(Api.default.addOrEditAddress(AddAddressRequest(name = "李二", mobile = mobile, region = "",
            province = "上海市", city = "上海市", district = "静安区", address = "南京西路2号")).blockingFirst().isCodeSuccess())
    }

    @Test
    fun redeemsGoodsWithPointsFromTheWalletsPointsPage() {
        TestApp.signIn("13800002901")
        givePointsAndAddress("13800002901")
        // Clearing drops the launches made during sign-in, so the later open calls see only this
        // flow's screens.
        shadowOf(app).clearNextStartedActivities()

        WalletActivity.start(app, 3)
        val wallet = open(WalletActivity::class.java)
        assertTrue(TestApp.waitUntil { text(wallet, R.id.tvTotalScore) == "560" })
        wallet.findViewById<View>(R.id.tvIntegralMall)!!.performClick()

        val mall = open(IntegralMallActivity::class.java)
        assertTrue(TestApp.waitUntil { text(mall, R.id.tvMyIntegral) == "560" })
        val grid = mall.findViewById<RecyclerView>(R.id.recyclerView)
        // Elvis binds tighter than the comparison, so a missing grid counts as 0 children and the
        // wait goes on.
        assertTrue(TestApp.waitUntil { grid?.childCount ?: 0 > 0 })
        grid!!.getChildAt(0).performClick()

        val detail = open(IntegralGoodsDetailActivity::class.java)
        assertTrue(TestApp.waitUntil { text(detail, R.id.tvName) == "定制帆布袋" })
        detail.findViewById<View>(R.id.tvConfirm)!!.performClick()

        val confirm = open(IntegralOrderConfirmActivity::class.java)
        assertTrue(TestApp.waitUntil { text(confirm, R.id.tvAddressNameAndPhone).startsWith("张三") })
        assertEquals("快递", text(confirm, R.id.tvShipType))
        assertEquals("积分", text(confirm, R.id.tvPayType))
        // The other address is picked from the list.
        confirm.findViewById<View>(R.id.flAddress)!!.performClick()
        val addresses = open(ShippingAddressListActivity::class.java).findViewById<RecyclerView>(R.id.recyclerView)!!
        // A lambda is used so the rows are looked up afresh on each call. Safe calls let rows
        // without that text field count as non-matches. The lambda yields null until the row is
        // bound.
        val second = { (0 until addresses.childCount).map { addresses.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.tvAddressNameAndPhone)?.text?.startsWith("李二") == true } }
        assertTrue(TestApp.waitUntil { second() != null })
        second()!!.performClick()
        assertTrue(TestApp.waitUntil { text(confirm, R.id.tvAddressNameAndPhone).startsWith("李二") })
        confirm.findViewById<View>(R.id.tvConfirm)!!.performClick()

        val order = open(IntegralOrderDetailActivity::class.java)
        // Submitting the order closes the confirmation screen.
        assertTrue(confirm.isFinishing)
        assertTrue(TestApp.waitUntil { text(order, R.id.tvOrderStatus) == "待发货" })
        assertEquals("定制帆布袋", text(order, R.id.tvName))
        assertTrue(text(order, R.id.tvAddressNameAndPhone).startsWith("李二"))
        val user = Api.default.getUserIndex().blockingFirst().data!!
        // The balance was 560 points before and is 260 after, so the redemption took 300 points.
        assertEquals(260, user.score)
        // 我的's points order badges count it as paid, none waiting.
        assertEquals(listOf(0, 1), listOf(user.sorder_num_unpaid, user.sorder_num_paid))
    }
}
