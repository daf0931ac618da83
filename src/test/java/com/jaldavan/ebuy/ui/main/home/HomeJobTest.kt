/*
 * Exercises the home feed in MainActivity, first for a guest and then for a signed-in buyer. The
 * list helper finds a recycler by adapter class anywhere in a view tree. firstShopRow uses it to
 * scroll the first shop row into view and returns the row once its nested goods list is bound. The
 * guest test checks the message counts and the recommendation dialog, and that adding goods sends
 * the guest to LoginActivity. The buyer test adds goods, checks the cart through Api.default, and
 * follows the shop's more link to a list of only that shop's goods.
 */
package com.jaldavan.ebuy.ui.main.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.TestApp
import com.jaldavan.ebuy.TestApp.Companion.waitUntil
import com.jaldavan.ebuy.data.ShoppingCartListRequest
import com.jaldavan.ebuy.data.api.Api
import com.jaldavan.ebuy.ui.login.LoginActivity
import com.jaldavan.ebuy.ui.main.MainActivity
import com.jaldavan.ebuy.ui.main.supplier.HomeSupplierAdapter
import com.jaldavan.ebuy.ui.message.MessageViewModel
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

/** J02: browse the home feed (recommended shops with their goods) and add goods from it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class HomeJobTest {

    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /** The recycler under [root] whose adapter is an [adapter] (the first one found). */
    private fun list(root: View, adapter: Class<*>): RecyclerView? = when {
        // isInstance is false for a null adapter, so an empty recycler never matches. Visibility
        // is not checked, so a hidden list can be returned.
        root is RecyclerView && adapter.isInstance(root.adapter) -> root
        // Children are searched in order, and the first match found at any depth wins.
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { list(root.getChildAt(it), adapter) }
        else -> null
    }

    /** The first shop row of the home feed, scrolled into view once the backend has answered. */
    private fun firstShopRow(main: MainActivity): View {
        val feed = list(main.window.decorView, HomeSupplierAdapter::class.java)!!
        val shops = feed.adapter as HomeSupplierAdapter
        assertTrue(waitUntil { shops.data.isNotEmpty() })
        // Header views come first in the adapter, so headerLayoutCount is the layout position of
        // the first shop. With one header, shop 0 sits at position 1.
        feed.scrollToPosition(shops.headerLayoutCount)
        // The row's nested goods list is awaited because the row is bound only after the scroll.
        assertTrue(waitUntil { shops.getViewByPosition(shops.headerLayoutCount, R.id.rvGoods) != null })
        return feed.findViewHolderForLayoutPosition(shops.headerLayoutCount)!!.itemView
    }

    /**
     * True if any TextView under root shows exactly the given text.
     */
    private fun shows(root: View, text: String): Boolean = when (root) {
        is TextView -> root.text.toString() == text
        is ViewGroup -> (0 until root.childCount).any { shows(root.getChildAt(it), text) }
        else -> false
    }

    private fun cartGoodsIds(): List<String> =
        Api.default.getShoppingCartShopList2(ShoppingCartListRequest()).blockingFirst().data!!
            .flatMap { shop -> shop.cartgoods.map { it.goods_id } }

    @Test
    fun aGuestSeesTheFeedAndMustLogInToAddGoods() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val row = firstShopRow(main)
        // Reads the MessageViewModel in the activity's scope to see what the screen loaded for a
        // guest.
        val messages = ViewModelProvider(main)[MessageViewModel::class.java]
        assertTrue(waitUntil { messages.messageIndexData.value != null })
        assertEquals(0, messages.messageIndexData.value!!.msg1_count)
        // Loading the feed as a guest must not launch any screen.
        assertEquals(null, app.nextStartedActivity)
        // the daily recommendation (shops' coupons) pops up over the feed
        assertTrue(waitUntil { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.ivBG) != null } })

        val goods = row.findViewById<RecyclerView>(R.id.rvGoods)!!.getChildAt(0)
        goods.findViewById<View>(R.id.llShoppingCart)!!.performClick()
        // For a guest, the add button starts the login screen instead of changing the cart.
        assertEquals(LoginActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }

    @Test
    fun aBuyerAddsGoodsFromAShopRowAndOpensTheShopsWholeList() {
        TestApp.signInAsBuyer("13800000102")
        app.clearNextStartedActivities()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val row = firstShopRow(main)
        val goods = row.findViewById<RecyclerView>(R.id.rvGoods)!!.getChildAt(0)
        goods.findViewById<View>(R.id.llShoppingCart)!!.performClick()
        assertTrue(waitUntil { goods.findViewById<TextView>(R.id.tvAdd)!!.text.toString() == "1" })
        // The first goods of the first shop row is goods 1, so the cart holds only that id.
        assertEquals(listOf("1"), cartGoodsIds())

        row.findViewById<View>(R.id.tvCheckMore)!!.performClick()
        val intent = app.nextStartedActivity
        assertEquals(HomeShopGoodsListActivity::class.java.name, intent.component!!.className)
        val more = Robolectric.buildActivity(HomeShopGoodsListActivity::class.java, intent).setup().get()
        val shown = list(more.window.decorView, SpecialGoodsAdapter::class.java)!!.adapter as SpecialGoodsAdapter
        assertTrue(waitUntil { shown.data.isNotEmpty() })
        // distinct collapses the goods to their shops. A single id of 1 means the list holds only
        // that shop's goods.
        assertEquals(listOf(1), shown.data.map { it.shop.id }.distinct())
        assertTrue(shows(more.window.decorView, "鲜果坊"))
    }
}
