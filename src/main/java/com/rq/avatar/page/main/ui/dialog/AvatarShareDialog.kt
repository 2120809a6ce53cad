/*
 * Share dialog for one image file path: newInstance puts the path into the arguments bundle, and
 * imagePath reads it back. Click handlers are bound to the root and the four share icons, each
 * receiving the dialog.
 */
package com.rq.avatar.page.main.ui.dialog

import app.click.ActionClickListener
import app.click.MenuClickListener
import android.os.Bundle
import com.rq.avatar.base.BaseDialogFragment
import com.rq.avatar.base.BaseViewModel
import com.rq.avatar.databinding.DialogAvatarShareBinding
import event.ShareDialogDismissListener
import event.MomentsShareOrBackListener
import event.WxSessionShareListener
import app.ui.ViewClickBinder

/** 分享弹窗 */
class AvatarShareDialog : BaseDialogFragment<DialogAvatarShareBinding, BaseViewModel>(AvatarShareDialogBindingInflater) {
  /** 分享图片路径 */
  val imagePath = lazy {
    // Declared with = rather than by, so imagePath is a Lazy<String> and callers read
    // imagePath.value; a missing bundle or key falls back to an empty path.
    arguments?.getString("imagePath", "") ?: ""
  }

  /** 创建弹窗实例 */
  object AvatarShareDialogFactory {
    /**
     * 实例化AvatarShareDialog
     * @param imagePath String
     * @return AvatarShareDialog
     */
    @JvmStatic
    fun newInstance(imagePath: String) = AvatarShareDialog().apply {
      // The "imagePath" key must match the one imagePath reads.
      arguments = Bundle().apply { putString("imagePath", imagePath) }
    }
  }

  /** 初始化控件 */
  override fun initViews() {
    // Inside run the receiver is the binding, so the dialog is passed as this@AvatarShareDialog.
    binding.run {
      // 设置根视图的点击事件
      ViewClickBinder.bind(root, ShareDialogDismissListener(this@AvatarShareDialog, 1))
      // 设置分享到QQ的点击事件
      ViewClickBinder.bind(ivShareQq, ActionClickListener(this@AvatarShareDialog, 3))
      // 设置分享到QQ空间的点击事件
      ViewClickBinder.bind(ivShareQqzone, MenuClickListener(this@AvatarShareDialog, 3))
      // 设置分享到微信的点击事件
      ViewClickBinder.bind(ivShareWechat, WxSessionShareListener(this@AvatarShareDialog, 2))
      // 设置分享到朋友圈的点击事件
      ViewClickBinder.bind(ivSharePengyouquan, MomentsShareOrBackListener(this@AvatarShareDialog, 2))
    }
  }

  companion object {
    const val DEFAULT_REQUEST_CODE = 0
  }
}
