package com.rq.avatar.page.tools.ui.activity

import share.ShareCallback
import share.ShareError

/**
 * @desc：Avatar DIY分享回调
 */
class AvatarDiyShareCallbackAlt : ShareCallback {
    
    /**
     * 分享开始
     */
    override fun onStart() {
        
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
