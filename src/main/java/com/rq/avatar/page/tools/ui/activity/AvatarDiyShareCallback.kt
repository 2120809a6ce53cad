package com.rq.avatar.page.tools.ui.activity

import com.tencent.tauth.IUiListener as ShareCallback
import com.tencent.tauth.UiError as ShareError

/**
 * @desc：Avatar DIY分享回调
 */
class AvatarDiyShareCallback : ShareCallback {

    /**
     * 分享提示
     */
    override fun onWarning(code: Int) {
        // 分享开始
    }

    /**
     * 分享完成
     */
    override fun onComplete(result: Any?) {
        // 分享完成
    }

    /**
     * 分享取消
     */
    override fun onCancel() {
        // 分享取消
    }

    /**
     * 分享错误
     */
    override fun onError(error: ShareError) {
        // 分享错误
    }
}
