/*
 * Tests the settings and about screens. Quitting asks through BaseDialog, then removes the stored
 * user and starts the app's launch activity. The about screen shows "v" followed by the version
 * name. Customer service opens ContactWechatDialog, which copies an ID and closes on a tap outside
 * its card. ContactServiceDialog's web file chooser gets null when the pick is cancelled. Stored
 * preferences are cleared before each test, so a test starts with nobody logged in unless it saves
 * a user itself.
 */
package com.rq.avatar.mine

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import app.user.CheckHelper
import com.blankj.utilcode.util.SPUtils
import com.rq.avatar.R
import com.rq.avatar.page.base.dialog.BaseDialog
import com.rq.avatar.page.mine.entity.UserInfo
import com.rq.avatar.page.mine.ui.activity.AboutUsActivity
import com.rq.avatar.page.mine.ui.activity.SettingActivity
import com.rq.avatar.page.mine.ui.dialog.ContactServiceDialog
import com.rq.avatar.page.mine.ui.dialog.ContactWechatDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = SPUtils.getInstance().clear(true)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun quitLoginAsksThenDropsTheUserAndRelaunches() {
        // A user is saved before the activity starts, so the login section is shown and the quit
        // button can be reached.
        CheckHelper.saveUserInfo(UserInfo(7, "amy", "", "t"))
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, settings.binding.linearLoginState.visibility)
        settings.binding.flQuitLogin.performClick()
        idle()
        val dialog = settings.supportFragmentManager.findFragmentByTag("BaseDialog") as BaseDialog
        assertEquals(app.getString(R.string.dialog_quit_login), dialog.binding.tvContent.text.toString())
        dialog.binding.tvConfirm.performClick()
        assertNull(CheckHelper.getUserInfo())
        // After confirming, the next started activity is the component of the app's launch intent.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(launch.component, shadowOf(app).nextStartedActivity.component)
    }

    @Test
    fun aboutShowsTheVersionAndBackCloses() {
        val about = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        val versionName = app.packageManager.getPackageInfo(app.packageName, 0).versionName
        // The version text is "v" followed by the installed package's versionName.
        assertEquals("v$versionName", about.binding.tvVersion.text.toString())
        about.binding.ivBack.performClick()
        assertTrue(about.isFinishing)
    }

    @Test
    fun customerServiceOpensTheWeChatContactWhichCopiesTheId() {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.binding.flContactCustomerService.performClick()
        idle()
        // Copying puts the developer WeChat ID string on the clipboard and shows the copy-success
        // toast.
        val dialog = settings.supportFragmentManager.findFragmentByTag("ContactWechatDialog") as ContactWechatDialog
        dialog.binding.copyButton.performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(app.getString(R.string.dialog_contact_developer_wechat_id), clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(app.getString(R.string.toast_copy_success), ShadowToast.getTextOfLatestToast())
        // A tap on the card keeps the dialog; a tap around it dismisses.
        dialog.binding.root.findViewById<View>(R.id.cons_content).performClick()
        idle()
        assertTrue(dialog.isAdded)
        dialog.binding.contentLayout.performClick()
        idle()
        assertTrue(!dialog.isAdded)
    }

    @Test
    fun theServicePageAnswersAPickerResultWithoutAnImageWithNull() {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val dialog = ContactServiceDialog().also { it.show(settings.supportFragmentManager, "ContactDeveloperDialog") }
        idle()
        // Starts as an empty array rather than null, so the later null check proves the callback
        // was actually called with null.
        var answer: Array<Uri>? = emptyArray()
        val webView = dialog.binding.webView
        // onShowFileChooser is called directly, with a lambda as the value callback and no chooser
        // parameters; it must start an ACTION_PICK request.
        webView.webChromeClient!!.onShowFileChooser(webView, { answer = it }, null)
        val request = shadowOf(settings).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, request.intent.action)
        // A cancelled result with an empty intent must be answered with null rather than an empty
        // array.
        shadowOf(settings).receiveResult(request.intent, Activity.RESULT_CANCELED, Intent())
        assertNull(answer)
    }
}
