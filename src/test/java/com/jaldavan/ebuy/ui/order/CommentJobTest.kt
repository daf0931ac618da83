/*
 * Takes an order set up by OrderFixture for a buyer, opens its detail and follows the review
 * action to CommentActivity, built from the queued intent. Submitting with no text must only show
 * a toast. After text and a five-star goods rating, submitting must finish the screen and toast
 * success. The order, read back through OrderFixture, must then have state 6 and allow no further
 * review.
 */
package com.jaldavan.ebuy.ui.order

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J20: review a received order from its detail's "去评价". */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class CommentJobTest {

    @Test
    fun aReceivedOrderIsReviewedAndDone() {
        val order = OrderFixture.order("13800000020", 5)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val detailIntent = Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity::class.java).putExtra("id", order.id)
        // The detail is built straight from an explicit intent carrying the order id.
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, detailIntent).setup().get()
        val review = detail.findViewById<TextView>(R.id.tvConfirm)!!
        assertTrue(TestApp.waitUntil { review.text == "去评价" })
        // Cleared after the detail is built, so the intent taken next is the review screen's.
        app.clearNextStartedActivities()
        review.performClick()

        val next = app.nextStartedActivity
        assertEquals(CommentActivity::class.java.name, next.component!!.className)
        val comment = Robolectric.buildActivity(CommentActivity::class.java, next).setup().get()
        comment.findViewById<View>(R.id.tvCommit)!!.performClick()
        assertEquals("请输入你对店铺的评价", TestApp.latestToast())

        comment.findViewById<EditText>(R.id.et)!!.setText("送货很快")
        comment.findViewById<RatingBar>(R.id.rbGoods)!!.rating = 5f
        // The label follows the rating at once, with no wait.
        assertEquals("非常好", comment.findViewById<TextView>(R.id.tvGoodsComment)!!.text.toString())
        comment.findViewById<View>(R.id.tvCommit)!!.performClick()
        // Submitting goes to the server, so the test waits for the screen to finish before reading
        // the toast.
        assertTrue(TestApp.waitUntil { comment.isFinishing })
        assertEquals("评价成功", TestApp.latestToast())
        assertEquals(6, OrderFixture.order(order.id).state)
        assertFalse(OrderFixture.order(order.id).can_comment)
    }
}
