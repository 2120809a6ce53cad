/*
 * A loading dialog that tapping outside cannot close. It calls dismissListener once the base
 * dismiss handling has run.
 */
package com.rq.avatar.page.post.ui.dialog

import android.content.DialogInterface
import com.rq.avatar.base.BaseDialogFragment
import com.rq.avatar.base.BaseViewModel
import com.rq.avatar.databinding.DialogPostDynamicLoadingBinding

class PostDynamicLoadingDialog :
    BaseDialogFragment<DialogPostDynamicLoadingBinding, BaseViewModel>(
        DialogPostDynamicLoadingBinding::inflate
    ) {

    override fun isCancelableOnTouchOutside() = false

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }

    /**
     * Set this before showing the dialog; if it is null, nobody is notified on dismiss.
     */
    var dismissListener: (() -> Unit)? = null
}
