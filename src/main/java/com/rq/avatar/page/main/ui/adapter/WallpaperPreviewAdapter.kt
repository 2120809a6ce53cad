package com.rq.avatar.page.main.ui.adapter

import com.makeramen.roundedimageview.RoundedImageView
import com.rq.avatar.R
import com.rq.avatar.page.base.entity.AvatarImage
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import app.image.ImageLoader

/** 壁纸预览适配器 */
class WallpaperPreviewAdapter : BaseBannerAdapter<AvatarImage>() {

  /**
   * Returns the wallpaper page layout. It must contain a RoundedImageView with id iv_avatar, the
   * same id the avatar preview uses.
   */
  override fun getLayoutId(viewType: Int): Int {
    // 加载子布局
    return R.layout.item_wallpaper_preview
  }

  /**
   * 绑定数据
   * @param holder BaseViewHolder<AvatarImage>
   * @param data AvatarImage
   */
  override fun bindData(holder: BaseViewHolder<AvatarImage>, data: AvatarImage, position: Int, pageSize: Int) {
    // 获取并加载图片
    val ivAvatar = holder.findViewById<RoundedImageView>(R.id.iv_avatar)
    // The wallpaper is loaded from data.url, exactly as in the avatar preview. Only the page
    // layout differs.
    ImageLoader.loadImage(ivAvatar, data.url)
  }
}
