package com.rq.avatar.page.category.entity

/**
 * Every field has a default, so Gson can build it even when a key is missing from the JSON.
 */
data class CategoryAvatarImage(
    val id: Long = 0,//头像id
    val categoryId: Long = 0,//分类id
    val url: String = "",//图片链接
    val reserveUrl: String = "",//备用图片链接
    val width: Int = 0,//图片宽
    val height: Int = 0,//图片高
    var categoryName: String = "",//分类名
    val userId: Long = 0,//用户id(收集头像的用户)
    val userName: String = "",//用户名(收集头像的用户)
    val userHeadImage: String = "",//用户头像(收集头像的用户)
    val imageSource: String = ""//图片来源
)
