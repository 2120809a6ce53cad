package app.image

import app.image.k_2
import z3.x_2
import java.util.concurrent.atomic.AtomicReferenceArray
import kotlin.coroutines.CoroutineContext

/**
 * A segment of k_2.f slots; f() reports that size, and g() marks a slot with k_2.e before calling
 * h().
 */
class SemaphoreSegment(id: Long, prev: SemaphoreSegment?, pointers: Int) :
    x_2<SemaphoreSegment>(id, prev, pointers) {
    override fun f(): Int = k_2.f

    val e: AtomicReferenceArray<Any?> =
        AtomicReferenceArray<Any?>(k_2.f)

    override fun g(index: Int, context: CoroutineContext) {
        e.set(index, k_2.e)
        h()
    }

    override fun toString(): String {
        return "SemaphoreSegment[id=" + this.c + ", hashCode=" + this.hashCode() + "]"
    }
}
