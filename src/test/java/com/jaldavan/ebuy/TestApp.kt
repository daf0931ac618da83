package com.jaldavan.ebuy

import android.os.Looper
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import org.robolectric.Shadows.shadowOf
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
        SPUtils.getInstance().put("host", backend.baseUrl())
        super.onCreate()
    }

    companion object {
        val backend: StubServer by lazy { StubServer.start(0) }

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
