package com.jaldavan.ebuy.ui.search

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.TestApp
import com.jaldavan.ebuy.TestApp.Companion.waitUntil
import com.jaldavan.ebuy.ui.main.MainActivity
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

/** J04: search shops by keyword from the home search bar and open a result. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class SearchJobTest {

    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Test
    fun aKeywordFindsTheShopsSellingItAndOpensOne() {
        TestApp.signInAsBuyer("13800000104")
        app.clearNextStartedActivities()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<TextView>(R.id.tvSearch)!!.performClick()
        val search = Robolectric.buildActivity(SearchActivity::class.java, app.nextStartedActivity).setup().get()

        search.findViewById<EditText>(R.id.etSearch)!!.run {
            setText("大米")
            onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        val results = search.findViewById<RecyclerView>(R.id.recyclerView)!!
        assertTrue(waitUntil { results.childCount > 0 })
        val shops = (results.adapter as com.jaldavan.ebuy.ui.adapter.ShopListAdapter).data
        assertEquals(listOf("粮油批发部"), shops.map { it.shopname })
        val row = (0 until results.childCount).map { results.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvTitle)?.text == "粮油批发部" }
        assertEquals("起送￥100.00      配送费¥10.00", row.findViewById<TextView>(R.id.tvInfo)!!.text.toString())

        row.performClick()
        val next = app.nextStartedActivity
        assertEquals(ShopDetailActivity::class.java.name, next.component!!.className)
        assertEquals(2, next.getIntExtra("id", 0))
    }
}
