package customer

import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.SPUtils
import com.rq.avatar.page.base.entity.AppConfig
import com.rq.avatar.page.mine.ui.dialog.ContactServiceDialog
import com.rq.avatar.page.mine.ui.dialog.ContactWechatDialog

/**
 * Opens the customer-service contact as the Mine tab does: the service page on a vivo device while
 * the stored config has its audit mode on, otherwise the WeChat contact dialog.
 */
fun FragmentActivity.kfPage() {
    val appConfigJson = SPUtils.getInstance().getString("AppConfigProviderapp_config", "")
    val appConfig: AppConfig? = if (appConfigJson.isNotEmpty()) {
        GsonUtils.fromJson(appConfigJson, AppConfig::class.java)
    } else {
        null
    }
    if (null != appConfig && appConfig.isOpenAuditModeToVivo && RomUtils.isVivo()) {
        ContactServiceDialog().show(supportFragmentManager, "ContactDeveloperDialog")
    } else {
        ContactWechatDialog().show(supportFragmentManager, "ContactWechatDialog")
    }
}
