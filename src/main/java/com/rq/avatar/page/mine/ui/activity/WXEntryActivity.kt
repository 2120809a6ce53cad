package com.rq.avatar.page.mine.ui.activity

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.rq.avatar.base.BaseActivity
import com.rq.avatar.base.BaseViewModel
import com.rq.avatar.databinding.ActivityWxentryBinding
import com.rq.avatar.network.ApiClient
import com.rq.avatar.network.extension.awaitResponse
import com.rq.avatar.page.mine.entity.LoginInfo
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import global.ErrorHandlerHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import state.LoginStateHolder
import user.CheckHelper
import wechat.WxApiHolder
import wechat.requestWxLoginUser

class WXEntryActivity : BaseActivity<ActivityWxentryBinding, BaseViewModel>(), IWXAPIEventHandler {
    private val scope by lazy { CoroutineScope(Dispatchers.Main + SupervisorJob()) }

    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this).get(BaseViewModel::class.java)
    }

    override fun createBinding(): ActivityWxentryBinding {
        return ActivityWxentryBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        val exceptionHandler = ErrorHandlerHolder.exceptionHandler
        try {
            val intent = intent
            val iwxapi = WxApiHolder.api ?: throw RuntimeException("微信SDK未初始化")
            iwxapi.handleIntent(intent, this)
        } catch (e: Exception) {
            finish()
        }
    }

    override fun initObservers() {}

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        val iwxapi = WxApiHolder.api ?: throw RuntimeException("微信SDK未初始化")
        iwxapi.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq) {
        baseReq.toString()
    }

    override fun onResp(resp: BaseResp) {
        when(resp.errCode) {
            BaseResp.ErrCode.ERR_USER_CANCEL ->  {
                finish()
            }
            BaseResp.ErrCode.ERR_OK -> {
                finish()
            }
        }
        if(resp.type == ConstantsAPI.COMMAND_SENDAUTH) {
            val code = (resp as SendAuth.Resp).code
            LoginStateHolder.loginState.setLoading()
            scope.launch {
                withContext(Dispatchers.IO) {
                    try {
                        val wxLoginUser = requestWxLoginUser(code)
                        wxLoginUser.toString()
                        val loginInfo = LoginInfo(
                            openid = wxLoginUser.thirdIdPrimary,
                            loginType = "wechat",
                            userNickname = wxLoginUser.nickname,
                            city = wxLoginUser.city,
                            province = wxLoginUser.province,
                            country = wxLoginUser.country,
                            userHeadImg = wxLoginUser.headImage,
                            sex = if(wxLoginUser.sex == 1) "男" else "女"
                        )
                        val apiResult = runCatching { ApiClient.getUserApi().login(loginInfo).awaitResponse() }
                        apiResult.onSuccess { response ->
                            if(response.code == 200) {
                                CheckHelper.saveUserInfo(response.data)
                                LoginStateHolder.loginState.postSuccess(true)
                                finish()
                            }
                        }
                        apiResult.onFailure {
                            LoginStateHolder.loginState.postError(Throwable())
                            finish()
                        }
                    }catch (e: Exception) {
                        //异常处理 和失败一致
                        LoginStateHolder.loginState.postError(Throwable())
                        finish()
                    }
                }
            }
        }
    }
}
