/*
 * Provides Kotlin extensions for building fragments with arguments, reacting to EditText edits,
 * loading images, rendering rich text with image previews, and relaunching an activity; JvmName
 * fixes the Java-facing class name.
 */
@file:JvmName("ExtKt")

package com.jaldavan.ebuy.utils

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import cc.shinichi.library.ImagePreview
import com.blankj.utilcode.util.ActivityUtils
import com.zzhoujay.richtext.RichText

inline fun <reified T : Fragment> newFragmentInstance(vararg params: Pair<String, Any?>): T {
    // Reflection needs T to have a public no-argument constructor, and bundleOf throws for values
    // a Bundle cannot hold.
    return T::class.java.newInstance().apply {
        arguments = bundleOf(*params)
    }
}

inline fun <reified T : Fragment> newFragmentInstance(bundle: Bundle): T {
    return T::class.java.newInstance().apply { arguments = bundle }
}

inline fun <reified T : Fragment> newFragmentInstance(): T {
    return T::class.java.newInstance()
}

fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            // A null editable arrives as the text "null", because toString on a nullable value
            // gives that.
            afterTextChanged.invoke(editable.toString())
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    })
}

fun ImageView.loadImage(url: String?) {
    ImageUtil.loadImage(context, url, this)
}


fun TextView.setRichText(text:String){
    // Clicking an image opens a preview on the current top activity at the clicked position, with
    // drag-to-close on and the download button hidden.
    RichText.from(text).imageClick { imageUrls: MutableList<String>, position: Int ->
        ImagePreview.getInstance().setContext(ActivityUtils.getTopActivity())
            .setImageList(imageUrls)
            .setIndex(position)
            .setEnableDragClose(true)
            .setShowDownButton(false)
            .start()
    }.into(this)
}

//启动某个类型的activity
fun Activity.startSelf() {
    // Launches a new instance of this activity's own class.
    ActivityUtils.startActivity(this.javaClass)
}
