/*
 * Stores login state in shared preferences: saveUserInfo writes the user as JSON under
 * "user_info", getUserInfo reads it back, and requireLogin shows a login prompt when that read
 * yields null.
 */
package app.user

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.rq.avatar.page.base.dialog.BaseDialog
import com.rq.avatar.page.mine.entity.UserInfo
import com.rq.avatar.page.mine.ui.activity.LoginActivity

object CheckHelper {

    /** Whether the user has agreed to the first-run prompt, stored under "agree_warm_prompt". */
    var isAgreeWarmPrompt: Boolean
        get() = SPUtils.getInstance().getBoolean("agree_warm_prompt", false)
        set(value) = SPUtils.getInstance().put("agree_warm_prompt", value)

    fun getUserInfo(): UserInfo? {
        val json = SPUtils.getInstance().getString("user_info", "")
        // A missing or blank entry means no saved user, so parsing is skipped.
        if (json.isBlank()) return null
        return GsonUtils.fromJson(json, UserInfo::class.java)
    }

    /**
     * 检查用户是否已登录，未登录则弹窗引导登录
     * 返回 true 表示未登录
     */
    fun requireLogin(): Boolean {
        if (getUserInfo() != null) return false
        val dialog = BaseDialog.Factory.newInstance("loginHint")
        // The dialog needs a support fragment manager, so the top activity must be a
        // FragmentActivity.
        val activity = ActivityUtils.getTopActivity() as FragmentActivity
        dialog.show(activity.supportFragmentManager, "BaseDialog")
        // Confirming looks up the top activity again at that moment and opens the login screen
        // from it.
        dialog.listener = object : BaseDialog.OnConfirmListener {
            override fun onConfirm() {
                val context = ActivityUtils.getTopActivity()!!
                context.startActivity(Intent(context, LoginActivity::class.java))
            }
        }
        return true
    }

    fun saveUserInfo(userInfo: UserInfo) {
        SPUtils.getInstance().put("user_info", GsonUtils.toJson(userInfo))
    }
}
