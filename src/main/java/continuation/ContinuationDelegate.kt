/*
 * Lets a caller try to resume a waiter with a result and read its optional coroutine context.
 */
package continuation

import kotlin.coroutines.CoroutineContext

interface ContinuationDelegate<in R> {
    fun tryResume(result: R, onCancellation: Any?): Boolean

    val context: CoroutineContext?
}
