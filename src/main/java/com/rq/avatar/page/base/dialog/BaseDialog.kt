package com.rq.avatar.page.base.dialog

import android.os.Bundle
import com.rq.avatar.R
import com.rq.avatar.base.BaseDialogFragment
import com.rq.avatar.base.BaseViewModel
import com.rq.avatar.databinding.DialogBaseBinding
import app.ui.AppMessages
import app.ui.ViewClickBinder

/**
 * 公用的弹窗
 */
class BaseDialog :
    BaseDialogFragment<DialogBaseBinding, BaseViewModel>(DialogBaseBinding::inflate) {
    /**
     * Use newInstance, so that dialogType is stored in the arguments Bundle and is restored when
     * the fragment is recreated.
     */
    companion object Factory {
        const val initFlag = 0
        fun newInstance(dialogType: String): BaseDialog {
            val args = Bundle()
            args.putString("dialogType", dialogType)
            val fragment = BaseDialog()
            fragment.arguments = args
            return fragment
        }
    }

    interface OnConfirmListener {
        fun onConfirm()
    }

    /**
     * The listener is a plain field and is not stored in the arguments. Set it after newInstance.
     * It is lost when the fragment is recreated, and confirming then only dismisses.
     */
    var listener: OnConfirmListener? = null

    override fun initData() {
        arguments?.getString("dialogType")
        // The keys must match the dialogType passed to newInstance exactly. An unknown or missing
        // type sets no text, so the layout defaults are shown.
        when (arguments?.getString("dialogType")) {
            "quitLogin" -> {
                binding.tvContent.text = AppMessages.getString(R.string.app_dialog_quit_login_hint)
                binding.tvCancel.text = AppMessages.getString(R.string.app_dialog_cancel_hint)
                binding.tvConfirm.text = AppMessages.getString(R.string.app_dialog_confirm_hint)
            }

            "settingWallpaper" -> {
                binding.tvContent.text = AppMessages.getString(R.string.app_dialog_setting_wallpaper)
                // Only settingWallpaper shows the extra hint line. Every other type leaves tvHint
                // at its layout default visibility.
                binding.tvHint.text = AppMessages.getString(R.string.app_dialog_purchase_avatar_permission_hint)
                ViewClickBinder.setVisible(binding.tvHint, true)
                binding.tvCancel.text = AppMessages.getString(R.string.app_dialog_cancel_hint)
                binding.tvConfirm.text = AppMessages.getString(R.string.app_dialog_confirm_hint)
            }

            "download" -> {
                binding.tvContent.text = AppMessages.getString(R.string.app_dialog_download_hint)
                binding.tvCancel.text = AppMessages.getString(R.string.app_dialog_cancel_hint)
                binding.tvConfirm.text = AppMessages.getString(R.string.app_dialog_confirm_hint)
            }

            "share" -> {
                binding.tvContent.text = AppMessages.getString(R.string.app_dialog_share_hint)
                binding.tvCancel.text = AppMessages.getString(R.string.app_dialog_cancel_hint)
                binding.tvConfirm.text = AppMessages.getString(R.string.app_dialog_confirm_hint)
            }

            "save" -> {
                binding.tvContent.text = AppMessages.getString(R.string.app_dialog_save_hint)
                binding.tvCancel.text = AppMessages.getString(R.string.app_dialog_cancel_hint)
                binding.tvConfirm.text = AppMessages.getString(R.string.app_dialog_confirm_hint)
            }

            "addPic" -> {
                binding.tvContent.text = AppMessages.getString(R.string.app_dialog_save_pic_hint)
                binding.tvCancel.text = AppMessages.getString(R.string.app_dialog_cancel_hint)
                binding.tvConfirm.text = AppMessages.getString(R.string.app_dialog_confirm_hint)
            }

            "logoutLogin" -> {
                binding.tvContent.text = AppMessages.getString(R.string.app_dialog_logout_login_hint)
                binding.tvCancel.text = AppMessages.getString(R.string.app_dialog_cancel_hint)
                // logoutLogin and loginHint change the confirm label to relogin or login, while
                // the other types use the plain confirm text.
                binding.tvConfirm.text = AppMessages.getString(R.string.app_dialog_relogin_hint)
            }

            "loginHint" -> {
                binding.tvContent.text = AppMessages.getString(R.string.app_dialog_need_login_hint)
                binding.tvCancel.text = AppMessages.getString(R.string.app_dialog_cancel_hint)
                binding.tvConfirm.text = AppMessages.getString(R.string.app_dialog_login_hint)
            }
        }
    }

    override fun initViews() {
        ViewClickBinder.rippleClick(binding.tvCancel) {
            dismiss()
        }
        // The listener is called before dismiss, so it still runs while the dialog is attached. If
        // no listener is set, confirm only closes the dialog.
        ViewClickBinder.rippleClick(binding.tvConfirm) {
            listener?.onConfirm()
            dismiss()
        }
    }

}
