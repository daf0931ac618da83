/*
 * Walks through the help entries of the mine tab's function grid as a signed-in user. MainActivity
 * is switched to the mine tab, and each grid cell is tapped through open(), which returns the
 * intent the tap started. The test then builds that activity itself and checks it. The entries are
 * taken in the order questions, contact, about and feedback, ending with a feedback form that
 * carries an uploaded photo.
 */
package com.jaldavan.ebuy.ui.setting

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.TestApp
import com.jaldavan.ebuy.ui.certification.pickPhoto
import com.jaldavan.ebuy.ui.feedback.FeedbackActivity
import com.jaldavan.ebuy.ui.main.MainActivity
import com.jaldavan.ebuy.ui.main.mine.ArticleDetailActivity
import com.jaldavan.ebuy.ui.main.mine.ContactServiceActivity
import com.jaldavan.ebuy.ui.main.mine.MineFragment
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

/** J38: help from the mine tab: common questions, contact support, about us, feedback. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class HelpJobTest {

    /**
     * A getter for the current test's application, used both for its shadow and for system
     * services.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun itemView(list: RecyclerView, position: Int): View {
        // Uses check() rather than an assertion, so a row that never binds fails with
        // IllegalStateException.
        check(TestApp.waitUntil { list.findViewHolderForAdapterPosition(position) != null })
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun theUserReadsAnAnswerFindsTheContactsAndSendsFeedback() {
        TestApp.signIn("13800003801")
        // Clearing the recorded starts lets each nextStarted() call return the intent of the
        // latest tap.
        shadowOf(app).clearNextStartedActivities()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Selecting the navigation item shows MineFragment, which the next lookup expects to find
        // exactly once.
        main.findViewById<BottomNavigationView>(R.id.navView)!!.selectedItemId = R.id.navigation_mine
        val functions = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.rvFunction)!!
        // The grid: favourites, addresses, partnership, settings, questions, contact, feedback, about.
        fun open(position: Int): Intent {
            // Positions follow the grid order given above: 4 is questions, 5 contact, 6 feedback
            // and 7 about.
            itemView(functions, position).performClick()
            return nextStarted()
        }

        val questions = Robolectric.buildActivity(CommonQuestionListActivity::class.java, open(4)).setup().get()
        // The first question opens its detail, whose title is filled in only after a call returns,
        // hence the wait.
        itemView(questions.findViewById(R.id.recyclerView)!!, 0).performClick()
        val detail = Robolectric.buildActivity(CommonQuestionDetailActivity::class.java, nextStarted()).setup().get()
        assertTrue(TestApp.waitUntil { detail.findViewById<TextView>(R.id.tvTitle)!!.text == "如何修改收货地址？" })

        val contact = Robolectric.buildActivity(ContactServiceActivity::class.java, open(5)).setup().get()
        assertEquals("400-000-0000", contact.findViewById<TextView>(R.id.tvContactPhone)!!.text.toString())
        // Tapping the email icon copies the address to the system clipboard, which is read back
        // below.
        contact.findViewById<View>(R.id.ivServiceEmail)!!.performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("service@example.com", clipboard.primaryClip!!.getItemAt(0).text.toString())

        val about = open(7)
        assertEquals(ArticleDetailActivity::class.java.name, about.component!!.className)
        // About us is an article screen opened with article id 4.
        assertEquals(4, about.getIntExtra("id", 0))

        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java, open(6)).setup().get()
        feedback.findViewById<MyEditView>(R.id.mevName)!!.setText("小李")
        feedback.findViewById<MyEditView>(R.id.mevPhone)!!.setText("13800003801")
        feedback.findViewById<EditText>(R.id.et)!!.setText("希望增加夜间配送")
        // pickPhoto is given the upload grid's first cell and a condition that tells when the
        // upload is done, here the upload toast.
        pickPhoto(feedback.findViewById<RecyclerView>(R.id.rvUpload)!!.getChildAt(0)) { TestApp.latestToast() == "上传成功" }
        feedback.findViewById<View>(R.id.tvCommit)!!.performClick()
        // Submitting closes the form once the server accepts it, and the toast is checked
        // afterwards.
        assertTrue(TestApp.waitUntil { feedback.isFinishing })
        assertEquals("提交成功", TestApp.latestToast())
    }
}
