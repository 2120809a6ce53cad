package com.rq.avatar.page.label.entity

/**
 * 标签列表Bean
 */
data class AvatarLabel(
    var id: Long = 0,
    val labelName: String = "",
    val imageType: Int = 0,
    val isHot: Boolean = false,
    val labelCover: String = ""
)
