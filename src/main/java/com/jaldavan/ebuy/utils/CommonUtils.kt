/*
 * Gathers app-wide helpers: boolean flags kept in shared preferences, login and token checks that
 * depend on whether UserInfo has an instance, a spec lookup on goods, and promotion-tag display.
 */
package com.jaldavan.ebuy.utils

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.jaldavan.ebuy.R
import com.jaldavan.ebuy.data.GoodsInfo
import com.jaldavan.ebuy.data.KV
import com.jaldavan.ebuy.data.UserInfo
import com.jaldavan.ebuy.ui.login.LoginActivity

object CommonUtils {
    fun hasAcceptAgreement() = SPUtils.getInstance().getBoolean("accept_agreement", false)
    fun setHasAcceptAgreement() = SPUtils.getInstance().put("accept_agreement", true)
    fun isFirstLaunch() = SPUtils.getInstance().getBoolean("first_launch", true)

    fun setFirstLaunch(isFirst: Boolean) {
        SPUtils.getInstance().put("first_launch", isFirst, true)
    }

    fun isFirstRequestScan() = SPUtils.getInstance().getBoolean("first_req_scan", true)
    /**
     * The photo flag goes through blankj's SPUtils, named in full, unlike the other flags, which
     * use the unqualified SPUtils of this package.
     */
    fun isFirstRequestPhoto() = com.blankj.utilcode.util.SPUtils.getInstance().getBoolean("isFirstRequestPhoto", true)
    fun setFirstRequestPhoto(isFirst: Boolean) {
        com.blankj.utilcode.util.SPUtils.getInstance().put("isFirstRequestPhoto", isFirst)
    }

    fun setFirstRequestScan(isFirst: Boolean) {
        SPUtils.getInstance().put("first_req_scan", isFirst)
    }


    fun hasLogin() = UserInfo.getInstance() != null

    /**
     * Returns the login state and, when logged out, also opens LoginActivity, so a caller should
     * stop its own action on false.
     */
    fun loginFilter(): Boolean {
        return hasLogin().also {
            if (!it) ActivityUtils.startActivity(LoginActivity::class.java)
        }
    }

    fun requireToken(): String {
        // Gives an empty string, not null, when nobody is logged in.
        return if (UserInfo.getInstance() == null) "" else UserInfo.getInstance()!!.token
    }

    fun findSpec(goodsInfo: GoodsInfo): String {
        var spec = ""
        if (!goodsInfo.param_arr.isNullOrEmpty()) {
            // Keeps the last pair named 规格, so with duplicates the final value wins; no match or a
            // null or empty list gives an empty string.
            for (kv: KV in goodsInfo.param_arr) {
                if (kv.name == "规格") {
                    spec = kv.value
                }
            }
        }
        return spec
    }

    fun setPromotionTag(tagTV: TextView, activityName: String?) {
        // A null or empty name hides the tag with GONE.
        if (activityName.isNullOrEmpty()) {
            tagTV.visibility = View.GONE
        } else {
            tagTV.visibility = View.VISIBLE
            tagTV.setBackgroundResource(R.drawable.bg_promotion_tag_red)
            tagTV.text = activityName
        }
    }

}
