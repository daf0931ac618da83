/*
 * Drives the shipping address screens under Robolectric through a full user path and a validation
 * path. The first test signs in and opens the list with type 1. It follows the new-address button
 * into a form built from the intent the list started, fills and confirms the form, then resumes
 * the list to see the new row. It then opens the list with type 0 while a Picked subscriber is
 * registered on the default EventBus, taps the row and checks the address handed back, and finally
 * deletes the row through the confirm dialog. The second test builds the form alone and clicks
 * confirm after each field is filled, checking the toast each time.
 */
package com.jaldavan.ebuy.ui.shippingaddress

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.TestApp
import com.jaldavan.ebuy.TestApp.Companion.waitUntil
import com.jaldavan.ebuy.data.ShippingAddress
import com.jaldavan.ebuy.utils.CommonEvent
import com.sellera.toolbox.widget.MyEditView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** J36: add a shipping address, pick it for an order, delete it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class ShippingAddressJobTest {

    /** Stands where OrderConfirmActivity listens for the picked address. */
    class Picked {
        /**
         * Stays null until a matching event arrives; the test reads it with !!, so a missing event
         * fails there rather than at the field checks.
         */
        var address: ShippingAddress? = null

        @Subscribe
        fun onEvent(event: CommonEvent) {
            // Only events whose what is 258 are kept, and for those obj is cast straight to
            // ShippingAddress; any other event leaves address unchanged.
            if (event.what == 258) address = event.obj as ShippingAddress
        }
    }

    /**
     * The type extra selects the list's mode; the tests use 1 for managing and 0 for picking.
     * setup() takes the activity through create, start and resume.
     */
    private fun list(type: Int) = Robolectric.buildActivity(ShippingAddressListActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ShippingAddressListActivity::class.java).putExtra("type", type)).setup()

    private fun rows(list: ShippingAddressListActivity): List<View> {
        val rv = list.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Only attached children are examined, and those without an ivDelete view are dropped, so
        // the count is of address rows on screen, not adapter items.
        return (0 until rv.childCount).map { rv.getChildAt(it) }.filter { it.findViewById<View>(R.id.ivDelete) != null }
    }

    /**
     * Depth-first, so TextViews come back in layout order; views that are neither TextView nor
     * ViewGroup add nothing.
     */
    private fun texts(view: View?): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aUserAddsAnAddressPicksItForAnOrderAndDeletesIt() {
        TestApp.signIn("13800003601")
        // Without this, nextStartedActivity below could return a screen started by sign-in instead
        // of the form.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities() // the sign-in's own screens
        val manage = list(1)
        manage.get().findViewById<View>(R.id.tvNewAddress)!!.performClick()
        val newIntent = shadowOf(manage.get()).nextStartedActivity
        val form = Robolectric.buildActivity(ShippingAddressActivity::class.java, newIntent).setup().get()
        form.findViewById<MyEditView>(R.id.mevName)!!.setText("张三")
        form.findViewById<MyEditView>(R.id.mevPhone)!!.setText("13800003601")
        form.findViewById<MyEditView>(R.id.mevAddressDetail)!!.setText("南京东路1号")
        form.findViewById<View>(R.id.mevAddress)!!.performClick()
        // Tapping the region field opens a picker dialog; the test continues only once it is
        // showing.
        assertTrue(waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val picker: Dialog = ShadowDialog.getLatestDialog()
        // Confirms the picker's default choice, finding the button by its text because no id for
        // it is used here.
        texts(picker.window!!.decorView).first { it.text == "确定" }.performClick()
        val region = form.findViewById<MyEditView>(R.id.mevAddress)!!.text
        // The chosen region is written as three parts joined by "/", e.g. "上海/上海市/黄浦区" splits into
        // 3; the same string is later compared with the picked address.
        assertEquals(3, region.split("/").size)
        form.findViewById<View>(R.id.ivDefault)!!.performClick()
        form.findViewById<View>(R.id.tvConfirm)!!.performClick()
        assertTrue(waitUntil { form.isFinishing })
        assertEquals("添加成功", TestApp.latestToast())

        // back on the list, the new address shows
        manage.pause().resume()
        // The pause/resume above gives the list its chance to reload, and the new row is awaited
        // rather than assumed.
        assertTrue(waitUntil { rows(manage.get()).size == 1 })
        // Name and phone are joined by six spaces in the row text.
        assertEquals("张三      13800003601", rows(manage.get())[0].findViewById<TextView>(R.id.tvAddressNameAndPhone)!!.text)

        // order confirmation opens the list to pick one: the tap hands the address back and closes
        val picked = Picked()
        // Registered before the pick list opens so the event posted on the tap is caught, and
        // unregistered right after so the subscriber does not outlast the test.
        EventBus.getDefault().register(picked)
        val pick = list(0).get()
        assertTrue(waitUntil { rows(pick).size == 1 })
        rows(pick)[0].performClick()
        EventBus.getDefault().unregister(picked)
        assertEquals("南京东路1号", picked.address!!.address)
        // The region field's "province/city/district" text must round-trip into the saved
        // address's three fields.
        assertEquals(region, with(picked.address!!) { "$province/$city/$district" })
        // In pick mode a row tap also finishes the list.
        assertTrue(pick.isFinishing)

        // delete, after confirming
        rows(manage.get())[0].findViewById<View>(R.id.ivDelete)!!.performClick()
        // The delete tap only opens a confirm dialog; the row goes away only after the positive
        // button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(waitUntil { rows(manage.get()).isEmpty() })
    }

    @Test
    fun theFormNamesTheFirstMissingOrWrongField() {
        // No extras, so the form opens empty.
        val form = Robolectric.buildActivity(ShippingAddressActivity::class.java).setup().get()
        val confirm = form.findViewById<View>(R.id.tvConfirm)!!
        fun field(id: Int) = form.findViewById<MyEditView>(id)!!
        // Each click reports only the first failing field, in the order name, phone, region,
        // detail.
        confirm.performClick()
        assertEquals("请输入姓名", TestApp.latestToast())
        field(R.id.mevName).setText("李四")
        // Seven digits, so it is refused as a phone number.
        field(R.id.mevPhone).setText("1380000")
        confirm.performClick()
        assertEquals("请输入正确的手机号", TestApp.latestToast())
        field(R.id.mevPhone).setText("13800003602")
        confirm.performClick()
        assertEquals("请选择省市区", TestApp.latestToast())
        // Region text is set directly, skipping the picker.
        field(R.id.mevAddress).setText("上海/上海市/黄浦区")
        confirm.performClick()
        assertEquals("请输入详细地址", TestApp.latestToast())
        // None of the four failures closes the form.
        assertTrue(!form.isFinishing)
    }
}
