package event

import android.view.View
import app.share.ShareHelper
import com.rq.avatar.page.main.ui.dialog.AvatarShareDialog

/** type 2: the share dialog's WeChat button sends its image to a WeChat chat. */
class WxSessionShareListener(private val target: Any, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Only type 2 acts, and then the target must be an AvatarShareDialog.
        when (type) {
            2 -> ShareHelper.shareImageToWxSession((target as AvatarShareDialog).imagePath.value)
        }
    }
}
