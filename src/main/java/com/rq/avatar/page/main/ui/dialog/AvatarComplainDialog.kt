/*
 * Shows a report dialog for an avatar, inflated through DialogAvatarComplainBinding and typed with
 * the plain BaseViewModel.
 */
package com.rq.avatar.page.main.ui.dialog

import com.rq.avatar.base.BaseDialogFragment
import com.rq.avatar.base.BaseViewModel
import com.rq.avatar.databinding.DialogAvatarComplainBinding
import ext.clicks

/**
 * 头像举报对话框
 */
class AvatarComplainDialog : BaseDialogFragment<DialogAvatarComplainBinding, BaseViewModel>(
    DialogAvatarComplainBinding::inflate) {

    companion object {

        const val DEFAULT_TYPE = 0

    }

    /**
     * Every reason option, the cancel button and a tap on the root view all just dismiss the
     * dialog, and no choice is recorded or sent.
     */
    override fun initListeners() {
        with(binding) {
            root.clicks { dismiss() }
            tvSeQin.clicks { dismiss() }
            tvQinQuan.clicks { dismiss() }
            tvMinGan.clicks { dismiss() }
            tvGuangGao.clicks { dismiss() }
            tvOther.clicks { dismiss() }
            tvCancel.clicks { dismiss() }
        }
    }

}
