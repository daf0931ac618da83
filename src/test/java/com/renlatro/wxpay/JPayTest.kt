/*
 * Feeds JPay's WeChat path three payment configs in a row, then a stray success answer. Every
 * listener callback is recorded as text in events, so the final check covers both the order and
 * the count of reports.
 */
package com.renlatro.wxpay

import android.app.Activity
import android.app.Application
import com.tencent.mm.opensdk.modelbase.BaseResp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A WeChat payment is reported paid only when WeChat answers ERR_OK to a request that was sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JPayTest {
    /**
     * The callbacks append here in call order; an error also records its code.
     */
    private val events = mutableListOf<String>()
    private val listener = object : JPay.WxPayListener {
        override fun onPaySuccess() { events.add("success") }
        override fun onPayError(error_code: Int, message: String) { events.add("error:$error_code") }
        override fun onPayCancel() { events.add("cancel") }
    }

    @Test
    fun payWithoutWeChatFailsAndLaterAnswersAreIgnored() {
        val jPay = JPay.getIntance(Robolectric.buildActivity(Activity::class.java).setup().get())
        // An empty config string fails the parameter check.
        jPay.toWxPay("", listener)
        // JSON without prepayid, noncestr, timestamp, package and sign also fails the parameter
        // check.
        jPay.toWxPay("""{"appid":"wx1","partnerid":"p"}""", listener)
        val config = """{"appid":"wx1","partnerid":"p","prepayid":"pp","noncestr":"n","timestamp":"1","package":"Sign=WXPay","sign":"s"}"""
        // A complete config passes the parameter check. On this device without WeChat it ends with
        // WEIXIN_VERSION_LOW.
        jPay.toWxPay(config, listener)
        // No request went out, so a stray answer reports nothing.
        jPay.onPayResp(BaseResp.ErrCode.ERR_OK, null)
        // Exactly three errors and no "success": the ERR_OK answer came with no request
        // outstanding, so it is dropped.
        assertEquals(
            listOf("error:${WeiXinShare.PAY_PARAMETERS_ERROE}", "error:${WeiXinShare.PAY_PARAMETERS_ERROE}", "error:${WeiXinShare.WEIXIN_VERSION_LOW}"),
            events
        )
    }
}
