/*
 * Picks the base URL once in init and hands it to Api through getHost.
 */
package com.jaldavan.ebuy.data.api

import android.text.TextUtils

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils

object ApiConstants {

    var hosts = arrayOf("http://m.example/api/")
    private var currentHost: String? = null

    fun init() {
        // Debug builds may override the host from the "host" preference and fall back to hosts[0]
        // when it is empty.
        currentHost = if (AppUtils.isAppDebug()) {
            val host = SPUtils.getInstance().getString("host")
            if (TextUtils.isEmpty(host)) hosts[0] else host
        } else {
            hosts[0]
        }
    }

    const val TOKEN_EXPIRED_CODE = 401//token已过期

    const val NO_PERMISSION = 403//没有权限

    fun getHost(type: Int): String {
        return when (type) {
            // This throws if init has not run, and every other type gives an empty string.
            1 -> currentHost!!
            else -> ""
        }
    }
}
