package com.jaldavan.ebuy.utils

import cn.jpush.android.api.JPushInterface
import cn.jpush.android.ups.JPushUPSManager
import com.jaldavan.ebuy.MyApplication
import com.jaldavan.ebuy.data.UserInfo

object JPushAliasHelper {

    /**
     * Does nothing when logged out. The user id serves both as the JPush sequence number and, as a
     * string, as the alias, and push is turned on.
     */
    fun setUserIdAsAlias() {
        if (CommonUtils.hasLogin()) {
            val id = UserInfo.getInstance()!!.id
            JPushInterface.setAlias(MyApplication.instance.applicationContext, id, id.toString())
            // Push is turned off on logout, so it is turned on again for the logged-in user.
            JPushUPSManager.turnOnPush(MyApplication.instance.applicationContext, null)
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
