/*
 * Settings screen that sends taps to confirmation dialogs, the about page and customer service,
 * and shows the login block only when a saved user exists. Both sign-out rows open a BaseDialog by
 * key and attach a listener. On confirm, the listener clears the stored user entry and relaunches
 * the app, so the app starts again with no saved user. Login state is read from CheckHelper inside
 * initListeners.
 */
package com.rq.avatar.page.mine.ui.activity

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.rq.avatar.base.BaseActivity
import com.rq.avatar.base.BaseViewModel
import com.rq.avatar.databinding.ActivitySettingBinding
import com.rq.avatar.page.base.dialog.BaseDialog
import customer.kfPage
import app.ui.onClick
import app.ui.visible
import app.user.CheckHelper

class SettingActivity : BaseActivity<ActivitySettingBinding, BaseViewModel>() {

    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this).get(BaseViewModel::class.java)
    }

    override fun createBinding(): ActivitySettingBinding {
        return ActivitySettingBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        binding.ivBack.onClick { finish() }
        // The quit and logout rows differ only in the key passed to newInstance. Confirming either
        // one clears the same stored entry and relaunches.
        binding.flQuitLogin.onClick {
            val dialog = BaseDialog.Factory.newInstance("quitLogin")
            dialog.listener = QuitLoginConfirmListener()
            dialog.show(supportFragmentManager, "BaseDialog")
        }
        binding.flLogoutLogin.onClick {
            val dialog = BaseDialog.Factory.newInstance("logoutLogin")
            dialog.listener = LogoutConfirmListener()
            dialog.show(supportFragmentManager, "BaseDialog")
        }
        binding.flAboutUs.onClick {
            val intent = Intent(this, AboutUsActivity::class.java)
            startActivity(intent)
        }
        binding.flContactCustomerService.onClick{
            //客服
            kfPage()
        }
        binding.consClock.onClick {
        }
    }

    /**
     * Visibility is set once per call, based on whether CheckHelper returns a user. A null result
     * hides the login block.
     */
    override fun initListeners() {
        val userInfo = CheckHelper.getUserInfo()
        if (userInfo != null) {
            binding.linearLoginState.visible(true)
        } else {
            binding.linearLoginState.visible(false)
        }
    }

    /**
     * "user_info" is removed before relaunchApp, so the restarted app finds no saved user in
     * preferences.
     */
    class QuitLoginConfirmListener : BaseDialog.OnConfirmListener {
        override fun onConfirm() {
            SPUtils.getInstance().remove("user_info")
            AppUtils.relaunchApp()
        }
    }

    class LogoutConfirmListener : BaseDialog.OnConfirmListener {
        override fun onConfirm() {
            SPUtils.getInstance().remove("user_info")
            AppUtils.relaunchApp()
        }
    }

}
