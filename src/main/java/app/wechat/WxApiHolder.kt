package app.wechat

import com.tencent.mm.opensdk.openapi.IWXAPI

/** The WeChat API the initializer registers once the user has agreed to the prompt. */
object WxApiHolder {
    /**
     * Reading api before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var api: IWXAPI
}
