package com.rq.avatar.page.main.ui.adapter

import com.makeramen.roundedimageview.RoundedImageView
import com.rq.avatar.R
import com.rq.avatar.page.base.entity.AvatarImage
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import app.image.ImageLoader

/** 头像预览适配器 */
class AvatarPreviewAdapter : BaseBannerAdapter<AvatarImage>() {

  /**
   * Returns the layout each banner page inflates. It must contain a RoundedImageView with id
   * ivAvatar, which the binding below looks up.
   */
  override fun c(): Int {
    // 加载子布局
    return R.layout.item_preview_avatar
  }

  /**
   * 绑定数据
   * @param holder BaseViewHolder<AvatarImage>
   * @param data AvatarImage
   */
  override fun b(holder: BaseViewHolder<AvatarImage>, data: AvatarImage) {
    // 获取并加载图片
    val ivAvatar = holder.a<RoundedImageView>(R.id.ivAvatar)
    // Each page shows only the image at data.url. The uploader's head image and name are not bound
    // here.
    ImageLoader.loadImage(ivAvatar, data.url)
  }
}
