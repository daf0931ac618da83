package com.jaldavan.ebuy.service

import cn.jpush.android.service.WakedResultReceiver

/**
 * 自定义 Receiver 类继承 SDK 类 WakedResultReceiver。
 *
 */
class CustomWakedResultReceiver : WakedResultReceiver()
