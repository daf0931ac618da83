package com.jaldavan.ebuy.service

import cn.jpush.android.service.JPushMessageReceiver

/**
 * 自定义 Receiver 类继承 SDK 类 JPushMessageReceiver。
 *
 */
class CustomJPushMessageReceiver : JPushMessageReceiver()
