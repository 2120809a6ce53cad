package com.rq.avatar.page.main.viewmodel

import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.rq.avatar.base.BaseViewModel
import com.rq.avatar.base.livedata.SingleStateLiveData
import com.rq.avatar.page.main.entity.AvatarBanner
import com.rq.avatar.page.main.entity.AvatarRecommend

/**
 * The type Home view model.
 */
class HomeViewModel : BaseViewModel() {
    /**
     * Banner 等轮播图 live data
     */
    val bannerLiveData = SingleStateLiveData<MutableList<AvatarBanner>?>()

    /**
     * Recommend live data
     */
    val recommendLiveData = SingleStateLiveData<MutableList<AvatarRecommend>?>()

    /**
     * 缓存数据
     */
    val cachedItems = ArrayList<Any>()

    /**
     * 当前page
     */
    var currentPage = 0

    /**
     * 获取 currentPage 天前的每日推荐，成功后 currentPage 加一
     */
    fun launchRecommendRequest() {
        val recommendDate = TimeUtils.millis2String(
            System.currentTimeMillis() - currentPage.toLong() * TimeConstants.DAY, "yyyy-MM-dd"
        )
        launchRequest(getAvatarApi().getAvatarRecommend(recommendDate), onSuccess = {
            currentPage++
            recommendLiveData.postSuccess(it?.toMutableList())
        }, onError = { recommendLiveData.postError(it) })
    }

    /**
     * 获取本应用的 Banner 列表
     */
    fun launchBannerRequest() {
        launchRequest(getAvatarApi().getBannerList(APP_NAME), onSuccess = {
            bannerLiveData.postSuccess(it?.toMutableList())
        }, onError = { bannerLiveData.postError(it) })
    }

    companion object {
        /** The app's name on the server, the same as LoginInfo.userSource. */
        private const val APP_NAME = "avatarTribe"
    }
 }
