/*
 * Maps a click to a navigation-style action, picking the branch by caseId and casting target to
 * the type that branch needs. The actions are installing an already downloaded update, opening a
 * details dialog for the banner image on screen, closing the login page, opening the privacy page,
 * or sharing an image to a WeChat session. Any caseId other than 0 to 5 opens LikeTextActivity
 * from a ToolsFragment. A target of the wrong type throws ClassCastException.
 */
package app.click

import android.content.Intent
import android.view.View
import app.share.ShareHelper
import app.ui.AppMessages
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.rq.avatar.R
import com.rq.avatar.databinding.ActivityWallpaperPreviewBinding
import com.rq.avatar.page.base.dialog.AppUpdateDialog
import com.rq.avatar.page.base.entity.AvatarImage
import com.rq.avatar.page.main.ui.activity.WallpaperPreviewActivity
import com.rq.avatar.page.main.ui.dialog.AvatarPreviewMoreDialog
import com.rq.avatar.page.main.ui.dialog.AvatarReportDialog
import com.rq.avatar.page.mine.ui.activity.LoginActivity
import com.rq.avatar.page.mine.ui.activity.WebActivity
import com.rq.avatar.page.mine.ui.fragment.MineFragment
import com.rq.avatar.page.tools.ui.activity.AvatarDiyCompletedActivity
import com.rq.avatar.page.tools.ui.activity.LikeTextActivity
import com.rq.avatar.page.tools.ui.fragment.ToolsFragment

/**
 * 按 caseId 分发的点击事件处理器，target 为对应的页面或弹窗
 */
class NavigationClickHandler(
    val target: Any,
    val caseId: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (caseId) {
            0 -> {
                val dialog = target as AppUpdateDialog
                // With no app config on the dialog, the click ends here and nothing is shown.
                val config = dialog.appConfig ?: return
                // 安装已下载到本地的更新包
                val apkPath = PathUtils.getExternalAppFilesPath() + "/apk" +
                        "/avatarTribe_" + config.latestVersionCode + ".apk"
                // If no file exists at that path, the click does nothing and no message is shown;
                // install only runs for a file already on disk.
                if (FileUtils.isFileExists(apkPath)) {
                    AppUtils.installApp(apkPath)
                }
            }
            1 -> {
                val activity = target as WallpaperPreviewActivity
                val activityBinding = activity.binding as ActivityWallpaperPreviewBinding
                val browser = activityBinding.banner
                // The visible page index is read so that the dialog is built for the image
                // currently on screen.
                val position = browser.currentItem
                val images = browser.data
                if (images == null || images.isEmpty()) return

                // Each banner item is cast to AvatarImage, so an item of another type throws
                // ClassCastException.
                val image = browser.data[position] as AvatarImage
                val dialog = AvatarPreviewMoreDialog.AvatarPreviewMoreDialogFactory.newInstance(image)
                dialog.show(activity.supportFragmentManager, "AvatarPreviewMoreDialog")
            }
            2 -> {
                val dialog = target as AvatarReportDialog
                AppMessages.showToast("我们已收到您的反馈，会尽快处理噢")
                dialog.dismiss()
            }
            3 -> {
                val activity = target as LoginActivity
                activity.finish()
            }
            4 -> {
                val fragment = target as MineFragment
                // The privacy page opens inside WebActivity, titled with the localized
                // privacy-policy string, not in an outside browser.
                val privacyUrl = "https://avatar-site.example/app/avatar/privacy.html"
                WebActivity.WebNavigator.start(
                    fragment.requireContext(),
                    privacyUrl,
                    AppMessages.getString(R.string.mine_privacy_policy)
                )
            }
            5 -> {
                val activity = target as AvatarDiyCompletedActivity
                // imagePath.value is read at click time and handed to the session share unchanged.
                val uri = activity.imagePath.value
                ShareHelper.shareImageToWxSession(uri)
            }
            else -> {
                val fragment = target as ToolsFragment
                val context = fragment.requireContext()
                val intent = Intent(context, LikeTextActivity::class.java)
                context.startActivity(intent)
            }
        }
    }
}
