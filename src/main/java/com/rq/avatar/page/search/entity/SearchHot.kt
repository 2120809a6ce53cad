package com.rq.avatar.page.search.entity

/**
 * 搜索热词
 */
data class SearchHot(
    val hotName: String = ""//热词
)
