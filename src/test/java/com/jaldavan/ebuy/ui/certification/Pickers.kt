package com.jaldavan.ebuy.ui.certification

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.constant.PermissionConstants
import com.jaldavan.ebuy.TestApp
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

// What the certification forms' tests do in the pickers those forms open.

private fun viewWithText(view: View, text: String): View? = when {
    view is TextView && view.text.toString() == text -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { viewWithText(view.getChildAt(it), text) }
    else -> null
}

/** Taps [field], which opens a bottom picker, and confirms the options it starts on. */
internal fun pickFirst(field: View) {
    val before = ShadowDialog.getLatestDialog()
    field.performClick()
    check(TestApp.waitUntil { ShadowDialog.getLatestDialog().let { it != null && it != before && it.isShowing } })
    viewWithText(ShadowDialog.getLatestDialog().window!!.decorView, "确定")!!.performClick()
}

/** Taps [view], which opens the photo picker, picks a photo there and waits until [uploaded]. */
internal fun pickPhoto(view: View, uploaded: () -> Boolean = { view.tag != null }) {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    app.grantPermissions(*PermissionConstants.getPermissions(PermissionConstants.STORAGE),
        *PermissionConstants.getPermissions(PermissionConstants.CAMERA))
    app.clearNextStartedActivities()
    // The picker ignores a tap that follows another quickly.
    check(TestApp.waitUntil { view.performClick(); app.peekNextStartedActivity() != null })
    app.clearNextStartedActivities()
    val photo = File.createTempFile("photo", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
    PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = photo.path; compressPath = photo.path; isCompressed = true }))
    check(TestApp.waitUntil(uploaded))
}
