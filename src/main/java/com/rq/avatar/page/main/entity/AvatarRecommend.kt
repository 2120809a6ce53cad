/*
 * Immutable record of a dated, titled recommendation with its list of avatar images.
 */
package com.rq.avatar.page.main.entity

import com.rq.avatar.page.base.entity.AvatarImage

data class AvatarRecommend(
    private val id: Long,
    val recommendTitle: String,
    val recommendDate: Long,
    private val likeCount: Long,
    private val collectCount: Long,
    val imageList: List<AvatarImage>
)
