/*
 * Pairs an example string with a font style id, and nests EnglishFont, which holds a style number
 * plus strings for upper case, lower case and digits. The example text defaults to the
 * nice_to_meet_to string fetched through AppMessages and stays mutable, while fontStyleId defaults
 * to 0; equality and hash use both fields. EnglishFont's three strings are lateinit with private
 * setters, so its equals, hashCode and toString throw until all are set.
 */
package com.rq.avatar.page.tools.entity

import com.rq.avatar.R
import app.ui.AppMessages

/**
 * The default is fetched on each construction that omits the argument, not once for the class.
 */
class FontConverter(
        var converterExamples: String = AppMessages.getString(R.string.nice_to_meet_to),
        val fontStyleId: Int = 0) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FontConverter) return false

        if (converterExamples != other.converterExamples) return false
        if (fontStyleId != other.fontStyleId) return false

        return true
    }

    /**
     * Changing converterExamples changes this hash, so an instance must not be altered while it
     * serves as a hash set element or map key.
     */
    override fun hashCode(): Int {
        var result = converterExamples.hashCode()
        result = 31 * result + fontStyleId
        return result
    }

    override fun toString(): String {
        return "FontConverter(converterExamples=$converterExamples, fontStyleId=$fontStyleId)"
    }


    class EnglishFont {
        var style = 0; private set
        lateinit var upper: String private set              //英文大写
        lateinit var lower: String private set              //英文小写
        lateinit var digit: String private set              //数字

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is EnglishFont) return false

            if (style != other.style) return false
            if (upper != other.upper) return false
            if (lower != other.lower) return false
            if (digit != other.digit) return false

            return true
        }

        override fun hashCode(): Int {
            var result = style
            result = 31 * result + upper.hashCode()
            result = 31 * result + lower.hashCode()
            result = 31 * result + digit.hashCode()
            return result
        }

        override fun toString(): String {
            return "EnglishFont(style=$style, upper=$upper, lower=$lower, digit=$digit)"
        }
    }
}
