/*
 * Holds a rectangle as top, left, width and height floats, read-only from outside since every
 * setter is private. equals and hashCode both go by the floats' bit patterns, so equal frames
 * always hash alike.
 */
package com.rq.avatar.page.velritec.entity

class VelriTecFrame {
    var top: Float = 0.0f
        private set
    var left: Float = 0.0f
        private set
    var width: Float = 0.0f
        private set
    var height: Float = 0.0f
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is VelriTecFrame) {
            return false
        }
        // Float.compare, unlike ==, counts NaN equal to NaN and 0.0f unequal to -0.0f, which
        // matches floatToIntBits in hashCode.
        if (java.lang.Float.compare(this.top, other.top) != 0) {
            return false
        }
        if (java.lang.Float.compare(this.left, other.left) != 0) {
            return false
        }
        return if (java.lang.Float.compare(
                this.width,
                other.width
            ) != 0
        ) {
            false
        } else java.lang.Float.compare(
            this.height,
            other.height
        ) == 0
    }

    override fun hashCode(): Int {
        // This is a fold with the usual multiplier of 31, and Int overflow wraps without an error.
        return ((java.lang.Float.floatToIntBits(this.top)
                * 31 + java.lang.Float.floatToIntBits(this.left)) * 31
                + java.lang.Float.floatToIntBits(this.width)) * 31 + java.lang.Float.floatToIntBits(
            this.height
        )
    }

    override fun toString(): String {
        return "VelriTecFrame(top=" + this.top + ", left=" + this.left + ", width=" + this.width + ", height=" + this.height + ")"
    }
}
