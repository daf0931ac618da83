/*
 * Signs a user in, records their points from the user index API, then opens EverydaySignActivity
 * and signs for the day. Before the click the button reads as not yet signed, with zero days.
 * After the click the button is disabled, the day count is 1 and the shown points are the recorded
 * value plus one, so a starting score of 20 must show "21". Finally the points-mall icon must
 * start IntegralMallActivity.
 */
package com.jaldavan.ebuy.ui.main.mine

import android.view.View
import android.widget.TextView
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.TestApp
import com.jaldavan.ebuy.data.api.Api
import com.jaldavan.ebuy.ui.integral.IntegralMallActivity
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

/** J28: sign in for the day, earn the first day's points, then go on to the points mall. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class SignJobTest {

    @Test
    fun aUserSignsInOnceADay() {
        TestApp.signIn("13800002801")
        // Read before the page opens, so the later check compares against the score from before
        // signing.
        val points = Api.default.getUserIndex().blockingFirst().data!!.score
        val page = Robolectric.buildActivity(EverydaySignActivity::class.java).setup().get()
        val sign = page.findViewById<TextView>(R.id.tvSign)!!
        assertTrue(TestApp.waitUntil { sign.text == "立即签到" })
        assertEquals("0", page.findViewById<TextView>(R.id.tvSignDays)!!.text.toString())

        sign.performClick()
        // Signing goes through the server, so the test waits for the button text before checking
        // the other views.
        assertTrue(TestApp.waitUntil { sign.text == "已签到" })
        assertFalse(sign.isEnabled)
        assertEquals("1", page.findViewById<TextView>(R.id.tvSignDays)!!.text.toString())
        assertEquals("${points + 1}", page.findViewById<TextView>(R.id.tvMyIntegral)!!.text.toString())

        page.findViewById<View>(R.id.ivIntegralMall)!!.performClick()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(IntegralMallActivity::class.java.name, next.component!!.className)
    }
}
