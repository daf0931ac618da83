/*
 * Applies for a partial return through RefundListActivity and RefundApplyActivity, starting from a
 * shipped order of three of goods 9 and one of goods 8. Each order is a row of the list with a
 * nested RecyclerView of its goods. There the test checks goods, raises a count and then opens the
 * request form from the order's row. The form's choices come from bottom menus, which pick() taps
 * by label. After submitting, the test reads the refund back through the API and opens the list
 * again to see what can still be returned.
 */
package com.jaldavan.ebuy.ui.refund

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.TestApp
import com.jaldavan.ebuy.data.api.Api
import com.jaldavan.ebuy.ui.main.shoppingcart.RefundApplyAdapter
import com.jaldavan.ebuy.ui.order.OrderFixture
import com.jaldavan.ebuy.ui.order.RefundApplyActivity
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

/** J21: apply for a refund or return from "退款售后": pick goods and counts, then fill in the request. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class RefundApplyJobTest {

    /**
     * Only bound rows have a holder, so the !! fails for a position that is off screen or not yet
     * laid out.
     */
    private fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

    /** Taps the item of the bottom menu now showing. */
    private fun pick(text: String) {
        // The same depth-first search as in the refund tests: the first TextView whose text is
        // exactly the label, in child order.
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        find(ShadowDialog.getLatestDialog().window!!.decorView)!!.performClick()
    }

    /** 售后申请's list of refundable orders, once it shows one. */
    private fun applyList(): RecyclerView {
        // Built with no extras, the activity opens on its first page, which is tagged "f0".
        val screen = Robolectric.buildActivity(RefundListActivity::class.java).setup().get()
        var list: RecyclerView? = null
        assertTrue(TestApp.waitUntil {
            list = screen.supportFragmentManager.findFragmentByTag("f0")?.view?.findViewById(R.id.recyclerView)
            (list?.adapter as? RefundApplyAdapter)?.data?.isNotEmpty() == true && list!!.findViewHolderForAdapterPosition(0) != null
        })
        return list!!
    }

    /**
     * Reads the text of each attached child rather than each adapter item, in screen order, so
     * rows outside the laid-out area are left out.
     */
    private fun texts(list: RecyclerView, id: Int) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id)!!.text.toString() }

    @Test
    fun partOfAnOrdersGoodsAreSentBackForARefund() {
        // State 4 makes the order shipped, which this list offers for a refund; 9 and 8 are goods
        // ids, and 3 and 1 are their counts.
        val order = OrderFixture.order("13800000021", 4, mapOf(9 to 3, 8 to 1))
        val list = applyList()
        // A tap rebinds the shop's row, so each tap looks the goods row up again.
        fun goods(position: Int): View {
            // Running the main looper's queued work lets the shop row rebind before the goods row
            // is looked up.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            return list.row(0).findViewById<RecyclerView>(R.id.rv)!!.row(position)
        }
        goods(0).findViewById<View>(R.id.ivCheck)!!.performClick()
        // A checked goods line starts at one, so one tap on add makes it two of the three bought.
        goods(0).findViewById<View>(R.id.tvNumberAdd)!!.performClick()
        assertEquals("2", goods(0).findViewById<TextView>(R.id.tvNumber)!!.text.toString())
        goods(1).findViewById<View>(R.id.ivCheck)!!.performClick()
        // Lets the rebind from the last check finish before the request button is tapped.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        app.clearNextStartedActivities()
        // The request button sits on the shop's row and opens the form with the checked goods.
        list.row(0).findViewById<View>(R.id.tvRequest)!!.performClick()

        val next = app.nextStartedActivity
        assertEquals(RefundApplyActivity::class.java.name, next.component!!.className)
        val apply = Robolectric.buildActivity(RefundApplyActivity::class.java, next).setup().get()
        val money = apply.findViewById<MyEditView>(R.id.mevRefundMoney)!!
        assertTrue(TestApp.waitUntil { money.text == "¥ 139.00" }) // 2 x 32.00 + 75.00
        // The form shows one line per checked goods, in the order they were checked.
        assertEquals(listOf("数量：x2", "数量：x1"), texts(apply.findViewById(R.id.rvGoods)!!, R.id.tvSalesAmount))
        apply.findViewById<View>(R.id.mevApplyType)!!.performClick()
        // Each field opens a bottom menu, and pick() taps the option with this label in the dialog
        // now showing.
        pick("我要退货退款")
        apply.findViewById<View>(R.id.mevReturnMode)!!.performClick()
        pick("物流")
        apply.findViewById<View>(R.id.mevApplyReason)!!.performClick()
        pick("商品破损")
        apply.findViewById<View>(R.id.tvCommit)!!.performClick()
        assertTrue(TestApp.waitUntil { apply.isFinishing })

        // The buyer is new, so the list holds only this refund.
        val refund = Api.default.getRefundList2(mapOf("tab" to "0", "page" to "1")).blockingFirst().data!!.data.single()
        assertEquals(order.id, refund.order_id)
        assertEquals("退货退款", refund.refund_type_text)
        // Choosing "物流" as the return mode is stored as refund_method 1.
        assertEquals(1, refund.refund_method)
        assertEquals("139.00", refund.refund_money)
        assertEquals(listOf(2, 1), refund.refundgoods.map { it.num })
        assertEquals("商品破损", refund.refund_reason)

        // What is left to refund: one of the first goods, none of the second.
        val left = applyList().row(0).findViewById<RecyclerView>(R.id.rv)!!
        // Goods 9 had 3 bought and 2 returned, which leaves 1; goods 8 had 1 bought and 1
        // returned.
        assertEquals("可退数量：x1", texts(left, R.id.tvSalesAmount)[0])
    }
}
