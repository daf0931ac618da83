/*
 * Checks the shop search two ways: a keyword typed into SearchActivity, and a scanned code handed
 * to MainActivity. In both cases MainActivity starts SearchActivity, which the test builds from
 * the recorded intent. The results land in a ShopListAdapter once the search call returns. The
 * first test also opens a result and checks the shop id it passes on.
 */
package com.jaldavan.ebuy.ui.search

import android.app.Activity
import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.TestApp
import com.jaldavan.ebuy.TestApp.Companion.waitUntil
import com.huawei.hms.ml.scan.HmsScan
import com.jaldavan.ebuy.ui.adapter.ShopListAdapter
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

/** J04: search shops by keyword from the home search bar, or by a scanned code, and open a result. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class SearchJobTest {

    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Test
    fun aKeywordFindsTheShopsSellingItAndOpensOne() {
        TestApp.signInAsBuyer("13800000104")
        // Clears the recorded starts so the search bar's intent is the next one.
        app.clearNextStartedActivities()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<TextView>(R.id.tvSearch)!!.performClick()
        val search = Robolectric.buildActivity(SearchActivity::class.java, app.nextStartedActivity).setup().get()

        search.findViewById<EditText>(R.id.etSearch)!!.run {
            setText("大米")
            // onEditorAction runs the field's editor action as if the keyboard's search key had
            // been pressed.
            onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        val results = search.findViewById<RecyclerView>(R.id.recyclerView)!!
        val shops = results.adapter as ShopListAdapter
        // The adapter puts header rows first, so the first shop sits at position
        // headerLayoutCount, not 0.
        assertTrue(waitUntil { shops.data.isNotEmpty() && results.findViewHolderForAdapterPosition(shops.headerLayoutCount) != null })
        assertEquals(listOf("粮油批发部"), shops.data.map { it.shopname })
        val row = results.findViewHolderForAdapterPosition(shops.headerLayoutCount)!!.itemView
        // The info line shows the shop's minimum order and its delivery fee, separated by a run of
        // spaces.
        assertEquals("起送￥100.00      配送费¥10.00", row.findViewById<TextView>(R.id.tvInfo)!!.text.toString())

        row.performClick()
        val next = app.nextStartedActivity
        assertEquals(ShopDetailActivity::class.java.name, next.component!!.className)
        // The shop id travels as the "id" int extra.
        assertEquals(2, next.getIntExtra("id", 0))
    }

    @Test
    fun aScannedCodeSearchesShopsForItsText() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the scanner is a device: its answer is handed to the screen that asked for it
        val answer = Intent().putExtra("SCAN_RESULT", HmsScan("啤酒"))
        // The result arrives as if the scanner had answered MainActivity's scan request code, and
        // MainActivity then starts the search.
        shadowOf(main).callOnActivityResult(MainActivity.REQUEST_FOR_SCAN, Activity.RESULT_OK, answer)
        val search = Robolectric.buildActivity(SearchActivity::class.java, app.nextStartedActivity).setup().get()

        // The scanned text is put into the search field and searched at once.
        assertEquals("啤酒", search.findViewById<EditText>(R.id.etSearch)!!.text.toString())
        val shops = search.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter as ShopListAdapter
        assertTrue(waitUntil { shops.data.isNotEmpty() })
        assertEquals(listOf("酒水商行"), shops.data.map { it.shopname })
    }
}
