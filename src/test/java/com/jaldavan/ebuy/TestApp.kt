package com.jaldavan.ebuy

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.jaldavan.ebuy.data.UserInfo
import com.jaldavan.ebuy.data.api.Api
import com.jaldavan.ebuy.ui.login.LoginActivity
import com.jaldavan.ebuy.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.time.Duration

/**
 * The app as Android starts it, pointed through its own `host` setting (blankj's SPUtils, read by
 * ApiConstants.init in a debuggable build) at the stand-in backend on this machine.
 */
class TestApp : MyApplication() {
    override fun onCreate() {
        // Each test starts as a fresh install: blankj's SPUtils keeps its stores across tests.
        Utils.init(this)
        SPUtils.getInstance().clear()
        com.jaldavan.ebuy.utils.SPUtils.getInstance().clear()
        UserInfo.removeUserInfo()
        SPUtils.getInstance().put("host", backend.baseUrl())
        super.onCreate()
    }

    companion object {
        val backend: StubServer by lazy { StubServer.start(0) }

        /**
         * Signs in through LoginActivity as a user does: the phone number, the SMS code that the
         * backend sent, the agreement ticked, then login. Returns the login screen.
         */
        fun signIn(mobile: String): LoginActivity {
            val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            login.findViewById<EditText>(R.id.etPhone)!!.setText(mobile)
            login.findViewById<View>(R.id.tvGetCode)!!.performClick()
            check(waitUntil { backend.lastSmsCode(mobile) != null })
            login.findViewById<EditText>(R.id.etCode)!!.setText(backend.lastSmsCode(mobile))
            login.findViewById<View>(R.id.ivAgreement)!!.performClick()
            login.findViewById<View>(R.id.btLogin)!!.performClick()
            check(waitUntil { UserInfo.getInstance() != null })
            return login
        }

        /**
         * Signs in, then certifies the user as a buyer with the backend (the request that
         * BuyerCertificationActivity sends, J07), so that buyer-only calls are allowed.
         */
        fun signInAsBuyer(mobile: String) {
            signIn(mobile)
            val answer = Api.default.applyBuyerCertification(
                mapOf("storename" to "小店$mobile", "store_phone" to mobile, "store_category_id" to "1",
                    "goods_category_ids" to "1", "addr" to "1号")
            ).blockingFirst()
            check(answer.isCodeSuccess()) { answer.msg }
            UserInfo.setUserGroupId(UserInfo.ROLE_BUYER)
        }

        /** The next screen that the app started, once it has. */
        fun nextStarted(): Intent {
            val app = RuntimeEnvironment.getApplication()
            check(waitUntil { shadowOf(app).peekNextStartedActivity() != null })
            return shadowOf(app).nextStartedActivity
        }

        /** Opens the next screen that the app started, which must be a [type]. */
        fun <T : Activity> open(type: Class<T>): T {
            val intent = nextStarted()
            assertEquals(type.name, intent.component!!.className)
            return Robolectric.buildActivity(type, intent).setup().get()
        }

        /**
         * WeChat answers an auth request with [code] as it does on a phone: through its SDK's
         * channel it opens the app's wxapi.WXEntryActivity with the answer.
         */
        fun wechatAnswersAuth(code: String) {
            val app = RuntimeEnvironment.getApplication()
            val answer = Bundle()
            SendAuth.Resp().apply { this.code = code; errCode = BaseResp.ErrCode.ERR_OK }.toBundle(answer)
            answer.putString("wx_token_key", "com.tencent.mm.openapi.token")
            MMessageActV2.send(app, MMessageActV2.Args().apply {
                targetPkgName = app.packageName
                content = "weixin://oauth?code=$code"
                bundle = answer
            })
            open(WXEntryActivity::class.java)
        }

        /** The text of the latest toast (blankj's ToastUtils shows it in a view of its own). */
        fun latestToast(): String? {
            val toast = ShadowToast.getLatestToast() ?: return null
            fun text(view: View?): String? = when (view) {
                is TextView -> view.text.toString()
                is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { text(view.getChildAt(it)) }
                else -> null
            }
            return ShadowToast.getTextOfLatestToast() ?: text(toast.view)
        }

        /** Runs the main looper, letting the backend answer, until [done] holds or 10 s pass. */
        fun waitUntil(done: () -> Boolean): Boolean {
            val end = System.currentTimeMillis() + 10_000
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                if (done()) return true
                Thread.sleep(20)
            }
            return false
        }
    }
}
