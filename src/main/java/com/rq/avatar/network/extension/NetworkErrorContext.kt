/*
 * Coroutine context element that awaitResponse looks up by Key, so that it can report a network
 * IOException before it cancels the call.
 */
package com.rq.avatar.network.extension

import java.io.IOException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

abstract class NetworkErrorContext : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<NetworkErrorContext>
    abstract fun onNetworkError(e: IOException)
}
