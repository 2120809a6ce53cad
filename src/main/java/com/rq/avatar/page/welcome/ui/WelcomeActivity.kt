/*
 * Entry screen that routes by consent. If the warm-prompt flag is already set, it opens the main
 * screen at once. Otherwise it shows the consent dialog and waits. Agreeing runs SdkInitializer,
 * stores the flag and opens the main screen, while rejecting exits the app. The activity finishes
 * after launching the main screen, so going back from there does not return here.
 */
package com.rq.avatar.page.welcome.ui

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import app.startup.SdkInitializer
import app.user.CheckHelper
import com.blankj.utilcode.util.AppUtils
import com.rq.avatar.base.BaseActivity
import com.rq.avatar.base.BaseViewModel
import com.rq.avatar.databinding.ActivityWelcomeBinding
import com.rq.avatar.page.base.dialog.WarmPromptDialog
import com.rq.avatar.page.main.ui.activity.MainActivity

/**
 * 欢迎页
 */
class WelcomeActivity : BaseActivity<ActivityWelcomeBinding, BaseViewModel>() {

    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this).get(BaseViewModel::class.java)
    }

    override fun createBinding(): ActivityWelcomeBinding {
        return ActivityWelcomeBinding.inflate(layoutInflater)
    }

    /**
     * Back exits the whole app instead of only closing this screen.
     */
    override fun onBackPressed() {
        AppUtils.exitApp()
    }

    override fun initViews() {
        if (CheckHelper.isAgreeWarmPrompt) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else {
            val dialog = WarmPromptDialog()
            dialog.show(supportFragmentManager, "WarmPromptDialog")
            // The listener is assigned right after show(), before the dialog's buttons can be
            // tapped.
            dialog.listener = object : WarmPromptDialog.WarmPromptListener {
                override fun onReject() {
                    AppUtils.exitApp()
                }

                override fun onAgree() {
                    // SdkInitializer.init runs only after the user agrees, before the flag is
                    // stored.
                    SdkInitializer.init()
                    CheckHelper.isAgreeWarmPrompt = true
                    startActivity(Intent(this@WelcomeActivity, MainActivity::class.java))
                    finish()
                }
            }
        }
    }
}
