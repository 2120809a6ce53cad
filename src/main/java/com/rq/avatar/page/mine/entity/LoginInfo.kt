package com.rq.avatar.page.mine.entity

/**
 * 登录信息
 */
data class LoginInfo(
    /**
     * 主体用户唯一标识
     */
    val thirdIdPrimary: String,

    /**
     * 第三方类型
     */
    val thirdType: String,
    /**
     * 昵称
     */
    val nickName: String,

    /**
     * 城市
     */
    val city: String,
    /**
     * 省/州
     */
    val province: String,
    /**
     * 国家
     */
    val country: String,
    /**
     * 头像
     */
    val headImage: String,
    /**
     * 性别
     */
    val sex: String,
    /**
     * 来源
     */
    val userSource: String = "avatarTribe"
)
