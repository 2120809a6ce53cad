package com.rq.avatar.page.search.entity

/**
 * 搜索结果
 */
data class SearchResult(
    val id: Long = 0,//头像id
    val url: String = "",//图片链接
    val reserveUrl: String = "",//备用图片链接
    val width: Int = 0,//图片宽
    val height: Int = 0//图片高
)
