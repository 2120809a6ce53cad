/*
 * Holds the three marker states that CancellableContinuation compares by identity, and acts as an
 * object constructor that returns a new empty TreeMap on each call.
 */
package continuation

import com.google.gson.internal.ObjectConstructor
import coroutineinternal.StateSymbol
import java.util.TreeMap

object ResumeStates : ObjectConstructor<Any> {
    @JvmField
    val REGISTERED_STATE = StateSymbol("STATE_REG")

    @JvmField
    val COMPLETED_STATE = StateSymbol("STATE_COMPLETED")

    @JvmField
    val CANCELLED_STATE = StateSymbol("STATE_CANCELLED")

    override fun construct(): Any = TreeMap<Any, Any?>()
}
