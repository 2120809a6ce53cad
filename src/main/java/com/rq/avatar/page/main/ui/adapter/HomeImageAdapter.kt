package com.rq.avatar.page.main.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.rq.avatar.R
import com.rq.avatar.page.base.entity.AvatarImage
import app.image.ImageLoader

/** 首页图片适配器 */
class HomeImageAdapter : BaseQuickAdapter<AvatarImage, BaseViewHolder>(R.layout.item_home_image, null) {

  /**
   * 绑定数据
   * @param holder BaseViewHolder
   * @param item AvatarImage
   */
  override fun convert(holder: BaseViewHolder, item: AvatarImage) {
    // 获取控件
    val ivImage = holder.getView<RoundedImageView>(R.id.iv_avatar)
    // 加载图片
    ImageLoader.loadImage(ivImage, item.url)
  }
}
