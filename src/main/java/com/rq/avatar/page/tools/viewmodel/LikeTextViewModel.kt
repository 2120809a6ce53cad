package com.rq.avatar.page.tools.viewmodel

import com.rq.avatar.base.BaseViewModel
import com.rq.avatar.base.livedata.SingleStateLiveData
import com.rq.avatar.page.tools.entity.LikeText
import com.rq.avatar.page.tools.entity.LikeTextCategory

class LikeTextViewModel : BaseViewModel() {
    // 分类列表数据
    val categories = SingleStateLiveData<List<LikeTextCategory>>()

    // 当前页码
    var page = 1

    // 文字列表数据
    val textList = SingleStateLiveData<Pair<Boolean, List<LikeText>>>()
}
