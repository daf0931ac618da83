/*
 * Drives SplashActivity under Robolectric for a fresh install. Accepting the agreement dialog
 * records the choice and leads through GuidePageActivity to MainActivity; refusing it finishes the
 * splash and kills the process. A user who accepted before and is past the first launch gets no
 * dialog and reaches MainActivity. Each started screen is taken from the shadow application's
 * queue of started intents and built by hand.
 */
package com.jaldavan.ebuy

import android.app.Dialog
import android.content.Intent
import android.os.Process
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaldavan.ebuy.ui.GuidePageActivity
import com.jaldavan.ebuy.ui.SplashActivity
import com.jaldavan.ebuy.ui.main.MainActivity
import com.jaldavan.ebuy.utils.CommonUtils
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
import org.robolectric.shadows.ShadowProcess
import java.time.Duration

/** J01: first launch shows the agreement, then the guide, then the main screen with its tabs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class StartJobTest {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun agreementDialog(): Dialog = ShadowDialog.getLatestDialog()

    /**
     * Runs the main looper for up to 10 s until a start is queued; if none comes, null is returned
     * and the caller's !! fails.
     */
    private fun nextStarted(): Intent? {
        TestApp.waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun acceptingTheAgreementLeadsThroughTheGuideToTheMainScreen() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val dialog = agreementDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.tvAccept)!!.performClick()
        assertTrue(CommonUtils.hasAcceptAgreement())

        val guideIntent = nextStarted()!!
        assertEquals(GuidePageActivity::class.java.name, guideIntent.component!!.className)
        val guide = Robolectric.buildActivity(GuidePageActivity::class.java, guideIntent).setup().get()
        val enter = guide.findViewById<View>(R.id.btEnter)!!
        // Enter starts hidden and must show after the banner moves to index 2; idling the main
        // looper lets that page change and its callbacks run.
        assertEquals(View.GONE, enter.visibility)
        guide.findViewById<com.youth.banner.Banner<*, *>>(R.id.banner)!!.setCurrentItem(2, true)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, enter.visibility)
        enter.performClick()

        val mainIntent = nextStarted()!!
        assertEquals(MainActivity::class.java.name, mainIntent.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, mainIntent).setup().get()
        assertEquals(4, main.findViewById<BottomNavigationView>(R.id.navView)!!.menu.size())
    }

    @Test
    fun refusingTheAgreementEndsTheApp() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        agreementDialog().findViewById<View>(R.id.tvRefuse)!!.performClick()
        assertTrue(splash.isFinishing)
        // ShadowProcess records the kill of this process's pid instead of ending the test run.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
        assertTrue(!CommonUtils.hasAcceptAgreement())
    }

    @Test
    fun aLaterLaunchGoesStraightToTheMainScreen() {
        // Stored before the splash is built, so it takes the returning-user branch.
        CommonUtils.setHasAcceptAgreement()
        CommonUtils.setFirstLaunch(false)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals(null, ShadowDialog.getLatestDialog())
        // Moves the paused main looper's clock on by one second, so a start posted with a delay
        // can run; nextStarted keeps moving it if more is needed.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}
