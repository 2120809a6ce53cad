package app.click

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.rq.avatar.databinding.ActivityLoginBinding
import com.rq.avatar.page.base.dialog.WarmPromptDialog
import com.rq.avatar.page.main.ui.activity.WallpaperPreviewActivity
import com.rq.avatar.page.main.ui.activity.WallpaperPreviewActivity.DownloadAction
import com.rq.avatar.page.main.ui.dialog.AvatarReportDialog
import com.rq.avatar.page.mine.ui.activity.LoginActivity
import com.rq.avatar.page.tools.ui.activity.NicknameActivity
import com.rq.avatar.page.tools.ui.fragment.ToolsFragment
import app.ui.AppMessages
import app.ui.StoragePermissionHelper
import java.io.File
import java.io.RandomAccessFile

/**
 * 点击监听器：单对象持有，按 kind 分派到不同页面的 onClick 处理
 */
class DialogButtonClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    /**
     * The target is cast according to kind, so a kind that doesn't match the target's type throws
     * ClassCastException on click. Any kind other than 0 to 3 falls to the last branch and needs a
     * ToolsFragment.
     */
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val dialog = target as WarmPromptDialog
                // The reject callback runs before dismissing, and is skipped when no callback is
                // set.
                dialog.callback?.onReject()
                dialog.dismiss()
            }
            1 -> {
                val activity = target as WallpaperPreviewActivity
                StoragePermissionHelper.request(activity, "download", DownloadAction(activity))
            }
            2 -> {
                val dialog = target as AvatarReportDialog
                AppMessages.showToast("\u6211\u4eec\u5df2\u6536\u5230\u60a8\u7684\u53cd\u9988\uff0c\u4f1a\u5c3d\u5feb\u5904\u7406\u5662")
                dialog.dismiss()
            }
            3 -> {
                val activity = target as LoginActivity
                (activity.binding as ActivityLoginBinding).cbAgreement.isChecked
                // With the agreement box unchecked, only a toast is shown and no login starts.
                if (!(activity.binding as ActivityLoginBinding).cbAgreement.isChecked) {
                    ToastUtils.showLong(2131755343)
                } else {
                    activity.tencent = f3.d.b(activity)
                    if (activity.tencent != null) {
                        f3.d.e(activity)
                    }
                    // This needs the field set by the call above; if it is still null, the click
                    // throws.
                    val tencent = activity.tencent!!
                    val token = tencent.a.b
                    c3.a_2.f("openSDK_LOG.QQAuth", "isSessionValid(), result = " + if (token.f()) "true" else "false")
                    val valid = token.f()
                    c3.a_2.f("openSDK_LOG.Tencent", "isSessionValid() isvalid =$valid")
                    // Login starts only when the session is not valid; a valid session ends the
                    // click here.
                    if (!valid) {
                        val loginTencent = activity.tencent!!
                        c3.a_2.f("openSDK_LOG.Tencent", "login() with activity, scope is get_user_info")
                        val auth = loginTencent.a
                        val authAgent = auth.a
                        c3.a_2.f("openSDK_LOG.QQAuth", "login()")
                        c3.a_2.f("openSDK_LOG.QQAuth", "-->login activity: $activity")
                        try {
                            // Reads the channelNo property from the file at this path. The file is
                            // closed in finally even when parsing throws.
                            val apkPath = d3.h_2.d(activity)
                            if (apkPath != null) {
                                val file = File(apkPath)
                                var raf: RandomAccessFile? = null
                                var channelId: String? = null
                                try {
                                    raf = RandomAccessFile(file, "r")
                                    val bytes = d3.b.a(raf)
                                    if (bytes != null) {
                                        val info = d3.b.a_2()
                                        info.a(bytes)
                                        channelId = info.a.getProperty("channelNo")
                                    }
                                } finally {
                                    raf?.close()
                                }
                                // A non-empty channel id takes the OEM login and returns early,
                                // skipping the plain login below.
                                if (!TextUtils.isEmpty(channelId)) {
                                    c3.a_2.h("openSDK_LOG.QQAuth", "-->login channelId: $channelId")
                                    c3.a_2.f("openSDK_LOG.QQAuth", "loginWithOEM")
                                    z2.b.e_3 = true
                                    val value = if (channelId == "") "null" else channelId
                                    z2.b.c = if (channelId == "") "null" else channelId
                                    z2.b.b_3 = value
                                    z2.b.d_3 = "null"
                                    authAgent.e(activity, activity)
                                    return
                                }
                            }
                        } catch (e: Throwable) {
                            // Any failure while reading the channel id is logged and falls through
                            // to the plain login.
                            c3.a_2.d("openSDK_LOG.QQAuth", "-->login get channel id exception.", e)
                        }
                        c3.a_2.b("openSDK_LOG.QQAuth", "-->login channelId is null ")
                        // Reached when the path is null, no channel id was found, or reading
                        // threw.
                        z2.b.e_3 = false
                        authAgent.e(activity, activity)
                    }
                }
            }
            else -> {
                // requireContext throws if the fragment is not attached.
                val fragment = target as ToolsFragment
                val context = fragment.requireContext()
                context.startActivity(Intent(context, NicknameActivity::class.java))
            }
        }
    }
}
