/*
 * Runs a Retrofit call on the IO dispatcher and routes the result by response code: success passes
 * data on, a token error clears stored user info and relaunches the app, and other codes go to
 * onFailure.
 */
package app.network

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.rq.avatar.network.HttpCons
import com.rq.avatar.network.bean.ApiException
import com.rq.avatar.network.bean.ResponseModel
import com.rq.avatar.network.extension.awaitResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call
import java.util.concurrent.CancellationException

suspend inline fun <T> CoroutineScope.requestCoroutine(
    call: Call<ResponseModel<T>>,
    noinline onSuccess: ((T?) -> Unit),
    noinline onFailure: (ApiException) -> Unit,
) {
    val result = kotlin.runCatching {
        // runCatching also captures exceptions thrown by awaitResponse, so these reach onFailure
        // with code -1.
        withContext(Dispatchers.IO) { call.awaitResponse() }
    }

    result.onSuccess {
        when(it.code) {
            // The data may be null, because onSuccess takes T?.
            HttpCons.SUCCESS_200 -> onSuccess(it.data)
            HttpCons.CODE_TOKEN_ERROR -> {
                SPUtils.getInstance().remove("user_info")
                AppUtils.relaunchApp()
            }
            /**
             * 100000 的时候什么也不做
             */
            HttpCons.CODE_NOT_LOGIN -> {}
            else -> onFailure(ApiException(it.code, it.msg))
        }
    }

    result.onFailure {
        // A cancelled scope is skipped here, so it reports no failure.
        if(it !is CancellationException) {
            onFailure(ApiException(-1, it.message))
        }
    }
}
