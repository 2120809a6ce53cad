package com.rq.avatar.page.mine.entity

/**
 * The type User info.
 */
data class UserInfo(
    /**
     * 用户ID
     */
    var id: Long,
    /**
     * 用户昵称
     */
    var nickName: String,
    /**
     * 头像
     */
    var headImage: String,
    /**
     * token
     */
    var token: String
)
