/*
 * Lazily builds one Retrofit instance and the service interfaces created from it. Touching
 * avatarApi or userApi first builds Retrofit, which builds the OkHttp client holding
 * ApiInterceptor, so every service call is signed and its response decrypted.
 */
package com.rq.avatar.network

import com.rq.avatar.network.api.AvatarApi
import com.rq.avatar.network.api.UserApi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

/**
 *  接口API
 */
object ApiClient {

    val avatarApi: AvatarApi by lazy {
        retrofit.create(AvatarApi::class.java)
    }

    val userApi: UserApi by lazy {
        retrofit.create(UserApi::class.java)
    }

    private val retrofit: Retrofit by lazy {
        // Read once at first use: the SERVER_SETTING system property wins when set, so changing it
        // later has no effect.
        Retrofit.Builder().baseUrl(System.getProperty(SERVER_SETTING) ?: API_SERVER)
            .addConverterFactory(GsonConverterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create()).client(httpClient).build()
    }

    private val httpClient: OkHttpClient by lazy {
        val okBuilder = OkHttpClient.Builder()
        // 拦截器
        val interceptor = ApiInterceptor()
        // 拦截器入队列
        okBuilder.interceptors().add(interceptor)
        // 设置超时
        okBuilder.connectTimeout(10, TimeUnit.SECONDS)
        // Reads may wait up to two minutes, far longer than the 10 s connect limit.
        okBuilder.readTimeout(120, TimeUnit.SECONDS)
        okBuilder.writeTimeout(30, TimeUnit.SECONDS)
        okBuilder.retryOnConnectionFailure(true)
        okBuilder.build()
    }

    /** The system property that points the app at another server, such as one on this machine. */
    const val SERVER_SETTING = "avatar.api.server"
    private const val API_SERVER = "https://www.avatar-service.example/api/"
    private const val TAG = "ApiClient"
}
