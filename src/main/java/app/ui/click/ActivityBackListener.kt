/*
 * Acts on target according to type: 0 dismisses the report dialog, 1 finishes the about activity,
 * 2 calls kfPage on the fragment's child fragment manager, and any other value shares the avatar
 * image.
 */
package app.ui.click

import android.view.View
import customer.kfPage
import com.rq.avatar.page.main.ui.dialog.AvatarReportDialog
import com.rq.avatar.page.mine.ui.activity.AboutUsActivity
import com.rq.avatar.page.mine.ui.fragment.MineFragment
import com.rq.avatar.page.tools.ui.activity.AvatarDiyCompletedActivity
import com.rq.avatar.page.tools.ui.activity.AvatarDiyQzoneShareCallback
import app.share.ShareHelper

class ActivityBackListener(target: Any, type: Int) : View.OnClickListener {

    val target: Any
    val type: Int

    init {
        this.target = target
        this.type = type
    }

    override fun onClick(v: View) {
        // Each branch casts target, so a target that does not match its type code throws
        // ClassCastException on click.
        when (type) {
            0 -> (target as AvatarReportDialog).dismiss()
            1 -> (target as AboutUsActivity).finish()
            2 -> (target as MineFragment).childFragmentManager.kfPage()

            else -> (target as AvatarDiyCompletedActivity).apply {
                ShareHelper.shareImage(imagePath.value, AvatarDiyQzoneShareCallback())
            }
        }
    }

}
