package app.image

import z3.x_2
import java.util.concurrent.atomic.AtomicReferenceArray
import kotlin.coroutines.CoroutineContext

/**
 * A segment of SemaphoreConstants.segmentSize slots; f() reports that size, and g() marks a slot
 * with SemaphoreConstants.cancelledMarker before calling h().
 */
class SemaphoreSegment(id: Long, prev: SemaphoreSegment?, pointers: Int) :
    x_2<SemaphoreSegment>(id, prev, pointers) {
    override fun f(): Int = SemaphoreConstants.segmentSize

    val e: AtomicReferenceArray<Any?> =
        AtomicReferenceArray<Any?>(SemaphoreConstants.segmentSize)

    override fun g(index: Int, context: CoroutineContext) {
        e.set(index, SemaphoreConstants.cancelledMarker)
        h()
    }

    override fun toString(): String {
        return "SemaphoreSegment[id=" + this.c + ", hashCode=" + this.hashCode() + "]"
    }
}
