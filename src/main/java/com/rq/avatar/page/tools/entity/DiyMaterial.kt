/*
 * Holds one DIY material record: id, category id, category name and url, with only categoryId and
 * url readable outside. equals and hashCode cover all four fields, private ones included.
 */
package com.rq.avatar.page.tools.entity

class DiyMaterial(
        private val id: Long,
        val categoryId: Long,
        private val categoryName: String,
        val url: String) {

    /**
     * With no arguments every field is zero or empty, giving an instance built without data.
     */
    constructor() : this(0, 0, "", "")

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DiyMaterial) return false

        if (id != other.id) return false
        if (categoryId != other.categoryId) return false
        if (categoryName != other.categoryName) return false
        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + categoryId.hashCode()
        result = 31 * result + categoryName.hashCode()
        result = 31 * result + url.hashCode()
        return result
    }

    override fun toString(): String {
        return "DiyMaterial(id=$id, categoryId=$categoryId, categoryName=$categoryName, url=$url)"
    }
}
