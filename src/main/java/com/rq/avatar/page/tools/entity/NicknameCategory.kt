/*
 * Holds a nickname category's id, name and a private displayOrder. displayOrder is not readable
 * outside yet counts in equality and hash, so categories differing only in order compare unequal;
 * Int.hashCode returns the value itself.
 */
package com.rq.avatar.page.tools.entity

class NicknameCategory {
    var id: Long = 0; private set
    lateinit var categoryName: String private set
    private var displayOrder: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NicknameCategory) return false

        if (id != other.id) return false
        if (categoryName != other.categoryName) return false
        if (displayOrder != other.displayOrder) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + categoryName.hashCode()
        result = 31 * result + displayOrder.hashCode()
        return result
    }

    override fun toString(): String {
        return "NicknameCategory(id=$id, categoryName=$categoryName, displayOrder=$displayOrder)"
    }
}
