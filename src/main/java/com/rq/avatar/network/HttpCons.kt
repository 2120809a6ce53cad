/*
 * A bare OkHttp client with default settings and no ApiInterceptor, alongside response code
 * constants such as 502 for a token error.
 */
package com.rq.avatar.network

import okhttp3.OkHttpClient

object HttpCons {
    val httpClient: OkHttpClient by lazy {
        val clientBuilder = OkHttpClient.Builder()
        clientBuilder.build()
    }
    /**
     * CODE_NOT_LOGIN  未登录
     */
    const val CODE_NOT_LOGIN = 100000

    /**
     * token 错误
     */
    const val CODE_TOKEN_ERROR = 502

    /**
     * 请求成功
     */
    const val SUCCESS_200 = 200
    private const val TAG = "HttpCons"
}
