/*
 * Drives the lottery page along two paths: a signed-in user who reaches it from the home screen's
 * ad icon, and a guest who opens it directly. Each path reads the shadow WebView's last loaded
 * address and calls the object registered under the bridge name "android" straight from the test.
 * It then checks the intent that each call starts. Intents queue up on the Robolectric application
 * between steps, which is why the first test clears the queue before it starts.
 */
package com.jaldavan.ebuy.ui.web

import android.app.Activity
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.TestApp
import com.jaldavan.ebuy.data.AddAddressRequest
import com.jaldavan.ebuy.data.UserInfo
import com.jaldavan.ebuy.data.api.Api
import com.jaldavan.ebuy.ui.login.LoginActivity
import com.jaldavan.ebuy.ui.main.MainActivity
import com.jaldavan.ebuy.ui.order.ExpressActivity
import com.jaldavan.ebuy.ui.shippingaddress.ShippingAddressAdapter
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
import com.jaldavan.ebuy.TestApp.Companion.open

/**
 * J33: the daily lottery page. Robolectric renders no web content, so this checks what the app
 * does: the address it loads (common/init's lottery_url, with the user's token) and where each
 * call of its `android` bridge leads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class EveryLotteryJobTest {

    /**
     * Each access fetches the Robolectric application, whose shadow holds the queue of started
     * intents.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Takes the next queued started intent; the !! fails the test when the bridge call started
     * nothing.
     */
    private fun nextStarted() = shadowOf(app).nextStartedActivity!!

    @Test
    fun theHomeLotteryIconOpensTheLotteryPageWhoseBridgeLeadsToTheAppsScreens() {
        TestApp.signIn("13800003301")
        // This is the only address the user has, and the list check further down expects exactly
        // one entry.
        Api.default.addOrEditAddress(AddAddressRequest(name = "赵六", mobile = "13800003301", region = "",
            province = "上海市", city = "上海市", district = "黄浦区", address = "南京东路4号")).blockingFirst()
        // Drops intents queued by sign-in and the address call, so the next intents read come from
        // this test's clicks.
        shadowOf(app).clearNextStartedActivities()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val icon = main.findViewById<View>(R.id.ivAd)!!
        // The icon only becomes visible after the main screen has loaded, so the click waits for
        // it first.
        assertTrue(TestApp.waitUntil { icon.visibility == View.VISIBLE })
        icon.performClick()

        val lottery = open(EveryLotteryActivity::class.java)
        val web = shadowOf(lottery.findViewById<WebView>(R.id.webView))
        // The expected address is the mock backend's base URL without its trailing "api/", plus
        // the page path and the signed-in token; a base ending in ".../api/" gives
        // ".../lottery/index.html?token=<token>".
        assertEquals(TestApp.backend.baseUrl().removeSuffix("api/") + "lottery/index.html?token=" + UserInfo.getInstance()!!.token,
            web.lastLoadedUrl)
        val bridge = web.getJavascriptInterface("android") as EveryLotteryActivity

        bridge.gotocoupon()
        // Only the position extra is checked here (4 for coupons), not the target class; the score
        // call below checks both, with position 3.
        assertEquals(4, nextStarted().getIntExtra("mPosition", -1))
        bridge.gotoscore()
        assertEquals(WalletActivity::class.java.name, nextStarted().also { assertEquals(3, it.getIntExtra("mPosition", -1)) }.component!!.className)
        bridge.jumptowuliu("77")
        assertEquals(ExpressActivity::class.java.name, nextStarted().also { assertEquals("77", it.getStringExtra("reward_log_id")) }.component!!.className)

        // The page asks for a prize address: the user picks one in the list, the page gets it back.
        bridge.chooseaddress()
        val addresses = open(ShippingAddressListActivity::class.java)
        val list = addresses.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Waits until the list has drawn a row and its adapter holds exactly the one address added
        // at the start.
        assertTrue(TestApp.waitUntil { list.childCount > 0 && (list.adapter as ShippingAddressAdapter).data.size == 1 })
        list.getChildAt(0).performClick()
        // Runs the work posted to the main looper, so the chosen address reaches the page before
        // the JavaScript is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(web.lastEvaluatedJavascript.startsWith("javascript:afterchoose({"))
        assertTrue(web.lastEvaluatedJavascript.contains("南京东路4号"))
    }

    @Test
    fun aGuestLoadsThePageWithoutATokenAndIsSentToLogin() {
        // The page address comes from the stored lottery_url, so the activity must not start
        // before that value has been saved.
        assertTrue(TestApp.waitUntil { SPUtils.getInstance().getString("lottery_url").isNotEmpty() })
        val lottery = Robolectric.buildActivity(EveryLotteryActivity::class.java).setup().get()
        val web = shadowOf(lottery.findViewById<WebView>(R.id.webView))
        // With nobody signed in, the address has no token query at all.
        assertEquals(TestApp.backend.baseUrl().removeSuffix("api/") + "lottery/index.html", web.lastLoadedUrl)
        (web.getJavascriptInterface("android") as EveryLotteryActivity).gotologin()
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)
    }
}
