/*
 * Covers buyer certification from both sides. A newly signed-in user picks the buyer role, fills
 * every field through the shared pickFirst and pickPhoto helpers and submits, and the saved
 * application is then read back through the API and by reopening the form. A user signed in as a
 * buyer sees the form already filled. Screens are chained by building each activity from the
 * intent nextStarted returns.
 */
package com.jaldavan.ebuy.ui.certification

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.TestApp
import com.jaldavan.ebuy.data.api.Api
import com.jaldavan.ebuy.ui.adapter.UploadImageAdapter
import com.jaldavan.ebuy.ui.login.RoleSelectActivity
import com.jaldavan.ebuy.ui.main.MainActivity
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
import com.jaldavan.ebuy.TestApp.Companion.nextStarted

/** J07: a new user picks the buyer role and gets certified as a buyer, with a door photo. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class BuyerCertificationJobTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun aNewUserFillsTheBuyerFormAndIsCertified() {
        TestApp.signIn("13800000701")
        // The role screen is taken from the intent the app queued on sign-in rather than started
        // by the test.
        val roles = Robolectric.buildActivity(RoleSelectActivity::class.java, nextStarted()).setup().get()
        roles.findViewById<View>(R.id.ivBuyers)!!.performClick()
        val form = Robolectric.buildActivity(BuyerCertificationActivity::class.java, nextStarted()).setup().get()
        fun field(id: Int) = form.findViewById<MyEditView>(id)!!

        field(R.id.mevStoreName).setText("街角便利店")
        field(R.id.mevContacPhone).setText("13800000701")
        pickFirst(field(R.id.mevIndustryClassification))
        // The first industry option is the one the picker opens on, so confirming without
        // scrolling selects it.
        assertEquals("便利店", field(R.id.mevIndustryClassification).text)
        field(R.id.mevGoodsCategory).performClick()
        val categories = ShadowDialog.getLatestDialog() as AlertDialog
        // Selects only the first row of the category list and then confirms; the saved application
        // must hold exactly one category.
        categories.listView.performItemClick(categories.listView.getChildAt(0), 0, 0)
        categories.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        pickFirst(field(R.id.mevBusinessAddress))
        field(R.id.mevAddressDetail).setText("人民路1号")
        field(R.id.mevStoreArea).setText("80")
        val doorPhotos = form.findViewById<RecyclerView>(R.id.rvDoorPhoto)!!
        // The upload's wait dialogs close once the photo is up.
        pickPhoto(doorPhotos.getChildAt(0)) { TestApp.latestToast() == "上传成功" }
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
        form.findViewById<View>(R.id.tvConfirm)!!.performClick()

        // Submitting leads straight to the main screen.
        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
        // Read back from the API, not the form, so these checks cover what the server stored.
        val info = Api.default.applyBuyerCertificationPre().blockingFirst().data!!
        assertEquals(false, info.is_need_edit)
        assertEquals("街角便利店", info.info!!.storename)
        assertEquals(1, info.info!!.goodscategorys.size)
        // The address picker's starting choice must have filled both province and area.
        assertTrue(info.info!!.prov.isNotEmpty() && info.info!!.area.isNotEmpty())
        assertEquals(1, info.info!!.images_arr.size)

        // Opened again, the form shows the saved photo before its add tile.
        val again = Robolectric.buildActivity(BuyerCertificationActivity::class.java).setup().get()
        val saved = again.findViewById<RecyclerView>(R.id.rvDoorPhoto)!!.adapter as UploadImageAdapter
        assertTrue(TestApp.waitUntil { saved.data.size == 2 })
        // Only the network URLs are compared, so the add tile does not count and their order must
        // match images_arr.
        assertEquals(info.info!!.images_arr, saved.getNetworkImagesUrls())
    }

    @Test
    fun aCertifiedBuyerSeesTheApplicationReadOnly() {
        TestApp.signInAsBuyer("13800000702")
        val form = Robolectric.buildActivity(BuyerCertificationActivity::class.java).setup().get()
        // signInAsBuyer names the store after the phone number. Waiting for that text shows the
        // saved application has loaded.
        assertTrue(TestApp.waitUntil { form.findViewById<MyEditView>(R.id.mevStoreName)!!.text == "小店13800000702" })
        assertEquals("便利店", form.findViewById<MyEditView>(R.id.mevIndustryClassification)!!.text)
        // For a buyer who is already certified, the bottom area is GONE.
        assertEquals(View.GONE, form.findViewById<View>(R.id.flBottom)!!.visibility)
    }
}
