/*
 * Claims a coupon from the coupon centre's first tab and checks that the row turns unclaimable. It
 * confirms through the API that the coupon is now among the user's coupons, then follows the
 * my-coupons link. Rows are found by title and reached only after a forced layout, since the list
 * binds holders only for rows that are laid out.
 */
package com.jaldavan.ebuy.ui.coupon

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.TestApp
import com.jaldavan.ebuy.data.api.Api
import com.jaldavan.ebuy.ui.wallet.WalletActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J23: claim a coupon in the coupon centre, then go on to my coupons. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class CouponGetJobTest {

    /** The list of the coupon centre's tab [page] ("f<page>", as ViewPager2 tags its pages). */
    private fun list(activity: FragmentActivity, page: Int): RecyclerView =
        activity.supportFragmentManager.findFragmentByTag("f$page")!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!

    /**
     * Returns null both when the title is not in the data yet and when its row has no holder, so
     * it can be polled.
     */
    private fun row(list: RecyclerView, title: String): View? {
        val adapter = list.adapter as CouponGetAdapter
        val pos = adapter.data.indexOfFirst { it.title == title }
        if (pos < 0) return null
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        // Data index plus header count gives the adapter position: a title at index 2 with one
        // header sits at position 3.
        return list.findViewHolderForAdapterPosition(pos + adapter.headerLayoutCount)?.itemView
    }

    @Test
    fun aUserClaimsACouponAndFindsItInMyCoupons() {
        TestApp.signIn("13800002301")
        val activity = Robolectric.buildActivity(CouponGetActivity::class.java).setup().get()
        val all = list(activity, 0)
        assertTrue(TestApp.waitUntil { row(all, "平台满100减10") != null })
        row(all, "平台满100减10")!!.findViewById<View>(R.id.tvGet)!!.performClick()

        assertTrue(TestApp.waitUntil { TestApp.latestToast() == "领取成功" })
        // The list reloads: the coupon (one per user) can no longer be claimed.
        assertTrue(TestApp.waitUntil {
            // The ?. chain yields null, not an exception, while the reloaded list has no bound
            // row.
            row(all, "平台满100减10")?.findViewById<View>(R.id.tvGet)?.visibility == View.GONE
        })
        // Read back through the API with scopetype -1 and the first page.
        val mine = Api.default.getMyCouponList(mapOf("scopetype" to "-1", "page" to "1")).blockingFirst()
        assertEquals(listOf("平台满100减10"), mine.data!!.data.map { it.title })

        activity.findViewById<View>(R.id.tvMyCoupon)!!.performClick()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WalletActivity::class.java.name, next.component!!.className)
        // The wallet is opened at position 4, its my-coupons page.
        assertEquals(4, next.getIntExtra("mPosition", 0))
    }
}
