/*
 * Gates an action behind image or storage read access: on API 33 and up it checks
 * READ_MEDIA_IMAGES, and on older releases it checks the STORAGE group. If access is already
 * present, onCheck runs at once. Otherwise a hint dialog chosen by dialogType appears, and only
 * its confirm starts the system request, whose grant callback runs onCheck.
 */
package app.ui

import android.Manifest
import android.app.Activity
import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.PermissionUtils
import com.rq.avatar.page.base.dialog.BaseDialog
import com.rq.avatar.page.base.dialog.FileAccessPermissionsDialog

object StoragePermissionHelper {
    /**
     * 检查读写是否有权限, 没有则弹窗申请
     */
    fun checkSavePermission(
        activity: Activity,
        dialogType: String,
        onCheck: () -> Unit
    ) {
        val granted = if (Build.VERSION.SDK_INT >= 33) {
            PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            PermissionUtils.isGranted("STORAGE")
        }

        if (granted) {
            onCheck()
            return
        }

        // dialogType comes from callers such as "addPic" or "download"; if the user never
        // confirms, onCheck is not called.
        val dialog = BaseDialog.Factory.newInstance(dialogType)
        // activity must be a FragmentActivity or this cast throws.
        dialog.show(
            (activity as FragmentActivity).supportFragmentManager,
            "PermissionHintDialog"
        )

        dialog.listener = object : BaseDialog.OnConfirmListener {
            override fun onConfirm() {
                // A new FileAccessPermissionsDialog stays up while the system prompt is pending,
                // and the grant callback dismisses it on either result.
                val fileAccessPermissionsDialog = FileAccessPermissionsDialog()
                if (Build.VERSION.SDK_INT >= 33) {
                    PermissionUtils.permission(Manifest.permission.READ_MEDIA_IMAGES)

                        .callback(ImageGrantCallback(fileAccessPermissionsDialog, onCheck))
                        .request()

                    fileAccessPermissionsDialog.show(
                        (activity as FragmentActivity).supportFragmentManager,
                        "FileAccessPermissionsDialog"
                    )
                } else {
                    PermissionUtils
                        .permission("STORAGE")
                        .callback(StorageGrantCallback(fileAccessPermissionsDialog, onCheck))

                        .request()

                    fileAccessPermissionsDialog.show(
                        (activity as FragmentActivity).supportFragmentManager,
                        "FileAccessPermissionsDialog"
                    )
                }
            }
        }
    }
}
