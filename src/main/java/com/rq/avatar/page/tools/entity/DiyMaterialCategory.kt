/*
 * Holds a material category's id, name, type, sort value and its DiyMaterial list. Every field has
 * a private or no setter, and the strings and list are lateinit, so reading them, or calling
 * equals, hashCode or toString, throws UninitializedPropertyAccessException until they have been
 * set.
 */
package com.rq.avatar.page.tools.entity

class DiyMaterialCategory {
    var id: Long = 0; private set
    lateinit var categoryName: String private set
    private lateinit var categoryType: String
    private var sorted: Int = 0
    lateinit var materialList: List<DiyMaterial> private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DiyMaterialCategory) return false

        if (id != other.id) return false
        if (categoryName != other.categoryName) return false
        if (categoryType != other.categoryType) return false
        if (sorted != other.sorted) return false
        // List equality compares elements in order through DiyMaterial.equals, so two categories
        // match only when their materials match one by one.
        if (materialList != other.materialList) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + categoryName.hashCode()
        result = 31 * result + categoryType.hashCode()
        result = 31 * result + sorted
        result = 31 * result + materialList.hashCode()
        return result
    }

    override fun toString(): String {
        return "DiyMaterialCategory(id=$id, categoryName=$categoryName, categoryType=$categoryType, sorted=$sorted, materialList=$materialList)"
    }
}
