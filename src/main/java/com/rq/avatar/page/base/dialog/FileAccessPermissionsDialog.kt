/*
 * Declares a dialog fragment that inflates its layout through DialogFileAccessPermissionsBinding
 * and uses the base view model type, with an empty initViews body.
 */
package com.rq.avatar.page.base.dialog

import com.rq.avatar.base.BaseDialogFragment
import com.rq.avatar.base.BaseViewModel
import com.rq.avatar.databinding.DialogFileAccessPermissionsBinding

class FileAccessPermissionsDialog : BaseDialogFragment<DialogFileAccessPermissionsBinding, BaseViewModel>
    (DialogFileAccessPermissionsBinding::inflate) {

    override fun initViews() {

    }
}
