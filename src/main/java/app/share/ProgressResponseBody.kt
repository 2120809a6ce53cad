/*
 * Delegates length and type to the wrapped body and serves its bytes through a progress-counting
 * source.
 */
package app.share

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.BufferedSource
import okio.buffer

/**
 * 带进度的响应体
 */
class ProgressResponseBody(
    val responseBody: ResponseBody,
    val progressListener: ProgressListener?,
) : ResponseBody() {

    private var bufferedSource: BufferedSource? = null

    override fun contentLength(): Long {
        return responseBody.contentLength()
    }

    override fun contentType(): MediaType? {
        return responseBody.contentType()
    }

    override fun source(): BufferedSource {
        // Created on the first call and cached, so every caller shares one counter instead of each
        // restarting at zero.
        if (bufferedSource == null) {
            bufferedSource = CountingSource(responseBody.source(), this).buffer()
        }
        return bufferedSource!!
    }
}
