/*
 * Describes a line segment from (startX, startY) to (endX, endY) plus a width, with
 * @SerializedName pinning the JSON keys Gson reads and writes. All setters are private, and width
 * has no getter at all, so outside code sees width only through toString. Equality and hashing
 * cover all five floats by their bit patterns.
 */
package com.rq.avatar.page.velritec.entity

import com.google.gson.annotations.SerializedName

class VelriTecLine {
    /**
     * The explicit key keeps the JSON name fixed even if the Kotlin property is renamed.
     */
    @SerializedName(value = "startX")
    var startX: Float = 0.0f
        private set
    @SerializedName(value = "startY")
    var startY: Float = 0.0f
        private set
    @SerializedName(value = "endX")
    var endX: Float = 0.0f
        private set
    @SerializedName(value = "endY")
    var endY: Float = 0.0f
        private set
    @SerializedName(value = "width")
    private var width: Float = 0.0f

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is VelriTecLine) {
            return false
        }
        if (java.lang.Float.compare(this.startX, other.startX) != 0) {
            return false
        }
        if (java.lang.Float.compare(this.startY, other.startY) != 0) {
            return false
        }
        if (java.lang.Float.compare(this.endX, other.endX) != 0) {
            return false
        }
        return if (java.lang.Float.compare(
                this.endY,
                other.endY
            ) != 0
        ) {
            false
        } else java.lang.Float.compare(
            this.width,
            other.width
        ) == 0
    }

    override fun hashCode(): Int {
        return ((((java.lang.Float.floatToIntBits(this.startX)
                * 31 + java.lang.Float.floatToIntBits(this.startY)) * 31
                + java.lang.Float.floatToIntBits(this.endX)) * 31
                + java.lang.Float.floatToIntBits(this.endY)) * 31
                + java.lang.Float.floatToIntBits(this.width))
    }

    override fun toString(): String {
        return "VelriTecLine(startX=" + this.startX + ", startY=" + this.startY + ", endX=" + this.endX + ", endY=" + this.endY + ", width=" + this.width + ")"
    }
}
