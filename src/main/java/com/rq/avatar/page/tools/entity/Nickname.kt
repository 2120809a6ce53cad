/*
 * Holds one nickname with its url, plus a private id and category id. All four fields decide
 * equals and hashCode, so records with the same nickname but different ids are distinct; the
 * lateinit strings make these methods throw until both are set.
 */
package com.rq.avatar.page.tools.entity

class Nickname {

    private var id: Long = 0
    private var categoryId: Long = 0
    lateinit var nickname: String private set
    lateinit var url: String private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Nickname) return false

        if (id != other.id) return false
        if (categoryId != other.categoryId) return false
        if (nickname != other.nickname) return false
        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + categoryId.hashCode()
        result = 31 * result + nickname.hashCode()
        result = 31 * result + url.hashCode()
        return result
    }

    override fun toString(): String {
        return "Nickname(id=$id, categoryId=$categoryId, nickname=$nickname, url=$url)"
    }
}
