/*
 * Wraps the generated DialogAvatarPreviewMoreBinding.inflate as a function value for
 * BaseDialogFragment's constructor.
 */
package com.rq.avatar.page.main.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rq.avatar.databinding.DialogAvatarPreviewMoreBinding

object AvatarPreviewMoreDialogBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogAvatarPreviewMoreBinding {
  override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) = DialogAvatarPreviewMoreBinding.inflate(inflater, parent, attachToParent)
}
