/*
 * Turns a network IOException into an ApiException with code -1 and the exception's message, then
 * hands it to the callback.
 */
package app.network

import com.rq.avatar.network.bean.ApiException
import com.rq.avatar.network.extension.NetworkErrorContext
import java.io.IOException

class IoErrorCallback(val callback: (ApiException) -> Unit) : NetworkErrorContext() {
    override fun onNetworkError(throwable: IOException) {
        throwable.toString()
        val apiException = ApiException(-1, throwable.message)
        callback.invoke(apiException)
    }
}
