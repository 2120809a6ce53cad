package com.rq.avatar.page.mine.entity

/**
 * The type WX login user.
 */
data class WXLoginUser(
    /**
     * The Id.
     */
    var id: Long? = null,

    /**
     * The Third type.
     */
    val thirdType: String = "weixin",

    /**
     * The Third id primary.
     */
    val thirdIdPrimary: String,

    /**
     * The Third id secondary.
     */
    val thirdIdSecondary: String,

    /**
     * The Nickname.
     */
    val nickname: String,

    /**
     * The Sex.
     */
    val sex: Int,

    /**
     * The Province.
     */
    val province: String,

    /**
     * The City.
     */
    val city: String,

    /**
     * The Country.
     */
    val country: String,

    /**
     * The Head image.
     */
    val headImage: String,

    /**
     * The Is vip.
     */
    var isVip: Byte = 0,

    /**
     * The Access token.
     */
    var accessToken: String
){
    /**
     * The empty companion object gives a receiver for companion extensions, so they can be called
     * as WXLoginUser.name() without an instance.
     */
    companion object

}
