package com.rq.avatar.page.tools.viewmodel

import com.rq.avatar.base.BaseViewModel
import com.rq.avatar.base.livedata.SingleLiveEvent
import com.rq.avatar.base.livedata.SingleStateLiveData

/**
 * Toast, error and navigation values are one-shot events; stateText holds state for observers
 * instead.
 */
class DiyViewModel : BaseViewModel() {

    val toastMessage = SingleLiveEvent<String>()

    val errorMessage = SingleLiveEvent<String>()

    val navigationTarget = SingleLiveEvent<String>()

    val stateText = SingleStateLiveData<String>()
}
