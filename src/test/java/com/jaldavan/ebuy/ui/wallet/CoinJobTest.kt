/*
 * Tests the coin tab of WalletActivity, opened with mPosition 2, where the CoinFragment has the
 * tag "f2". Buying coins follows the top-up pattern: the pay sheet is confirmed, payment cannot go
 * on without WeChat, and the test confirms the prepay id directly, then resumes the screen so the
 * count refreshes. exchange drives the coin-to-points dialog and returns the points it previews.
 * The first test checks that preview, the backend score and the coin log. The second checks that a
 * refused conversion shows the refusal and no success message, reading the toasts' own views
 * through texts.
 */
package com.jaldavan.ebuy.ui.wallet

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.TestApp
import com.jaldavan.ebuy.data.api.Api
import com.jaldavan.ebuy.ui.main.mine.MineViewModel
import com.jaldavan.ebuy.ui.share.PayMethodChooseDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * J27: buy coins with WeChat Pay (unpaid until the payment service confirms), convert coins to
 * points, read the coin log.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class CoinJobTest {

    /**
     * Same forced measure and layout as elsewhere, so the row at position is bound before its
     * holder is fetched.
     */
    private fun rowAt(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Returns the controller too, for pause/resume and for reaching the fragment manager.
     */
    private fun openCoinTab(): Pair<ActivityController<WalletActivity>, CoinFragment> {
        val wallet = Robolectric.buildActivity(WalletActivity::class.java, Intent().putExtra("mPosition", 2)).setup()
        // The fragment can exist before its view does, so the wait is on the view.
        assertTrue(TestApp.waitUntil { wallet.get().supportFragmentManager.findFragmentByTag("f2")?.view != null })
        return wallet to wallet.get().supportFragmentManager.findFragmentByTag("f2") as CoinFragment
    }

    private fun coins(tab: CoinFragment) = tab.requireView().findViewById<TextView>(R.id.tvNumber)!!.text.toString()

    /** Types [coins] into the exchange dialog; returns the points it shows. */
    private fun exchange(tab: CoinFragment, coins: String): String {
        // The dialog found next is the one this tap opened.
        tab.requireView().findViewById<View>(R.id.tvExchangeIntegral)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.etCoin)!!.setText(coins)
        // Read after the coins are typed and before exchanging, so this is the preview for that
        // amount; for example 50 coins shows "500".
        val points = dialog.findViewById<TextView>(R.id.tvIntegral)!!.text.toString()
        dialog.findViewById<View>(R.id.tvExchange)!!.performClick()
        return points
    }

    @Test
    fun aUserBuysCoinsAndConvertsThemToPoints() {
        TestApp.signIn("13800002701")
        val (wallet, tab) = openCoinTab()
        val options = tab.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // Two preset options once loaded.
        assertTrue(TestApp.waitUntil { options.adapter!!.itemCount == 2 })
        assertEquals("0", coins(tab))

        rowAt(options, 1).performClick() // 50 coins and 5 more
        tab.requireView().findViewById<View>(R.id.tvConfirm)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        wallet.get().supportFragmentManager.fragments.filterIsInstance<PayMethodChooseDialog>().single()
            .requireView().findViewById<View>(R.id.tvConfirm)!!.performClick()
        assertTrue(TestApp.waitUntil { TestApp.latestToast() == "未安装微信或者微信版本过低" })
        // Coins stay "0" until the payment is confirmed.
        assertEquals("0", Api.default.getMyCoinInfo().blockingFirst().data!!.coin)

        val charge = ViewModelProvider(tab)[MineViewModel::class.java].chargeCoinData.value!!
        assertTrue(TestApp.backend.confirmPayment(charge.wxconfig.prepayid))
        wallet.pause().resume() // back from the payment
        // 50 coins plus 5 more gives 55.
        assertTrue(TestApp.waitUntil { coins(tab) == "55" })

        // The score before the exchange is read so the gain can be checked: 50 coins add 500
        // points and leave 55 − 50 = 5 coins.
        val points = Api.default.getUserIndex().blockingFirst().data!!.score
        assertEquals("500", exchange(tab, "50"))
        assertTrue(TestApp.waitUntil { TestApp.latestToast() == "兑换成功" && coins(tab) == "5" })
        assertEquals(points + 500, Api.default.getUserIndex().blockingFirst().data!!.score)

        tab.requireView().findViewById<View>(R.id.tvBalanceDetail)!!.performClick()
        val log = Robolectric.buildActivity(CoinDetailActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        val entries = (log.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter as CoinDetailAdapter)
        assertTrue(TestApp.waitUntil { entries.data.size == 2 })
        // Newest first: the exchange "-50", then the purchase "+55".
        assertEquals(listOf("-50", "+55"), entries.data.map { it.coin_text })
    }

    @Test
    fun aRefusedConversionShowsTheRefusalNotSuccess() {
        TestApp.signIn("13800002702")
        val (_, tab) = openCoinTab()
        // The user starts with 0 coins, so converting 10 is refused.
        assertTrue(TestApp.waitUntil { coins(tab) == "0" })
        exchange(tab, "10")
        assertTrue(TestApp.waitUntil { TestApp.latestToast() == "金币不足" })
        // Lets pending toasts show before they are collected.
        shadowOf(Looper.getMainLooper()).idle()
        // Every toast shown so far is flattened to its texts, so a success message shown at any
        // point would be found.
        val shown = shadowOf(RuntimeEnvironment.getApplication()).shownToasts.flatMap { texts(it.view) }
        assertFalse("兑换成功" in shown)
    }

    /** The texts in a toast's view (blankj's ToastUtils shows its own view). */
    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
