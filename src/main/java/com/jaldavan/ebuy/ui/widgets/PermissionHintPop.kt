/*
 * An XPopup positioned popup that shows a permission explanation. The text stored by setHint is
 * written to the layout only in onShow, so it must be set before the popup is shown.
 */
package com.jaldavan.ebuy.ui.widgets

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.PositionPopupView
import com.jaldavan.ebuy.R

class PermissionHintPop(context: Context) : PositionPopupView(context) {
    private var hint: String = ""

    fun setHint(hint: String) {
        this.hint = hint
    }

    override fun onShow() {
        super.onShow()
        findViewById<TextView>(R.id.tvPermissionExplain)!!.text = hint
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_permission_hint
    }
}
