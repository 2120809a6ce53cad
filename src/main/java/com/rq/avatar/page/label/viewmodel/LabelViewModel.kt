/*
 * Holds the observable state for a label page: the label entries, the first list of dynamics, a
 * page counter starting at 1, and a separate stream for further pages of dynamics.
 */
package com.rq.avatar.page.label.viewmodel

import com.rq.avatar.base.BaseViewModel
import com.rq.avatar.base.livedata.SingleStateLiveData
import com.rq.avatar.page.base.entity.AvatarDynamic
import com.rq.avatar.page.label.entity.AvatarLabel

class LabelViewModel : BaseViewModel() {

    //标签条目
    val labels = SingleStateLiveData<List<AvatarLabel>>()

    //标签动态
    val dynamics = SingleStateLiveData<List<AvatarDynamic>>()

    //当前页码
    var page: Int = 1

    //更多动态
    val moreDynamics = SingleStateLiveData<List<AvatarDynamic>>()

}
