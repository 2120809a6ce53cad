package app.startup

import app.wechat.WxApiHolder
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.rq.avatar.network.ApiClient
import com.rq.avatar.network.extension.awaitResponse
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The setup that may run only after the user has agreed to the prompt: from WelcomeActivity on
 * agree, and from BaseApplication on later starts.
 */
object SdkInitializer {
    /** The code names no WeChat app id; a placeholder, not a real key. */
    const val WX_APP_ID = "wx0000000000000000"

    const val CHANNEL_NAME = "official"

    const val APP_CONFIG_KEY = "AppConfigProviderapp_config"

    fun init() {
        WxApiHolder.api = WXAPIFactory.createWXAPI(Utils.getApp(), WX_APP_ID, true)
        // ShareHelper's WeChat calls go through this api, so init must run before any WeChat
        // share.
        WxApiHolder.api.registerApp(WX_APP_ID)
        CoroutineScope(Dispatchers.Main + ErrorHandlerHolder.exceptionHandler).launch {
            // A failed request throws here and is only logged by the handler, so nothing is
            // stored.
            val appConfig = ApiClient.avatarApi.getAppConfig(CHANNEL_NAME).awaitResponse().data
            SPUtils.getInstance().put(APP_CONFIG_KEY, GsonUtils.toJson(appConfig))
            // Both the server flag and a higher version code are required; an equal version shows
            // no hint.
            if (appConfig.isOpenUpdateHint && appConfig.latestVersionCode > AppUtils.getAppVersionCode()) {
                ErrorHandlerHolder.appConfigEvent.postValue(appConfig)
            }
        }
    }
}
