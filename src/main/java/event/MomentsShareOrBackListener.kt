package event

import android.view.View
import com.rq.avatar.page.tools.ui.activity.AvatarDiyActivity
import app.share.ShareHelper
import com.rq.avatar.page.main.ui.dialog.AvatarShareDialog

/** type 2: the share dialog's Moments button posts its image to WeChat Moments; type 4: the DIY screen's back. */
class MomentsShareOrBackListener(private val target: Any, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Type 2 needs an AvatarShareDialog target and type 4 an AvatarDiyActivity. Any other type
        // does nothing.
        when (type) {
            2 -> ShareHelper.shareImageToWxTimeline((target as AvatarShareDialog).imagePath.value)
            4 -> (target as AvatarDiyActivity).finish()
        }
    }
}
