/*
 * Binds each sticker material to one rounded image loaded from its url.
 */
package com.rq.avatar.page.tools.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.rq.avatar.R
import com.rq.avatar.page.tools.entity.DiyMaterial
import app.image.ImageLoader

class DiyStickerChildAdapter : BaseQuickAdapter<DiyMaterial, BaseViewHolder>(R.layout.item_diy_sticker_child) {
    override fun convert(holder: BaseViewHolder, item: DiyMaterial) {
        val avatarView: RoundedImageView = holder.getView(R.id.item_frame_image)
        // There is no empty-url check here, so every item's url goes straight to the loader.
        ImageLoader.loadImage(avatarView, item.url)
    }
}
