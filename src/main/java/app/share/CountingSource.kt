package app.share

import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource

internal class CountingSource(source: BufferedSource, private val progressBody: ProgressResponseBody) :
    ForwardingSource(source) {

    private var bytesRead = 0L

    override fun read(sink: Buffer, byteCount: Long): Long {
        val read = super.read(sink, byteCount)

        // A return of -1 marks end of stream and adds nothing to the count.
        bytesRead += if (read != -1L) read else 0L

        // 通知进度监听
        progressBody.responseBody.contentLength()
        // The listener is notified on every read, including the final -1 read, with the bytes read
        // so far and the total length (-1 when unknown).
        progressBody.progressListener?.let {
            it.onProgress(bytesRead, progressBody.responseBody.contentLength())
        }

        return read
    }
}
