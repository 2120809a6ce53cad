package com.rq.avatar.page.category.entity

/**
 * Category record; the detail screen receives it as JSON and rebuilds it with Gson.
 */
data class CategoryAvatar(
    var id: Long,//分类id
    var categoryName: String,//分类名称
    var categoryType: Int,//分类类型
    var isHot: Boolean,//是否是热数据
    var categoryCover: String,//分类封面
    var tags: String,//分类的tag标签
)
