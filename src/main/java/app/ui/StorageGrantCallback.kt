/*
 * Callback for the older STORAGE group request; the file-access dialog closes on either result,
 * denial shows a toast, and a grant runs onCheck.
 */
package app.ui

import com.blankj.utilcode.util.PermissionUtils
import com.rq.avatar.R
import com.rq.avatar.page.base.dialog.FileAccessPermissionsDialog

class StorageGrantCallback(
    private val dialog: FileAccessPermissionsDialog,
    private val onCheck: () -> Unit
) : PermissionUtils.FullCallback {
    /**
     * Both denied lists are ignored, so permanent denial gets the same toast.
     */
    override fun onDenied(
        deniedForever: List<String>,
        denied: List<String>
    ) {
        dialog.dismiss()
        AppMessages.showToast(AppMessages.getString(R.string.toast_no_permission))
    }

    override fun onGranted(granted: List<String>) {
        dialog.dismiss()
        onCheck()
    }
}
