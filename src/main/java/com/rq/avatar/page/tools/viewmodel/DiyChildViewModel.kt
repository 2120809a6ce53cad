package com.rq.avatar.page.tools.viewmodel

import com.rq.avatar.base.BaseViewModel
import com.rq.avatar.base.livedata.SingleLiveEvent
import com.rq.avatar.page.tools.entity.DiyMaterial

/**
 * Materials go out as a one-shot event, so a new observer does not get the last list again.
 */
class DiyChildViewModel : BaseViewModel() {

    /** 素材列表数据 */
    val materials = SingleLiveEvent<List<DiyMaterial>>()
}
