package com.rq.avatar.page.base.entity

/**
 * 头像
 */
data class AvatarImage(
    private val id: Long = 0,
    val url: String = "",
    private val reserveUrl: String = "",
    private val width: Int = 0,
    private val height: Int = 0,
    var categoryName: String = "",
    private val userId: Long = 0,
    val userName: String = "",
    val userHeadImage: String = "",
    val imageSource: String = ""
)
