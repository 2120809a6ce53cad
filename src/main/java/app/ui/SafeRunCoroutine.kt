/*
 * Invokes the block on its receiver scope; if the block throws an Exception, the call ends quietly
 * and the exception is not passed to the caller.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class SafeRunCoroutine(

    private val block: suspend CoroutineScope.() -> Unit,

   private val receiver: CoroutineScope
) {
    suspend fun run() {
        try {
            block.invoke(receiver)
        } catch (e: Exception) {
            // The failure is swallowed.
            e.toString()
        }
    }
}
