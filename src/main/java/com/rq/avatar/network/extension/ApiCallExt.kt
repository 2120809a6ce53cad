package com.rq.avatar.network.extension

import com.rq.avatar.network.bean.ResponseModel
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

private const val TAG: String = "ApiCallExt"

/**
 * Suspends until the enqueued call produces a ResponseModel. Transport failures, non-2xx responses
 * and empty bodies are passed as IOException to the NetworkErrorContext in the coroutine context,
 * and the call then resumes with a CancellationException, which requestCoroutine does not report
 * again; without one the call resumes with that IOException.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> Call<ResponseModel<T>>.awaitResponse(): ResponseModel<T> {
    return suspendCoroutine { continuation ->
        enqueue(object : Callback<ResponseModel<T>> {
            override fun onFailure(call: Call<ResponseModel<T>>, t: Throwable) {
                continuation.failWith(t.message)
            }

            override fun onResponse(call: Call<ResponseModel<T>>, response: Response<ResponseModel<T>>) {
                // A non-2xx response has no parsed body, so only the HTTP status message is
                // reported.
                if (!response.isSuccessful) {
                    continuation.failWith(response.message())
                    return
                }
                val body = response.body()
                // A 2xx response can still have a null body, for example 204, so it is reported as
                // an error instead of being resumed with null.
                if (body != null) {
                    continuation.resume(body)
                } else {
                    continuation.failWith(response.message())
                }
            }
        })
    }
}

/**
 * Hands the error to the NetworkErrorContext and ends the call with a CancellationException, or
 * resumes with the IOException when the context has none.
 */
private fun Continuation<*>.failWith(message: String?) {
    (context[NetworkErrorContext] as? NetworkErrorContext)?.run {
        onNetworkError(IOException(message))
        resumeWithException(CancellationException(message))
    } ?: resumeWithException(IOException(message))
}
