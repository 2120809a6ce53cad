/*
 * Holds a continuation's state in one volatile field changed only by compare-and-set through
 * STATE_UPDATER, so resume and cancel can race from several threads. A resume turns REGISTERED
 * into a list of results and each later resume appends one; cancel puts CANCELLED in place of any
 * state except COMPLETED, after which resumes are refused. The context is always null and invoking
 * it as a handler cancels.
 */
package continuation

import coroutine.CancellationHandler
import coroutine.SegmentWaiter
import coroutine.TransientState
import coroutineinternal.Segment
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext

@PublishedApi
internal class CancellableContinuation<in R> : CancellationHandler(), ContinuationDelegate<R>, SegmentWaiter {
    @Volatile
    private var state: Any? = null

    override fun onCancellation(segment: Segment<*>, index: Int) {}

    override fun tryResume(result: R, onCancellation: Any?): Boolean =
        tryResumeState(result) == 1

    override fun cancel(cause: Throwable?) {
        // Loops only when another thread changed the state between the read and the CAS; COMPLETED
        // is left as is.
        while (true) {
            val s = state
            when {
                s === ResumeStates.COMPLETED_STATE -> return 
                STATE_UPDATER.compareAndSet(this, s, ResumeStates.CANCELLED_STATE) -> {
                    return
                }
            }
        }
    }

    /**
     * Returns 1 when the result is stored, 2 when cancelled and 3 when already completed or waited
     * on. tryResume returns true only for 1.
     */
    fun tryResumeState(result: Any?): Int {
        while (true) {
            val s = state

            when {
                // A transient state is spun on until another thread replaces it.
                s is TransientState -> {
                    continue 
                }

                s === ResumeStates.COMPLETED_STATE || s is WaiterNode -> {
                    return  3 
                }

                s === ResumeStates.CANCELLED_STATE -> {
                    return  2 
                }

                s === ResumeStates.REGISTERED_STATE -> {
                    // First result: REGISTERED becomes a one-element list; later results build a
                    // new list with the result appended, so [a] becomes [a, b]. A failed CAS loops
                    // and reads the state again.
                    if (STATE_UPDATER.compareAndSet(this, s, listOf(result))) {
                        return  1 
                    }
                }

                s is List<*> -> {
                    if (STATE_UPDATER.compareAndSet(this, s, s + result)) {
                        return  1 
                    }
                }

                else -> error("Unexpected state: $s")
            }
        }
    }

    override val context: CoroutineContext?
        get() = null

    override fun invoke(cause: Throwable?) = cancel(cause)

    //Just representatives of states
    inner class WaiterNode

    companion object {
        @JvmField
        val STATE_UPDATER: AtomicReferenceFieldUpdater<CancellableContinuation<*>, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(CancellableContinuation::class.java, Any::class.java, "state")
    }
}
