/*
 * Immutable record of a banner's type, URL, text and author.
 */
package com.rq.avatar.page.main.entity

data class AvatarBanner(
    private val id: Long,
    private val appName: String,
    val bannerType: Int,
    val url: String,
    val content: String,
    val author: String
)
