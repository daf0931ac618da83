/*
 * Follows refunds through OrderActivity's refund tab and RefundOrderActivity. Each test first has
 * a new buyer place a shipped order and request a refund through the API. The test backend then
 * agrees to or refuses the request, and the test works through the screens that follow.
 * Robolectric only records the intents an activity starts, so each next screen is built by hand
 * from the intent that next() takes off the application's queue, and activity results are handed
 * back with receiveResult. The checks read the refund back through getRefundList2, which for each
 * new buyer holds exactly this one refund.
 */
package com.jaldavan.ebuy.ui.order

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.TestApp
import com.jaldavan.ebuy.data.RefundOrder
import com.jaldavan.ebuy.data.api.Api
import com.jaldavan.ebuy.ui.refund.RefundBroughtBackActivity
import com.jaldavan.ebuy.ui.refund.RefundFillExpressActivity
import com.sellera.toolbox.widget.MyEditView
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

/** J22: follow a refund from the orders' "退款售后" tab: cancel it, or send the goods back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class RefundOrderJobTest {
    /**
     * A getter, so each use fetches the shadow of the current test's application.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /** A shipped order of two goods with a request to return them (refund_method 1 by courier, 2 pickup). */
    private fun returnRequest(mobile: String, method: Int = 1): RefundOrder {
        // State 4 is a shipped order; with the fixture's default goods, that is two of goods 9 at
        // 32.00 each.
        val order = OrderFixture.order(mobile, 4)
        // refund_money "64.0" is the whole order, 2 x 32.00. is_refund_all 1 covers all the goods,
        // and method is passed on as refund_method.
        val answer = Api.default.refund(mapOf("order_id" to "${order.id}", "refund_money" to "64.0", "refund_type" to "1",
            "refund_reason" to "商品破损", "refund_method" to "$method", "is_refund_all" to "1")).blockingFirst()
        // If the request is refused, the server's message becomes the failure text.
        assertTrue(answer.msg, answer.isCodeSuccess())
        // Each test's phone number is new, so the buyer has only this refund and single() picks
        // it; a second refund would fail here.
        return refunds().single()
    }

    /**
     * Reads the first page of tab 0 of the refund list; the outer data is the answer's body and
     * the inner data is its list of rows.
     */
    private fun refunds() = Api.default.getRefundList2(mapOf("tab" to "0", "page" to "1")).blockingFirst().data!!.data

    /** The refund list in OrderActivity's last tab, once it shows a refund. */
    private fun refundTab(): RecyclerView {
        // Position 6 is the refund tab, so its page is tagged "f6" below.
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderActivity::class.java).putExtra("position", 6)
        val screen = Robolectric.buildActivity(OrderActivity::class.java, intent).setup().get()
        var list: RecyclerView? = null
        // Polls until the tab's RefundOrderAdapter has data and its first row is bound, so callers
        // can read row 0 at once.
        assertTrue(TestApp.waitUntil {
            list = screen.supportFragmentManager.findFragmentByTag("f6")?.view?.findViewById(R.id.recyclerView)
            (list?.adapter as? RefundOrderAdapter)?.data?.isNotEmpty() == true && list!!.findViewHolderForAdapterPosition(0) != null
        })
        return list!!
    }

    private fun next(): Intent {
        // The wait covers activities that are started only after a background call returns.
        // nextStartedActivity then removes the intent from the queue, so each call returns a
        // different start.
        assertTrue(TestApp.waitUntil { app.peekNextStartedActivity() != null })
        return app.nextStartedActivity
    }

    @Test
    fun aRefundUnderReviewIsCancelledFromTheList() {
        returnRequest("13800000221")
        val list = refundTab()
        val cancel = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvCancel)!!
        assertEquals("取消", cancel.text)
        // The tap opens a confirmation dialog, and its positive button sends the cancellation.
        cancel.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // "40" is the checkinfo_type the cancelled refund reads back with. The test checks the
        // server first, then the list once it has reloaded.
        assertTrue(TestApp.waitUntil { refunds().single().checkinfo_type == "40" })
        assertTrue(TestApp.waitUntil { (list.adapter as RefundOrderAdapter).data.singleOrNull()?.checkinfo_type == "40" })
    }

    @Test
    fun aRefusedRefundShowsWhyAndWhen() {
        val refund = returnRequest("13800000224")
        // Passing false has the backend refuse the request.
        assertTrue(TestApp.backend.handleRefund(refund.refund_no, false))
        val intent = Intent(RuntimeEnvironment.getApplication(), RefundOrderActivity::class.java).putExtra("id", "${refund.id}")
        val screen = Robolectric.buildActivity(RefundOrderActivity::class.java, intent).setup().get()
        // The rejection block appears only after the detail has loaded, so this wait guards the
        // reads that follow it.
        assertTrue(TestApp.waitUntil { screen.findViewById<View>(R.id.clRejectReason)!!.visibility == View.VISIBLE })
        assertEquals("商家拒绝", screen.findViewById<TextView>(R.id.tvRejectReason)!!.text.toString())
        // The time only has to start with a date in yyyy-MM-dd form, followed by a space and more
        // text.
        assertTrue(screen.findViewById<TextView>(R.id.tvRejectTime)!!.text.matches(Regex("\\d{4}-\\d{2}-\\d{2} .+")))
    }

    @Test
    fun anAgreedReturnIsSentBackByCourier() {
        val refund = returnRequest("13800000222")
        // Passing true agrees to the request; the same call is made again later to settle the
        // refund once the goods are back.
        assertTrue(TestApp.backend.handleRefund(refund.refund_no, true))
        val list = refundTab()
        // Clearing here leaves the row tap's intent as the first one next() returns.
        app.clearNextStartedActivities()
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val detail = Robolectric.buildActivity(RefundOrderActivity::class.java, next()).setup().get()
        val sendBack = detail.findViewById<TextView>(R.id.tvConfirm)!!
        // The send-back button appears once the detail has loaded the agreed return made with
        // refund_method 1.
        assertTrue(TestApp.waitUntil { sendBack.visibility == View.VISIBLE })
        assertEquals("物流回寄", sendBack.text)
        sendBack.performClick()

        val fill = Robolectric.buildActivity(RefundFillExpressActivity::class.java, next()).setup().get()
        fill.findViewById<View>(R.id.mevExpressCompany)!!.performClick()
        // The company picker is opened for a result, so the test builds it from the recorded
        // request and passes its result back by hand.
        val searchIntent = shadowOf(fill).nextStartedActivityForResult
        val search = Robolectric.buildActivity(SearchExpressCompanyActivity::class.java, searchIntent.intent).setup().get()
        val companies = search.findViewById<RecyclerView>(R.id.recyclerView)!!
        assertTrue(TestApp.waitUntil { (companies.adapter as SearchExpressCompanyAdapter).data.isNotEmpty() && companies.findViewHolderForAdapterPosition(0) != null })
        // Picking a company finishes the picker with a result intent rather than starting another
        // screen.
        companies.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(search.isFinishing)
        // receiveResult delivers the picker's result to the form as the answer to the same
        // request, which fills in the company field.
        shadowOf(fill).receiveResult(searchIntent.intent, Activity.RESULT_OK, shadowOf(search).resultIntent)
        assertEquals("顺丰速运", fill.findViewById<MyEditView>(R.id.mevExpressCompany)!!.text)
        fill.findViewById<MyEditView>(R.id.mevExpressNumber)!!.setText("SF123456789")
        fill.findViewById<View>(R.id.tvConfirm)!!.performClick()
        assertTrue(TestApp.waitUntil { fill.isFinishing })

        // The submitted form is stored on the refund's express record, with both the tracking
        // number and the company picked.
        val returned = refunds().single()
        assertEquals("SF123456789", returned.express!!.express_no)
        assertEquals("顺丰速运", returned.express!!.express!!.name)
        // The seller agrees once the goods are back: the money returns to the balance.
        assertTrue(TestApp.backend.handleRefund(refund.refund_no, true))
        // The balance now shows the 64.0 refunded, formatted with two decimals.
        assertEquals("64.00", Api.default.getBalanceInfo().blockingFirst().data!!.money)
        // The refund's detail shows when the money arrived.
        val done = Robolectric.buildActivity(RefundOrderActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), RefundOrderActivity::class.java).putExtra("id", "${refund.id}")).setup().get()
        val arrival = done.findViewById<TextView>(R.id.tvRefundArrivalTime)!!
        // isShown also requires the row's parents to be visible, so this waits until the arrival
        // row is actually displayed.
        assertTrue(TestApp.waitUntil { arrival.isShown })
        assertTrue(arrival.text.matches(Regex("\\d{4}-\\d{2}-\\d{2} .+")))
    }

    @Test
    fun anAgreedReturnIsTakenBackByTheSellersDriver() {
        val refund = returnRequest("13800000223", method = 2)
        assertTrue(TestApp.backend.handleRefund(refund.refund_no, true))
        val intent = Intent(RuntimeEnvironment.getApplication(), RefundOrderActivity::class.java).putExtra("id", "${refund.id}")
        // The controller is kept, not just the activity, so the screen can be paused and resumed
        // later.
        val detail = Robolectric.buildActivity(RefundOrderActivity::class.java, intent).setup()
        val pickup = detail.get().findViewById<TextView>(R.id.tvConfirm)!!
        assertTrue(TestApp.waitUntil { pickup.visibility == View.VISIBLE })
        assertEquals("师傅带回", pickup.text)
        app.clearNextStartedActivities()
        pickup.performClick()

        val form = Robolectric.buildActivity(RefundBroughtBackActivity::class.java, next()).setup().get()
        form.findViewById<MyEditView>(R.id.mevName)!!.setText("李师傅")
        form.findViewById<MyEditView>(R.id.mevPhone)!!.setText("13900000000")
        form.findViewById<MyEditView>(R.id.mevCarPlate)!!.setText("沪A12345")
        form.findViewById<View>(R.id.tvConfirm)!!.performClick()
        // Without a pickup time, the form refuses to submit, says so in a toast and stays open.
        assertEquals("请选择带走时间", TestApp.latestToast())
        form.findViewById<View>(R.id.mevTime)!!.performClick()
        // "确定" is the confirm button of the time picker dialog that the field opens.
        pickFromDialog("确定")
        form.findViewById<View>(R.id.tvConfirm)!!.performClick()
        assertTrue(TestApp.waitUntil { form.isFinishing })

        // Pausing and resuming the detail is how the test gets it to show the new pickup details,
        // which the wait below then checks.
        detail.pause().resume()
        val master = detail.get().findViewById<TextView>(R.id.tvMasterName)!!
        assertTrue(TestApp.waitUntil { master.text == "李师傅" })
        // Once the driver's details are in, the pickup button is hidden.
        assertEquals(View.GONE, pickup.visibility)
        // The car plate is stored on the refund's express record as license_plate.
        assertEquals("沪A12345", refunds().single().express!!.license_plate)
    }

    /** Taps the view with this text in the dialog now showing. */
    private fun pickFromDialog(text: String) {
        // Searches the view tree depth-first, in child order; the first TextView whose text equals
        // the label wins.
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // The !! fails the test if no view in the latest dialog carries that text.
        find(ShadowDialog.getLatestDialog().window!!.decorView)!!.performClick()
    }
}
