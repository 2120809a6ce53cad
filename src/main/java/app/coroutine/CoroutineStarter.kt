/*
 * Starts a suspend block with a receiver: it builds the continuation, wraps it with the context's
 * interceptor and resumes it with Unit through DispatchedResume.
 */
package app.coroutine

import coroutineinternal.DispatchedResume
import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

object CoroutineStarter {
    fun <R, T> startCoroutine(block: suspend R.() -> T, receiver: R, completion: Continuation<T>) {
        try {
            val continuation = block.createCoroutineUnintercepted(receiver, completion).intercepted()
            DispatchedResume.resumeCancellable(continuation, Result.success(Unit), null)
        } catch (e: Throwable) {
            completion.resumeWith(Result.failure(e))
            throw e
        }
    }
}
