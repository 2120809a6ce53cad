package app.share

import com.blankj.utilcode.util.FileIOUtils
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

class DownloadFileJob(
    private val url: String, private val listener: ProgressListener?,
    private val filePath: String,
) {

    /**
     * execute() blocks, so this must not run on the main thread.
     */
    fun download() {
        val request = Request.Builder().url(url).build()

        // Each call builds a new client carrying the progress interceptor.
        val builder = OkHttpClient.Builder()

        // 进度拦截器
        builder.addInterceptor(ProgressInterceptor(listener))

        val client = builder.build()

        try {
            val response = client.newCall(request).execute()
            if (!response.isSuccessful) {
                response.close()
                listener?.onFailure()
                return
            }
            val body = response.body
            if (body == null) {
                listener?.onFailure()
            } else {
                // 保存文件
                val written = FileIOUtils.writeFileFromIS(filePath, body.byteStream())
                // Progress is reported during the write above, because reading the stream drives
                // CountingSource. Success follows only after the write returns and has succeeded.
                if (written) listener?.onSuccess() else listener?.onFailure()
            }
        } catch (e: IOException) {
            e.message
            listener?.onFailure()
        }
    }
}
