package com.jaldavan.ebuy.utils

import cn.jpush.android.api.JPushInterface
import com.jaldavan.ebuy.MyApplication
import com.jaldavan.ebuy.data.UserInfo

object JPushAliasHelper {

    /**
     * Does nothing when logged out. The user id serves both as the JPush sequence number and, as a
     * string, as the alias.
     */
    fun setUserIdAsAlias() {
        if (CommonUtils.hasLogin()) {
            val id = UserInfo.getInstance()!!.id
            JPushInterface.setAlias(MyApplication.instance.applicationContext, id, id.toString())
        }
    }

    /**
     * Must run before logout clears UserInfo; otherwise hasLogin() is false and the alias is left
     * set.
     */
    fun deleteUserIdAlias() {
        if (CommonUtils.hasLogin()) {
            val id = UserInfo.getInstance()!!.id
            JPushInterface.deleteAlias(MyApplication.instance.applicationContext, id)
        }
    }
}
