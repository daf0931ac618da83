package com.renlatro.alipay

import android.app.Activity
import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * An Alipay payment is reported paid only on the SDK's own "9000": an empty order string never
 * reaches the SDK. (A real order string is not tried here: the SDK would fall back to its web
 * payment and reach for Alipay's servers.)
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
    }
}
