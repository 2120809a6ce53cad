/*
 * Holds a LikeText category's id and name, both readable but settable only inside the class;
 * equals, hashCode and toString use both and throw until categoryName has been set.
 */
package com.rq.avatar.page.tools.entity

class LikeTextCategory {
    var id: Long = 0; private set
    lateinit var categoryName: String private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LikeTextCategory) return false

        if (id != other.id) return false
        if (categoryName != other.categoryName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + categoryName.hashCode()
        return result
    }

    override fun toString(): String {
        return "LikeTextCategory(id=$id, categoryName=$categoryName)"
    }
}
