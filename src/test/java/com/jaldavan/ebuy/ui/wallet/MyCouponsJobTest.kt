/*
 * Tests the coupons tab of WalletActivity, opened with mPosition 4 under the tag "f4"; that tab's
 * own child fragment "f0" lists all coupons. buyPackage buys coupon package 1 through the Api and
 * confirms its payment before any screen opens, so the lists load with its coupons. The test
 * checks the three coupons, the package card in the list header, the view-only CouponBuyActivity
 * opened from that card, and that a shop coupon's use button starts the detail screen for shop 1.
 */
package com.jaldavan.ebuy.ui.wallet

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.TestApp
import com.jaldavan.ebuy.data.api.Api
import com.jaldavan.ebuy.ui.coupon.CouponBuyActivity
import com.jaldavan.ebuy.ui.coupon.CouponBuyAdapter
import com.jaldavan.ebuy.ui.supplier.ShopDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J25: my coupons and coupon packages in the wallet: see the package's coupons, use a shop coupon. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class MyCouponsJobTest {

    /**
     * Throws if the page has no view or no list.
     */
    private fun listIn(page: Fragment): RecyclerView = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!

    /**
     * Forces a measure and layout so the row at position is bound; the !! fails if it does not fit
     * in 4000 pixels.
     */
    private fun rowAt(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Robolectric's nextStartedActivity removes the intent from its queue, so each call returns
     * the next one started.
     */
    private fun nextStarted(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** The user buys the coupon package (coupons 1, 2 and 5) and the payment service confirms it. */
    private fun buyPackage() {
        // Pays by WeChat, and the prepay id from the order is confirmed straight away.
        val order = Api.default.buyCouponPackage(mapOf("id" to "1", "platform" to "App", "pay_type" to "wechat")).blockingFirst()
        assertTrue(TestApp.backend.confirmPayment(order.data!!.wxconfig.prepayid))
    }

    @Test
    fun aUserSeesTheirPackageAndCouponsAndUsesAShopCoupon() {
        TestApp.signIn("13800002501")
        buyPackage()
        val wallet = Robolectric.buildActivity(WalletActivity::class.java, Intent().putExtra("mPosition", 4)).setup().get()
        assertTrue(TestApp.waitUntil { wallet.supportFragmentManager.findFragmentByTag("f4")?.view != null })
        // The all-coupons page is a child fragment of the coupons tab, so it is looked up in the
        // tab's childFragmentManager.
        val all = wallet.supportFragmentManager.findFragmentByTag("f4")!!.childFragmentManager.findFragmentByTag("f0")!!
        val list = listIn(all)
        val coupons = list.adapter as CouponAdapter
        assertTrue(TestApp.waitUntil { coupons.data.size == 3 })
        assertEquals(setOf("平台满100减10", "鲜果坊满50减5", "品牌馆9折券"), coupons.data.map { it.title }.toSet())

        // The header shows the package; "含3张券" opens its coupons, for viewing only.
        val header = rowAt(list, 0)
        // The header holds its own list, which must show the one bought package.
        assertTrue(TestApp.waitUntil { header.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter!!.itemCount == 1 })
        val packageCard = rowAt(header.findViewById(R.id.recyclerView)!!, 0)
        assertEquals("含3张券", packageCard.findViewById<TextView>(R.id.tvCouponNum)!!.text.toString())
        packageCard.findViewById<View>(R.id.tvCouponNum)!!.performClick()
        val view = Robolectric.buildActivity(CouponBuyActivity::class.java, nextStarted()).setup().get()
        // flBuy is hidden because the screen is opened for viewing only.
        assertEquals(View.GONE, view.findViewById<View>(R.id.flBuy)!!.visibility)
        val inPackage = listIn(view.supportFragmentManager.findFragmentByTag("f0")!!).adapter as CouponBuyAdapter
        assertTrue(TestApp.waitUntil { inPackage.data.size == 2 })

        // "去使用" on the shop's coupon opens that shop.
        val shopCoupon = coupons.data.indexOfFirst { it.title == "鲜果坊满50减5" } + coupons.headerLayoutCount
        rowAt(list, shopCoupon).findViewById<View>(R.id.tvGet)!!.performClick()
        val shop = nextStarted()
        assertEquals(ShopDetailActivity::class.java.name, shop.component!!.className)
        // Default 0 means a missing extra cannot pass as shop 1.
        assertEquals(1, shop.getIntExtra("id", 0))
    }
}
