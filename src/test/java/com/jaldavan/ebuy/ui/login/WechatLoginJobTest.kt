/*
 * Runs WeChat login against StubServer, where each registered code stands for one openid.
 * wechatLogin opens LoginActivity, ticks the agreement, taps the WeChat button and has TestApp
 * deliver the code as WeChat's answer. The first login of an openid leads to BindPhoneActivity,
 * which binds a phone with an SMS code read back from the backend. A second code for the same
 * openid then goes straight to MainActivity. An unregistered code is refused with a toast.
 */
package com.jaldavan.ebuy.ui.login

import android.view.View
import android.widget.EditText
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.TestApp
import com.jaldavan.ebuy.data.UserInfo
import com.jaldavan.ebuy.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer
import com.jaldavan.ebuy.TestApp.Companion.nextStarted

/**
 * J06: log in with WeChat; a WeChat account seen for the first time binds a phone number, and
 * later WeChat logins go straight to the main screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class WechatLoginJobTest {

    /** Taps the WeChat button with the agreement ticked; WeChat answers with [code]. */
    private fun wechatLogin(code: String): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.ivAgreement)!!.performClick()
        login.findViewById<View>(R.id.flWechat)!!.performClick()
        TestApp.wechatAnswersAuth(code)
        return login
    }

    @Test
    fun aNewWechatUserBindsAPhoneThenLogsInDirectly() {
        StubServer.registerWechatCode("wx-code-1", "openid-j06", "微信小王")
        wechatLogin("wx-code-1")
        val bindIntent = nextStarted()
        assertEquals(BindPhoneActivity::class.java.name, bindIntent.component!!.className)

        // The bind screen is built from the intent the login launched, so it carries whatever the
        // login put in it.
        val bind = Robolectric.buildActivity(BindPhoneActivity::class.java, bindIntent).setup().get()
        bind.findViewById<EditText>(R.id.etPhone)!!.setText("13800000606")
        bind.findViewById<View>(R.id.tvGetCode)!!.performClick()
        // The code is read from the backend once it has recorded one for this number, then typed
        // in as a user would.
        assertTrue(TestApp.waitUntil { TestApp.backend.lastSmsCode("13800000606") != null })
        bind.findViewById<EditText>(R.id.etCode)!!.setText(TestApp.backend.lastSmsCode("13800000606"))
        bind.findViewById<View>(R.id.ivAgreement)!!.performClick()
        bind.findViewById<View>(R.id.btLogin)!!.performClick()
        assertTrue(TestApp.waitUntil { UserInfo.getInstance() != null })
        assertEquals("13800000606", UserInfo.getInstance()!!.mobile)
        assertEquals(RoleSelectActivity::class.java.name, nextStarted().component!!.className)

        // The same WeChat account, now bound, logs in without a phone.
        UserInfo.removeUserInfo()
        // After the stored user is removed, a new code for the same openid stands for the
        // returning account.
        StubServer.registerWechatCode("wx-code-2", "openid-j06", "微信小王")
        wechatLogin("wx-code-2")
        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
        assertEquals("13800000606", UserInfo.getInstance()!!.mobile)
    }

    @Test
    fun aCodeWechatDidNotIssueIsRefused() {
        val login = wechatLogin("forged-code")
        assertTrue(TestApp.waitUntil { TestApp.latestToast() == "微信授权失败" })
        assertNull(UserInfo.getInstance())
        // The login screen stays open, so the user can try again.
        assertTrue(!login.isFinishing)
    }
}
