/*
 * Receives WeChat's payment callback and reports the outcome through LoginStateHolder.payState.
 * initViews marks payment as loading and passes the intent to the SDK handler, which calls onResp.
 * onResp posts success only for an ERR_OK response of the pay type, posts an error otherwise, and
 * closes the screen in every case.
 */
package com.rq.avatar.page.mine.ui.activity

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.rq.avatar.base.BaseActivity
import com.rq.avatar.base.BaseViewModel
import com.rq.avatar.databinding.ActivityWxpayBinding
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import login.LoginStateHolder
import app.wechat.WxApiHolder

class WXPayEntryActivity : BaseActivity<ActivityWxpayBinding, BaseViewModel>(), IWXAPIEventHandler {
    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this).get(BaseViewModel::class.java)
    }

    override fun createBinding(): ActivityWxpayBinding {
        return ActivityWxpayBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        try {
            LoginStateHolder.payState.setLoading()
            val iwxapi = WxApiHolder.api ?: throw RuntimeException("微信SDK未初始化")
            iwxapi.handleIntent(intent, this)
        } catch (e: Exception) {
            finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent);
        val iwxapi = WxApiHolder.api ?: throw RuntimeException("微信SDK未初始化")
        iwxapi.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq) {
    }

    override fun onResp(baseResp: BaseResp) {
        // Any non-OK code, such as a cancel or a failure, ends here with an error and no type
        // check.
        if(baseResp.errCode != BaseResp.ErrCode.ERR_OK) {
            LoginStateHolder.payState.postError(Throwable())
            finish()
            return
        }
        if(baseResp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            LoginStateHolder.payState.postSuccess(true)
        } else {
            // An OK response of any other command type is still reported as a failed payment.
            LoginStateHolder.payState.postError(Throwable())
        }
        finish()
    }
}
