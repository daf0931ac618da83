package com.jaldavan.ebuy

import android.content.Context
import com.tencent.bugly.crashreport.CrashReport
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Bugly's crash reporting, which MyApplication starts once the agreement is accepted, reports to
 * its servers outside this machine: in the tests and the start it starts nothing.
 */
@Implements(CrashReport::class)
class ShadowCrashReport {
    companion object {
        @JvmStatic
        @Implementation
        fun initCrashReport(context: Context, appId: String, isDebug: Boolean) {
        }
    }
}
