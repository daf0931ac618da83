/*
 * Signs the user out by deleting the JPush user-id alias, removing the stored user info, and then
 * turning JPush UPS push off with the application context.
 */
package com.jaldavan.ebuy.utils

import cn.jpush.android.ups.JPushUPSManager
import com.jaldavan.ebuy.MyApplication
import com.jaldavan.ebuy.data.UserInfo

object LogoutHelper {

    fun logout() {
        JPushAliasHelper.deleteUserIdAlias()
        UserInfo.removeUserInfo()
        JPushUPSManager.turnOffPush(MyApplication.instance.applicationContext, null)
    }
}
