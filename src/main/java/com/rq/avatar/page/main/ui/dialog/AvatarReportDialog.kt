/*
 * Report dialog with no arguments or state: each reason view, the cancel view and the root get
 * their own click handler. Every handler receives the dialog and an int; what the int means lives
 * in those handler classes.
 */
package com.rq.avatar.page.main.ui.dialog

import ui.adapter.BackPressListener
import app.click.ActionClickHandler
import app.click.DialogButtonClickListener
import app.click.NavigationClickHandler
import app.click.ToggleClickHandler
import app.click.ViewClickHandler
import com.rq.avatar.base.BaseDialogFragment
import com.rq.avatar.base.BaseViewModel
import com.rq.avatar.databinding.DialogAvatarReportBinding
import app.ui.click.ActivityBackListener
import app.ui.ViewClickBinder

/** 举报弹窗 */
class AvatarReportDialog : BaseDialogFragment<DialogAvatarReportBinding, BaseViewModel>(AvatarReportDialogBindingInflater) {

  /** 初始化控件 */
  override fun initViews() {
    // Inside run the receiver is the binding, so the dialog is passed as this@AvatarReportDialog.
    binding.run {
      // 设置根视图的点击事件
      ViewClickBinder.bind(root, ActivityBackListener(this@AvatarReportDialog, 0))
      // 设置色情的点击事件
      ViewClickBinder.bind(tvSeQin, ViewClickHandler(this@AvatarReportDialog, 2))
      // 设置侵权的点击事件
      ViewClickBinder.bind(tvQinQuan, NavigationClickHandler(this@AvatarReportDialog, 2))
      // 设置敏感的点击事件
      ViewClickBinder.bind(tvMinGan, ToggleClickHandler(this@AvatarReportDialog, 2))
      // 设置广告的点击事件
      ViewClickBinder.bind(tvGuangGao, ActionClickHandler(this@AvatarReportDialog, 2))
      // 设置其他的点击事件
      ViewClickBinder.bind(tvOther, DialogButtonClickListener(this@AvatarReportDialog, 2))
      // 设置取消的点击事件
      ViewClickBinder.bind(tvCancel, BackPressListener(this@AvatarReportDialog, 3))
    }
  }

  companion object {
    const val DEFAULT_REQUEST_CODE = 0
  }
}
