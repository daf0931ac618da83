/*
 * Seeds two favourite goods and one favourite shop through Api.default, then drives a
 * Robolectric-built FavoriteActivity through both of its ViewPager2 pages. The rows helper
 * searches the window's view tree for the visible list whose adapter has the wanted type, and
 * returns only the rows that hold a star, so each wait counts real entries. On each page one row
 * is opened and checked by the intent it launches. One row is also unstarred and checked both on
 * screen and against the backend list of that favourite type.
 */
package com.jaldavan.ebuy.ui.favorite

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.TestApp
import com.jaldavan.ebuy.TestApp.Companion.waitUntil
import com.jaldavan.ebuy.data.GoodsIDRequest
import com.jaldavan.ebuy.data.ShopIDRequest
import com.jaldavan.ebuy.data.api.Api
import com.jaldavan.ebuy.ui.goods.GoodsDetailActivity
import com.jaldavan.ebuy.ui.supplier.ShopDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J35: favourite goods and shops: open one, un-favourite another with its star. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class FavoriteJobTest {

    /** The rows (not the load-more footer) of the shown list whose adapter is of type [A]. */
    private inline fun <reified A> rows(root: View): List<View> = rows(root) { it is A }

    /**
     * The search is depth-first. A list that matches is returned without looking inside it. A list
     * whose adapter does not fit is still a ViewGroup, so it falls to the next branch, and lists
     * nested in rows are searched too. isShown leaves out a matching list that is not visible.
     */
    private fun rows(root: View, adapterFits: (Any?) -> Boolean): List<View> = when {
        // Only children that are currently laid out are seen, so rows scrolled out of view are not
        // counted.
        root is RecyclerView && adapterFits(root.adapter) && root.isShown -> (0 until root.childCount).map { root.getChildAt(it) }
            .filter { it.findViewById<View>(R.id.ivStar) != null }
        root is ViewGroup -> (0 until root.childCount).flatMap { rows(root.getChildAt(it), adapterFits) }
        else -> emptyList()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun aBuyerOpensAndUnfavouritesGoodsAndShops() {
        TestApp.signInAsBuyer("13800003501")
        // With the sign-in launches gone, nextStartedActivity below returns only the intents fired
        // from the favourites screen.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities() // the sign-in's own screens
        // favourited from the goods and shop pages (J11, J12)
        listOf(1, 2).forEach { Api.default.collectGoods(GoodsIDRequest("$it")).blockingFirst() }
        Api.default.collectShop(ShopIDRequest("1")).blockingFirst()

        val favourites = Robolectric.buildActivity(FavoriteActivity::class.java).setup().get()
        val root = favourites.window.decorView
        assertTrue(waitUntil { rows<FavoriteGoodsAdapter>(root).size == 2 })
        // the latest favourite comes first; its star removes it here and at the backend
        rows<FavoriteGoodsAdapter>(root)[0].findViewById<View>(R.id.ivStar)!!.performClick()
        // Goods 1 was favourited before goods 2, so the top row was goods 2. Removing it leaves
        // only goods 1 in the backend list read next.
        assertTrue(waitUntil { rows<FavoriteGoodsAdapter>(root).size == 1 })
        val left = Api.default.getFavoriteGoodsList(mapOf("page" to "1", "type" to "1")).blockingFirst().data!!.data!!
        assertEquals(listOf(1), left.map { it.goods.id })
        rows<FavoriteGoodsAdapter>(root)[0].performClick()
        // This is the intent fired by the row click. A missing id extra would read as 0 and fail
        // the check below.
        val goods = shadowOf(favourites).nextStartedActivity
        assertEquals(GoodsDetailActivity::class.java.name, goods.component!!.className)
        assertEquals(1, goods.getIntExtra("id", 0))

        favourites.findViewById<ViewPager2>(R.id.viewPager2)!!.currentItem = 1
        // Idling lets the page switch settle, so the shop list is attached and shown before rows
        // looks for it.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(waitUntil { rows<FavoriteSupplierAdapter>(root).size == 1 })
        val shop = rows<FavoriteSupplierAdapter>(root)[0]
        assertEquals("鲜果坊", shop.text(R.id.tvTitle))
        shop.performClick()
        assertEquals(ShopDetailActivity::class.java.name, shadowOf(favourites).nextStartedActivity.component!!.className)
        shop.findViewById<View>(R.id.ivStar)!!.performClick()
        assertTrue(waitUntil { rows<FavoriteSupplierAdapter>(root).isEmpty() })
        // Type "2" selects the shop list, as "1" selected goods above. An empty first page means
        // the unstar reached the backend.
        assertEquals(0, Api.default.getFavoriteShopList(mapOf("page" to "1", "type" to "2")).blockingFirst().data!!.data!!.size)
    }
}
