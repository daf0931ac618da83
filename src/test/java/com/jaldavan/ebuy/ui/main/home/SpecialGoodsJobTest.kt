/*
 * Checks two goods lists reached from MainActivity. The first test opens the themed page from the
 * home navigation entry with id 4 and checks its category tabs and first page. It then searches
 * within the theme and adds a found goods to the cart, confirmed through Api.default. The second
 * test, run as a guest, opens the all-platform list and steps through its header's tab and
 * price-order controls, waiting for each expected order of ids before the next tap. The row helper
 * scrolls a list and waits for the holder at an adapter position, so rows off screen can still be
 * tapped.
 */
package com.jaldavan.ebuy.ui.main.home

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.TestApp
import com.jaldavan.ebuy.TestApp.Companion.waitUntil
import com.jaldavan.ebuy.data.ShoppingCartListRequest
import com.jaldavan.ebuy.data.api.Api
import com.jaldavan.ebuy.ui.goods.AllPlatformGoodsActivity
import com.jaldavan.ebuy.ui.goods.GoodsListActivity
import com.jaldavan.ebuy.ui.main.MainActivity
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
 * J15: a themed list (特价专区) by category, searched within its theme, and goods added from it;
 * the all-platform list by tab and order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class SpecialGoodsJobTest {

    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /** Row [position] of [list], scrolled into view. */
    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        // scrollToPosition only requests the scroll, so the holder is awaited before it is used.
        assertTrue(waitUntil { list.findViewHolderForAdapterPosition(position) != null })
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The goods list of the shown themed page. */
    private fun pageGoods(page: View): SpecialGoodsAdapter? =
        page.findViewById<RecyclerView>(R.id.recyclerView)?.adapter as SpecialGoodsAdapter?

    @Test
    fun aBuyerBrowsesTheSpecialsSearchesThemAndAddsOne() {
        TestApp.signInAsBuyer("13800000115")
        app.clearNextStartedActivities()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = main.findViewById<RecyclerView>(R.id.rvNavi)!!
        val navItems = nav.adapter as HomeNavAdapter
        assertTrue(waitUntil { navItems.data.isNotEmpty() })
        // indexOfFirst gives -1 if no entry has that id, and the wait in row then fails.
        row(nav, navItems.data.indexOfFirst { it.id == 4 }).performClick()
        // The themed page is built from the intent the tap launched. Launches from sign-in were
        // cleared above.
        val themed = Robolectric.buildActivity(SpecialGoodsActivity::class.java, app.nextStartedActivity).setup().get()

        val tabs = themed.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)!!
        assertTrue(waitUntil { tabs.tabCount == 3 })
        assertEquals(listOf("全部商品", "蔬菜水果", "粮油调味"), (0 until 3).map { tabs.getTabAt(it)!!.text.toString() })
        assertTrue(waitUntil { pageGoods(themed.window.decorView)?.data?.isNotEmpty() == true })
        // A set is compared because only which goods are shown is checked on the all-goods tab,
        // not their order.
        assertEquals(setOf(1, 3, 5, 10), pageGoods(themed.window.decorView)!!.data.map { it.id }.toSet())

        themed.findViewById<View>(R.id.tvSearch)!!.performClick()
        // The search screen starts with the theme's goods, and the keyword then narrows them.
        val search = Robolectric.buildActivity(GoodsListActivity::class.java, app.nextStartedActivity).setup().get()
        val found = search.findViewById<RecyclerView>(R.id.recyclerView)!!
        val foundItems = found.adapter as SpecialGoodsAdapter
        assertTrue(waitUntil { foundItems.data.size == 4 }) // the theme's goods, before a keyword
        search.findViewById<EditText>(R.id.etSearch)!!.run {
            setText("油")
            // Sending the search action runs the search as the keyboard's search key would.
            onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        // The keyword leaves only goods 5 and 10.
        assertTrue(waitUntil { foundItems.data.map { it.id }.toSet() == setOf(5, 10) })
        val index = foundItems.data.indexOfFirst { it.id == 10 }
        // Adapter positions count the header rows first, so with one header the goods at index 1
        // is at position 2.
        val cell = row(found, foundItems.headerLayoutCount + index)
        cell.findViewById<View>(R.id.llShoppingCart)!!.performClick()
        assertTrue(waitUntil { cell.findViewById<TextView>(R.id.tvAdd)!!.text.toString() == "1" })
        val cart = Api.default.getShoppingCartShopList2(ShoppingCartListRequest()).blockingFirst().data!!
        assertEquals(listOf("10"), cart.flatMap { s -> s.cartgoods.map { it.goods_id } })
    }

    @Test
    fun theAllPlatformListShowsATabsGoodsInTheChosenOrder() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(waitUntil { main.findViewById<View>(R.id.tvAllPlatformGoodsMore)?.isShown == true })
        main.findViewById<View>(R.id.tvAllPlatformGoodsMore)!!.performClick()
        val all = Robolectric.buildActivity(AllPlatformGoodsActivity::class.java, app.nextStartedActivity).setup().get()
        val goods = all.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter as SpecialGoodsAdapter
        // The tab and sort controls live in the adapter's header view, not in the activity layout.
        val header = goods.headerLayout!!

        // each answer is awaited before the next tap, as a user sees the list before tapping
        assertTrue(waitUntil { goods.data.size > 4 }) // all goods
        header.findViewById<View>(R.id.tvPromotionTab1)!!.performClick() // special price
        // The special-price tab lists goods 1, 5, 3 and 10 in that order before any sort is
        // chosen.
        assertTrue(waitUntil { goods.data.map { it.id } == listOf(1, 5, 3, 10) })
        header.findViewById<View>(R.id.tvScreening3)!!.performClick() // price, highest first
        assertTrue(waitUntil { goods.data.map { it.id } == listOf(5, 10, 1, 3) })
        header.findViewById<View>(R.id.tvScreening3)!!.performClick() // lowest first
        // The second tap on the same control reverses the price order exactly: 5, 10, 1, 3 becomes
        // 3, 1, 10, 5.
        assertTrue(waitUntil { goods.data.map { it.id } == listOf(3, 1, 10, 5) })
    }
}
