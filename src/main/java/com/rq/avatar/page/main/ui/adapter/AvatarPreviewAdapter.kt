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
   * iv_avatar, which the binding below looks up.
   */
  override fun getLayoutId(viewType: Int): Int {
    // 加载子布局
    return R.layout.item_avatar_preview
  }

  /**
   * 绑定数据
   * @param holder BaseViewHolder<AvatarImage>
   * @param data AvatarImage
   */
  override fun bindData(holder: BaseViewHolder<AvatarImage>, data: AvatarImage, position: Int, pageSize: Int) {
    // 获取并加载图片
    val ivAvatar = holder.findViewById<RoundedImageView>(R.id.iv_avatar)
    // Each page shows only the image at data.url. The uploader's head image and name are not bound
    // here.
    ImageLoader.loadImage(ivAvatar, data.url)
  }
}
