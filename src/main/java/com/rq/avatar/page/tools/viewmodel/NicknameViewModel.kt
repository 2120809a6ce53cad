package com.rq.avatar.page.tools.viewmodel

import app.symbol.NicknameCategoryResultsHandler
import app.symbol.NicknameRequestBlock
import com.rq.avatar.base.BaseViewModel
import com.rq.avatar.base.livedata.SingleLiveEvent
import com.rq.avatar.base.livedata.SingleStateLiveData
import com.rq.avatar.network.extension.launchNormalScope
import com.rq.avatar.page.tools.entity.Nickname
import com.rq.avatar.page.tools.entity.NicknameCategory

/**
 * 昵称 ViewModel
 * 管理昵称分类列表、当前分页页码和昵称列表数据
 */
class NicknameViewModel : BaseViewModel() {
    /** 昵称分类列表 */
    val categories = SingleLiveEvent<List<NicknameCategory>>()

    /** 当前分页页码，从 1 开始 */
    var page = 1

    /** 昵称列表数据 */
    val nicknameList = SingleStateLiveData<Pair<Boolean, List<Nickname>>>()

    /** 加载昵称分类列表 */
    fun getCategoryList() = launchRequest(getAvatarApi().getNicknameCategoryList(), NicknameCategoryResultsHandler(this))

    /** 加载分类下的第一页昵称 */
    fun getNicknameList(id: Long) = launchNormalScope { NicknameRequestBlock(0L, this@NicknameViewModel, id) }
}
