/*
 * Opens the detail of an OrderFixture order and follows the tracking action to ExpressActivity,
 * built from the queued intent. Once the tracking list has loaded, the courier label and tracking
 * number are checked. The single event in the adapter must then be in transit and mention the
 * number: for a label of "快递单号：SF123" the event text must contain "SF123".
 */
package com.jaldavan.ebuy.ui.order

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.TestApp
import com.jaldavan.ebuy.data.ExpressDetailBean
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J19: follow a shipment from the order's "查看物流". */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class ExpressJobTest {

    @Test
    fun aShippedOrderShowsItsCourierAndTracking() {
        val order = OrderFixture.order("13800000019", 4)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val detailIntent = Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity::class.java).putExtra("id", order.id)
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, detailIntent).setup().get()
        val track = detail.findViewById<TextView>(R.id.tvCancel)!!
        // The tracking action uses the tvCancel view, so both its text and its visibility are
        // waited on.
        assertTrue(TestApp.waitUntil { track.text == "查看物流" && track.visibility == View.VISIBLE })
        // Cleared only after the detail has loaded, so the intent taken next comes from the click.
        app.clearNextStartedActivities()
        track.performClick()

        val next = app.nextStartedActivity
        assertEquals(ExpressActivity::class.java.name, next.component!!.className)
        val express = Robolectric.buildActivity(ExpressActivity::class.java, next).setup().get()
        val events = express.findViewById<RecyclerView>(R.id.recyclerView)!!
        assertTrue(TestApp.waitUntil { events.adapter!!.itemCount > 0 })
        assertEquals("物流公司：顺丰速运", express.findViewById<TextView>(R.id.tvExpressCompany)!!.text.toString())
        val number = express.findViewById<TextView>(R.id.tvExpressNumber)!!.text.toString()
        // The number itself is passed as the failure message, so a mismatch shows what was
        // displayed.
        assertTrue(number, number.matches(Regex("快递单号：SF\\d+")))
        @Suppress("UNCHECKED_CAST")
        val event = (events.adapter as BaseQuickAdapter<ExpressDetailBean, *>).data.single()
        assertEquals("运输中", event.status)
        assertTrue(event.content.contains(number.removePrefix("快递单号：")))
    }
}
