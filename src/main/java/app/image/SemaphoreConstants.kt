/*
 * Shared settings read through AppUtils.getSystemInt under kotlinx.coroutines semaphore keys, plus
 * four named marker objects.
 */
package app.image

import app.internal.IndexFunction
import app.util.AppUtils

/**
 * 信号量常数,常量（Constant）
 */
object SemaphoreConstants {

    /**
     * Read once, when this object is first initialized.
     */
    internal val maxSpinCycles = AppUtils.getSystemInt(
        "kotlinx.coroutines.semaphore.maxSpinCycles",
        100, 0, 0, 12
    )

    /**
     * Each marker is its own instance, so the four are never the same object.
     */
    internal val permitMarker = IndexFunction ("PERMIT")
    internal val takenMarker = IndexFunction("TAKEN")
    internal val brokenMarker = IndexFunction("BROKEN")
    internal val cancelledMarker = IndexFunction("CANCELLED")

    internal val segmentSize = AppUtils.getSystemInt(
        "kotlinx.coroutines.semaphore.segmentSize",
        16, 0, 0, 12
    )
}
