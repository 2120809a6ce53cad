/*
 * Holds the like-text categories, the current page and the text list, whose values pair a Boolean
 * flag with a list of texts.
 */
package com.rq.avatar.page.tools.viewmodel

import app.symbol.LikeTextRequestBlock
import com.rq.avatar.base.BaseViewModel
import com.rq.avatar.base.livedata.SingleStateLiveData
import com.rq.avatar.network.extension.launchNormalScope
import com.rq.avatar.page.tools.entity.LikeText
import com.rq.avatar.page.tools.entity.LikeTextCategory

/**
 * loadLikeText is a suspend function, so callers must run it in a coroutine; getLikeTextList does
 * this with a delay of 0.
 */
class LikeTextViewModel : BaseViewModel() {
    // 分类列表数据
    val categories = SingleStateLiveData<List<LikeTextCategory>>()

    // 当前页码
    var page = 1

    // 文字列表数据
    val textList = SingleStateLiveData<Pair<Boolean, List<LikeText>>>()

    // 加载分类下的第一页文字
    fun getLikeTextList(id: Long) = launchNormalScope { loadLikeText(0L, id) }

    // 等待 delay 毫秒后加载一页文字，delay 为 0 时从第一页开始
    suspend fun loadLikeText(delay: Long, id: Long) = LikeTextRequestBlock(delay, this, id)
}
