/*
 * Declares the Retrofit GET endpoints the app reads for its global config, banners, daily
 * recommendations, categories, search, and the symbol text, nickname and DIY frame and sticker
 * tools. Each method returns an unexecuted Retrofit Call that wraps a ResponseModel, so no request
 * is sent until the caller executes or enqueues it, for example through awaitResponse, which
 * suspends on enqueue. Paged lists take a page query parameter, and category-scoped lists also
 * take a Long categoryId. The paths are relative, so they resolve against the base URL of
 * whichever Retrofit instance creates this interface.
 */
package com.rq.avatar.network.api

import com.rq.avatar.network.bean.ResponseModel
import com.rq.avatar.page.base.entity.AppConfig
import com.rq.avatar.page.category.entity.CategoryAvatar
import com.rq.avatar.page.category.entity.CategoryAvatarImage
import com.rq.avatar.page.main.entity.AvatarBanner
import com.rq.avatar.page.main.entity.AvatarRecommend
import com.rq.avatar.page.search.entity.SearchHot
import com.rq.avatar.page.search.entity.SearchResult
import com.rq.avatar.page.tools.entity.DiyMaterialCategory
import com.rq.avatar.page.tools.entity.LikeText
import com.rq.avatar.page.tools.entity.LikeTextCategory
import com.rq.avatar.page.tools.entity.Nickname
import com.rq.avatar.page.tools.entity.NicknameCategory
import com.rq.avatar.page.tools.entity.SymbolText
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Each Query parameter is appended to the URL under its given name, so getCategoryAvatarImages(5,
 * 2) requests avatar/list/category/details?categoryId=5&page=2. The frame and sticker endpoints
 * both decode into the same DiyMaterialCategory list type, and endpoints without parameters send a
 * bare path.
 */
interface AvatarApi {
    /**
     * 获取APP全局配置
     */
    @GET("config/init")
    fun getAppConfig(
        @Query("channelName") channelName: String
    ): Call<ResponseModel<AppConfig>>

    /**
     * 获取每日推荐个人签名头像
     */
    @GET("avatar/list/recommend")
    fun getAvatarRecommend(
        @Query("recommendDate") recommendDate: String
    ): Call<ResponseModel<List<AvatarRecommend>>>

    /**
     * 获取分类列表
     */
    @GET("avatar/list/category")
    fun getCategoryList(
    ): Call<ResponseModel<List<CategoryAvatar>>>

    /**
     * 获取分类下个人签名头像列表
     */
    @GET("avatar/list/category/details")
    fun getCategoryAvatarImages(
        @Query("categoryId") categoryId: Long,
        @Query("page") page: Int
    ): Call<ResponseModel<List<CategoryAvatarImage>>>

    /**
     * 获取搜索热词
     */
    @GET("avatar/search/hot")
    fun getSearchHot(
    ): Call<ResponseModel<List<SearchHot>>>

    /**
     * 搜索个性签名头像
     */
    @GET("avatar/search/avatar")
    fun searchAvatar(
        @Query("keyword") keyword: String,
        @Query("page") page: Int
    ): Call<ResponseModel<List<SearchResult>>>

    /**
     * 获取符号文字列表(符号字)
     */
    @GET("avatar/list/symbolText")
    fun getSymbolTextList(
        @Query("page") page: Int
    ): Call<ResponseModel<List<SymbolText>>>

    /**
     * 获取符号文字列表(蛊字)
     */
    @GET("avatar/list/likeText")
    fun getLikeTextList(
        @Query("categoryId") categoryId: Long,
        @Query("page") page: Int
    ): Call<ResponseModel<List<LikeText>>>

    /**
     * 获取符号文字分类列表(蛊字)
     */
    @GET("avatar/list/likeText/category")
    fun getLikeTextCategoryList(
    ): Call<ResponseModel<List<LikeTextCategory>>>

    /**
     * 获取昵称分类列表
     */
    @GET("avatar/list/nickname/category")
    fun getNicknameCategoryList(
    ): Call<ResponseModel<List<NicknameCategory>>>

    /**
     * 获取昵称列表
     */
    @GET("avatar/list/nickname")
    fun getNicknameList(
        @Query("categoryId") categoryId: Long,
        @Query("page") page: Int
    ): Call<ResponseModel<List<Nickname>>>

    /**
     * 获取边框列表
     */
    @GET("avatar/list/diy/frame")
    fun getDiyFrameList(
    ): Call<ResponseModel<List<DiyMaterialCategory>>>

    /**
     * 获取Banner 列表
     */
    @GET("config/bannerList")
    fun getBannerList(
        @Query("appName") appName: String
    ): Call<ResponseModel<List<AvatarBanner>>>

    /**
     * 获取贴纸列表
     */
    @GET("avatar/list/diy/sticker")
    fun getDiyStickerList(
    ): Call<ResponseModel<List<DiyMaterialCategory>>>
}
