/*
 * Builds a buyer with unread messages through the API, then walks the message screens. These are
 * the overview with its unread count, the platform list and one message's detail, and the order
 * list leading to an order. Each screen is opened by taking the intent the previous action queued,
 * checking its target class and building that activity from it, so actions and opens must
 * alternate. The unread count must go from 3 to 2 after the platform message is read and to 1
 * after the order message, with the overview paused and resumed before each check.
 */
package com.jaldavan.ebuy.ui.message

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.TestApp
import com.jaldavan.ebuy.data.AddAddressRequest
import com.jaldavan.ebuy.data.CreateOrderRequest
import com.jaldavan.ebuy.data.OrderListRequest
import com.jaldavan.ebuy.data.ShoppingCartChangeRequest
import com.jaldavan.ebuy.data.api.Api
import com.jaldavan.ebuy.ui.order.OrderDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * J34: read messages: the unread count, a platform message read in full, and an order message
 * leading to its order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class MessageJobTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Builds, creates and resumes the activity from the intent the app last queued, so it must
     * follow the action that started it.
     */
    private fun <T : Activity> open(type: Class<T>) = Robolectric.buildActivity(type, nextStarted(type)).setup()

    /**
     * Takes the intent off the queue, failing if there is none or if it targets another class.
     */
    private fun nextStarted(type: Class<*>) = shadowOf(app).nextStartedActivity!!.also {
        assertEquals(type.name, it.component!!.className)
    }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id)!!.text.toString()

    /**
     * Returns the first laid-out row of the screen's list, or null while nothing is attached.
     */
    private fun firstRow(a: Activity) = a.findViewById<RecyclerView>(R.id.recyclerView)!!.getChildAt(0)

    @Test
    fun readsAPlatformMessageThenOpensTheOrderOfAnOrderMessage() {
        // A certified buyer (welcome and certification messages) pays an order through Alipay.
        TestApp.signInAsBuyer("13800003401")
        Api.default.addOrEditAddress(AddAddressRequest(name = "孙七", mobile = "13800003401", region = "",
            province = "上海市", city = "上海市", district = "黄浦区", address = "南京东路5号")).blockingFirst()
        Api.default.changeShoppingCart(ShoppingCartChangeRequest(goods_id = "6")).blockingFirst()
        val pay = Api.default.createOrder(CreateOrderRequest(pay_type = "alipay")).blockingFirst().data!!
        // The trade number is cut from the Alipay order string between "out_trade_no=" and the
        // next "&". Confirming it on the test backend settles the order, and check stops the setup
        // if the backend refuses.
        check(TestApp.backend.confirmPayment(pay.aliconfig.substringAfter("out_trade_no=").substringBefore("&")))
        val order = Api.default.getOrderList(OrderListRequest(0, 1)).blockingFirst().data!!.data.first()
        // Cleared after setup, so the next queued intent is the one the test itself starts.
        shadowOf(app).clearNextStartedActivities()

        // Queued through the utility and then built by open, like the later screens.
        ActivityUtils.startActivity(MessageActivity::class.java)
        val messages = open(MessageActivity::class.java)
        val screen = messages.get()
        assertTrue(TestApp.waitUntil { text(screen, R.id.tvUnreadNumber) == "3条未读消息" })
        assertEquals("买家认证通过", text(screen, R.id.tvMessagePlatformTitle))
        assertEquals("订单支付成功", text(screen, R.id.tvMessageOrderTitle))

        screen.findViewById<android.view.View>(R.id.clMessagePlatform)!!.performClick()
        val platform = open(MessageListActivity::class.java).get()
        assertTrue(TestApp.waitUntil { firstRow(platform)?.findViewById<TextView>(R.id.tvTitle)?.text == "买家认证通过" })
        firstRow(platform).performClick()
        val detail = open(MessageDetailActivity::class.java).get()
        assertTrue(TestApp.waitUntil { text(detail, R.id.tvTitle) == "买家认证通过" })
        // The overview is paused and resumed after the detail was read, and the wait then expects
        // one unread message fewer.
        messages.pause().resume()
        assertTrue(TestApp.waitUntil { text(screen, R.id.tvUnreadNumber) == "2条未读消息" })

        screen.findViewById<android.view.View>(R.id.clMessageOrder)!!.performClick()
        val orders = open(MessageListActivity::class.java).get()
        assertTrue(TestApp.waitUntil { firstRow(orders)?.findViewById<TextView>(R.id.tvName)?.text == "酒水商行" })
        firstRow(orders).performClick()
        // The order message must open the detail of the order placed above, passed as the id
        // extra.
        assertEquals(order.id, nextStarted(OrderDetailActivity::class.java).getIntExtra("id", 0))
        // The list marks the message read while the order opens; the user comes back after that.
        assertTrue(TestApp.waitUntil { Api.default.getMessageIndex().blockingFirst().data!!.msg2_count == 0 })
        messages.pause().resume()
        assertTrue(TestApp.waitUntil { text(screen, R.id.tvUnreadNumber) == "1条未读消息" })
    }
}
