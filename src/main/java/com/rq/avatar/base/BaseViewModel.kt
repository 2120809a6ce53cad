package com.rq.avatar.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rq.avatar.base.livedata.SingleLiveEvent
import com.rq.avatar.network.ApiClient
import com.rq.avatar.network.api.AvatarApi
import com.rq.avatar.page.mine.entity.UserInfo
import coroutineinternal.ApplicationScopeHolder
import kotlinx.coroutines.launch
import app.network.IoErrorCallback
import app.network.RequestCoroutine
import app.network.ShowErrorToast
import retrofit2.Call

open class BaseViewModel : ViewModel() {

    val userInfoEvent = SingleLiveEvent<UserInfo>()

    /**
     * Runs the call in the view model scope. Errors go to fail, which by default shows a toast,
     * and the work is cancelled when the view model is cleared.
     */
    protected open fun launchRequest(
        block: Call<*>,
        success: (String?) -> Unit,
        fail: (Throwable) -> Unit = ShowErrorToast
    ) {
        viewModelScope.launch(ApplicationScopeHolder.default + IoErrorCallback(fail)) {
            RequestCoroutine(block, success, fail)
        }

    }

    companion object {
        @JvmStatic
        fun getAvatarApi(): AvatarApi = ApiClient.getAvatarApi()
    }
}
