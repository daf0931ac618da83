/*
 * Opens GoodsDetailActivity for goods 1 as a signed-in buyer and checks each action on it in turn.
 * The add button raises the cart badge to 1. The collect button becomes selected, and goods 1
 * heads the backend's favourite goods list. Claiming the first of two coupons leaves one. The
 * share button shows a GoodsShareDialog that carries the user's share code. The ActivityController
 * is kept so the screen can be recreated while the dialog is open, after which no share dialog may
 * remain.
 */
package com.jaldavan.ebuy.ui.goods

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.TestApp
import com.jaldavan.ebuy.TestApp.Companion.waitUntil
import com.jaldavan.ebuy.data.api.Api
import com.jaldavan.ebuy.ui.share.GoodsShareDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J12: view a goods item, add it to the cart, favourite it, claim its shop's coupon, share it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class GoodsDetailJobTest {

    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aBuyerAddsTheGoodsFavouritesItClaimsTheCouponAndShares() {
        TestApp.signInAsBuyer("13800001201")
        val intent = Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity::class.java).putExtra("id", 1)
        // The controller, not only the activity, is kept because recreate is called on it at the
        // end. screen.get() then returns the new instance.
        val screen = Robolectric.buildActivity(GoodsDetailActivity::class.java, intent).setup()
        val detail = screen.get()
        assertTrue(waitUntil { detail.findViewById<TextView>(R.id.tvName)!!.text == "红富士苹果 5kg" })
        assertEquals("鲜果坊", detail.findViewById<TextView>(R.id.tvTitle)!!.text)

        detail.findViewById<View>(R.id.tvConfirm)!!.performClick()
        val badge = detail.findViewById<TextView>(R.id.tvCartNumber)!!
        // Both visibility and text are awaited, since the badge is only correct once it is visible
        // and shows the count.
        assertTrue(waitUntil { badge.visibility == View.VISIBLE && badge.text == "1" })

        detail.findViewById<View>(R.id.tvCollect)!!.performClick()
        assertTrue(waitUntil { detail.findViewById<View>(R.id.tvCollect)!!.isSelected })
        val favourites = Api.default.getFavoriteGoodsList(mapOf("page" to "1", "type" to "1")).blockingFirst()
        assertEquals(1, favourites.data!!.data!![0].goods.id)

        // the platform's coupon and the shop's are offered; a claimed one leaves the row
        val coupons = detail.findViewById<RecyclerView>(R.id.rvCoupon)!!
        // Two coupons are expected before any claim. getChildAt(0) below relies on the first row
        // being laid out.
        assertEquals(2, coupons.adapter!!.itemCount)
        val first = coupons.getChildAt(0)
        assertEquals("平台满100减10", first.findViewById<TextView>(R.id.tvName)!!.text)
        first.findViewById<View>(R.id.tvReceive)!!.performClick()
        // The claimed coupon is removed from the adapter, so the shop's coupon moves up to child
        // 0.
        assertTrue(waitUntil { coupons.adapter!!.itemCount == 1 })
        assertEquals("鲜果坊满50减5", coupons.getChildAt(0).findViewById<TextView>(R.id.tvName)!!.text)

        // share: the card carries the user's share code; WeChat is not on this device
        detail.findViewById<View>(R.id.tvShare)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Idling first lets the dialog's fragment transaction commit. single fails if no share
        // dialog, or more than one, is attached.
        val share = detail.supportFragmentManager.fragments.filterIsInstance<GoodsShareDialog>().single()
        val shareCode = Api.default.getUserIndex().blockingFirst().data!!.share_code
        val card = share.dialog!!.window!!.decorView
        // The expected code is read from the backend rather than written into the test, so it
        // matches whatever code the signed-in user was given.
        assertTrue(waitUntil { card.findViewById<TextView>(R.id.tvShareCode)!!.text == shareCode })
        card.findViewById<View>(R.id.tvShareWechat)!!.performClick()
        assertEquals("未安装微信或者微信版本过低", TestApp.latestToast())

        // the sheet, open while the screen turns, closes instead of coming back without its goods
        screen.recreate()
        // Idling lets the recreated activity finish restoring its fragments before the check runs
        // against the new instance.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.get().supportFragmentManager.fragments.none { it is GoodsShareDialog })
    }
}
