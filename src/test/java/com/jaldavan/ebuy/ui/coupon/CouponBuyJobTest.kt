/*
 * Checks buying a coupon package through its list, its coupons page and the pay method dialog.
 * With no WeChat app the payment cannot start. The test therefore confirms the order through the
 * test backend, using the prepay id the view model kept, and checks ownership through the API
 * before and after. A second test shows a signed-out user sent to login by the same taps.
 */
package com.jaldavan.ebuy.ui.coupon

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.TestApp
import com.jaldavan.ebuy.data.CouponPackageBean
import com.jaldavan.ebuy.data.api.Api
import com.jaldavan.ebuy.ui.login.LoginActivity
import com.jaldavan.ebuy.ui.share.PayMethodChooseDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * J24: buy a coupon package: the package list, the package's coupons, WeChat Pay. The package
 * stays unbought until the payment service confirms the payment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class CouponBuyJobTest {

    /**
     * Forces a measure and layout at a fixed 1080 by 4000 so the list binds view holders for its
     * rows.
     */
    private fun layOut(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
    }

    /**
     * Names of the user's packages from the API, for scopetype 0 and the first page. They show
     * that nothing is owned before payment.
     */
    private fun myPackages() =
        Api.default.getMyCouponPackage(mapOf("scopetype" to "0", "page" to "1")).blockingFirst().data!!.data.map { it.name }

    @Test
    fun aUserBuysACouponPackageWithWechatPay() {
        TestApp.signIn("13800002401")
        val packages = Robolectric.buildActivity(CouponPackageListActivity::class.java).setup().get()
        val list = packages.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Waits on both the item count and the adapter data, since the click below needs a bound
        // first row.
        assertTrue(TestApp.waitUntil { list.adapter!!.itemCount > 0 && (list.adapter as CouponPackageHomeAdapter).data.isNotEmpty() })
        layOut(list)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(CouponBuyActivity::class.java.name, intent.component!!.className)

        val buy = Robolectric.buildActivity(CouponBuyActivity::class.java, intent).setup().get()
        // "f0" is the tag ViewPager2's adapter gives the fragment of its first page.
        val general = buy.supportFragmentManager.findFragmentByTag("f0")!!.requireView()
            .findViewById<RecyclerView>(R.id.recyclerView)!!
        assertTrue(TestApp.waitUntil { (general.adapter as CouponBuyAdapter).data.isNotEmpty() })
        assertEquals(listOf("平台满100减10", "鲜果坊满50减5"), (general.adapter as CouponBuyAdapter).data.map { it.title })

        buy.findViewById<View>(R.id.tvBuy)!!.performClick()
        // Runs the queued main-looper work so the dialog fragment is added before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails if the dialog is missing or present twice.
        val dialog = buy.supportFragmentManager.fragments.filterIsInstance<PayMethodChooseDialog>().single()
        dialog.requireView().findViewById<View>(R.id.tvConfirm)!!.performClick()
        // There is no WeChat app here: the payment does not start and nothing is bought.
        assertTrue(TestApp.waitUntil { TestApp.latestToast() == "未安装微信或者微信版本过低" })
        assertEquals(emptyList<String>(), myPackages())

        // The payment service reports the order paid: the package and its coupons are the user's.
        val orderNo = buy.couponViewModel.couponPackBuyResult.value!!.wxconfig.prepayid
        assertTrue(TestApp.backend.confirmPayment(orderNo))
        // Only after that confirmation does the package appear among the user's packages.
        assertEquals(listOf("新人超值套券"), myPackages())
    }

    @Test
    fun aLoggedOutUserIsSentToLoginToBuy() {
        // There is no sign-in in this test, so the user is logged out.
        val intent = Intent(RuntimeEnvironment.getApplication(), CouponBuyActivity::class.java)
            .putExtra("bean", CouponPackageBean(id = 1, name = "新人超值套券"))
        val buy = Robolectric.buildActivity(CouponBuyActivity::class.java, intent).setup().get()
        buy.findViewById<View>(R.id.tvBuy)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        buy.supportFragmentManager.fragments.filterIsInstance<PayMethodChooseDialog>().single()
            .requireView().findViewById<View>(R.id.tvConfirm)!!.performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // peek leaves the intent queued, so it can be called on every poll.
        assertTrue(TestApp.waitUntil { app.peekNextStartedActivity()?.component?.className == LoginActivity::class.java.name })
    }
}
