/*
 * Builds an inviter's commission entirely through the API and the test backend, then checks the
 * wallet and withdraw screens against it. inviterWithCommission signs in as each user in turn and
 * leaves the inviter signed in with an empty activity queue. withdrawScreen waits for the user
 * centre data the amount check needs. A withdrawal is refused until the real name is certified,
 * and an amount above the available commission is refused with a dialog.
 */
package com.jaldavan.ebuy.ui.commission

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import androidx.recyclerview.widget.RecyclerView
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.TestApp
import com.jaldavan.ebuy.data.AddAddressRequest
import com.jaldavan.ebuy.data.CreateOrderRequest
import com.jaldavan.ebuy.data.OrderIdRequest
import com.jaldavan.ebuy.data.OrderListRequest
import com.jaldavan.ebuy.data.PersonalCertificationRequest
import com.jaldavan.ebuy.data.ShoppingCartChangeRequest
import com.jaldavan.ebuy.data.UserInfo
import com.jaldavan.ebuy.data.api.Api
import com.jaldavan.ebuy.ui.certification.BasicInfoActivity
import com.jaldavan.ebuy.ui.main.mine.MineViewModel
import com.jaldavan.ebuy.ui.team.WithdrawRecordActivity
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
import org.robolectric.shadows.ShadowDialog
import com.jaldavan.ebuy.TestApp.Companion.open

/** J31: view the commission earned from an invited friend's order, withdraw it, see the request. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class CommissionJobTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** The withdraw screen, once it has the user's available commission to check against. */
    private fun withdrawScreen(): WithdrawActivity {
        val withdraw = open(WithdrawActivity::class.java)
        // Without this wait, a tap could check the amount before the available commission has
        // loaded.
        check(TestApp.waitUntil { withdraw.getActivityViewModel(MineViewModel::class.java).userCenterData.value != null })
        return withdraw
    }

    /**
     * The text of a TextView as a String, for equality checks.
     */
    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id)!!.text.toString()

    /**
     * The inviter's friend registers with the inviter's code, buys 4 × goods 6 (232 yuan, paid
     * through Alipay), gets it shipped and confirms receipt: the inviter earns 5% of it. Then the
     * inviter signs in again.
     */
    private fun inviterWithCommission(inviter: String, friend: String) {
        TestApp.signIn(inviter)
        // The inviter's share code, which the friend gives at certification, links the two users.
        val code = Api.default.getUserIndex().blockingFirst().data!!.share_code
        UserInfo.removeUserInfo() // signed out, as LogoutHelper leaves it
        TestApp.signIn(friend)
        // The friend certifies as a buyer with the invite code. check stops the setup at once if
        // the call is refused.
        check(Api.default.applyBuyerCertification(mapOf("storename" to "小店", "store_phone" to friend,
            "store_category_id" to "1", "goods_category_ids" to "1", "addr" to "1号", "invite_code" to code)).blockingFirst().isCodeSuccess())
        Api.default.addOrEditAddress(AddAddressRequest(name = "王五", mobile = friend, region = "", province = "上海市",
            city = "上海市", district = "黄浦区", address = "南京东路3号")).blockingFirst()
        // Four of goods 6 come to 232 yuan, 58 each, so the inviter's 5% is 11.6.
        Api.default.changeShoppingCart(ShoppingCartChangeRequest(goods_id = "6", goods_num = 4)).blockingFirst()
        val pay = Api.default.createOrder(CreateOrderRequest(pay_type = "alipay")).blockingFirst().data!!
        // The Alipay config carries the order number. From "a=1&out_trade_no=A1&sign=x" it takes
        // "A1", which the backend then confirms as paid.
        check(TestApp.backend.confirmPayment(pay.aliconfig.substringAfter("out_trade_no=").substringBefore("&")))
        val order = Api.default.getOrderList(OrderListRequest(0, 1)).blockingFirst().data!!.data.first()
        // Shipping first lets the friend confirm receipt, the last step before the inviter's
        // commission shows.
        check(TestApp.backend.shipOrder(order.order_no))
        check(Api.default.confirmOrder(OrderIdRequest("${order.id}")).blockingFirst().isCodeSuccess())
        UserInfo.removeUserInfo()
        TestApp.signIn(inviter)
        // Clears activities started during setup, so started-activity checks see only those the
        // test causes.
        shadowOf(app).clearNextStartedActivities()
    }

    @Test
    fun withdrawsTheCommissionOnceTheRealNameIsGiven() {
        inviterWithCommission("13800003101", "13800003102")
        WalletActivity.start(app, 1)
        val wallet = open(WalletActivity::class.java)
        // 11.6 is 5% of 232; the wallet shows it once loaded.
        assertTrue(TestApp.waitUntil { text(wallet, R.id.tvWithdrawMoney) == "11.6" })
        val records = wallet.findViewById<RecyclerView>(R.id.recyclerView)!!
        assertTrue(TestApp.waitUntil { records.childCount == 1 })
        wallet.findViewById<View>(R.id.tvWithdraw)!!.performClick()

        val withdraw = withdrawScreen()
        withdraw.findViewById<EditText>(R.id.etWithdrawAmount)!!.setText("10")
        withdraw.findViewById<View>(R.id.tvWithdraw)!!.performClick()
        // Without a real name, the tap sends the user to the basic info screen with a toast.
        open(BasicInfoActivity::class.java)
        assertEquals("请先完成实名认证", TestApp.latestToast())

        // Certifies the real name through the API directly, so the second tap on the same screen
        // goes through.
        Api.default.userPersonAuth(PersonalCertificationRequest("王小二", "11010119900307123X", "/img/a.png", "/img/b.png")).blockingFirst()
        withdraw.findViewById<View>(R.id.tvWithdraw)!!.performClick()
        assertTrue(TestApp.waitUntil { withdraw.isFinishing })
        assertEquals("提现申请已提交", TestApp.latestToast())
        // 11.6 less the 10 withdrawn leaves 1.6; the delta allows for double rounding.
        assertEquals(1.6, Api.default.getUserIndex().blockingFirst().data!!.remainder_commission, 1e-9)
        withdraw.findViewById<View>(R.id.tvWithDrawRecord)!!.performClick()
        val history = open(WithdrawRecordActivity::class.java)
        val rows = history.findViewById<RecyclerView>(R.id.recyclerView)!!
        assertTrue(TestApp.waitUntil { rows.getChildAt(0)?.findViewById<TextView>(R.id.tvChange)?.text == "审核中" })
        // The amount is shown as a double, so 10 appears as 10.0.
        assertEquals("提现10.0元", rows.getChildAt(0).findViewById<TextView>(R.id.tvTitle)!!.text.toString())
    }

    @Test
    fun anAmountAboveTheAvailableCommissionIsRefusedOnTheSpot() {
        // A fresh user has no commission, so any positive amount is above it.
        TestApp.signIn("13800003103")
        shadowOf(app).clearNextStartedActivities()
        ActivityUtils.startActivity(WithdrawActivity::class.java)
        val withdraw = withdrawScreen()
        withdraw.findViewById<EditText>(R.id.etWithdrawAmount)!!.setText("10")
        withdraw.findViewById<View>(R.id.tvWithdraw)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // The refusal shows as a dialog on the withdraw screen.
        assertEquals("您好，您的提现金额超过可提现金额，暂不可提现。", dialog.findViewById<TextView>(R.id.tvContent)!!.text.toString())
    }
}
