/*
 * Holds one symbol string with a private id. The hash is 31 times the id's Long hash plus the
 * text's hash; symbolText is lateinit, so equals, hashCode and toString throw until it is set.
 */
package com.rq.avatar.page.tools.entity

class SymbolText {
    private var id: Long = 0
    lateinit var symbolText: String private set
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SymbolText) return false

        if (id != other.id) return false
        if (symbolText != other.symbolText) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + symbolText.hashCode()
        return result
    }

    override fun toString(): String {
        return "SymbolText(id=$id, symbolText=$symbolText)"
    }

}
