/*
 * Maps clickType to an action on target, casting target to the type each branch needs. Values from
 * 4 up, and negative values, switch the home navigation to the MINE tab.
 */
package app.ui

import android.view.View
import com.rq.avatar.page.velritec.ui.activity.VelriTecEditActivity
import com.rq.avatar.page.main.ui.activity.ChatWallpaperPreviewActivity
import com.rq.avatar.page.main.ui.activity.ChatWallpaperDownloadAction
import com.rq.avatar.page.main.ui.dialog.AvatarPreviewMoreDialog
import com.rq.avatar.page.main.ui.dialog.AvatarReportDialog
import com.rq.avatar.page.main.ui.widget.HomeBottomNavigationView

class SecondaryClickListener(
    private val target: Any,
    private val clickType: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (clickType) {
            0 -> (target as View.OnClickListener).onClick(v)
            1 -> (target as VelriTecEditActivity).resetTabs()
            // The wallpaper download waits on the storage check with the "download" hint dialog,
            // then ChatWallpaperDownloadAction runs.
            2 -> {
                val activity = target as ChatWallpaperPreviewActivity
                StoragePermissionHelper.checkSavePermission(
                    activity,
                    "download",
                    ChatWallpaperDownloadAction(activity)
                )
            }

            // The report dialog is shown through the preview dialog's child fragment manager, so
            // it is nested under that dialog.
            3 -> {
                val dialog = target as AvatarPreviewMoreDialog
                AvatarReportDialog()
                    .show(
                        dialog.childFragmentManager,
                        "AvatarReportDialog"
                    )
            }

            else -> (target as HomeBottomNavigationView).selectTab(HomeBottomNavigationView.BottomTab.MINE)
        }
    }
}
