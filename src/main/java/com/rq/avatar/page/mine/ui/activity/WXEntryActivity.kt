/*
 * Receives WeChat's callback intent and, for a successful authorization, turns the returned code
 * into an app login. Both initViews and onNewIntent pass the intent to the SDK handler held in
 * WxApiHolder, which calls onResp; a missing handler closes the screen. onResp fetches the WeChat
 * profile with the code, maps it to LoginInfo and sends it to the user login API on an IO thread.
 * Progress goes to LoginStateHolder.loginState as loading, then success or error. A successful
 * response is saved through CheckHelper before success is posted.
 */
package com.rq.avatar.page.mine.ui.activity

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.rq.avatar.base.BaseActivity
import com.rq.avatar.base.BaseViewModel
import com.rq.avatar.databinding.ActivityWxentryBinding
import com.rq.avatar.network.ApiClient
import com.rq.avatar.network.HttpCons
import com.rq.avatar.network.extension.awaitResponse
import com.rq.avatar.page.mine.entity.LoginInfo
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import app.startup.ErrorHandlerHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import login.LoginStateHolder
import app.user.CheckHelper
import app.wechat.WxApiHolder
import app.wechat.requestWxLoginUser

class WXEntryActivity : BaseActivity<ActivityWxentryBinding, BaseViewModel>(), IWXAPIEventHandler {
    /**
     * The scope is lazy, so it exists only once a login is launched. SupervisorJob keeps one
     * failed child from cancelling the scope, and the shared exception handler receives anything
     * that escapes the try blocks.
     */
    private val scope by lazy { CoroutineScope(Dispatchers.Main + SupervisorJob() + ErrorHandlerHolder.exceptionHandler) }

    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this).get(BaseViewModel::class.java)
    }

    override fun createBinding(): ActivityWxentryBinding {
        return ActivityWxentryBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        try {
            val iwxapi = WxApiHolder.api ?: throw RuntimeException("微信SDK未初始化")
            iwxapi.handleIntent(intent, this)
        } catch (e: Exception) {
            finish()
        }
    }

    override fun initObservers() {}

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent replaces the activity's intent, so later reads of intent see this callback and
        // not the first one.
        setIntent(intent)
        // As in initViews: without the API (not set before the user agreed) the answer is dropped.
        try {
            val iwxapi = WxApiHolder.api ?: throw RuntimeException("微信SDK未初始化")
            iwxapi.handleIntent(intent, this)
        } catch (e: Exception) {
            finish()
        }
    }

    override fun onReq(baseReq: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        when(resp.errCode) {
            // finish only asks the activity to close. The method goes on past the when, so for
            // ERR_OK the login request below still runs.
            BaseResp.ErrCode.ERR_OK -> {
                finish()
            }
            // Cancelled, denied or failed: closes without a request.
            else ->  {
                finish()
                return
            }
        }
        // Only auth responses carry a code. Other successful types just close the screen.
        if(resp.type == ConstantsAPI.COMMAND_SENDAUTH) {
            val code = (resp as SendAuth.Resp).code
            // Loading is set on the calling thread before launch, so observers see it before any
            // network work starts.
            LoginStateHolder.loginState.setLoading()
            scope.launch {
                withContext(Dispatchers.IO) {
                    try {
                        val wxLoginUser = requestWxLoginUser(code)
                        // Sex maps 1 to "男" and every other value, including 0, to "女". thirdType
                        // is always "wechat".
                        val loginInfo = LoginInfo(
                            thirdIdPrimary = wxLoginUser.thirdIdPrimary,
                            thirdType = "wechat",
                            nickName = wxLoginUser.nickname,
                            city = wxLoginUser.city,
                            province = wxLoginUser.province,
                            country = wxLoginUser.country,
                            headImage = wxLoginUser.headImage,
                            sex = if(wxLoginUser.sex == 1) "男" else "女"
                        )
                        // runCatching sends errors from the login call itself to onFailure, not to
                        // the outer catch.
                        val apiResult = runCatching { ApiClient.userApi.login(loginInfo).awaitResponse() }
                        apiResult.onSuccess { response ->
                            if(response.code == HttpCons.SUCCESS_200) {
                                // The user is stored before success is posted, so an observer
                                // reacting to success can read it through CheckHelper.
                                CheckHelper.saveUserInfo(response.data)
                                LoginStateHolder.loginState.postSuccess(true)
                                finish()
                            } else {
                                LoginStateHolder.loginState.postError(Throwable())
                            }
                        }
                        apiResult.onFailure {
                            LoginStateHolder.loginState.postError(Throwable())
                            finish()
                        }
                    }catch (e: Exception) {
                        //异常处理 和失败一致
                        LoginStateHolder.loginState.postError(Throwable())
                        // This is reached when requestWxLoginUser or building LoginInfo throws. It
                        // takes the same error-and-close path as a failed login call.
                        finish()
                    }
                }
            }
        }
    }
}
