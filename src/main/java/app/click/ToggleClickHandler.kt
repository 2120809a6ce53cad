/*
 * Handles clicks that dismiss a dialog, close a page, open feedback or flip the wallpaper preview,
 * picking the branch by caseId and casting target to the type that branch needs. The preview
 * branch reads the preview image's current visibility to decide which way to switch. The view
 * itself therefore holds the toggle state, and no field is kept here. Any caseId other than 0 to 4
 * opens FontChangeActivity from a ToolsFragment.
 */
package app.click

import android.content.Intent
import android.view.View
import app.ui.AppMessages
import app.ui.ViewClickBinder
import com.rq.avatar.R
import com.rq.avatar.databinding.ActivityWallpaperPreviewBinding
import com.rq.avatar.page.base.dialog.BaseDialog
import com.rq.avatar.page.main.ui.activity.WallpaperPreviewActivity
import com.rq.avatar.page.main.ui.dialog.AvatarReportDialog
import com.rq.avatar.page.mine.ui.activity.WebActivity
import com.rq.avatar.page.mine.ui.fragment.MineFragment
import com.rq.avatar.page.tools.ui.activity.FontChangeActivity
import com.rq.avatar.page.tools.ui.fragment.ToolsFragment

/**
 * 按 caseId 分发的点击事件处理器，target 为对应的页面或弹窗
 */
class ToggleClickHandler(
    val target: Any,
    val caseId: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (caseId) {
            0 -> {
                val dialog = target as BaseDialog
                dialog.dismiss()
            }
            1 -> {
                val activity = target as WallpaperPreviewActivity
                val activityBinding = activity.binding as ActivityWallpaperPreviewBinding
                // Visibility is the only state read. VISIBLE means the preview is on, so the click
                // hides it and relabels the toggle as the preview action. INVISIBLE and GONE both
                // count as off and turn the preview on, with the quit label and icon.
                if (activityBinding.ivWallpaperPreview.visibility == View.VISIBLE) {
                    ViewClickBinder.setVisible(activityBinding.ivWallpaperPreview, false)
                    activityBinding.tvToggleText.text = AppMessages.getString(R.string.preview)
                    activityBinding.ivToggleIcon.setImageResource(R.drawable.wallpaper_preview)
                } else {
                    ViewClickBinder.setVisible(activityBinding.ivWallpaperPreview, true)
                    activityBinding.tvToggleText.text = AppMessages.getString(R.string.quit_preview)
                    activityBinding.ivToggleIcon.setImageResource(R.drawable.wallpaper_preview_quit)
                }
            }
            2 -> {
                val dialog = target as AvatarReportDialog
                AppMessages.showToast("我们已收到您的反馈，会尽快处理噢")
                dialog.dismiss()
            }
            3 -> {
                val fragment = target as MineFragment
                val feedbackUrl = "https://notes.example/s/feedback"
                // Feedback opens inside WebActivity, titled with the common feedback string;
                // requireContext throws if the fragment is detached.
                WebActivity.WebNavigator.start(
                    fragment.requireContext(),
                    feedbackUrl,
                    AppMessages.getString(R.string.common_feedback)
                )
            }
            4 -> {
                val activity = target as FontChangeActivity
                activity.finish()
            }
            else -> {
                val fragment = target as ToolsFragment
                val context = fragment.requireContext()
                val intent = Intent(context, FontChangeActivity::class.java)
                context.startActivity(intent)
            }
        }
    }
}
