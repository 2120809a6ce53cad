/*
 * Shows one avatar image's poster head image, nickname, category and source in a dialog, with
 * click handlers on the root, the report row and the contribution-guidelines text. The image
 * travels as JSON: newInstance serializes it into the arguments bundle, and the lazy avatarImage
 * parses it back on first use in initData.
 */
package com.rq.avatar.page.main.ui.dialog

import android.os.Bundle
import com.blankj.utilcode.util.GsonUtils
import com.rq.avatar.base.BaseDialogFragment
import com.rq.avatar.base.BaseViewModel
import com.rq.avatar.databinding.DialogAvatarPreviewMoreBinding
import com.rq.avatar.page.base.entity.AvatarImage
import app.image.ImageLoader
import listener.ShareClickListener
import app.ui.MultiClickListener
import app.ui.SecondaryClickListener
import app.ui.ViewClickBinder

/** * 头像预览更多弹窗 */
class AvatarPreviewMoreDialog : BaseDialogFragment<DialogAvatarPreviewMoreBinding, BaseViewModel>(AvatarPreviewMoreDialogBindingInflater) {
  /** 头像实体类 */
  private val avatarImage by lazy {
    // If there are no arguments or no such key, an empty string is handed to the parser.
    val avatarImageJson = arguments?.getString("avatarImage") ?: ""
    // Parsed only once; lazy caches the result for later reads.
    GsonUtils.fromJson(avatarImageJson, AvatarImage::class.java)
  }

  /** 创建弹窗实例 */
  object AvatarPreviewMoreDialogFactory {
    /**
     * 实例化AvatarPreviewMoreDialog
     * @param avatarImage AvatarImage
     * @return AvatarPreviewMoreDialog
     */
    @JvmStatic
    fun newInstance(avatarImage: AvatarImage) = AvatarPreviewMoreDialog().apply {
      // The "avatarImage" key must match the one the lazy property reads.
      arguments = Bundle().apply { putString("avatarImage", GsonUtils.toJson(avatarImage)) }
    }
  }

  /** 初始化控件 */
  override fun initViews() {
    // Inside run the receiver is the binding, so the dialog itself must be passed as
    // this@AvatarPreviewMoreDialog.
    binding.run {
      // 设置根视图的点击事件
      ViewClickBinder.bind(root, MultiClickListener(this@AvatarPreviewMoreDialog, 3))
      // 设置举报的点击事件
      ViewClickBinder.bind(llReport, SecondaryClickListener(this@AvatarPreviewMoreDialog, 3))
      // 设置投稿规范的点击事件
      ViewClickBinder.bind(tvContributeWritingAgreement, ShareClickListener(this@AvatarPreviewMoreDialog, 2))
    }
  }

  /** 初始化数据 */
  override fun initData() {
    // First access to avatarImage here triggers the JSON parse.
    binding.run {
      // 加载头像
      ImageLoader.loadUserHead(ivAvatar, avatarImage.userHeadImage)
      // 设置用户名
      tvNickname.text = avatarImage.userName
      // 设置分类
      tvCategory.text = avatarImage.categoryName
      // 设置来源
      tvSource.text = avatarImage.imageSource
    }
  }

  companion object {
    const val DEFAULT_REQUEST_CODE = 0
  }
}
