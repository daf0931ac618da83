package com.jaldavan.ebuy.data

/**
 * 版本更新信息
 * enforce 0:不强制更新   1:强制更新
 * version 当前版本
 * newversion 最新版本
 */
data class UpdateInfo(
    var enforce: Int = 0,
    var version: String = "",
    var newversion: String = "",
    var downloadurl: String = "",
    var packagesize: String = "",
    var upgradetext: String = ""
)
