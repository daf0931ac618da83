/*
 * Exercises the profile screen and the certifications reached from it. The first test keeps the
 * BasicInfoActivity controller so it can pause and resume the screen after the personal
 * certification screen finishes, then checks the nickname through the API. The second shows
 * enterprise certification refused until a licence photo is picked, and the third edits a buyer's
 * store area. WeChat binding is faked by registering a code with the stub server and having
 * TestApp answer the auth request with it.
 */
package com.jaldavan.ebuy.ui.certification

import android.content.Intent
import android.view.View
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.TestApp
import com.jaldavan.ebuy.data.api.Api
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
import stubserver.StubServer
import com.jaldavan.ebuy.TestApp.Companion.nextStarted

/** J09: edit the profile, bind WeChat, certify the real name as a person or an enterprise. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class ProfileJobTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun theUserRenamesBindsWechatAndCertifiesAsAPerson() {
        TestApp.signIn("13800000901")
        shadowOf(app).clearNextStartedActivities()
        // The controller, not the activity, is kept, so the lifecycle can be driven on the return
        // from certification.
        val basic = Robolectric.buildActivity(BasicInfoActivity::class.java).setup()
        // Looks the view up through the controller on each call.
        fun field(id: Int) = basic.get().findViewById<MyEditView>(id)!!
        assertTrue(TestApp.waitUntil { field(R.id.mevUserPhone).text == "13800000901" })
        assertEquals("未认证", field(R.id.mevPersonalCertification).text)

        // Maps the code to an openid and a nickname on the stub server, so the auth answer below
        // resolves to that nickname.
        StubServer.registerWechatCode("wx-j09", "openid-j09", "微信阿九")
        field(R.id.mevWechat).performClick()
        TestApp.wechatAnswersAuth("wx-j09")
        assertTrue(TestApp.waitUntil { field(R.id.mevWechat).text == "微信阿九" })

        // The nickname typed before the certification stays when the profile reloads on return.
        field(R.id.mevUserNickname).setText("阿九")
        field(R.id.mevPersonalCertification).performClick()
        val person = Robolectric.buildActivity(PersonalCertificationActivity::class.java, nextStarted()).setup().get()
        person.findViewById<MyEditView>(R.id.mevRealName)!!.setText("王九")
        person.findViewById<MyEditView>(R.id.mevIDNumber)!!.setText("11010119900307001X")
        pickPhoto(person.findViewById(R.id.ivIdFront)!!)
        pickPhoto(person.findViewById(R.id.ivIdBack)!!)
        person.findViewById<View>(R.id.tvConfirm)!!.performClick()
        assertTrue(TestApp.waitUntil { person.isFinishing })
        // Pausing and resuming stands in for coming back from the finished certification screen
        // and makes the profile reload.
        basic.pause().resume()
        assertTrue(TestApp.waitUntil { field(R.id.mevPersonalCertification).text == "已认证" })

        basic.get().findViewById<View>(R.id.tvConfirm)!!.performClick()
        assertTrue(TestApp.waitUntil { basic.get().isFinishing })
        // Checked through the API: the nickname was saved on confirm, not merely kept on screen.
        assertEquals("阿九", Api.default.getUserProfile().blockingFirst().data!!.nickname)
    }

    @Test
    fun anEnterpriseIsCertifiedOnlyWithItsLicence() {
        TestApp.signIn("13800000902")
        val enterprise = Robolectric.buildActivity(EnterpriseCertificationActivity::class.java).setup().get()
        enterprise.findViewById<MyEditView>(R.id.mevEnterpriseName)!!.setText("九号商贸有限公司")
        enterprise.findViewById<MyEditView>(R.id.mevRegisterNumber)!!.setText("91310000MA1K000009")
        enterprise.findViewById<View>(R.id.tvConfirm)!!.performClick()
        // Refused on the spot with a toast, because the licence photo is required.
        assertEquals("请上传营业执照", TestApp.latestToast())

        pickPhoto(enterprise.findViewById(R.id.ivBusinessLicense)!!)
        enterprise.findViewById<View>(R.id.tvConfirm)!!.performClick()
        assertTrue(TestApp.waitUntil { enterprise.isFinishing })
        val profile = Api.default.getUserProfile().blockingFirst().data!!
        // The test expects is_enterprise_auth to be 1 after certifying.
        assertEquals(1, profile.is_enterprise_auth)
    }

    @Test
    fun aBuyerSeesTheShopDetailsAndEditsTheStoreArea() {
        TestApp.signInAsBuyer("13800000903")
        val basic = Robolectric.buildActivity(BasicInfoActivity::class.java).setup().get()
        fun field(id: Int) = basic.findViewById<MyEditView>(id)!!
        // The contact person comes from the store name signInAsBuyer sets up, which is built from
        // the phone number.
        assertTrue(TestApp.waitUntil { field(R.id.mevContactPerson).text == "小店13800000903" })
        assertEquals(View.VISIBLE, basic.findViewById<View>(R.id.llCertifiedInfo)!!.visibility)
        field(R.id.mevStoreArea).setText("120")
        basic.findViewById<View>(R.id.tvConfirm)!!.performClick()
        assertTrue(TestApp.waitUntil { basic.isFinishing })
        // The edited area is read back as text from ortherdata.space.
        assertEquals("120", Api.default.getUserProfile().blockingFirst().data!!.ortherdata.space)
    }
}
