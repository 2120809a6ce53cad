/*
 * A view model whose only state is resultEvent, a one-shot Boolean event.
 */
package com.rq.avatar.page.post.viewmodel

import com.rq.avatar.base.BaseViewModel
import com.rq.avatar.base.livedata.SingleLiveEvent

class PostDynamicViewModel : BaseViewModel() {

    val resultEvent = SingleLiveEvent<Boolean>()
}
