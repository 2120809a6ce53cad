package com.rq.avatar.page.main.viewmodel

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

 }
