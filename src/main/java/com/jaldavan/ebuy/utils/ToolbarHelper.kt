package com.jaldavan.ebuy.utils

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar

object ToolbarHelper {
    private const val MIDDLE_TITLE_TAG = "middle_title"

    /**
     * Shows the title centred in the toolbar in the given colour (a colour value, not a
     * resource). A later call reuses the same TextView.
     */
    fun addMiddleTitle(context: Context, title: CharSequence, color: Int, toolbar: Toolbar) {
        val titleView = toolbar.findViewWithTag<TextView>(MIDDLE_TITLE_TAG) ?: TextView(context).apply {
            tag = MIDDLE_TITLE_TAG
            textSize = 18f
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            toolbar.addView(this, Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
        titleView.text = title
        titleView.setTextColor(color)
    }
}
