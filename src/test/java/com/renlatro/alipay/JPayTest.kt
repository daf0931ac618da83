package com.renlatro.alipay

import android.app.Activity
import android.app.Application
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * An Alipay payment is reported paid only on the SDK's own "9000"; here no Alipay app answers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JPayTest {
    private val events = mutableListOf<String>()
    private val listener = object : JPay.AliPayListener {
        override fun onPaySuccess() { events.add("success") }
        override fun onPayError(error_code: Int, message: String) { events.add("error:$error_code") }
        override fun onPayCancel() { events.add("cancel") }
    }

    @Test
    fun payIsNeverReportedWithoutAlipay() {
        val jPay = JPay.getIntance(Robolectric.buildActivity(Activity::class.java).setup().get())
        jPay.toAliPay("", listener)
        assertEquals(listOf("error:${JPay.PAY_PARAMETERS_ERROE}"), events)
        jPay.toAliPay("app_id=1&biz_content=%7B%7D&sign=x", listener)
        for (i in 0 until 100) {
            if (events.size == 2) break
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf("error:${JPay.PAY_PARAMETERS_ERROE}", "error:${JPay.PAY_ERROR}"), events)
    }
}
