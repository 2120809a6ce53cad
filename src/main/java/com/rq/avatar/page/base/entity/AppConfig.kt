/*
 * Holds app configuration as mutable properties that default to empty strings, false or zero, so
 * an object with missing values still builds; private fields are unreadable outside it.
 */
package com.rq.avatar.page.base.entity

data class AppConfig(
    var apkDownloadUrl: String = "",
    private var appUpdateInfo: String = "",
    var isOpenUpdateHint: Boolean = false,
    private var isOpenNewUserReward: Boolean = false,
    var isOpenAuditModeToVivo: Boolean = false,
    private var isOpenAuditModeToHuaWei: Boolean = false,
    var latestVersionCode: Int = 0,
    var latestVersionName: String = "",
    private var tikTokShoppingStoreUri: String = ""
)
