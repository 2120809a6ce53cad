package listener

import android.view.View
import app.ui.AppMessages
import app.ui.StoragePermissionHelper
import com.rq.avatar.R
import com.rq.avatar.page.main.ui.activity.ChatWallpaperPreviewActivity
import com.rq.avatar.page.main.ui.activity.ShareLambda
import com.rq.avatar.page.main.ui.dialog.AvatarPreviewMoreDialog
import com.rq.avatar.page.mine.ui.activity.WebActivity

/**
 * type 1: the chat wallpaper preview's share (storage permission first); type 2: the preview more
 * dialog's contribution rules, opened in WebActivity.
 */
class ShareClickListener(private val target: Any, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            1 -> {
                val activity = target as ChatWallpaperPreviewActivity
                StoragePermissionHelper.checkSavePermission(activity, "share", ShareLambda(activity))
            }
            2 -> {
                val dialog = target as AvatarPreviewMoreDialog
                WebActivity.WebNavigator.start(
                    dialog.requireContext(),
                    "https://avatar-site.example/app/avatar/contribute.html",
                    AppMessages.getString(R.string.contribute_writing_agreement)
                )
            }
        }
    }
}
