/*
 * Exercises the shop detail screen for a signed-in buyer against the test backend. openShop builds
 * ShopDetailActivity for a shop id, goodsRows finds the goods list of the category page being
 * shown, and texts flattens a view tree into strings for dialog checks. The first test walks the
 * screen in order: add goods and watch the cart badge, favourite the shop and confirm it through
 * the Api, read the discounts and their dialog, redeem a code, and follow the notice marquee to
 * its detail. The second test checks the redeem dialog's empty-code error, that a code with
 * surrounding spaces is accepted, and that a second use of the same code is refused.
 */
package com.jaldavan.ebuy.ui.supplier

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.TestApp
import com.jaldavan.ebuy.TestApp.Companion.waitUntil
import com.jaldavan.ebuy.data.api.Api
import com.jaldavan.ebuy.ui.share.ShopDiscountDialog
import com.sunfusheng.marqueeview.MarqueeView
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

/**
 * J11: visit a shop: its goods, notice and discounts, favourite it, redeem a code, add goods to the
 * cart.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class ShopJobTest {

    /**
     * The shop id goes in as the "id" extra; both tests open shop 1.
     */
    private fun openShop(id: Int): ShopDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ShopDetailActivity::class.java).putExtra("id", id)
        return Robolectric.buildActivity(ShopDetailActivity::class.java, intent).setup().get()
    }

    /** The shop's goods list in the shown category page (rows of the first recycler with goods). */
    private fun goodsRows(root: View): RecyclerView? = when {
        // Requiring children and isShown skips other pages with the same adapter type that are
        // hidden or have no rows yet.
        root is RecyclerView && root.adapter is SupplierAllGoodsGoodsAdapter && root.childCount > 0 && root.isShown -> root
        // Searches children depth-first and returns the first match, or null when none qualifies.
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { goodsRows(root.getChildAt(it)) }
        else -> null
    }

    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aBuyerSeesTheShopFavouritesItRedeemsACodeAndAddsGoods() {
        TestApp.signInAsBuyer("13800001101")
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities() // the sign-in's own screens
        val shop = openShop(1)
        // Waiting for the shop name makes sure the details have loaded before goods are looked
        // for.
        assertTrue(waitUntil { shop.findViewById<TextView>(R.id.tvSupplierName)!!.text == "鲜果坊" })

        // goods of the shop's first category, with the add button
        assertTrue(waitUntil { goodsRows(shop.window.decorView) != null })
        val rows = goodsRows(shop.window.decorView)!!
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvName)?.text == "香蕉 3kg" }
        row.findViewById<View>(R.id.tvNumberAdd)!!.performClick()
        val badge = shop.findViewById<TextView>(R.id.tvCartNumber)!!
        // One tap must both reveal the badge and make it read "1".
        assertTrue(waitUntil { badge.visibility == View.VISIBLE && badge.text == "1" })

        // favourite
        shop.findViewById<View>(R.id.tvCollect)!!.performClick()
        assertTrue(waitUntil { shop.findViewById<View>(R.id.tvCollect)!!.isSelected })
        // Checks the favourite on the backend: page 1 of the type 2 favourite list has exactly one
        // entry for this user.
        val favourites = Api.default.getFavoriteShopList(mapOf("page" to "1", "type" to "2")).blockingFirst()
        assertEquals(1, favourites.data!!.data!!.size)

        // the discounts, with their rule
        assertEquals("满100减10 | 满200减25", shop.findViewById<TextView>(R.id.tvDiscounts)!!.text.toString())
        shop.findViewById<View>(R.id.clDiscount)!!.performClick()
        // Running the main looper lets the fragment transaction finish, so the discount dialog is
        // among the fragments before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        // Assumes the discount dialog is the last fragment added to the activity.
        val discounts = (shop.supportFragmentManager.fragments.last() as ShopDiscountDialog).dialog!!.window!!.decorView
        assertTrue(texts(discounts).containsAll(listOf("满100减10", "满200减25", "满减按单笔订单的商品金额计算，取最高一档")))

        // redeem a code
        assertTrue(shop.findViewById<View>(R.id.tvRedeem)!!.isShown)
        shop.findViewById<View>(R.id.tvRedeem)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.etRedeemCode)!!.setText("FRUIT2026")
        dialog.findViewById<View>(R.id.tvExchange)!!.performClick()
        // The latest dialog is looked up again instead of reusing dialog, so the check passes
        // whichever dialog ends up showing the result.
        assertTrue(waitUntil { "兑换成功" in texts(ShadowDialog.getLatestDialog().window!!.decorView) })

        // the notice opens its detail
        val marquee = shop.findViewById<MarqueeView>(R.id.marqueeView)!!
        // The marquee's first child is the first notice; its tap starts the notice detail screen.
        marquee.getChildAt(0).performClick()
        val next = shadowOf(shop).nextStartedActivity
        assertEquals(NoticeDetailActivity::class.java.name, next.component!!.className)
        // Default 0 means a missing extra cannot pass as id 1.
        assertEquals(1, next.getIntExtra("id", 0))
    }

    @Test
    fun aRedeemCodeIsAskedForAndServesOnce() {
        TestApp.signInAsBuyer("13800001102")
        val shop = openShop(1)
        // The redeem button being shown is the sign that the shop has loaded.
        assertTrue(waitUntil { shop.findViewById<View>(R.id.tvRedeem)!!.isShown })
        // Each call opens a fresh dialog from the button and returns it so the caller can check
        // it.
        fun redeem(code: String): android.app.Dialog {
            shop.findViewById<View>(R.id.tvRedeem)!!.performClick()
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<EditText>(R.id.etRedeemCode)!!.setText(code)
            dialog.findViewById<View>(R.id.tvExchange)!!.performClick()
            return dialog
        }
        val empty = redeem("")
        // An empty code is caught in the dialog: the error is set on the field and the dialog
        // stays open; it is dismissed so the next lookup of the latest dialog finds the new one.
        assertEquals("兑换码不能为空", empty.findViewById<EditText>(R.id.etRedeemCode)!!.error)
        assertTrue(empty.isShowing)
        empty.dismiss()

        // Leading and trailing spaces around the code still redeem it.
        redeem(" FRUIT8888 ")
        assertTrue(waitUntil { "兑换成功" in texts(ShadowDialog.getLatestDialog().window!!.decorView) })
        // The same code a second time is refused with its own message.
        redeem("FRUIT8888")
        assertTrue(waitUntil { "兑换码已被使用" in texts(ShadowDialog.getLatestDialog().window!!.decorView) })
    }
}
