/*
 * Exercises SettingActivity's agreement link, log-out and account deletion, plus the update prompt
 * that MainActivity shows at start. Each settings test signs in afresh through settingsOf(), which
 * first drops any stored user, and reads the outcome from the next started intent and from
 * UserInfo. The dialogs here are framework AlertDialogs, read through ShadowAlertDialog. Account
 * deletion depends on the balance: with money left it only opens the conditions screen, and
 * without money it removes the account.
 */
package com.jaldavan.ebuy.ui.setting

import android.app.AlertDialog
import android.app.DownloadManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.TestApp
import com.jaldavan.ebuy.data.UserInfo
import com.jaldavan.ebuy.data.api.Api
import com.jaldavan.ebuy.ui.main.MainActivity
import com.jaldavan.ebuy.ui.main.mine.ArticleDetailActivity
import com.jaldavan.ebuy.ui.main.mine.CancelAccountActivity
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
import org.robolectric.shadows.ShadowAlertDialog
import com.jaldavan.ebuy.TestApp.Companion.nextStarted

/** J37: settings (agreements, log out, delete the account) and the app update prompt. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class SettingJobTest {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun settingsOf(mobile: String): SettingActivity {
        // Dropping the stored user first means signIn() starts signed out, even after an earlier
        // sign-in in the same test.
        UserInfo.removeUserInfo()
        TestApp.signIn(mobile)
        // Clearing the recorded starts lets nextStarted() return only intents started from this
        // settings screen.
        shadowOf(app).clearNextStartedActivities()
        return Robolectric.buildActivity(SettingActivity::class.java).setup().get()
    }

    /**
     * Taps a button of the latest framework AlertDialog, the positive one by default; the cast
     * fails if that dialog is not an android.app.AlertDialog.
     */
    private fun confirm(button: Int = DialogInterface.BUTTON_POSITIVE) {
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(button).performClick()
    }

    @Test
    fun theUserReadsTheAgreementThenLogsOut() {
        val settings = settingsOf("13800003701")
        settings.findViewById<View>(R.id.mevUserAgreement)!!.performClick()
        val article = nextStarted()
        assertEquals(ArticleDetailActivity::class.java.name, article.component!!.className)
        // The user agreement is article id 1.
        assertEquals(1, article.getIntExtra("id", 0))

        settings.findViewById<View>(R.id.tvLogout)!!.performClick()
        confirm()
        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
        // Logging out clears UserInfo and returns to MainActivity.
        assertNull(UserInfo.getInstance())
    }

    @Test
    fun deletingTheAccountShowsTheConditionsWhileMoneyRemainsAndDeletesItOtherwise() {
        var settings = settingsOf("13800003702")
        // The user tops up the balance and the payment service confirms it.
        val pay = Api.default.chargeBalance(mapOf("money" to "20", "pay_type" to "alipay")).blockingFirst()
        // The payment number is cut out of the payment string the same way OrderFixture.payNo does
        // it: the text after "out_trade_no=" up to the next "&".
        assertTrue(TestApp.backend.confirmPayment(pay.data!!.aliconfig.substringAfter("out_trade_no=").substringBefore("&")))
        settings.findViewById<View>(R.id.mevCancelAccount)!!.performClick()
        // With money left, accepting the deletion prompt opens the conditions screen instead of
        // deleting the account.
        confirm()
        val reasonsIntent = nextStarted()
        assertEquals(CancelAccountActivity::class.java.name, reasonsIntent.component!!.className)
        val reasons = Robolectric.buildActivity(CancelAccountActivity::class.java, reasonsIntent).setup().get()
        assertTrue(TestApp.waitUntil { reasons.findViewById<TextView>(R.id.tvTitle)!!.text == "注销须知" })
        assertTrue(TestApp.waitUntil {
            reasons.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)!!.adapter!!.itemCount == 3
        })
        // Three conditions are listed, and the user stays signed in.
        assertTrue(UserInfo.getInstance() != null)

        settings = settingsOf("13800003703")
        // Kept so the test can show later that signing in again yields a new account id.
        val deletedId = UserInfo.getInstance()!!.id
        settings.findViewById<View>(R.id.mevCancelAccount)!!.performClick()
        confirm()
        // Without money the deletion goes through: the app returns to MainActivity and UserInfo is
        // cleared.
        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
        assertNull(UserInfo.getInstance())
        // The number starts over as a new account.
        settingsOf("13800003703")
        assertTrue(UserInfo.getInstance()!!.id != deletedId)
    }

    @Test
    fun anOlderVersionIsOfferedTheUpdateAndDownloadsIt() {
        // Starting MainActivity is enough to raise the update dialog, so the wait looks for any
        // AlertDialog.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(TestApp.waitUntil { ShadowAlertDialog.getLatestAlertDialog() != null })
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("版本更新", shadowOf(dialog).title)
        // The message only has to mention version 2.0.0.
        assertTrue(shadowOf(dialog).message.contains("2.0.0"))
        confirm()
        val downloads = app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        assertTrue(TestApp.waitUntil { TestApp.latestToast() != null })
        assertEquals("开始下载", TestApp.latestToast())
        // Accepting the update queues exactly one request with the shadow DownloadManager.
        assertEquals(1, shadowOf(downloads).requestCount)
    }
}
