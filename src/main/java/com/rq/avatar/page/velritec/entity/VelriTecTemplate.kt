/*
 * Groups a template's two icon strings, its rows and cols counts, and the lists of frames and
 * lines it draws. equals compares every field, the lists element by element in order. hashCode
 * folds the same fields with matching rules, so List.hashCode defers to the frame and line hash
 * codes. All setters are private, and activeIcon has no getter.
 */
package com.rq.avatar.page.velritec.entity

class VelriTecTemplate {
    private var activeIcon: String = ""
    var inactiveIcon: String = ""
        private set
    /**
     * Rows and cols are floats, so a fractional count such as 2.5f is stored as it is.
     */
    var rows: Float = 0.0f
        private set
    var cols: Float = 0.0f
        private set
    var frames: List<VelriTecFrame> = emptyList()
        private set
    var lines: List<VelriTecLine> = emptyList()
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is VelriTecTemplate) {
            return false
        }
        if (this.activeIcon != other.activeIcon) {
            return false
        }
        if (this.inactiveIcon != other.inactiveIcon) {
            return false
        }
        // Float.compare keeps equality consistent with floatToIntBits in hashCode, including for
        // NaN and -0.0f.
        if (java.lang.Float.compare(this.rows, other.rows) != 0) {
            return false
        }
        if (java.lang.Float.compare(this.cols, other.cols) != 0) {
            return false
        }
        // List equality is element-wise and ordered, relying on VelriTecFrame and VelriTecLine
        // equals.
        if (this.frames != other.frames) {
            return false
        }
        return if (this.lines != other.lines) {
            false
        } else true
    }

    override fun hashCode(): Int {
        return ((((this.activeIcon.hashCode()
                * 31 + this.inactiveIcon.hashCode()) * 31
                + java.lang.Float.floatToIntBits(this.rows)) * 31
                + java.lang.Float.floatToIntBits(this.cols)) * 31
                + this.frames.hashCode()) * 31
                + this.lines.hashCode()
    }

    override fun toString(): String {
        return "VelriTecTemplate(activeIcon=" + this.activeIcon + ", inactiveIcon=" + this.inactiveIcon + ", rows=" + this.rows + ", cols=" + this.cols + ", frames=" + this.frames + ", lines=" + this.lines + ")"
    }
}
