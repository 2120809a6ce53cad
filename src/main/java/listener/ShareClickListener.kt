package listener

import android.view.View
import app.share.ShareHelper
import app.ui.AppMessages
import app.ui.StoragePermissionHelper
import com.rq.avatar.R
import com.rq.avatar.page.main.ui.activity.ChatWallpaperPreviewActivity
import com.rq.avatar.page.main.ui.activity.ChatWallpaperShareAction
import com.rq.avatar.page.main.ui.dialog.AvatarPreviewMoreDialog
import com.rq.avatar.page.mine.ui.activity.WebActivity
import com.rq.avatar.page.tools.ui.activity.AvatarDiyCompletedActivity
import com.rq.avatar.page.tools.ui.activity.AvatarDiyShareCallback
import com.rq.avatar.page.velritec.ui.activity.VelriTecEditActivity

/**
 * type 0: the grid cut's shape tab shows the shape page, its icon checked and the template's not;
 * type 1: the chat wallpaper preview's share (storage permission first); type 2: the preview more
 * dialog's contribution rules, opened in WebActivity; type 4: the DIY done screen's QQ share.
 */
class ShareClickListener(private val target: Any, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Type 3 and any unknown type do nothing.
        when (type) {
            0 -> {
                val binding = (target as VelriTecEditActivity).binding
                // Page 1 of the pager is the shape page; the two icons swap so that only the shape
                // tab looks checked.
                binding.viewPager.currentItem = 1
                binding.ivTemplate.setImageResource(R.drawable.diy_frame_unchecked)
                binding.ivShape.setImageResource(R.drawable.cut_shape_checked)
            }
            1 -> {
                val activity = target as ChatWallpaperPreviewActivity
                // The share runs as the permission check's action, so it waits until saving is
                // allowed.
                StoragePermissionHelper.checkSavePermission(activity, "share", ChatWallpaperShareAction(activity))
            }
            2 -> {
                val dialog = target as AvatarPreviewMoreDialog
                WebActivity.WebNavigator.start(
                    dialog.requireContext(),
                    "https://avatar-site.example/app/avatar/contribute.html",
                    AppMessages.getString(R.string.contribute_writing_agreement)
                )
            }
            4 -> {
                val activity = target as AvatarDiyCompletedActivity
                // imagePath is read when the button is clicked, not when the listener is built.
                ShareHelper.shareImageToQQ(activity.imagePath.value, AvatarDiyShareCallback())
            }
        }
    }
}
