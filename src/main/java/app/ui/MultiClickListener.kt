/*
 * Dispatches a click by clickType to a different screen action, casting target to the type each
 * branch expects, so a mismatched target throws ClassCastException when clicked. Types 0 to 5 have
 * explicit branches, and any other value finishes an AvatarDiyCompletedActivity.
 */
package app.ui

import app.user.CheckHelper
import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import com.rq.avatar.R
import com.rq.avatar.page.velritec.ui.activity.VelriTecEditActivity
import com.rq.avatar.page.main.ui.activity.ChatWallpaperPreviewActivity
import com.rq.avatar.page.main.ui.dialog.AvatarPreviewMoreDialog
import com.rq.avatar.page.main.ui.widget.HomeBottomNavigationView
import com.rq.avatar.page.mine.ui.activity.LoginActivity
import com.rq.avatar.page.mine.ui.fragment.MineFragment
import com.rq.avatar.page.tools.ui.activity.AvatarDiyCompletedActivity

class MultiClickListener(
    private val target: Any,
    private val clickType: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (clickType) {
            0 -> (target as View.OnClickListener).onClick(v)
            // Adding a picture first goes through the storage check, where "addPic" selects the
            // hint dialog; PickImageAction runs only once access is present or granted.
            1 -> {
                val activity = target as VelriTecEditActivity
                StoragePermissionHelper.checkSavePermission(
                    activity,
                    "addPic",
                    com.rq.avatar.page.velritec.ui.activity.PickImageAction(activity)
                )
            }

            // Toggles the preview. If optionFour is visible, it is hidden and the title and icon
            // switch to preview_state and make_close. Otherwise optionFour is shown with the
            // mine_more title and the navigationbar_more icon.
            2 -> {
                val activity = target as ChatWallpaperPreviewActivity
                if (activity.binding.optionFour.isVisible) {
                    ViewClickBinder.setVisible(activity.binding.optionFour, false)
                    activity.binding.titleText.text =
                        AppMessages.getString(R.string.preview_state)
                    activity.binding.closeImage.setImageResource(R.drawable.make_close)
                } else {
                    ViewClickBinder.setVisible(activity.binding.optionFour, true)
                    activity.binding.titleText.text =
                        AppMessages.getString(R.string.mine_more)
                    activity.binding.closeImage.setImageResource(R.drawable.navigationbar_more)
                }
            }

            3 -> (target as AvatarPreviewMoreDialog).dismiss()
            4 -> (target as HomeBottomNavigationView).selectTab(HomeBottomNavigationView.BottomTab.TOOLS)
            // Only a user with no stored user info is sent to LoginActivity; a logged-in user's
            // click does nothing here.
            5 -> {
                val fragment = target as MineFragment
                if (CheckHelper.getUserInfo() == null) {
                    val requireContext = fragment.requireContext()
                    val intent =
                        Intent(requireContext, LoginActivity::class.java)
                    requireContext.startActivity(intent)
                }
            }

            else -> (target as AvatarDiyCompletedActivity).finish()
        }
    }
}
