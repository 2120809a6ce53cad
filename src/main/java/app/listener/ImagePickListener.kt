package app.listener

import android.view.View
import app.ui.StoragePermissionHelper
import com.rq.avatar.page.tools.ui.activity.AvatarDiyActivity

/**
 * The DIY screen's add-photo button (type 1): after the storage permission, the system picker.
 */
class ImagePickListener(private val activity: AvatarDiyActivity, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The picker opens only after the "addPic" permission check passes, through
        // PickImageAction.
        StoragePermissionHelper.checkSavePermission(activity, "addPic", AvatarDiyActivity.PickImageAction(activity))
    }
}
