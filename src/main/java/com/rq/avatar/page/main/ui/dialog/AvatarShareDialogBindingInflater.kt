/*
 * Wraps the generated DialogAvatarShareBinding.inflate as a function value for
 * BaseDialogFragment's constructor.
 */
package com.rq.avatar.page.main.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rq.avatar.databinding.DialogAvatarShareBinding

object AvatarShareDialogBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogAvatarShareBinding {
  override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) = DialogAvatarShareBinding.inflate(inflater, parent, attachToParent)
}
