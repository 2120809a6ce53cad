/*
 * Covers login and the mine tab. A QQ login in LoginActivity stores the server's user, and
 * MineFragment then shows it. WeChat answers are sent through MMessageActV2 to WXEntryActivity,
 * and failed paths toast and store nobody. requireLogin asks through a dialog, and agreement links
 * open WebActivity. Before each test StandInServer is started and stored preferences are cleared.
 * Activities built through start or mineTab are listed in started and destroyed after the test,
 * because the login state they observe outlives them.
 */
package com.rq.avatar.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import app.startup.SdkInitializer
import app.user.CheckHelper
import app.wechat.WX_SERVER_SETTING
import app.wechat.WxApiHolder
import com.blankj.utilcode.util.SPUtils
import com.rq.avatar.R
import com.rq.avatar.StandInServer
import com.rq.avatar.awaitCondition
import com.rq.avatar.page.base.dialog.BaseDialog
import com.rq.avatar.page.main.ui.activity.MainActivity
import com.rq.avatar.page.mine.ui.activity.LoginActivity
import com.rq.avatar.page.mine.ui.activity.SettingActivity
import com.rq.avatar.page.mine.ui.activity.WXEntryActivity
import com.rq.avatar.page.mine.ui.activity.WebActivity
import com.rq.avatar.page.mine.ui.activity.loginRequest
import com.rq.avatar.page.mine.ui.dialog.ContactWechatDialog
import com.rq.avatar.page.mine.ui.fragment.MineFragment
import com.tencent.connect.common.Constants
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.tauth.Tencent
import app.ui.launchSafely
import login.LoginStateHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.WeChatSignInStandIn

@RunWith(RobolectricTestRunner::class)
class MineLoginTest {
    companion object {
        /**
         * Created on first use and then shared by all tests of the class; only the WeChat code
         * test uses it.
         */
        private val weChat by lazy { WeChatSignInStandIn.start(0) }
    }

    /**
     * A getter, so each use reads the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Activities started here; destroyed after each test, as the login state outlives them. */
    private val started = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        StandInServer.start()
        // Clears all stored preferences with an immediate commit, so no user from an earlier test
        // is present.
        SPUtils.getInstance().clear(true)
    }

    @After
    fun tearDown() = started.forEach { it.pause().stop().destroy() }

    private fun <A : Activity> start(type: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(type, intent).also { started += it }.setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun string(id: Int) = app.getString(id)

    private fun mineTab(): Pair<ActivityController<MainActivity>, MineFragment> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).also { started += it }.setup()
        // Switches to the mine tab; idle() runs the fragment transaction so MineFragment is
        // attached before it is looked up.
        controller.get().findViewById<View>(R.id.cons_mine).performClick()
        idle()
        val mine = controller.get().supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        return controller to mine
    }

    /**
     * Each call takes the next recorded start off the queue, so calls must follow the order of the
     * clicks that started the activities.
     */
    private fun startedActivity(): Intent = shadowOf(app).nextStartedActivity

    @Test
    fun mineTabPromptsThenQqLoginStoresTheServersUserAndTheTabShowsIt() {
        val (main, mine) = mineTab()
        assertEquals(string(R.string.click_login), mine.binding.nameText.text.toString())
        // With nobody stored, the tab prompts for login, and a tap on the info area starts
        // LoginActivity; that intent is reused to start it.
        mine.binding.infoLayout.performClick()
        val intent = startedActivity()
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)

        val login = start(LoginActivity::class.java, intent)
        // The login button completes a QQ login in this environment, after which LoginActivity
        // finishes and a user with a token is stored.
        login.binding.loginButtonLayout.performClick()
        awaitCondition { login.isFinishing }
        val user = CheckHelper.getUserInfo()!!
        assertTrue(user.nickName.startsWith("QQ用户") && user.token.isNotBlank())
        assertEquals(string(R.string.toast_login_success), ShadowToast.getTextOfLatestToast())

        // Cycling the main activity through pause and resume makes the tab show the stored user,
        // which the wait then finds.
        main.pause().resume()
        awaitCondition { mine.binding.nameText.text.toString() == user.nickName }
        assertEquals("ID: ${user.id}", mine.binding.idText.text.toString())
    }

    @Test
    fun mineMenuOpensContactPrivacyAndSettings() {
        val (_, mine) = mineTab()
        // Contact opens ContactWechatDialog as a child fragment, privacy opens WebActivity, and
        // settings opens SettingActivity.
        mine.binding.menuFrameThree.performClick()
        idle()
        assertTrue(mine.childFragmentManager.findFragmentByTag("ContactWechatDialog") is ContactWechatDialog)
        mine.binding.menuFrameFour.performClick()
        assertEquals(WebActivity::class.java.name, startedActivity().component!!.className)
        mine.binding.menuFrameSeven.performClick()
        assertEquals(SettingActivity::class.java.name, startedActivity().component!!.className)
    }

    @Test
    fun aServerRefusalToastsAndStoresNobody() {
        val login = start(LoginActivity::class.java)
        // The loading view is made visible first, so seeing it hidden again marks the end of the
        // request. An empty openId makes the server refuse the login.
        login.binding.flLoading.visibility = View.VISIBLE
        login.launchSafely {
            loginRequest(openId = "", nickName = "n", city = "", province = "", headImage = "", sex = "", activity = login)
        }
        awaitCondition { login.binding.flLoading.visibility != View.VISIBLE }
        assertNull(CheckHelper.getUserInfo())
        assertFalse(login.isFinishing)
        assertEquals(string(R.string.toast_login_fail), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aQqSdkErrorEndsTheLoadingAsAFailedLogin() {
        val login = start(LoginActivity::class.java)
        // updateLoading shows the loading view. Null result data from the QQ SDK counts as an
        // error: the loading view goes GONE and the failure toast appears.
        LoginStateHolder.updateLoading()
        idle()
        assertEquals(View.VISIBLE, login.binding.flLoading.visibility)
        Tencent.onActivityResultData(Constants.REQUEST_LOGIN, Activity.RESULT_OK, null, login)
        idle()
        assertEquals(View.GONE, login.binding.flLoading.visibility)
        assertEquals(string(R.string.toast_login_fail), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theWeChatButtonNeedsTheAgreementThenAsksWeChatNotQq() {
        // The WeChat API object is set before the activity starts so its button can reach WeChat.
        WxApiHolder.api = WXAPIFactory.createWXAPI(app, SdkInitializer.WX_APP_ID, false)
        val login = start(LoginActivity::class.java)
        // With the agreement unchecked, the button only shows a toast with a custom view, whose
        // message text is read here, and starts nothing.
        login.binding.otherLoginLayout.performClick()
        idle()
        assertEquals(string(R.string.toast_agreement_service), ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text.toString())
        assertNull(shadowOf(app).nextStartedActivity)

        login.binding.agreementCheckBox.isChecked = true
        login.binding.otherLoginLayout.performClick()
        // Once the agreement is checked, the button starts an activity in WeChat's package. The QQ
        // client stays null and the loading view stays GONE.
        assertEquals("com.tencent.mm", startedActivity().component!!.packageName)
        assertNull(login.tencent)
        assertEquals(View.GONE, login.binding.flLoading.visibility)
    }

    /** WeChat's part: its answer to a login, sent to the app the way the WeChat SDK sends. */
    private fun weChatAnswer(errCode: Int, code: String?): Intent {
        // Packs a SendAuth response into a bundle and sends it with MMessageActV2 to the app's
        // WXEntryActivity, as WeChat would. Robolectric records that start, and its intent is
        // returned so the test can build WXEntryActivity with it.
        WxApiHolder.api = WXAPIFactory.createWXAPI(app, SdkInitializer.WX_APP_ID, false)
        val bundle = Bundle()
        SendAuth.Resp().apply { this.errCode = errCode; this.code = code }.toBundle(bundle)
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token")
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = app.packageName + ".wxapi.WXEntryActivity"
            content = "weixin://sendresp?appid=" + SdkInitializer.WX_APP_ID
            flags = -1
            this.bundle = bundle
        })
        return startedActivity()
    }

    @Test
    fun weChatAnswerWithACodeStoresTheWeChatUserAndClosesLogin() {
        // Makes the WeChat code exchange go to the weChat server created above.
        System.setProperty(WX_SERVER_SETTING, weChat.baseUrl())
        val login = start(LoginActivity::class.java)
        // The entry activity finishes at once. The user is stored and the login screen closes
        // afterwards, so each needs its own wait.
        val entry = start(WXEntryActivity::class.java, weChatAnswer(BaseResp.ErrCode.ERR_OK, "code-1"))
        assertTrue(entry.isFinishing)
        awaitCondition { CheckHelper.getUserInfo() != null }
        assertTrue(CheckHelper.getUserInfo()!!.nickName.startsWith("微信用户"))
        awaitCondition { login.isFinishing }
        assertEquals(string(R.string.toast_login_success), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aCancelledWeChatAnswerClosesWithoutARequest() {
        // A cancelled answer makes no request: the login state stays the same object, and nobody
        // is stored.
        val before = LoginStateHolder.loginState.value
        val entry = start(WXEntryActivity::class.java, weChatAnswer(BaseResp.ErrCode.ERR_USER_CANCEL, null))
        assertTrue(entry.isFinishing)
        assertSame(before, LoginStateHolder.loginState.value)
        assertNull(CheckHelper.getUserInfo())
    }

    @Test
    fun requireLoginWithNobodyStoredAsksAndItsConfirmOpensLogin() {
        val settings = start(SettingActivity::class.java)
        // The login section of the settings screen is hidden when nobody is stored.
        assertEquals(View.GONE, settings.binding.linearLoginState.visibility)
        // requireLogin returns true with nobody stored and shows a BaseDialog; confirming that
        // dialog starts LoginActivity.
        assertTrue(CheckHelper.requireLogin())
        idle()
        val dialog = settings.supportFragmentManager.findFragmentByTag("BaseDialog") as BaseDialog
        assertEquals(string(R.string.dialog_login_hint), dialog.binding.tvContent.text.toString())
        dialog.binding.tvConfirm.performClick()
        assertEquals(LoginActivity::class.java.name, startedActivity().component!!.className)
    }

    @Test
    fun aLinkTapOpensItsPageAndLeavesTheAgreementBoxAsItWas() {
        val login = start(LoginActivity::class.java)
        val box = login.binding.agreementCheckBox
        // The first clickable span in the agreement text must cover exactly the user-agreement
        // title.
        val spans = (box.text as Spanned).getSpans(0, box.text.length, ClickableSpan::class.java)
        assertEquals("《用户协议》", box.text.subSequence((box.text as Spanned).getSpanStart(spans[0]), (box.text as Spanned).getSpanEnd(spans[0])).toString())
        // A link tap is followed by the box's own click, as a real tap on the link would be. That
        // click must not toggle the box, while the next plain click does.
        spans[0].onClick(box)
        box.performClick()
        assertFalse(box.isChecked)
        box.performClick()
        assertTrue(box.isChecked)

        // The page started by the link shows the user-agreement title and loads the privacy page
        // URL; its back button finishes it.
        val web = start(WebActivity::class.java, startedActivity())
        assertEquals(string(R.string.mine_user_agreement), web.binding.titleText.text.toString())
        assertEquals("https://app.example/app/avatar/privacy.html", shadowOf(web.binding.webView).lastLoadedUrl)
        web.binding.backImage.performClick()
        assertTrue(web.isFinishing)
    }
}
