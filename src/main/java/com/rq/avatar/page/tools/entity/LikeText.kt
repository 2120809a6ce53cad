/*
 * Holds one LikeText entry: id, category id, the text and a cover path. Only likeText and
 * coverPath are readable outside; id and categoryId are private yet still take part in equals and
 * hashCode, so entries with equal text differ when their ids differ.
 */
package com.rq.avatar.page.tools.entity

class LikeText {
    private var id: Long = 0
    private var categoryId: Long = 0
    lateinit var likeText: String private set
    lateinit var coverPath: String private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LikeText) return false

        if (id != other.id) return false
        if (categoryId != other.categoryId) return false
        if (likeText != other.likeText) return false
        if (coverPath != other.coverPath) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + categoryId.hashCode()
        result = 31 * result + likeText.hashCode()
        result = 31 * result + coverPath.hashCode()
        return result
    }

    override fun toString(): String {
        return "LikeText(id=$id, categoryId=$categoryId, likeText=$likeText, coverPath=$coverPath)"
    }
}
