/*
 * Walks the delivery-location flow from MainActivity. The home address starts as 上海市, and tapping
 * it opens AddressSelectActivity, where the city picker dialog sets 杭州市.
 * AddressSelectSearchActivity then searches 西湖 and the first result is tapped. Both pick screens
 * finish, and the choice reaches home through the application-scoped AppViewModel, whose city id
 * becomes 201, and through the address text.
 */
package com.jaldavan.ebuy.ui.address

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.jaldavan.ebuy.MyApplication
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.TestApp
import com.jaldavan.ebuy.TestApp.Companion.waitUntil
import com.jaldavan.ebuy.data.viewmodel.AppViewModel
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
import org.robolectric.shadows.ShadowDialog

/** J03: set the delivery location: pick another city, search a place in it, and home follows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class AddressSelectJobTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Depth-first search that returns root itself or its first descendant of type, else null.
     */
    private fun <T : View> find(root: View, type: Class<T>): T? = when {
        type.isInstance(root) -> type.cast(root)
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), type) }
        else -> null
    }

    @Test
    fun aPlaceFoundInAPickedCityBecomesTheDeliveryLocation() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tvAddress = main.findViewById<TextView>(R.id.tvAddress)!!
        assertTrue(waitUntil { tvAddress.text.toString() == "上海市" })
        tvAddress.performClick()
        // The intent is read without waiting, so the click must start the screen on the spot.
        val select = Robolectric.buildActivity(AddressSelectActivity::class.java,
            shadowOf(app).nextStartedActivity).setup().get()

        select.findViewById<View>(R.id.tvCity)!!.performClick()
        // getShownDialogs keeps dialogs shown earlier, so only those still showing are searched
        // for the city list.
        fun picker() = ShadowDialog.getShownDialogs().filter { it.isShowing }
            .firstNotNullOfOrNull { find(it.window!!.decorView, ListView::class.java) }
        assertTrue(waitUntil { picker() != null })
        val cities = picker()!!
        // first throws if 杭州市 is not in the list.
        val hangzhou = (0 until cities.adapter.count).first { cities.adapter.getItem(it) == "杭州市" }
        // No view and id 0 are enough to reach the list's item listener.
        cities.performItemClick(null, hangzhou, 0)
        assertTrue(waitUntil { select.findViewById<TextView>(R.id.tvCity)!!.text.toString() == "杭州市" })

        select.findViewById<View>(R.id.etSearch)!!.performClick()
        val search = Robolectric.buildActivity(AddressSelectSearchActivity::class.java,
            shadowOf(app).nextStartedActivity).setup().get()
        search.findViewById<EditText>(R.id.etSearch)!!.run {
            setText("西湖")
            // Acts as the keyboard's search key, which starts the search.
            onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        val places = find(search.window.decorView, RecyclerView::class.java)!!
        val found = places.adapter as NearbyAddressAdapter
        // Waits for a bound holder at position 0 as well as for data, since its itemView is
        // clicked below.
        assertTrue(waitUntil { found.data.isNotEmpty() && places.findViewHolderForAdapterPosition(0) != null })
        assertEquals("西湖", found.getItem(0).name)
        places.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        assertTrue(search.isFinishing)
        // The search screen finishes within the click; the select screen finishes only later.
        assertTrue(waitUntil { select.isFinishing })
        val location = ViewModelProvider(app as MyApplication)[AppViewModel::class.java]
        assertEquals(201, location.cityIdViewModel.value)
        assertTrue(waitUntil { tvAddress.text.toString() == "西湖" })
    }
}
