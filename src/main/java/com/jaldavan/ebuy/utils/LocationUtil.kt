/*
 * Starts one AMap location fix that reports to the given listener, and returns the started client.
 */
package com.jaldavan.ebuy.utils

import android.content.Context
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.blankj.utilcode.util.ActivityUtils
import com.jaldavan.ebuy.MyApplication

object LocationUtil {

    fun locateOnce(
        context: Context = ActivityUtils.getTopActivity(),
        aMapLocationListener: AMapLocationListener,
    ): AMapLocationClient {
        // Privacy consent is recorded as shown and agreed, always with true, before the client is
        // constructed.
        AMapLocationClient.updatePrivacyShow(MyApplication.instance, true, true)
        AMapLocationClient.updatePrivacyAgree(MyApplication.instance, true)
        val client = AMapLocationClient(context)
        val option = AMapLocationClientOption()
        // isOnceLocation makes the client stop after delivering one result.
        option.isOnceLocation = true
        client.setLocationOption(option)
        client.setLocationListener(aMapLocationListener)
        client.startLocation()
        return client
    }
}
