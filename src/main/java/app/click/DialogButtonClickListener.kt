/*
 * Runs one of several click actions chosen by kind, casting target to the type that action needs,
 * so each kind must be paired with a matching target or the cast throws ClassCastException.
 */
package app.click

import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.rq.avatar.R
import com.rq.avatar.page.base.dialog.WarmPromptDialog
import com.rq.avatar.page.main.ui.activity.WallpaperPreviewActivity
import com.rq.avatar.page.main.ui.activity.DownloadAction
import com.rq.avatar.page.main.ui.dialog.AvatarReportDialog
import com.rq.avatar.page.mine.ui.activity.LoginActivity
import com.rq.avatar.page.tools.ui.activity.NicknameActivity
import com.rq.avatar.page.tools.ui.fragment.ToolsFragment
import app.ui.AppMessages
import app.ui.StoragePermissionHelper
import app.share.ShareHelper
import com.tencent.tauth.Tencent

/**
 * 点击监听器：单对象持有，按 kind 分派到不同页面的 onClick 处理
 */
class DialogButtonClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val dialog = target as WarmPromptDialog
                // The reject callback, when set, runs before the dialog is dismissed.
                dialog.listener?.onReject()
                dialog.dismiss()
            }
            1 -> {
                val activity = target as WallpaperPreviewActivity
                StoragePermissionHelper.checkSavePermission(activity, "download", DownloadAction(activity))
            }
            2 -> {
                val dialog = target as AvatarReportDialog
                AppMessages.showToast("\u6211\u4eec\u5df2\u6536\u5230\u60a8\u7684\u53cd\u9988\uff0c\u4f1a\u5c3d\u5feb\u5904\u7406\u5662")
                dialog.dismiss()
            }
            3 -> {
                val activity = target as LoginActivity
                // An unchecked agreement box only shows a toast; login is attempted only when the
                // box is checked.
                if (!activity.binding.agreementCheckBox.isChecked) {
                    ToastUtils.showLong(R.string.toast_agreement_service)
                } else {
                    // Each click creates and stores a fresh instance, and login starts only if its
                    // session is not already valid, with the activity passed as the login
                    // listener.
                    activity.tencent = Tencent.createInstance(ShareHelper.QQ_APP_ID, activity)
                    val tencent = activity.tencent!!
                    val valid = tencent.isSessionValid
                    if (!valid) {
                        tencent.login(activity, "get_user_info", activity)
                    }
                }
            }
            else -> {
                // Every kind other than 0 to 3 ends here, so target must be a ToolsFragment
                // attached to a context.
                val fragment = target as ToolsFragment
                val context = fragment.requireContext()
                context.startActivity(Intent(context, NicknameActivity::class.java))
            }
        }
    }
}
