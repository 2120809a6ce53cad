/*
 * Runs a coroutine body directly on the calling thread and turns the outcome into a plain value, a
 * thrown exception or the suspension marker.
 */
package app.coroutine

import coroutinebase.CompletedExceptionally
import coroutinebase.JobStates
import coroutineinternal.ScopedCoroutine
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

object CoroutineHelper {
    /**
     * 直接执行协程体，未挂起时返回完成后的结果
     * @param coroutine 协程
     * @param receiver 协程体的接收者
     * @param block 协程体
     */
    fun invokeWithResult(
        coroutine: ScopedCoroutine,
        receiver: ScopedCoroutine,
        block: Function2<ScopedCoroutine, ScopedCoroutine, Any?>
    ): Any? {
        // A throw from block is wrapped here, so it takes the same completion path as a normal
        // result.
        val result: Any? = try {
            block(receiver, coroutine)
        } catch (e: Throwable) {
            CompletedExceptionally(false, e)
        }
        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        val state = coroutine.makeCompletingOnce(result)
        // COMPLETING_WAITING means the job cannot finish yet, so the caller is told to suspend.
        if (state === JobStates.COMPLETING_WAITING) return COROUTINE_SUSPENDED
        if (state is CompletedExceptionally) {
            throw state.cause
        }
        return JobStates.unboxState(state)
    }
}
