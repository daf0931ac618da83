/*
 * Checks order confirmation and payment starting from cart ids that OrderFixture produces for a
 * signed-in buyer. confirmScreen opens OrderConfirmActivity with those ids and waits until the
 * address block shows. pay picks a method, submits, and returns the position extra of the
 * OrderActivity that opens, which the tests compare per method. Totals are read from the screen,
 * while the resulting orders, balance and payment state are read back through OrderFixture, the
 * API and the test backend. The last test recreates the activity while the coupon sheet is open.
 */
package com.jaldavan.ebuy.ui.order

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.TestApp
import com.jaldavan.ebuy.data.CouponIdRequest
import com.jaldavan.ebuy.data.api.Api
import com.jaldavan.ebuy.ui.share.CouponChooseDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J17: confirm an order from the cart's checkout, choose a coupon, and pay it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class OrderConfirmJobTest {

    private fun confirmScreen(cartIds: String): OrderConfirmActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderConfirmActivity::class.java).putExtra("id", cartIds)
        val screen = Robolectric.buildActivity(OrderConfirmActivity::class.java, intent).setup().get()
        // The address block becoming visible is taken as the sign that the confirm data has
        // loaded.
        assertTrue(TestApp.waitUntil { screen.findViewById<View>(R.id.llAddress)!!.visibility == View.VISIBLE })
        return screen
    }

    /** Submits the order with the given pay method; returns the OrderActivity tab that opens. */
    private fun pay(screen: OrderConfirmActivity, method: Int): Int {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Cleared so that the intent waited for is the one the submit starts.
        app.clearNextStartedActivities()
        screen.findViewById<View>(method)!!.performClick()
        screen.findViewById<View>(R.id.tvGoSettlement)!!.performClick()
        assertTrue(TestApp.waitUntil { app.peekNextStartedActivity() != null })
        val next = app.nextStartedActivity
        assertEquals(OrderActivity::class.java.name, next.component!!.className)
        // The confirm screen must close itself once the order is placed.
        assertTrue(screen.isFinishing)
        // Gives -1 when the intent has no position extra.
        return next.getIntExtra("position", -1)
    }

    @Test
    fun theWalletPaysTheOrderWithACouponFromTheBalance() {
        OrderFixture.buyer("13800000017")
        OrderFixture.topUp(100)
        Api.default.receiveCoupon(CouponIdRequest("5")).blockingFirst() // 10% off at shops 3 and 4 from 50
        val screen = confirmScreen(OrderFixture.cart(9, 2))
        assertTrue(screen.findViewById<TextView>(R.id.tvAddress)!!.text.contains("世纪大道1号"))
        val total = screen.findViewById<TextView>(R.id.tvTotalNumber)!!
        assertTrue(total.text.toString().endsWith("¥64.00"))

        val shopRow = screen.findViewById<RecyclerView>(R.id.rvGoodsInfo)!!.findViewHolderForAdapterPosition(0)!!.itemView
        shopRow.findViewById<View>(R.id.tvCoupon)!!.performClick()
        // Idling the main looper lets the coupon dialog fragment attach before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = screen.supportFragmentManager.fragments.filterIsInstance<CouponChooseDialog>().single().requireView()
        val coupons = sheet.findViewById<RecyclerView>(R.id.recyclerView)!!
        coupons.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivSelect)!!.performClick()
        sheet.findViewById<View>(R.id.tvConfirm)!!.performClick()
        // The coupon takes 10% off the ¥64.00 total, which is above its 50 threshold: 64.00 × 0.9
        // = 57.60.
        assertTrue(TestApp.waitUntil { total.text.toString().endsWith("¥57.60") })

        // Paying from the balance must open the orders screen at position 2, against 1 for Alipay
        // below.
        assertEquals(2, pay(screen, R.id.tvPayMethodBalance))
        assertEquals("下单成功", TestApp.latestToast())
        val order = OrderFixture.orders().single()
        assertEquals(3, order.state)
        assertEquals("wallet", order.pay_type)
        // The balance topped up to 100 pays the 57.60 total, leaving 100 − 57.60 = 42.40.
        assertEquals("42.40", Api.default.getBalanceInfo().blockingFirst().data!!.money)
    }

    @Test
    fun anAlipayOrderStaysUnpaidUntilAlipayConfirmsIt() {
        OrderFixture.buyer("13800000018")
        val screen = confirmScreen(OrderFixture.cart(9, 1))
        assertEquals(1, pay(screen, R.id.tvPayMethodAlipay))
        val order = OrderFixture.orders().single()
        // Until the backend confirms the order number, the order stays in state 1; after
        // confirmation it reads back as state 3, like the wallet-paid order.
        assertEquals(1, order.state)

        assertTrue(TestApp.backend.confirmPayment(order.order_no))
        assertEquals(3, OrderFixture.order(order.id).state)
    }

    @Test
    fun theShopsHighestPriceBreakReachedComesOffTheOrder() {
        OrderFixture.buyer("13800000019")
        val screen = confirmScreen(OrderFixture.cart(2, 6)) // 119.40 at shop 1: 满100减10, ships free
        // 119.40 reaches the 100 break, so 10 comes off: 119.40 − 10 = 109.40.
        assertTrue(screen.findViewById<TextView>(R.id.tvTotalNumber)!!.text.toString().endsWith("¥109.40"))
        val shopRow = screen.findViewById<RecyclerView>(R.id.rvGoodsInfo)!!.findViewHolderForAdapterPosition(0)!!.itemView
        val discount = shopRow.findViewById<LinearLayout>(R.id.llDiscount)!!.getChildAt(0)
        assertEquals("满100减10", discount.findViewById<TextView>(R.id.tvDesc)!!.text.toString())

        pay(screen, R.id.tvPayMethodAlipay)
        // The stored price is a float, so it is compared within 0.001.
        assertEquals(109.40f, OrderFixture.orders().single().pay_price, 0.001f)
    }

    @Test
    fun theCouponSheetOpenWhileTheScreenTurnsClosesAndTheOrderStays() {
        OrderFixture.buyer("13800000020")
        Api.default.receiveCoupon(CouponIdRequest("5")).blockingFirst()
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderConfirmActivity::class.java)
            .putExtra("id", OrderFixture.cart(9, 2))
        val screen = Robolectric.buildActivity(OrderConfirmActivity::class.java, intent).setup()
        // A local function, so each call reads the current activity from the controller, which
        // matters after recreate.
        fun shopRow() = screen.get().findViewById<RecyclerView>(R.id.rvGoodsInfo)!!.findViewHolderForAdapterPosition(0)?.itemView
        assertTrue(TestApp.waitUntil { shopRow() != null })
        shopRow()!!.findViewById<View>(R.id.tvCoupon)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, screen.get().supportFragmentManager.fragments.filterIsInstance<CouponChooseDialog>().size)

        // Recreation destroys and rebuilds the activity. After idling, no CouponChooseDialog may
        // be restored, and the reloaded total must again be ¥64.00 with no coupon applied.
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.get().supportFragmentManager.fragments.none { it is CouponChooseDialog })
        assertTrue(TestApp.waitUntil { screen.get().findViewById<TextView>(R.id.tvTotalNumber)!!.text.endsWith("¥64.00") })
    }
}
