/*
 * Gathers small standalone helpers: dp-to-pixel conversion, a check for running animations, a
 * binary search over a segment hash directory, range-checked system property reads and
 * primitive-to-wrapper class mapping. The class itself serves as a Gson ObjectConstructor that
 * yields insertion-ordered sets.
 */
package app.util

import android.content.Context
import com.google.gson.internal.ObjectConstructor
import t0.Animated
import v4.SegmentedBytes

class AppUtils : ObjectConstructor<Any> {
    override fun construct(): Any {
        // Every call returns a new, empty set that keeps insertion order.
        return LinkedHashSet<Any?>()
    }

    companion object {
        @JvmStatic
        fun dpToPx(context: Context, dp: Float): Int {
            val scale = context.resources.displayMetrics.density
            // Adding 0.5 before truncating rounds positive results to the nearest pixel; for
            // example 10 dp at density 2.625 gives 26.75, which becomes 26.
            return (dp * scale + 0.5f).toInt()
        }

        @JvmStatic
        fun dpToPxDouble(context: Context, dp: Double): Int {
            val scale = context.resources.displayMetrics.density
            return (dp * scale + 0.5).toInt()
        }

        @JvmStatic
        fun anyRunning(vararg animators: Animated): Boolean {
            // Stops at the first running animator; no arguments gives false.
            for (animator in animators) {
                if (animator.isRunning) {
                    return true
                }
            }
            return false
        }

        // 二分查找 key + 1 所在的分段下标，找不到时返回插入位置
        @JvmStatic
        fun findSortedIndex(bytes: SegmentedBytes, key: Int): Int {
            // Only the first segments.size entries are searched, and they must be ascending. With
            // [3, 8, 12], key 7 finds 8 at index 1, while key 9 misses 10 and returns 2.
            val hashes: IntArray = bytes.directory
            var lo = 0
            var hi: Int = bytes.segments.size - 1
            while (lo <= hi) {
                // The unsigned shift halves the sum without the sign flip that overflow would
                // cause.
                val mid = (lo + hi) ushr 1
                val midVal: Int = hashes.get(mid)
                if (midVal < key + 1) {
                    lo = mid + 1
                } else if (midVal > key + 1) {
                    hi = mid - 1
                } else {
                    return mid
                }
            }
            return lo
        }

        @JvmStatic
        fun getSystemLong(
            propertyName: String,
            defaultValue: Long,
            min: Long,
            max: Long
        ): Long {
            var value: String? = null
            try {
                // A SecurityException counts as an unset property, so the default is returned; the
                // default itself is never range-checked.
                value = System.getProperty(propertyName)
            } catch (e: SecurityException) {
            }
            if (value == null) {
                return defaultValue
            }
            // Non-numeric text and values outside min..max both throw IllegalStateException; for
            // example "0" with min 1 fails the check.
            val result: Long = value.toLongOrNull()
                ?: throw IllegalStateException("System property '$propertyName' has unrecognized value '$value'")
            check(result in min..max) { "System property '$propertyName' should be in range $min..$max, but is '$result'" }
            return result
        }

        @JvmStatic
        fun getSystemInt(
            propertyName: String,
            defaultValue: Int,
            min: Int = 1,
            max: Int = Int.MAX_VALUE
        ): Int {
            // Because min and max are Ints, any value that passes the range check fits back into
            // an Int.
            return getSystemLong(
                propertyName,
                defaultValue.toLong(),
                min.toLong(),
                max.toLong()
            ).toInt()
        }

        @JvmStatic
        fun toWrapperClass(cls: Class<*>): Class<*> {
            // Primitive classes map to their boxed classes, for example int to Integer, and void
            // maps to Void; already-boxed and other classes come back unchanged.
            return when (cls) {
                Int::class.javaPrimitiveType -> Int::class.javaObjectType
                Float::class.javaPrimitiveType -> Float::class.javaObjectType
                Byte::class.javaPrimitiveType -> Byte::class.javaObjectType
                Double::class.javaPrimitiveType -> Double::class.javaObjectType
                Long::class.javaPrimitiveType -> Long::class.javaObjectType
                Char::class.javaPrimitiveType -> Char::class.javaObjectType
                Boolean::class.javaPrimitiveType -> Boolean::class.javaObjectType
                Short::class.javaPrimitiveType -> Short::class.javaObjectType
                Void.TYPE -> Void::class.java
                else -> cls
            }
        }
    }
}
