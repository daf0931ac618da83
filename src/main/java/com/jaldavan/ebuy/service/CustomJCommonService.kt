package com.jaldavan.ebuy.service

import cn.jpush.android.service.JCommonService

/**
 * 自定义JCommonService类,并继承cn.jpush.android.service.JCommonService
 *
 */
class CustomJCommonService : JCommonService()
