/*
 * Drives OrderActivity under Robolectric against orders that OrderFixture has already pushed to a
 * given state through the app's API and the test backend. The test then taps the row buttons and
 * checks the result both on screen and through a fresh order detail call. Each test uses its own
 * phone number, so each starts from a new buyer whose first order row is the fixture's order. The
 * first test pays for and then cancels an unpaid order; the second confirms receipt of a shipped
 * order and then buys the same goods again.
 */
package com.jaldavan.ebuy.ui.order

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.TestApp
import com.jaldavan.ebuy.data.ShoppingCartListRequest
import com.jaldavan.ebuy.data.api.Api
import com.jaldavan.ebuy.ui.share.PayMethodChooseDialog
import com.jaldavan.ebuy.ui.supplier.ShopDetailActivity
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

/** J18: track orders in "my orders": pay or cancel an unpaid order, confirm receipt, buy again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class OrderJobTest {

    /** OrderActivity opened on a tab, as the mine tab's order badges open it; waits for its first order. */
    private fun ordersTab(position: Int): Pair<OrderActivity, RecyclerView> {
        // The tab index travels as the "position" extra, the same number the fragment tag below is
        // built from.
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderActivity::class.java).putExtra("position", position)
        // setup() runs the activity through create, start and resume, so its pages are being built
        // before the wait starts.
        val screen = Robolectric.buildActivity(OrderActivity::class.java, intent).setup().get()
        var list: RecyclerView? = null
        assertTrue(TestApp.waitUntil {
            // The page is looked up by the tag "f" plus the tab index; until the page exists and
            // has a view, the lookup stays null and the wait keeps polling.
            list = screen.supportFragmentManager.findFragmentByTag("f$position")?.view?.findViewById(R.id.recyclerView)
            (list?.adapter as? OrderAdapter)?.data?.isNotEmpty() == true && list!!.findViewHolderForAdapterPosition(0) != null
        })
        // If the wait times out, assertTrue fails first, so this !! is reached only once the list
        // has a bound first row.
        return screen to list!!
    }

    private fun RecyclerView.firstRow(id: Int): TextView = findViewHolderForAdapterPosition(0)!!.itemView.findViewById(id)!!

    /**
     * Needs a dialog already showing; the cast fails if the latest dialog is not an androidx
     * AlertDialog.
     */
    private fun confirmTheDialog() =
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

    @Test
    fun anUnpaidOrderGoesToTheChosenPaymentOrIsCancelled() {
        val order = OrderFixture.order("13800000181", 1)
        val (screen, list) = ordersTab(1)
        // State 1 puts the order in the unpaid tab, whose first row offers payment.
        assertEquals("立即支付", list.firstRow(R.id.tvConfirm).text)

        list.firstRow(R.id.tvConfirm).performClick()
        // The payment sheet is a fragment, found by its type among the activity's fragments;
        // single() fails if more than one is open.
        TestApp.waitUntil { screen.supportFragmentManager.fragments.any { it is PayMethodChooseDialog } }
        val sheet = screen.supportFragmentManager.fragments.filterIsInstance<PayMethodChooseDialog>().single().requireView()
        sheet.findViewById<View>(R.id.clWechatPay)!!.performClick()
        sheet.findViewById<View>(R.id.tvConfirm)!!.performClick()
        // The order now waits for WeChat, which is not installed here: it stays unpaid.
        assertTrue(TestApp.waitUntil { TestApp.latestToast() == "未安装微信或者微信版本过低" })
        // Reading the order back shows that the choice of WeChat was saved on the order even
        // though the hand-off to WeChat failed.
        assertEquals("wechat", OrderFixture.order(order.id).pay_type)
        assertEquals(1, OrderFixture.order(order.id).state)

        list.firstRow(R.id.tvCancel).performClick()
        confirmTheDialog()
        // The adapter's data empties while it still reports one row, so the wait checks both
        // conditions rather than the item count alone.
        assertTrue(TestApp.waitUntil { list.adapter!!.itemCount == 1 && (list.adapter as OrderAdapter).data.isEmpty() })
        // 7 is the state the cancelled order is read back with.
        assertEquals(7, OrderFixture.order(order.id).state)
    }

    @Test
    fun aShippedOrderIsReceivedThenBoughtAgain() {
        val order = OrderFixture.order("13800000182", 4)
        // Fixture state 4 is a shipped order, which this screen lists under tab 3.
        val (_, shipped) = ordersTab(3)
        assertEquals("已收到货", shipped.firstRow(R.id.tvConfirm).text)
        shipped.firstRow(R.id.tvConfirm).performClick()
        confirmTheDialog()
        // Once the buyer confirms receipt, the order leaves the shipped tab and its detail reads
        // back as state 5.
        assertTrue(TestApp.waitUntil { (shipped.adapter as OrderAdapter).data.isEmpty() })
        assertEquals(5, OrderFixture.order(order.id).state)

        // A second OrderActivity is built for tab 4, where the received order now appears.
        val (_, received) = ordersTab(4)
        assertEquals("再来一单", received.firstRow(R.id.tvConfirmExtra).text)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Clearing the recorded starts makes the next started intent the one caused by the tap
        // below.
        app.clearNextStartedActivities()
        received.firstRow(R.id.tvConfirmExtra).performClick()
        assertTrue(TestApp.waitUntil { app.peekNextStartedActivity() != null })
        val shop = app.nextStartedActivity
        assertEquals(ShopDetailActivity::class.java.name, shop.component!!.className)
        assertEquals(order.shop_id, shop.getIntExtra("id", 0))
        assertTrue(shop.getBooleanExtra("openShoppingCart", false))
        // Buying again refills the cart with the order's goods. The fixture's default order is two
        // of goods 9, so the cart holds one line with goods id "9" and number 2.
        val cart = Api.default.getShoppingCartShopList2(ShoppingCartListRequest()).blockingFirst().data!!.single().cartgoods.single()
        assertEquals("9", cart.goods_id)
        assertEquals(2, cart.goods_num)
    }
}
