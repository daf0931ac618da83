/*
 * Exercises the shop cart screen against the test backend. A helper signs in a buyer, puts one
 * unit of each given goods into the cart through the API and opens ShoppingCartActivity for shop
 * 1. Rows are found by walking the window's view tree to the shown recycler backed by
 * SupplierShoppingCartAdapter and matching each row's name text, so only rows currently laid out
 * can be found. Every check after a click waits with waitUntil because the screen updates after
 * server calls. The first test ends by comparing the checkout intent with the cart the API
 * reports; the second checks the starting-price block and the minimum-quantity tip.
 */
package com.jaldavan.ebuy.ui.main.shoppingcart

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.TestApp
import com.jaldavan.ebuy.TestApp.Companion.waitUntil
import com.jaldavan.ebuy.data.ShoppingCarNumberRequest
import com.jaldavan.ebuy.data.ShoppingCartChangeRequest
import com.jaldavan.ebuy.data.ShoppingCartListRequest
import com.jaldavan.ebuy.data.api.Api
import com.jaldavan.ebuy.ui.goods.ShoppingCartActivity
import com.jaldavan.ebuy.ui.order.OrderConfirmActivity
import com.jaldavan.ebuy.ui.supplier.SupplierShoppingCartAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** J16: manage the cart (quantities, picks, delete in edit mode) and go to checkout. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class, qualifiers = "h1200dp") // tall enough to show every cart row
class CartJobTest {

    /** A buyer whose cart holds one of each goods (as J11/J12 put them there), on the shop's cart. */
    private fun cartOfShop1(mobile: String, vararg goodsIds: Int): ShoppingCartActivity {
        TestApp.signInAsBuyer(mobile)
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities() // the sign-in's own screens
        goodsIds.forEach {
            // check throws IllegalStateException when the server does not report success, so a
            // failed setup stops the test before any screen is built.
            check(Api.default.changeShoppingCart(ShoppingCartChangeRequest("$it", "0", 1, 1)).blockingFirst().isCodeSuccess())
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), ShoppingCartActivity::class.java).putExtra("shopId", 1)
        return Robolectric.buildActivity(ShoppingCartActivity::class.java, intent).setup().get()
    }

    /**
     * Depth-first search that returns the first match. isShown skips hidden recyclers with the
     * same adapter type, and null means none is shown yet, which the callers inside waitUntil
     * treat as not ready.
     */
    private fun cartRows(root: View): RecyclerView? = when {
        root is RecyclerView && root.adapter is SupplierShoppingCartAdapter && root.isShown -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { cartRows(root.getChildAt(it)) }
        else -> null
    }

    private fun ShoppingCartActivity.row(title: String): View? {
        val rows = cartRows(window.decorView) ?: return null
        // Only attached children are scanned, not the whole adapter, which is why the class asks
        // for a tall screen. The result is null when no laid-out row has that title.
        return (0 until rows.childCount).map { rows.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.tvName)?.text == title }
    }

    /**
     * A missing view gives the string "null" instead of throwing, so a comparison inside waitUntil
     * simply stays false until the view exists.
     */
    private fun ShoppingCartActivity.text(id: Int) = window.decorView.findViewById<TextView>(id)?.text.toString()

    @Test
    fun aBuyerChangesQuantitiesDeletesALineAndChecksOut() {
        val cart = cartOfShop1("13800001601", 1, 2)
        // Goods 1 and 2 at one unit each make up the two-item total.
        assertTrue(waitUntil { cart.row("香蕉 3kg") != null && cart.text(R.id.tvTotalNumber) == "共2件商品" })

        cart.row("红富士苹果 5kg")!!.findViewById<View>(R.id.tvNumberAdd)!!.performClick()
        // Adding one apple takes the total from 2 to 3 and the apple row's quantity to 2.
        assertTrue(waitUntil {
            cart.text(R.id.tvTotalNumber) == "共3件商品" && cart.row("红富士苹果 5kg")!!.findViewById<TextView>(R.id.tvNumber)!!.text == "2"
        })

        // edit mode: unpick the apples, delete the picked bananas
        cart.row("红富士苹果 5kg")!!.findViewById<View>(R.id.ivCheck)!!.performClick()
        assertTrue(waitUntil { !cart.row("红富士苹果 5kg")!!.findViewById<View>(R.id.ivCheck)!!.isSelected })
        cart.window.decorView.findViewById<View>(R.id.tvEdit)!!.performClick()
        assertEquals("删除", cart.text(R.id.tvGoSettlement))
        cart.window.decorView.findViewById<View>(R.id.tvGoSettlement)!!.performClick()
        // Only picked lines are deleted: the apples, unpicked just before, survive while the
        // bananas go.
        assertTrue(waitUntil { cart.row("红富士苹果 5kg") != null && cart.row("香蕉 3kg") == null })

        // back out of edit mode, pick the apples again and check out
        cart.window.decorView.findViewById<View>(R.id.tvEdit)!!.performClick()
        cart.row("红富士苹果 5kg")!!.findViewById<View>(R.id.ivCheck)!!.performClick()
        assertTrue(waitUntil { cart.row("红富士苹果 5kg")!!.findViewById<View>(R.id.ivCheck)!!.isSelected })
        assertEquals("去结算", cart.text(R.id.tvGoSettlement))
        cart.window.decorView.findViewById<View>(R.id.tvGoSettlement)!!.performClick()
        // The checkout starts the next screen after the click returns, so the test waits for the
        // intent to be queued before taking it.
        assertTrue(waitUntil { shadowOf(cart).peekNextStartedActivity() != null })
        val next = shadowOf(cart).nextStartedActivity
        assertEquals(OrderConfirmActivity::class.java.name, next.component!!.className)
        // After the delete the shop's cart must hold exactly one line, which the two single()
        // calls assert; that line's id must be what the checkout passed on.
        val apples = Api.default.getShoppingCartShopList2(ShoppingCartListRequest(1)).blockingFirst().data!!.single().cartgoods.single()
        assertEquals(2, apples.goods_num)
        assertEquals(apples.id.toString(), next.getStringExtra("id"))
    }

    @Test
    fun belowTheStartingPriceCheckoutIsBarredAndTheMinimumCannotBeReduced() {
        val cart = cartOfShop1("13800001602", 2)
        // With only the bananas in the cart the total is below the shop's starting price, so the
        // button shows the shortfall and stays disabled.
        assertTrue(waitUntil { cart.row("香蕉 3kg") != null && cart.text(R.id.tvGoSettlement) == "差¥30.10起送" })
        assertFalse(cart.window.decorView.findViewById<View>(R.id.tvGoSettlement)!!.isEnabled)

        cart.row("香蕉 3kg")!!.findViewById<View>(R.id.tvNumberMinus)!!.performClick()
        // The latest dialog is the tip raised by the minus tap at quantity 1.
        val tip = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(texts(tip).contains("宝贝数量不能再减少了"))
        // The server still holds one unit, so the blocked decrease changed nothing.
        assertEquals(1, Api.default.getShoppingCartNumber(ShoppingCarNumberRequest(1, 2)).blockingFirst().data)
    }

    /**
     * Collects the text of every TextView under a view, depth first. A null view, or one that is
     * neither a TextView nor a ViewGroup, gives an empty list.
     */
    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
