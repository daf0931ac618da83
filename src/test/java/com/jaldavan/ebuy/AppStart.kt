package com.jaldavan.ebuy

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaldavan.ebuy.ui.SplashActivity
import com.youth.banner.Banner
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The start, not a test (Surefire leaves it out unless asked for by name): runs the app in
 * Robolectric as Android starts it, MyApplication and then the launcher activity, against the
 * stand-in backend, the way a user goes on first launch: the agreement, the guide pages, then
 * MainActivity and its four tabs. It prints which screen is up with its visible texts and saves a
 * screenshot of each step under target/start/.
 *
 *     mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    private val out = File("target/start").apply { mkdirs() }
    private var step = 0

    private fun texts(view: View): List<String> = when {
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun show(name: String, root: View) {
        // Lets the backend's answers arrive and the screen settle.
        repeat(15) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(30)
        }
        step++
        val file = File(out, "%02d-%s.png".format(step, name))
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== $name: ${texts(root).joinToString(" | ")}")
        println("   screenshot: $file")
    }

    private fun show(activity: Activity) = show(activity.javaClass.simpleName, activity.window.decorView)

    private fun next(): Activity {
        val app = RuntimeEnvironment.getApplication()
        TestApp.waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun start() {
        println("Backend: ${TestApp.backend.baseUrl()}")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        show(splash)
        val agreement = ShadowDialog.getLatestDialog()
        show("agreement", agreement.window!!.decorView)
        agreement.findViewById<View>(R.id.tvAccept)!!.performClick()

        val guide = next()
        show(guide)
        guide.findViewById<Banner<*, *>>(R.id.banner)!!.setCurrentItem(2, true)
        show(guide)
        guide.findViewById<View>(R.id.btEnter)!!.performClick()

        val main = next()
        show(main)
        val tabs = main.findViewById<BottomNavigationView>(R.id.navView)!!
        for (i in 1 until tabs.menu.size()) {
            tabs.selectedItemId = tabs.menu.getItem(i).itemId
            val shown = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()
            if (shown != null) {
                // The cart and mine tabs ask a guest to log in first.
                val login = next()
                show("${tabs.menu.getItem(i).title} -> ${login.javaClass.simpleName}", login.window.decorView)
            } else {
                show("MainActivity tab ${tabs.menu.getItem(i).title}", main.window.decorView)
            }
        }
    }
}
