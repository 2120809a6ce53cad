/*
 * Binds each AvatarImage by loading its url through ImageLoader into the holder's avatar_user_head
 * RoundedImageView. The constructor is protected and passes no layout resource to
 * BaseQuickAdapter.
 */
package com.rq.avatar.page.main.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.image.ImageLoader
import com.makeramen.roundedimageview.RoundedImageView
import com.rq.avatar.R
import com.rq.avatar.page.base.entity.AvatarImage

class NineImageAdapter protected constructor(): BaseQuickAdapter<AvatarImage, BaseViewHolder>() {

    override fun convert(holder: BaseViewHolder, item: AvatarImage) {
        holder.getView<RoundedImageView>(R.id.avatar_user_head).run {
            ImageLoader.loadImage(this, item.url)
        }
    }

}
