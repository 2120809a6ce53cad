/*
 * Two-argument factory that builds a new SemaphoreSegment on every call from the given id and
 * previous segment, passing 0 as the last argument.
 */
package app.image

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * 片段创造者
 */
object SegmentCreator: FunctionReferenceImpl(2, SemaphoreConstants::class.java, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1), (Long, SemaphoreSegment?) -> SemaphoreSegment {
    override fun invoke(id: Long, prev: SemaphoreSegment?): SemaphoreSegment {
        return SemaphoreSegment(id, prev, 0)
    }
}
