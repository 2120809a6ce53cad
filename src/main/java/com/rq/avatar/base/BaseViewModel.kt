package com.rq.avatar.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rq.avatar.base.livedata.SingleLiveEvent
import com.rq.avatar.network.ApiClient
import com.rq.avatar.network.api.AvatarApi
import com.rq.avatar.page.mine.entity.UserInfo
import com.rq.avatar.network.bean.ApiException
import com.rq.avatar.network.bean.ResponseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.network.IoErrorCallback
import app.network.requestCoroutine
import app.network.ShowErrorToast
import retrofit2.Call

open class BaseViewModel : ViewModel() {

    val userInfoEvent = SingleLiveEvent<UserInfo>()

    /**
     * Runs the call in the view model scope. Errors go to onError, which by default shows a toast,
     * and the work is cancelled when the view model is cleared.
     */
    fun <T> launchRequest(
        call: Call<ResponseModel<T>>,
        onSuccess: (T?) -> Unit,
        onError: (ApiException) -> Unit = ShowErrorToast
    ) {
        viewModelScope.launch(Dispatchers.Default + IoErrorCallback(onError)) {
            requestCoroutine(call, onSuccess, onError)
        }

    }

    companion object {
        @JvmStatic
        fun getAvatarApi(): AvatarApi = ApiClient.avatarApi
    }
}
