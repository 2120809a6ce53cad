/*
 * Wraps the generated DialogAvatarReportBinding.inflate as a function value for
 * BaseDialogFragment's constructor.
 */
package com.rq.avatar.page.main.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rq.avatar.databinding.DialogAvatarReportBinding

object AvatarReportDialogBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogAvatarReportBinding {
  override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) = DialogAvatarReportBinding.inflate(inflater, parent, attachToParent)
}
