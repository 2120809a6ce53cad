/*
 * Drives QQ login for this screen. Tapping the login button creates an SDK instance and starts
 * authorization with this activity as the listener, and onActivityResult hands the SDK's result
 * back. onComplete then stores the openid and token, fetches the profile and passes it to
 * loginRequest for the server login. The flLoading overlay marks a login in progress: it blocks
 * back presses and is shown or hidden by the SDK callbacks, the LoginStateHolder observer and
 * loginRequest. The agreement checkbox text gets two clickable ranges that open web pages.
 */
package com.rq.avatar.page.mine.ui.activity

import agreement.AgreementCheckedListener
import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.rq.avatar.R
import com.rq.avatar.base.BaseActivity
import com.rq.avatar.base.BaseViewModel
import com.rq.avatar.databinding.ActivityLoginBinding
import com.tencent.connect.UserInfo
import login.LoginStateHolder
import org.json.JSONObject
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import app.click.ActionClickHandler
import app.share.ShareHelper
import app.state.StateData.State
import app.ui.AppMessages
import app.ui.launchSafely
import app.ui.setClickHandler
import app.ui.setVisible

class LoginActivity : BaseActivity<ActivityLoginBinding, BaseViewModel>(), IUiListener {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Set from the checkbox state whenever either agreement link is tapped.
     */
    var privacyChecked = false

    /**
     * Becomes true once either agreement link is tapped; nothing here resets it.
     */
    var linkClicked = false

    override fun createViewModel(): BaseViewModel = ViewModelProvider(this).get(BaseViewModel::class.java)

    override fun createBinding() = ActivityLoginBinding.inflate(layoutInflater)

    /**
     * LOADING shows the overlay; ERROR and SUCCESS hide it and show a toast, and SUCCESS also
     * closes the screen.
     */
    override fun initObservers() {
        LoginStateHolder.state.observe(this) { res ->
            when (res.state) {
                State.LOADING -> {
                    binding.flLoading.setVisible(true)
                }

                State.ERROR -> {
                    binding.flLoading.setVisible(false)
                    AppMessages.showToast(getString(R.string.toast_login_fail))
                }

                State.SUCCESS -> {
                    binding.flLoading.setVisible(false)
                    AppMessages.showToast(getString(R.string.toast_login_success))
                    finish()
                }
            }
        }
    }

    /**
     * Created on each login button tap and used later by onComplete and onDestroy; null until the
     * first tap.
     */
    var tencent: Tencent? = null

    override fun initViews() {
        binding.ivBack.setClickHandler { finish() }
        binding.agreementCheckBox.setOnCheckedChangeListener(
            AgreementCheckedListener(
                activity = this
            )
        )
        binding.otherLoginLayout.setOnClickListener(ActionClickHandler(this, 3))

        binding.loginButtonLayout.setOnClickListener {
            // Every tap replaces any earlier instance; the loading state is set before login so
            // the overlay appears while authorization runs.
            tencent = Tencent.createInstance(ShareHelper.QQ_APP_ID, this).apply {
                LoginStateHolder.updateLoading()
                login(this@LoginActivity, "get_simple_userinfo", this@LoginActivity)
            }
        }

        //设置部分文本颜色和点击事件
        val text = binding.agreementCheckBox.text.toString()
        // Offsets 5..11 and 12..18 are end-exclusive character indexes into the checkbox text, so
        // that text must have at least 18 characters or setSpan throws.
        val builder = SpannableStringBuilder(text)
        val colorSpan = ForegroundColorSpan(Color.parseColor("#ef8383"))
        builder.setSpan(colorSpan, 5, 11, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        // Tapping this range opens the user agreement page in WebActivity; any exception from
        // starting it is swallowed.
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                try {
                    linkClicked = true
                    privacyChecked = binding.agreementCheckBox.isChecked
                    WebActivity.WebNavigator.start(
                        context = this@LoginActivity,
                        url = "https://app.example/app/avatar/privacy.html",
                        title = AppMessages.getString(R.string.mine_user_agreement)
                    )
                } catch (e: Exception) {
                }
            }

            // Replaces the default link color and underline, so the range draws in a fixed color
            // with no underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#161B24")
                ds.isUnderlineText = false
            }
        }, 5, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(colorSpan, 12, 18, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        // Same handling as the first range, but it opens the privacy policy page.
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                try {
                    linkClicked = true
                    privacyChecked = binding.agreementCheckBox.isChecked
                    WebActivity.WebNavigator.start(
                        context = this@LoginActivity,
                        url = "https://note.youdao.com/s/9p3c0mVV",
                        title = AppMessages.getString(R.string.mine_privacy_policy)
                    )
                } catch (e: Exception) {
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#161B24")
                ds.isUnderlineText = false
            }
        }, 12, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.agreementCheckBox.text = builder
        // Without LinkMovementMethod the ClickableSpan ranges would not receive taps.
        binding.agreementCheckBox.movementMethod = LinkMovementMethod.getInstance()


    }

    /**
     * Cancelling authorization only hides the overlay; no state is posted.
     */
    override fun onCancel() {
        binding.flLoading.setVisible(false)
    }

    /**
     * The authorization result must be a JSONObject with openid, access_token and expires_in; a
     * wrong type or a missing key throws, the catch swallows it, and the overlay is left as it
     * was.
     */
    override fun onComplete(response: Any) {
        try {
            val jsonResponse = response as JSONObject

            val openID = jsonResponse.getString("openid")
            val accessToken = jsonResponse.getString("access_token")
            val expiresIn = jsonResponse.getString("expires_in")
            // tencent was set by the button tap that started this login, so it is non-null here;
            // the token must be set before UserInfo reads qqToken.
            tencent!!.setOpenId(openID)
            tencent!!.setAccessToken(accessToken, expiresIn)
            UserInfo(this@LoginActivity, tencent!!.qqToken).apply {
                getUserInfo(object : IUiListener {
                    override fun onCancel() = Unit
                    override fun onError(uiError: UiError) {
                        LoginStateHolder.loginState.postError(Throwable())
                    }

                    override fun onComplete(response: Any) {
                        // The overlay stays up while the server login runs; loginRequest hides it.
                        binding.flLoading.setVisible(true)
                        // Each profile field is read with getString, which throws if the key is
                        // absent.
                        val userInfo = JSONObject(response.toString())
                        val city = userInfo.getString("city")
                        val province = userInfo.getString("province")
                        val nickName = userInfo.getString("nickname")
                        val headImage = userInfo.getString("figureurl_qq")
                        val sex = userInfo.getString("gender")
                        // loginRequest is a suspend function, so it is started here in a coroutine
                        // from this activity.
                        this@LoginActivity.launchSafely {
                            loginRequest(
                                openId = openID,
                                nickName = nickName,
                                city = city,
                                province = province,
                                headImage = headImage,
                                sex = sex,
                                activity = this@LoginActivity,
                            )
                        }
                    }
                })
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Authorization errors post a generic Throwable that carries no details from uiError.
     */
    override fun onError(uiError: UiError) {
        LoginStateHolder.loginState.postError(Throwable())
    }

    override fun onBackPressed() {
        // Back is ignored while the overlay is visible, so the screen cannot be left mid-login.
        if (binding.flLoading.visibility == View.VISIBLE) return
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the SDK instance if a login was ever started.
        tencent?.releaseResource()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the activity result to the SDK so it can call this listener's onComplete,
        // onError or onCancel.
        Tencent.onActivityResultData(requestCode, resultCode, data, this)
    }
}
