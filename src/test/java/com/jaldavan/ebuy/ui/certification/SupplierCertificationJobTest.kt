/*
 * Walks a newly signed-in user through choosing the supplier role and filling in the shop
 * application. Text fields are typed, and each picker is confirmed on its first option with
 * pickFirst. The logo, both ID sides and the licence are uploaded with pickPhoto before
 * submitting, and the stored application is then read back through the API.
 */
package com.jaldavan.ebuy.ui.certification

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.TestApp
import com.jaldavan.ebuy.data.UserInfo
import com.jaldavan.ebuy.data.api.Api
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
import com.jaldavan.ebuy.TestApp.Companion.nextStarted

/** J08: a new user picks the supplier role and applies to open a shop. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class SupplierCertificationJobTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun aNewUserFillsTheShopApplicationAndBecomesASupplier() {
        TestApp.signIn("13800000801")
        val roles = Robolectric.buildActivity(RoleSelectActivity::class.java, nextStarted()).setup().get()
        roles.findViewById<View>(R.id.ivSupplier)!!.performClick()
        val form = Robolectric.buildActivity(SupplierCertificationActivity::class.java, nextStarted()).setup().get()
        fun field(id: Int) = form.findViewById<MyEditView>(id)!!

        // With pickPhoto's default condition, each photo pick waits until the view's tag is set,
        // so each upload has finished before the next step.
        pickPhoto(form.findViewById(R.id.ivLogo)!!)
        field(R.id.mevStoreName).setText("鲜果铺")
        field(R.id.mevContactPhone).setText("13800000801")
        pickFirst(field(R.id.mevShopCategory))
        // Opening and closing times use the same bottom picker, confirmed on its starting values.
        pickFirst(form.findViewById(R.id.tvStartTime)!!)
        pickFirst(form.findViewById(R.id.tvEndTime)!!)
        pickFirst(field(R.id.mevAddress))
        field(R.id.mevAddressDetail).setText("水果街8号")
        form.findViewById<EditText>(R.id.etShopIntroduction)!!.setText("每日新鲜到货")
        field(R.id.mevEnterpriseName).setText("鲜果商贸有限公司")
        field(R.id.mevLegalPerson).setText("李鲜")
        field(R.id.mevLegalPersonID).setText("110101199003074477")
        pickFirst(field(R.id.mevEstablishmentTime))
        field(R.id.mevEmail).setText("shop@example.com")
        field(R.id.mevBankCard).setText("6222020000000000000")
        pickPhoto(form.findViewById(R.id.ivIdFront)!!)
        pickPhoto(form.findViewById(R.id.ivIdBack)!!)
        pickPhoto(form.findViewById(R.id.ivBusinessLicense)!!)
        form.findViewById<View>(R.id.tvConfirm)!!.performClick()

        // Submitting leads straight to the main screen.
        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
        val applied = Api.default.applyShopCertificationPre().blockingFirst().data!!
        assertEquals(false, applied.is_need_edit)
        assertEquals("鲜果铺", applied.info!!.shopname)
        // The category expected is the first option the shop category picker opened on.
        assertEquals("生鲜果蔬", applied.info!!.shopcategory.name)
        // There are two ID images, the front and back picked above; the licence photo is not
        // counted here.
        assertEquals(2, applied.info!!.idcard_images_arr!!.size)
        // The user is still signed in after submitting.
        assertTrue(UserInfo.getInstance() != null)
    }
}
