/*
 * Shows each image string as a rounded avatar tile, with a remove icon whose taps reach the host's
 * child-click listener; the string is passed as is to ImageLoader.
 */
package com.rq.avatar.page.post.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.image.ImageLoader
import com.makeramen.roundedimageview.RoundedImageView
import com.rq.avatar.R

class PostAvatarAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_post_avatar) {

    init {
        addChildClickViewIds(R.id.ivRemove)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        ImageLoader.loadImage(holder.getView<RoundedImageView>(R.id.ivAvatar), item)
    }
}
