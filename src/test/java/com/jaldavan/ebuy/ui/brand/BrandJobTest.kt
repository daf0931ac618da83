/*
 * Drives the buyer's brand journey end to end under Robolectric. A tap on the home nav opens the
 * brand hall, a brand opens its list of shops, and the shop's more link opens its goods, one of
 * which is added to the cart. Each screen is built from the intent the previous tap queued, so the
 * queue is cleared first. Lists fill asynchronously, so every read of adapter data waits for it,
 * and rows are reached through row with the adapter's header rows counted in. The cart is checked
 * through the API rather than on screen.
 */
package com.jaldavan.ebuy.ui.brand

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.TestApp
import com.jaldavan.ebuy.TestApp.Companion.waitUntil
import com.jaldavan.ebuy.data.ShoppingCartListRequest
import com.jaldavan.ebuy.data.api.Api
import com.jaldavan.ebuy.ui.main.MainActivity
import com.jaldavan.ebuy.ui.main.home.FlashSaleActivity
import com.jaldavan.ebuy.ui.main.home.HomeNavAdapter
import com.jaldavan.ebuy.ui.main.home.SpecialGoodsAdapter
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

/** J14: the brand hall, a brand's shops, and a shop's goods of that brand, added to the cart. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class BrandJobTest {

    /**
     * A getter, so each use fetches the shadow of the current test's application.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /** Row [position] of [list], scrolled into view. */
    private fun row(list: RecyclerView, position: Int): View {
        // A RecyclerView binds holders only for rows in view, so scrolling first lets
        // findViewHolderForAdapterPosition return non-null once layout runs. A position of -1,
        // from an indexOfFirst with no match, makes the wait fail the assertion.
        list.scrollToPosition(position)
        assertTrue(waitUntil { list.findViewHolderForAdapterPosition(position) != null })
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun aBuyerGoesFromTheBrandHallToABrandShopsGoodsAndAddsOne() {
        TestApp.signInAsBuyer("13800000114")
        // Drops activities queued by signing in, so nextStartedActivity below returns the one the
        // nav tap starts.
        app.clearNextStartedActivities()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = main.findViewById<RecyclerView>(R.id.rvNavi)!!
        val navItems = nav.adapter as HomeNavAdapter
        assertTrue(waitUntil { navItems.data.isNotEmpty() })
        row(nav, navItems.data.indexOfFirst { it.id == 5 }).performClick()
        val hall = Robolectric.buildActivity(BrandLibActivity::class.java, app.nextStartedActivity).setup().get()

        val brands = hall.findViewById<RecyclerView>(R.id.recyclerView)!!
        val brandItems = brands.adapter as BrandAdapter
        assertTrue(waitUntil { brandItems.data.isNotEmpty() })
        row(brands, brandItems.data.indexOfFirst { it.name == "金龙鱼" }).performClick()
        val shopsOfBrand = Robolectric.buildActivity(FlashSaleActivity::class.java, app.nextStartedActivity).setup().get()

        val shops = shopsOfBrand.findViewById<RecyclerView>(R.id.recyclerView)!!
        val shopItems = shops.adapter as HomeSupplierAdapter
        assertTrue(waitUntil { shopItems.data.isNotEmpty() && shopItems.brandName == "金龙鱼" })
        assertEquals(listOf("金龙鱼旗舰店"), shopItems.data.map { it.shopname })
        // headerLayoutCount is the adapter position of the first data row. With one header, the
        // only shop sits at position 1.
        row(shops, shopItems.headerLayoutCount).findViewById<View>(R.id.tvCheckMore)!!.performClick()
        val goodsOfShop = Robolectric.buildActivity(BrandShopGoodsListActivity::class.java, app.nextStartedActivity).setup().get()

        val goods = goodsOfShop.findViewById<RecyclerView>(R.id.recyclerView)!!
        val goodsItems = goods.adapter as SpecialGoodsAdapter
        assertTrue(waitUntil { goodsItems.data.isNotEmpty() })
        // Goods 8 and 9 are the goods expected for this shop and brand; comparing sets ignores
        // their order.
        assertEquals(setOf(8, 9), goodsItems.data.map { it.id }.toSet())
        val cell = row(goods, goodsItems.headerLayoutCount)
        cell.findViewById<View>(R.id.llShoppingCart)!!.performClick()
        assertTrue(waitUntil { cell.findViewById<TextView>(R.id.tvAdd)!!.text.toString() == "1" })
        val cart = Api.default.getShoppingCartShopList2(ShoppingCartListRequest()).blockingFirst().data!!
        // Cart goods ids come back as strings, hence toString. Exactly one cart line must hold the
        // first listed goods.
        assertEquals(listOf(goodsItems.data[0].id.toString()), cart.flatMap { s -> s.cartgoods.map { it.goods_id } })
    }
}
