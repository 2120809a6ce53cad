package com.rq.avatar.page.tools.ui.activity

import com.tencent.tauth.IUiListener as ShareCallback
import com.tencent.tauth.UiError as ShareError

/**
 * @desc：Avatar DIY分享回调
 */
class AvatarDiyQzoneShareCallback : ShareCallback {
    
    /**
     * 分享提示
     */
    override fun onWarning(code: Int) {
        
    }
    
    /**
     * 分享完成
     */
    override fun onComplete(result: Any?) {
        
    }
    
    /**
     * 分享取消
     */
    override fun onCancel() {
        
    }
    
    /**
     * 分享错误
     */
    override fun onError(error: ShareError) {
        
    }
}
