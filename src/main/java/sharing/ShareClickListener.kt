package sharing

import android.view.View
import app.share.ShareHelper
import com.rq.avatar.page.tools.ui.activity.AvatarDiyCompletedActivity
import com.rq.avatar.page.tools.ui.activity.AvatarDiyShareCallback

/**
 * The DIY done screen's QQ button (type 4): shares the saved image to QQ.
 */
class ShareClickListener(private val target: Any, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val activity = target as AvatarDiyCompletedActivity
        ShareHelper.shareImageToQQ(activity.imagePath.value, AvatarDiyShareCallback())
    }
}
