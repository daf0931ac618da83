/*
 * Checks both sides of phone login. The shared sign-in helper leaves a stored user with the given
 * mobile and sends a new user to RoleSelectActivity. LoginActivity turns a user away, first for an
 * unticked agreement and then for a wrong code, and stores no user.
 */
package com.jaldavan.ebuy.ui.login

import android.os.Looper
import android.view.View
import android.widget.EditText
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.TestApp
import com.jaldavan.ebuy.data.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J05: log in with a phone number and the SMS code; a new user goes on to choose a role. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class LoginJobTest {

    @Test
    fun aNewUserLogsInWithTheSmsCodeAndGoesToRoleSelection() {
        TestApp.signIn("13800000005")
        assertEquals("13800000005", UserInfo.getInstance()!!.mobile)
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(RoleSelectActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun aWrongCodeOrAnUntickedAgreementKeepsTheUserOut() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.etPhone)!!.setText("13800000006")
        login.findViewById<EditText>(R.id.etCode)!!.setText("0000")
        login.findViewById<View>(R.id.btLogin)!!.performClick()
        // The agreement check answers without waiting, so idling the main looper is enough for its
        // toast. The wrong code below needs waitUntil.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请阅读并同意《隐私协议》和《用户协议》", TestApp.latestToast())

        // Tapping the agreement icon ticks it, so the next attempt gets past that check.
        login.findViewById<View>(R.id.ivAgreement)!!.performClick()
        login.findViewById<View>(R.id.btLogin)!!.performClick()
        assertTrue(TestApp.waitUntil { TestApp.latestToast() == "验证码不正确" })
        assertNull(UserInfo.getInstance())
    }
}
