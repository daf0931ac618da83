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
 * JPush alias and turns push on, so pushes can address the user; logging out deletes the alias
 * and turns push off. (The JPush stand-in records the calls in the log.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class PushAliasJobTest {

    private fun pushLog() = ShadowLog.getLogsForTag("JPushInterface").map { it.msg }
    private fun upsLog() = ShadowLog.getLogsForTag("JPushUPSManager").map { it.msg }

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
        assertEquals("push turned off", upsLog().last())

        // Logging in again turns push back on with the alias.
        TestApp.signIn("13800004001")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals("alias set ($id): $id", pushLog().last())
        assertEquals("push turned on", upsLog().last())
    }
}
