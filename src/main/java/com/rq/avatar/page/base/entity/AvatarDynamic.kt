/*
 * Holds one post's fields, each defaulting to zero, empty text or an empty list, plus a helper
 * that joins the label names.
 */
package com.rq.avatar.page.base.entity

/**
 * 帖子列表Bean
 */
data class AvatarDynamic(
    val id: Long = 0,
    val avatarLabelList: List<String> = arrayListOf(),
    val imageType: Int = 0,
    val title: String = "",
    val source: String = "",
    val createTime: String = "",
    val likedCount: Int = 0,
    val collectCount: Int = 0,
    val userId: Long = 0,
    val userName: String = "",
    val userHeadImage: String = "",
    val imageList: List<AvatarImage> = arrayListOf(),
) {
    fun joinLabelNames(): String {
        val stringBuilder = StringBuilder()
        avatarLabelList.forEachIndexed { index, labelName ->
            stringBuilder.append(labelName)

            // A separator goes only between names: ["a","b","c"] gives a、b、c, and an empty list
            // gives an empty string.
            if (index != avatarLabelList.size - 1) {
                stringBuilder.append("、")
            }
        }
        return stringBuilder.toString()
    }
}
