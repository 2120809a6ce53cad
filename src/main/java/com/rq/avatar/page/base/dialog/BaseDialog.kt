/*
 * Shared confirm/cancel dialog whose texts are chosen by a dialogType string stored in its
 * arguments. Create it with newInstance so the type is kept in the fragment arguments, set
 * listener, and then show it. initData fills the texts for the chosen type, and initViews wires
 * the two buttons. Confirm calls the listener before it dismisses the dialog, while cancel only
 * dismisses it.
 */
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
    companion object Factory {
        const val initFlag = 0
        /**
         * Stores the type under the dialogType key that initData reads. For example,
         * newInstance("share") selects the share-permission text.
         */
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
     * This is a plain field, so the caller must set it before the confirm button is tapped. When
     * it is null, confirm only dismisses the dialog.
     */
    var listener: OnConfirmListener? = null

    override fun initData() {
        // An unknown type or missing arguments match no branch, which leaves every text as the
        // layout defines it.
        when (arguments?.getString("dialogType")) {
            "quitLogin" -> {
                binding.tvContent.text = AppMessages.getString(R.string.dialog_quit_login)
                binding.tvCancel.text = AppMessages.getString(R.string.cancel)
                binding.tvConfirm.text = AppMessages.getString(R.string.confirm)
            }

            "settingWallpaper" -> {
                binding.tvContent.text = AppMessages.getString(R.string.dialog_setting_wallpaper)
                binding.tvHint.text = AppMessages.getString(R.string.dialog_setting_wallpaper_hint)
                // Only settingWallpaper fills and shows tvHint, and every other branch leaves the
                // hint as the layout defines it.
                ViewClickBinder.setVisible(binding.tvHint, true)
                binding.tvCancel.text = AppMessages.getString(R.string.cancel)
                binding.tvConfirm.text = AppMessages.getString(R.string.confirm)
            }

            "download" -> {
                binding.tvContent.text = AppMessages.getString(R.string.dialog_download_permission)
                binding.tvCancel.text = AppMessages.getString(R.string.cancel)
                binding.tvConfirm.text = AppMessages.getString(R.string.confirm)
            }

            "share" -> {
                binding.tvContent.text = AppMessages.getString(R.string.dialog_share_permission)
                binding.tvCancel.text = AppMessages.getString(R.string.cancel)
                binding.tvConfirm.text = AppMessages.getString(R.string.confirm)
            }

            "save" -> {
                binding.tvContent.text = AppMessages.getString(R.string.dialog_save_permission)
                binding.tvCancel.text = AppMessages.getString(R.string.cancel)
                binding.tvConfirm.text = AppMessages.getString(R.string.confirm)
            }

            "addPic" -> {
                binding.tvContent.text = AppMessages.getString(R.string.dialog_add_pic_permission)
                binding.tvCancel.text = AppMessages.getString(R.string.cancel)
                binding.tvConfirm.text = AppMessages.getString(R.string.confirm)
            }

            "logoutLogin" -> {
                binding.tvContent.text = AppMessages.getString(R.string.dialog_logout_login)
                binding.tvCancel.text = AppMessages.getString(R.string.cancel)
                // logoutLogin and loginHint change the confirm label to quit or login, while
                // the other types use the plain confirm text.
                binding.tvConfirm.text = AppMessages.getString(R.string.dialog_heartless_quit)
            }

            "loginHint" -> {
                binding.tvContent.text = AppMessages.getString(R.string.dialog_login_hint)
                binding.tvCancel.text = AppMessages.getString(R.string.cancel)
                binding.tvConfirm.text = AppMessages.getString(R.string.dialog_login)
            }
        }
    }

    override fun initViews() {
        // Cancel dismisses the dialog without calling the listener.
        ViewClickBinder.rippleClick(binding.tvCancel) {
            dismiss()
        }
        ViewClickBinder.rippleClick(binding.tvConfirm) {
            // The listener runs before dismiss, so it fires while the dialog is still showing.
            listener?.onConfirm()
            dismiss()
        }
    }

}
