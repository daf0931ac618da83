/*
 * Tests the balance tab of WalletActivity, opened with mPosition 0, where the BalanceFragment has
 * the tag "f0". A top-up goes through the PayMethodChooseDialog. The backend balance stays
 * unchanged until the test confirms the prepay id itself through TestApp.backend, after which the
 * balance and the balance log include the top-up plus its gift. rowAt forces a measure and layout
 * so view holders can be found by position. The second test checks that a typed amount must not be
 * empty and is charged as typed, and the third that the pay sheet does not survive a recreate but
 * can be opened again.
 */
package com.jaldavan.ebuy.ui.wallet

import android.content.Intent
import android.os.Looper
import android.view.View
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * J26: top up the balance with WeChat Pay and read the balance log. The top-up stays unpaid until
 * the payment service confirms it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class BalanceJobTest {

    /**
     * Measures the list exactly at 1080 by 4000 pixels and lays it out so rows get bound; the !!
     * fails if the position does not fit in that height.
     */
    private fun rowAt(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * The balance comes back as a formatted string such as "0.00".
     */
    private fun backendBalance() = Api.default.getBalanceInfo().blockingFirst().data!!.money

    @Test
    fun aUserTopsUpAndSeesTheTopUpInTheBalanceLog() {
        TestApp.signIn("13800002601")
        val wallet = Robolectric.buildActivity(WalletActivity::class.java, Intent().putExtra("mPosition", 0)).setup().get()
        val balance = wallet.supportFragmentManager.findFragmentByTag("f0") as BalanceFragment
        val options = balance.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // Three preset options once they have loaded.
        assertTrue(TestApp.waitUntil { options.adapter!!.itemCount == 3 })
        assertEquals("￥0.00", balance.requireView().findViewById<TextView>(R.id.tvBalance)!!.text.toString())

        // The 500 option comes with 50 more.
        val option = rowAt(options, 2)
        assertEquals("送50元", option.findViewById<TextView>(R.id.tvGiftAmount)!!.text.toString())
        option.performClick()
        balance.requireView().findViewById<View>(R.id.tvConfirm)!!.performClick()
        // Running the looper adds the pay sheet fragment before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = wallet.supportFragmentManager.fragments.filterIsInstance<PayMethodChooseDialog>().single()
        dialog.requireView().findViewById<View>(R.id.tvConfirm)!!.performClick()
        // Payment cannot go on without WeChat, yet the balance stays "0.00" because nothing is
        // credited until confirmation.
        assertTrue(TestApp.waitUntil { TestApp.latestToast() == "未安装微信或者微信版本过低" })
        assertEquals("0.00", backendBalance())

        // The charge response is held in the MineViewModel scoped to the fragment, and its prepay
        // id is what the backend confirms.
        val charge = ViewModelProvider(balance)[MineViewModel::class.java].chargeBalanceData.value!!
        assertEquals("500.00", charge.pay_price)
        assertTrue(TestApp.backend.confirmPayment(charge.wxconfig.prepayid))
        // 500.00 paid plus the 50 gift gives 550.00.
        assertEquals("550.00", backendBalance())

        balance.requireView().findViewById<View>(R.id.tvBalanceDetail)!!.performClick()
        val log = Robolectric.buildActivity(BalanceDetailActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        val entries = log.findViewById<RecyclerView>(R.id.recyclerView)!!
        assertTrue(TestApp.waitUntil { (entries.adapter as BalanceDetailAdapter).data.isNotEmpty() })
        val entry = rowAt(entries, 0)
        assertEquals("余额充值", entry.findViewById<TextView>(R.id.tv1)!!.text.toString())
        // The log's top entry is the combined credit, 550.00, with a "+" sign.
        assertEquals("+550.00", entry.findViewById<TextView>(R.id.tvMoney)!!.text.toString())
    }

    @Test
    fun aTypedAmountReplacesThePresetAndMustNotBeEmpty() {
        TestApp.signIn("13800002602")
        val wallet = Robolectric.buildActivity(WalletActivity::class.java, Intent().putExtra("mPosition", 0)).setup().get()
        val balance = wallet.supportFragmentManager.findFragmentByTag("f0") as BalanceFragment
        val options = balance.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        assertTrue(TestApp.waitUntil { options.adapter!!.itemCount == 3 })

        // Tapping the amount field drops the preset chosen for the user.
        val amount = balance.requireView().findViewById<EditText>(R.id.etCustomAmount)!!
        // Focusing the amount field clears the preset choice, so confirming with the field empty
        // is refused.
        amount.requestFocus()
        val confirm = balance.requireView().findViewById<View>(R.id.tvConfirm)!!
        confirm.performClick()
        assertEquals("请输入充值金额", TestApp.latestToast())

        // A typed "20" is charged as "20.00".
        amount.setText("20")
        confirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        wallet.supportFragmentManager.fragments.filterIsInstance<PayMethodChooseDialog>().single()
            .requireView().findViewById<View>(R.id.tvConfirm)!!.performClick()
        val charges = ViewModelProvider(balance)[MineViewModel::class.java].chargeBalanceData
        assertTrue(TestApp.waitUntil { charges.value != null })
        assertEquals("20.00", charges.value!!.pay_price)
    }

    @Test
    fun thePayMethodSheetOpenWhileTheScreenTurnsClosesAndOpensAgain() {
        TestApp.signIn("13800002603")
        // The controller is kept so the activity can be recreated later.
        val screen = Robolectric.buildActivity(WalletActivity::class.java, Intent().putExtra("mPosition", 0)).setup()
        // These lookups go through the controller each time because recreate replaces the
        // activity, its fragments and views; saved references would point at the old ones.
        fun balance() = (screen.get().supportFragmentManager.findFragmentByTag("f0") as BalanceFragment).requireView()
        fun confirm() = balance().findViewById<View>(R.id.tvConfirm)!!.performClick()
        fun sheets() = screen.get().supportFragmentManager.fragments.filterIsInstance<PayMethodChooseDialog>()
        balance().findViewById<EditText>(R.id.etCustomAmount)!!.setText("20")
        confirm()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, sheets().size)

        // After a recreate no pay sheet is restored, and a new confirm opens exactly one.
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(sheets().isEmpty())
        confirm()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, sheets().size)
    }
}
