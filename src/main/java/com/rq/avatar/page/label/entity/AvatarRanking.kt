package com.rq.avatar.page.label.entity

/**
 * 排行榜Bean
 */
data class AvatarRanking(
    val id: Long = 0,
    val dynamicId: Long = 0,
    val title: String = "",
    val cover: String = "",
    val userId: Long = 0,
    val userName: String = "",
    val userHeadImage: String = "",
)
