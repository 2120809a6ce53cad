/*
 * Wraps every request and response of the Retrofit client. Before sending, it gathers app, device
 * and login details into a JSON object, passes its text to AESUtil.encrypt and adds the result as
 * a sign header. After a successful response, it reads the body, passes it to AESUtil.decrypt and
 * returns a copy carrying the decrypted text, or the raw text when that is empty; unsuccessful
 * responses become a synthetic 501.
 */
package com.rq.avatar.network

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.StringUtils
import com.google.gson.JsonObject
import com.rq.avatar.network.utils.AESUtil
import com.rq.avatar.page.mine.entity.UserInfo
import app.user.CheckHelper
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class ApiInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // 加密参数
        val params = JsonObject()
        params.addProperty("appVersion", AppUtils.getAppVersionName())
        params.addProperty("versionCode", AppUtils.getAppVersionCode())
        params.addProperty("bundleId", AppUtils.getAppPackageName())
        params.addProperty("devicePlatform", "android")
        params.addProperty("uuid", DeviceUtils.getUniqueDeviceId())
        val romInfo = RomUtils.getRomInfo()
        val name = romInfo.name
        val version = romInfo.version
        params.addProperty(
            "userAgent",
            name + "_" + DeviceUtils.getModel() + "_" + DeviceUtils.getSDKVersionName() + "_" + version
        )
        val userInfo: UserInfo? = CheckHelper.getUserInfo()
        // A missing user or token sends an empty string, so the key is always present.
        params.addProperty("token", userInfo?.token ?: "")
        val sign = AESUtil.encrypt(params.toString())
        // 请求拦截 获取请求
        val request = chain.request()
        val requestBuilder = request.newBuilder()
        // 加入header数据中
        requestBuilder.addHeader("sign", sign)
        // An explicit Accept-Encoding stops OkHttp from adding gzip and unzipping transparently,
        // so the body read below is the server's text as sent.
        requestBuilder.addHeader("Accept-Encoding", "identity")
        val response = chain.proceed(requestBuilder.build())
        // 成功则解密响应体
        if (response.isSuccessful) {
            val body = response.body
            // A null body gives a bare 501 response.
            body ?: return Response.Builder().request(request).protocol(Protocol.HTTP_1_1)
                .code(501).message("请求失败").build()
            // Captured before reading so the rebuilt body keeps the original content type.
            val mediaType = body.contentType()
            if (StringUtils.isEmpty(body.toString())) {
                return response
            }
            // string() consumes the stream, so the response must be rebuilt with a new body before
            // returning.
            val result = body.string()
            val decryptedData = AESUtil.decrypt(result)
            return if (decryptedData.isEmpty()) {
                response.newBuilder()
                    .body(result.toResponseBody(mediaType)).build()
            } else {
                response.newBuilder()
                    .body(decryptedData.toResponseBody(mediaType)).build()
            }
        }
        // Any non-success status is replaced by a 501 with a fixed message, hiding the server
        // code; the original response is closed.
        response.close()
        return Response.Builder().request(request).protocol(Protocol.HTTP_1_1)
            .code(501).message("请求失败").body("请求失败".toResponseBody(null)).build()
    }

    companion object {
        private const val TAG = "ApiInterceptor"
    }
}
