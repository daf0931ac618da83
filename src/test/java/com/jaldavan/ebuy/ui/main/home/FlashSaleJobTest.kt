/*
 * Covers the one-special-per-shop rule in the cart from two entry points. The first test opens
 * FlashSaleActivity from the home screen's specials link and finds the row of a shop with two
 * specials. It adds one special, then the other, and accepts the replace dialog. The second test
 * seeds the cart with goods 5 and adds goods 10 from its detail page. Both end by reading the cart
 * back through Api.default, where only goods 10 may remain.
 */
package com.jaldavan.ebuy.ui.main.home

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.TestApp
import com.jaldavan.ebuy.TestApp.Companion.waitUntil
import com.jaldavan.ebuy.data.ShoppingCartChangeRequest
import com.jaldavan.ebuy.data.ShoppingCartListRequest
import com.jaldavan.ebuy.data.api.Api
import com.jaldavan.ebuy.ui.goods.GoodsDetailActivity
import com.jaldavan.ebuy.ui.main.MainActivity
import com.jaldavan.ebuy.ui.main.supplier.HomeSupplierAdapter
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
 * J13: today's specials by shop; a second special of a shop swaps out the one in the cart
 * through the replace dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class FlashSaleJobTest {

    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /**
     * Flattens every shop's cart lines into their goods ids, in the order the backend lists them.
     */
    private fun cartGoodsIds(): List<String> =
        Api.default.getShoppingCartShopList2(ShoppingCartListRequest()).blockingFirst().data!!
            .flatMap { shop -> shop.cartgoods.map { it.goods_id } }

    /**
     * Recomputed on each call. It returns the last dialog still showing that has a confirm button,
     * or null, so dismissed dialogs are skipped.
     */
    private fun replaceDialog() =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.tvConfirm) != null }

    @Test
    fun aSecondSpecialOfAShopReplacesTheOneInTheCart() {
        TestApp.signInAsBuyer("13800000113")
        app.clearNextStartedActivities()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(waitUntil { main.findViewById<View>(R.id.tvSpecialOfferMore)?.isShown == true })
        main.findViewById<View>(R.id.tvSpecialOfferMore)!!.performClick()
        val sale = Robolectric.buildActivity(FlashSaleActivity::class.java, app.nextStartedActivity).setup().get()

        val list = sale.findViewById<RecyclerView>(R.id.recyclerView)!!
        val shops = list.adapter as HomeSupplierAdapter
        assertTrue(waitUntil { shops.data.isNotEmpty() })
        // indexOfFirst gives -1 if the shop is absent, which makes the next line fail.
        val row = shops.data.indexOfFirst { it.shopname == "粮油批发部" }
        assertEquals(listOf(5, 10), shops.data[row].goods.map { it.id })
        list.scrollToPosition(row)
        // The shop row's own goods list only exists once the row is bound after scrolling, so it
        // is awaited before use.
        assertTrue(waitUntil { shops.getViewByPosition(row, R.id.rvGoods) != null })
        val goods = shops.getViewByPosition(row, R.id.rvGoods) as RecyclerView
        // index is the child position inside the shop's goods list: 0 is goods 5 and 1 is goods
        // 10, as checked above.
        fun add(index: Int) = goods.getChildAt(index).findViewById<View>(R.id.llShoppingCart)!!.performClick()
        fun inCart(index: Int) = goods.getChildAt(index).findViewById<TextView>(R.id.tvAdd)!!.text.toString()

        add(0)
        assertTrue(waitUntil { inCart(0) == "1" })
        add(1)
        assertTrue(waitUntil { replaceDialog() != null })
        assertEquals("每店特价商品限购一种，请选择要替换的商品", replaceDialog()!!.findViewById<TextView>(R.id.tvHint)!!.text.toString())
        replaceDialog()!!.findViewById<View>(R.id.tvConfirm)!!.performClick()

        assertTrue(waitUntil { inCart(1) == "1" })
        // The replaced goods' counter goes back to an empty label, not "0".
        assertEquals("", inCart(0))
        assertEquals(listOf("10"), cartGoodsIds())
    }

    @Test
    fun theDetailsAddButtonReplacesTheShopsSpecialInTheCart() {
        TestApp.signInAsBuyer("13800000114")
        // Puts goods 5 in the cart through the API beforehand. Adding goods 10 of the same shop on
        // its detail page then has a special to replace.
        Api.default.changeShoppingCart(ShoppingCartChangeRequest("5", "0", 1, 1)).blockingFirst()
        val intent = Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity::class.java).putExtra("id", 10)
        val detail = Robolectric.buildActivity(GoodsDetailActivity::class.java, intent).setup().get()
        // toString on a null text gives "null", so the wait simply goes on until the shop name is
        // bound.
        assertTrue(waitUntil { detail.findViewById<TextView>(R.id.tvTitle)?.text.toString() == "粮油批发部" })
        detail.findViewById<View>(R.id.tvConfirm)!!.performClick()
        assertTrue(waitUntil { replaceDialog() != null })
        replaceDialog()!!.findViewById<View>(R.id.tvConfirm)!!.performClick()
        assertTrue(waitUntil { cartGoodsIds() == listOf("10") })
    }
}
