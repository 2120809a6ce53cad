/*
 * Handles clicks that close a dialog or page, open outside links, share an image to the WeChat
 * timeline, or open the avatar editor. The branch is picked by caseId, and target is cast to the
 * type that branch needs. Cases 3 and 4 hand a URI to any app that takes ACTION_VIEW and drop
 * every exception from the launch. Any caseId other than 0 to 5 leads to the editor from a
 * ToolsFragment.
 */
package app.click

import android.content.Intent
import android.net.Uri
import android.view.View
import app.user.CheckHelper
import app.share.ShareHelper
import app.ui.AppMessages
import com.rq.avatar.page.base.dialog.AppUpdateDialog
import com.rq.avatar.page.main.ui.activity.WallpaperPreviewActivity
import com.rq.avatar.page.main.ui.dialog.AvatarReportDialog
import com.rq.avatar.page.mine.ui.activity.AboutUsActivity
import com.rq.avatar.page.mine.ui.fragment.MineFragment
import com.rq.avatar.page.tools.ui.activity.AvatarDiyActivity
import com.rq.avatar.page.tools.ui.activity.AvatarDiyCompletedActivity
import com.rq.avatar.page.tools.ui.fragment.ToolsFragment

/**
 * 按 caseId 分发的点击事件处理器，target 为对应的页面或弹窗
 */
class ViewClickHandler(
    val target: Any,
    val caseId: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (caseId) {
            0 -> {
                val dialog = target as AppUpdateDialog
                dialog.dismiss()
            }
            1 -> {
                val activity = target as WallpaperPreviewActivity
                activity.finish()
            }
            2 -> {
                val dialog = target as AvatarReportDialog
                AppMessages.showToast("我们已收到您的反馈，会尽快处理噢")
                dialog.dismiss()
            }
            3 -> {
                val activity = target as AboutUsActivity
                try {
                    val uri = Uri.parse("https://avatar-site.example/app/avatar/index.html")
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    // NEW_TASK starts the viewer in a new task. If launching fails, for example
                    // because no app handles the link, the exception is swallowed and the click
                    // has no visible effect.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    activity.startActivity(intent)
                } catch (ignored: Exception) {
                }
            }
            4 -> {
                val fragment = target as MineFragment
                try {
                    // The market: scheme asks an installed store app to show this package's page.
                    // With no such app, startActivity throws ActivityNotFoundException, and the
                    // catch drops it.
                    val uri = Uri.parse("market://details?id=com.rq.avatar")
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    fragment.startActivity(intent)
                } catch (ignored: Exception) {
                }
            }
            5 -> {
                val activity = target as AvatarDiyCompletedActivity
                val uri = activity.imagePath.value
                // Uses the same image source as the session share in NavigationClickHandler case
                // 5, but posts to the timeline instead.
                ShareHelper.shareImageToWxTimeline(uri)
            }
            else -> {
                val fragment = target as ToolsFragment
                // The editor opens only when requireLogin returns false; a true result ends the
                // click here.
                if (CheckHelper.requireLogin()) return
                AvatarDiyActivity.Launcher.start(fragment.requireContext(), "")
            }
        }
    }
}
