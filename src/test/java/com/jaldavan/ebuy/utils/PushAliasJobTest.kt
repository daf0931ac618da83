package com.jaldavan.ebuy.utils

import com.jaldavan.ebuy.TestApp
import com.jaldavan.ebuy.data.UserInfo
import com.jaldavan.ebuy.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/**
 * J40: push notifications. The main screen registers the signed-in user's id as this device's
 * JPush alias, so pushes can address the user; logging out deletes it. (The JPush stand-in
 * records the calls in the log.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class PushAliasJobTest {

    private fun pushLog() = ShadowLog.getLogsForTag("JPushInterface").map { it.msg }

    @Test
    fun theMainScreenSetsTheUsersAliasAndLogoutDeletesIt() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(emptyList<String>(), pushLog())

        TestApp.signIn("13800004001")
        val id = UserInfo.getInstance()!!.id
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(listOf("alias set ($id): $id"), pushLog())

        LogoutHelper.logout()
        assertEquals("alias deleted ($id): $id", pushLog().last())
    }
}
