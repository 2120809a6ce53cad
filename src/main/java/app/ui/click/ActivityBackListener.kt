package app.ui.click

import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.SPUtils
import com.rq.avatar.page.base.entity.AppConfig
import com.rq.avatar.page.main.ui.dialog.AvatarReportDialog
import com.rq.avatar.page.mine.ui.activity.AboutUsActivity
import com.rq.avatar.page.mine.ui.dialog.ContactServiceDialog
import com.rq.avatar.page.mine.ui.dialog.ContactWechatDialog
import com.rq.avatar.page.mine.ui.fragment.MineFragment
import com.rq.avatar.page.tools.ui.activity.AvatarDiyCompletedActivity
import com.rq.avatar.page.tools.ui.activity.AvatarDiyShareCallbackAlt
import app.share.ShareHelper

/**
 * type picks both the action and the class target is cast to; a mismatched pair throws
 * ClassCastException only when clicked.
 */
class ActivityBackListener(target: Any, type: Int) : View.OnClickListener {

    val target: Any
    val type: Int

    init {
        this.target = target
        this.type = type
    }

    override fun onClick(v: View) {
        // Any type other than 0, 1 or 2 takes the share branch, so target must then be an
        // AvatarDiyCompletedActivity.
        when (type) {
            0 -> (target as AvatarReportDialog).dismiss()
            1 -> (target as AboutUsActivity).finish()
            2 -> (target as MineFragment).apply {
                // Config is read again on every click; with nothing stored, the "" default gives a
                // null config and the WeChat dialog.
                val appConfigJson = SPUtils.getInstance().getString("AppConfigProviderapp_config", "")
                val appConfig: AppConfig? = if (appConfigJson.isNotEmpty()) {
                    GsonUtils.fromJson(appConfigJson, AppConfig::class.java)
                } else {
                    null
                }
                // Vivo devices in audit mode get the service dialog instead of the WeChat one
                if (null != appConfig && appConfig.isOpenAuditModeToVivo && RomUtils.isVivo()) {
                    ContactServiceDialog().show(childFragmentManager, "ContactDeveloperDialog")
                } else {
                    ContactWechatDialog().show(childFragmentManager, "ContactWechatDialog")
                }
            }

            else -> (target as AvatarDiyCompletedActivity).apply {
                ShareHelper.shareImage(imagePath.value, AvatarDiyShareCallbackAlt())
            }
        }
    }

}
