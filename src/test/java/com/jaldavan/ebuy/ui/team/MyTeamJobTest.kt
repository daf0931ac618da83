/*
 * Sets up an invitation across two accounts through the Api, then checks the inviter's team screen
 * and the share poster. The first account's share code is read. The second account signs in and
 * uses that code when applying for buyer certification, and then the first account signs back in;
 * removeUserInfo between sign-ins drops the previous session. The team screen is started and
 * fetched through TestApp's open helper, and its invite button leads to the poster, whose share
 * sheet is driven to the WeChat option.
 */
package com.jaldavan.ebuy.ui.team

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.TestApp
import com.jaldavan.ebuy.data.UserInfo
import com.jaldavan.ebuy.data.api.Api
import com.jaldavan.ebuy.ui.share.SharePosterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.jaldavan.ebuy.TestApp.Companion.open

/** J32: invite people: the team that joined with the user's code, then the poster to share. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class MyTeamJobTest {

    /**
     * A getter, so each use reads the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Throws if the view is missing; returns the text as a String.
     */
    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun seesTheInvitedFriendThenSharesTheInvitePoster() {
        TestApp.signIn("13800003201")
        // Read while signed in as the inviter; the same code is passed as invite_code by the
        // friend and shown on the poster later.
        val code = Api.default.getUserIndex().blockingFirst().data!!.share_code
        UserInfo.removeUserInfo() // signed out; the friend signs in and gives the code when certifying
        TestApp.signIn("13800003202")
        // check throws if the backend rejects the application, so a setup failure stops the test
        // before any screen is checked.
        check(Api.default.applyBuyerCertification(mapOf("storename" to "小店", "store_phone" to "13800003202",
            "store_category_id" to "1", "goods_category_ids" to "1", "addr" to "1号", "invite_code" to code)).blockingFirst().isCodeSuccess())
        UserInfo.removeUserInfo()
        TestApp.signIn("13800003201")
        // Drops activities started during the sign-ins.
        shadowOf(app).clearNextStartedActivities()

        ActivityUtils.startActivity(MyTeamActivity::class.java)
        val team = open(MyTeamActivity::class.java)
        // The team count is "1": the one friend who certified with the code.
        assertTrue(TestApp.waitUntil { text(team, R.id.tvTeamNumber) == "1" })
        val members = team.findViewById<RecyclerView>(R.id.recyclerView)!!
        // The friend appears as "用户" followed by the last four digits of their phone number, 3202.
        assertTrue(TestApp.waitUntil { members.getChildAt(0)?.findViewById<TextView>(R.id.tvName)?.text == "用户3202" })
        team.findViewById<View>(R.id.tvInvite)!!.performClick()

        val poster = open(SharePosterActivity::class.java)
        // The poster shows the same code that was read at the start, after the "邀请码：" prefix.
        assertTrue(TestApp.waitUntil { text(poster, R.id.tvInviteCode) == "邀请码：$code" })
        poster.findViewById<View>(R.id.ivShare)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Running the looper first adds the share sheet; single() fails if there is no dialog
        // fragment or more than one.
        val share = poster.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        // Sharing hands the poster to WeChat, which this machine doesn't have. (Saving to the album
        // can't be tried here: Robolectric's media store refuses blankj's "image/*" type.)
        share.requireDialog().findViewById<View>(R.id.tvShareWechat)!!.performClick()
        // Lets the tap's work finish before the toast is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("未安装微信或者微信版本过低", TestApp.latestToast())
    }
}
