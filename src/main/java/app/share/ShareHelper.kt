package app.share

import android.os.Bundle
import app.wechat.WxApiHolder
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.tencent.connect.share.QQShare
import com.tencent.connect.share.QzonePublish
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent

/**
 * Shares a local image to QQ and QZone through the QQ open SDK, and to WeChat chats and Moments
 * through the WeChat SDK.
 */
object ShareHelper {

    /** The code names no QQ app id; a placeholder, not a real key. */
    const val QQ_APP_ID = "1000000000"

    /** Sends the image to a QQ chat. */
    fun shareImageToQQ(path: String, listener: IUiListener) {
        // The QQ share is hosted by the top activity; the caller's own screen is not passed.
        tencent().shareToQQ(ActivityUtils.getTopActivity(), qqImageParams(path), listener)
    }

    /** Sends the image through QQ's image share with the QZone page opened. */
    fun shareImage(path: String, callback: IUiListener) {
        val params = qqImageParams(path)
        params.putInt(QQShare.SHARE_TO_QQ_EXT_INT, QQShare.SHARE_TO_QQ_FLAG_QZONE_AUTO_OPEN)
        tencent().shareToQQ(ActivityUtils.getTopActivity(), params, callback)
    }

    /** Publishes the image as a QZone post. */
    fun publishImageToQzone(path: String, callback: IUiListener) {
        val params = Bundle()
        params.putInt(QzonePublish.PUBLISH_TO_QZONE_KEY_TYPE, QzonePublish.PUBLISH_TO_QZONE_TYPE_PUBLISHMOOD)
        // QZone takes a list of images; this sends a list holding just the one path.
        params.putStringArrayList(QzonePublish.PUBLISH_TO_QZONE_IMAGE_URL, arrayListOf(path))
        tencent().publishToQzone(ActivityUtils.getTopActivity(), params, callback)
    }

    fun shareImageToWxSession(path: String) = shareImageToWx(path, SendMessageToWX.Req.WXSceneSession)

    fun shareImageToWxTimeline(path: String) = shareImageToWx(path, SendMessageToWX.Req.WXSceneTimeline)

    /** The SDK declines (false) when no WeChat app can take the request. */
    private fun shareImageToWx(path: String, scene: Int): Boolean {
        val req = SendMessageToWX.Req()
        // WeChat echoes the transaction in its response. The current time keeps it distinct unless
        // two requests fall in the same millisecond.
        req.transaction = "img" + System.currentTimeMillis()
        // The image is sent by its local path, not as bytes.
        req.message = WXMediaMessage(WXImageObject().apply { imagePath = path })
        req.scene = scene
        return WxApiHolder.api.sendReq(req)
    }

    private fun qqImageParams(path: String) = Bundle().apply {
        putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_IMAGE)
        putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL, path)
    }

    /**
     * Called on every share, with the application context rather than an activity.
     */
    private fun tencent() = Tencent.createInstance(QQ_APP_ID, Utils.getApp())
}
