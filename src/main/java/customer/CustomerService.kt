package customer

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.SPUtils
import com.rq.avatar.page.base.entity.AppConfig
import com.rq.avatar.page.mine.ui.dialog.ContactServiceDialog
import com.rq.avatar.page.mine.ui.dialog.ContactWechatDialog

/** Opens the customer-service contact from an activity, as the Mine tab does from its fragment. */
fun FragmentActivity.kfPage() = supportFragmentManager.kfPage()

/**
 * The service page on a vivo device while the stored config has its audit mode on, otherwise the
 * WeChat contact dialog.
 */
fun FragmentManager.kfPage() {
    // Config is read again on every click; with nothing stored, the "" default gives a
    // null config and the WeChat dialog.
    val appConfigJson = SPUtils.getInstance().getString("AppConfigProviderapp_config", "")
    // An empty string means nothing is stored, so no parse is attempted.
    val appConfig: AppConfig? = if (appConfigJson.isNotEmpty()) {
        GsonUtils.fromJson(appConfigJson, AppConfig::class.java)
    } else {
        null
    }
    // Vivo devices in audit mode get the service dialog instead of the WeChat one
    if (null != appConfig && appConfig.isOpenAuditModeToVivo && RomUtils.isVivo()) {
        // The tag differs from the class name, so a lookup by tag must use this string.
        ContactServiceDialog().show(this, "ContactDeveloperDialog")
    } else {
        ContactWechatDialog().show(this, "ContactWechatDialog")
    }
}
