/*
 * Replaces each response's body with a ProgressResponseBody wrapping it, so reading the body
 * downstream reports byte progress to listener.
 */
package app.share

import okhttp3.Interceptor
import okhttp3.Response

class ProgressInterceptor(private val listener: ProgressListener?) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var originalResponse = chain.proceed(chain.request())

        return originalResponse.newBuilder()
            .body(ProgressResponseBody(originalResponse.body!!, listener))
            .build()
    }
}
