/*
 * Declares the login and user-refresh endpoints. Login posts the LoginInfo as the request body,
 * serialized by the Retrofit converter, and both methods return a Call that yields a ResponseModel
 * of UserInfo.
 */
package com.rq.avatar.network.api

import com.rq.avatar.network.bean.ResponseModel
import com.rq.avatar.page.mine.entity.LoginInfo
import com.rq.avatar.page.mine.entity.UserInfo
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface UserApi {
    /**
     * 用户登录
     */
    @POST("user/login")
    fun login(
        @Body loginInfo: LoginInfo,
    ): Call<ResponseModel<UserInfo>>

    /**
     * 刷新用户信息
     */
    @GET("user/refresh")
    fun refreshUser(
    ): Call<ResponseModel<UserInfo>>
}
