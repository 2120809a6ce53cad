/*
 * Dialog that shows the latest version name from an AppConfig passed in as JSON, and either button
 * closes it.
 */
package com.rq.avatar.page.base.dialog

import com.blankj.utilcode.util.GsonUtils
import com.rq.avatar.R
import com.rq.avatar.base.BaseDialogFragment
import com.rq.avatar.base.BaseViewModel
import com.rq.avatar.databinding.DialogAppUpdateBinding
import com.rq.avatar.page.base.entity.AppConfig
import app.ui.ViewClickBinder

/**
 * APP的更新dailog
 */
class AppUpdateDialog :
    BaseDialogFragment<DialogAppUpdateBinding, BaseViewModel>(DialogAppUpdateBinding::inflate) {
    companion object {
        const val initFlag = 0
    }

    var appConfig: AppConfig? = null

    override fun initData() {
        // The AppConfig is expected as JSON under update_info. The text is set inside this block,
        // so without arguments the content text stays as the layout defines it.
        arguments?.run {
            appConfig = GsonUtils.fromJson(getString("update_info"), AppConfig::class.java)
            // With latestVersionName 2.1 the string placeholder receives v2.1.
            binding.contentText.text = this@AppUpdateDialog.getString(R.string.app_main_dialog_update_version_content, "v${appConfig?.latestVersionName}")
        }
    }

    override fun initViews() {
        // Both buttons only dismiss the dialog.
        binding.confirmButton.setOnClickListener {
            dismiss()
        }
        ViewClickBinder.rippleClick(binding.cancelButton) {
            dismiss()
        }
    }

}
