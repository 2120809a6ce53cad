package com.rq.avatar.page.tools.ui.activity

import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError

/**
 * @desc：Avatar DIY分享回调
 */
class AvatarDiyQzoneShareCallback : IUiListener {
    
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
    override fun onError(error: UiError) {
        
    }
}
