/*
 * Turns one click into one of several UI actions. The branch is fixed by the caseId given at
 * construction, and the object it acts on is passed in as target. onClick casts target to the type
 * that branch expects and then works only through that object's dialog, binding, context or finish
 * call. So target and caseId must be chosen as a matching pair when the listener is built. Nothing
 * is kept between clicks beyond these two constructor values.
 */
package app.click

import android.content.Intent
import android.view.View
import app.ui.AppMessages
import app.wechat.WxApiHolder
import com.blankj.utilcode.util.ToastUtils
import com.rq.avatar.R
import com.rq.avatar.databinding.ActivityLoginBinding
import com.rq.avatar.page.base.dialog.BaseDialog
import com.rq.avatar.page.velritec.ui.activity.VelriTecEditActivity
import com.rq.avatar.page.main.ui.activity.ConfirmPermissionListener
import com.rq.avatar.page.main.ui.activity.WallpaperPreviewActivity
import com.rq.avatar.page.main.ui.dialog.AvatarReportDialog
import com.rq.avatar.page.mine.ui.activity.LoginActivity
import com.rq.avatar.page.mine.ui.activity.SettingActivity
import com.rq.avatar.page.mine.ui.fragment.MineFragment
import com.rq.avatar.page.tools.ui.activity.LikeTextActivity
import com.rq.avatar.page.tools.ui.fragment.ToolsFragment
import com.tencent.mm.opensdk.modelmsg.SendAuth

/**
 * 按 caseId 分发的点击事件处理器，target 为对应的页面或弹窗
 */
class ActionClickHandler(
    val target: Any,
    val caseId: Int
) : View.OnClickListener {

    /**
     * Each caseId relies on target having one concrete type; a wrong pair throws
     * ClassCastException. Any caseId other than 0 to 5 opens VelriTecEditActivity from a
     * ToolsFragment.
     */
    override fun onClick(view: View) {
        when (caseId) {
            0 -> {
                val dialog = target as BaseDialog
                // onConfirm runs first and dismiss second; with no listener set, the ?. call skips
                // straight to dismissing the dialog.
                dialog.listener?.onConfirm()
                dialog.dismiss()
            }
            1 -> {
                val activity = target as WallpaperPreviewActivity
                val dialog = BaseDialog.newInstance("settingWallpaper")
                dialog.show(activity.supportFragmentManager, "BaseDialog")
                // The listener is assigned after show. Case 0 of this handler reads
                // dialog.listener only at click time, so this later assignment is still seen
                // there.
                dialog.listener = ConfirmPermissionListener(activity)
            }
            2 -> {
                val dialog = target as AvatarReportDialog
                AppMessages.showToast("我们已收到您的反馈，会尽快处理噢")
                dialog.dismiss()
            }
            3 -> {
                val activity = target as LoginActivity
                val activityBinding = activity.binding as ActivityLoginBinding
                activityBinding.agreementCheckBox.isChecked
                // 需先勾选协议才能发起微信授权登录
                if (activityBinding.agreementCheckBox.isChecked) {
                    // Builds a WeChat auth request for the user-info scope; the state value is
                    // returned unchanged in the auth reply, and here it is a fixed string.
                    val req = SendAuth.Req()
                    req.scope = "snsapi_userinfo"
                    req.state = "none"
                    WxApiHolder.api!!.sendReq(req)
                } else {
                    ToastUtils.showLong(R.string.toast_agreement_service)
                }
            }
            4 -> {
                val fragment = target as MineFragment
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                val context = fragment.requireContext()
                val intent = Intent(context, SettingActivity::class.java)
                context.startActivity(intent)
            }
            5 -> {
                val activity = target as LikeTextActivity
                activity.finish()
            }
            else -> {
                val fragment = target as ToolsFragment
                // As in case 4, the fragment must still be attached or requireContext throws.
                val context = fragment.requireContext()
                val intent = Intent(context, VelriTecEditActivity::class.java)
                context.startActivity(intent)
            }
        }
    }
}
