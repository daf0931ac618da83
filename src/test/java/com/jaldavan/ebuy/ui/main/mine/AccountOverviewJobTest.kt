/*
 * Drives a signed-in user through the mine tab of MainActivity and on to the membership levels
 * screen, checking what each screen shows. The user is signed in first and the application's queue
 * of started activities is cleared, so the only intent taken afterwards is the one the "more
 * rights" link fires. That intent is then fed to a freshly built MembershipActivity. Each read of
 * a view that depends on loaded data sits behind TestApp.waitUntil, because the screens fill in
 * after setup returns.
 */
package com.jaldavan.ebuy.ui.main.mine

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.TestApp
import com.jaldavan.ebuy.data.UserInfo
import com.jaldavan.ebuy.ui.certification.MembershipActivity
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
import com.jaldavan.ebuy.TestApp.Companion.nextStarted

/** J39: the mine tab shows the account overview and level; "more rights" shows the levels. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class AccountOverviewJobTest {

    /**
     * A getter, so each use asks Robolectric for the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun theMineTabShowsNameAndLevelAndTheLevelsPageMarksTheCurrentOne() {
        TestApp.signIn("13800003901")
        shadowOf(app).clearNextStartedActivities()
        // Changing the bottom navigation selection is what brings MineFragment into the fragment
        // manager; single() fails if the tab added none or more than one.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.navView)!!.selectedItemId = R.id.navigation_mine
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().requireView()
        assertTrue(TestApp.waitUntil { mine.findViewById<TextView>(R.id.tvVip)!!.text == "普通会员" })
        // The name is compared with the shared UserInfo instance rather than with a literal, so it
        // follows whatever nickname sign-in stored.
        assertEquals(UserInfo.getInstance()!!.nickname, mine.findViewById<TextView>(R.id.tvName)!!.text.toString())
        assertEquals("0%", mine.findViewById<TextView>(R.id.tvLevelProgress)!!.text.toString())

        mine.findViewById<View>(R.id.tvLevelMoreRights)!!.performClick()
        // Takes the intent the click queued; the queue was cleared after sign-in, so this is the
        // link's intent.
        val intent = nextStarted()
        assertEquals(MembershipActivity::class.java.name, intent.component!!.className)
        val levels = Robolectric.buildActivity(MembershipActivity::class.java, intent).setup().get()
        val pager = levels.findViewById<ViewPager2>(R.id.viewPager2)!!
        assertTrue(TestApp.waitUntil { pager.adapter!!.itemCount == 3 })
        // ViewPager2 keeps its pages in an internal RecyclerView, which is its child at index 0.
        // Position 0 is the first level, and for this new user that level must carry the
        // current-level tag.
        val page = (pager.getChildAt(0) as androidx.recyclerview.widget.RecyclerView)
        assertTrue(TestApp.waitUntil { page.findViewHolderForAdapterPosition(0) != null })
        val first = page.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("普通会员", first.findViewById<TextView>(R.id.tvName)!!.text.toString())
        assertEquals("当前等级", first.findViewById<TextView>(R.id.tvTag)!!.text.toString())
    }
}
