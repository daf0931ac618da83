/*
 * Walks a buyer through the supplier tab: the local list, a business-model filter, opening a shop,
 * and the national suppliers' goods sorted by price. The tab is reached by switching the bottom
 * navigation of a freshly built MainActivity. Lists are found by searching the window's views for
 * a shown RecyclerView with a given adapter class, and the national list is found through the
 * nested fragment managers. The started-activity queue is cleared after sign-in so that the shop
 * click yields the next intent. Adapter data is read directly for the order checks, each time
 * after waiting for the asynchronous load.
 */
package com.jaldavan.ebuy.ui.main.supplier

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.TestApp
import com.jaldavan.ebuy.TestApp.Companion.waitUntil
import com.jaldavan.ebuy.ui.main.MainActivity
import com.jaldavan.ebuy.ui.main.home.SpecialGoodsAdapter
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
import org.robolectric.shadows.ShadowDialog

/** J10: browse local suppliers (sorted, filtered by business model) and national suppliers' goods. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class SupplierJobTest {

    /**
     * A getter, so each use asks Robolectric for the shadow of the current application.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /** The shown recycler under [root] whose adapter is an [adapter]. */
    private fun list(root: View, adapter: Class<*>): RecyclerView? = when {
        root is RecyclerView && adapter.isInstance(root.adapter) && root.isShown -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { list(root.getChildAt(it), adapter) }
        else -> null
    }

    /** The shown fragment of [type] under [fm], searched through child fragments. */
    private fun fragment(fm: FragmentManager, type: Class<*>): Fragment? =
        fm.fragments.firstNotNullOfOrNull { f ->
            if (type.isInstance(f) && f.isResumed) f else fragment(f.childFragmentManager, type)
        }

    @Test
    fun aBuyerFiltersLocalSuppliersOpensOneAndSortsNationalGoodsByPrice() {
        TestApp.signInAsBuyer("13800000110")
        app.clearNextStartedActivities()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.navView)!!.selectedItemId = R.id.navigation_supplier
        val root = main.window.decorView
        // The list and its data may both be missing at first, hence the chain of safe calls ending
        // in a comparison with true.
        assertTrue(waitUntil { (list(root, SupplierAdapter::class.java)?.adapter as SupplierAdapter?)?.data?.isNotEmpty() == true })
        val local = list(root, SupplierAdapter::class.java)!!
        val shops = local.adapter as SupplierAdapter
        // nearest first from the default place in Shanghai
        assertEquals(listOf("鲜果坊", "金龙鱼旗舰店", "粮油批发部"), shops.data.map { it.shopname })

        main.findViewById<View>(R.id.tvScreeningBusinessModel)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 2, 0) // 区域送
        // After the filter two shops remain, in the order checked next.
        assertTrue(waitUntil { (local.adapter as SupplierAdapter).data.size == 2 })
        assertEquals(listOf("粮油批发部", "金龙鱼旗舰店"), (local.adapter as SupplierAdapter).data.map { it.shopname })
        // Adapter positions count header views first, so the first shop row sits at
        // headerLayoutCount; the wait covers its view holder not being laid out yet. The click
        // must then start ShopDetailActivity with an id extra of 2.
        assertTrue(waitUntil { local.findViewHolderForAdapterPosition(shops.headerLayoutCount) != null })
        local.findViewHolderForAdapterPosition(shops.headerLayoutCount)!!.itemView.performClick()
        val shop = app.nextStartedActivity
        assertEquals(ShopDetailActivity::class.java.name, shop.component!!.className)
        assertEquals(2, shop.getIntExtra("id", 0))

        main.findViewById<View>(R.id.tvNationalSupplier)!!.performClick()
        // A local function, so each poll searches the fragments again; the list exists only once
        // the national fragment is resumed and its view is made.
        fun nationalList() = fragment(main.supportFragmentManager, NationalSupplierListFragment::class.java)
            ?.view?.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(waitUntil { (nationalList()?.adapter as SpecialGoodsAdapter?)?.data?.isNotEmpty() == true })
        val national = nationalList()!!
        // Compared as a set, so only membership is checked here; the order is asserted after the
        // sort click.
        assertEquals(setOf(6, 7, 8, 9), (national.adapter as SpecialGoodsAdapter).data.map { it.id }.toSet())
        (national.adapter as SpecialGoodsAdapter).headerLayout!!.findViewById<View>(R.id.tvScreening3)!!.performClick() // price, highest first
        assertTrue(waitUntil { (national.adapter as SpecialGoodsAdapter).data.map { it.id } == listOf(8, 6, 7, 9) })
    }
}
