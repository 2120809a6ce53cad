/*
 * Shows wallpaper slots where an empty string is the add placeholder and any other string is a
 * picked image with a remove icon. Taps on either icon go to the host's child-click listener.
 */
package com.rq.avatar.page.post.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.image.ImageLoader
import com.makeramen.roundedimageview.RoundedImageView
import com.rq.avatar.R
import app.ui.visible

class PostWallpaperAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_post_wallpaper) {

    init {
        addChildClickViewIds(R.id.ivRemove, R.id.ivWallpaperAdd)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val iv = holder.getView<RoundedImageView>(R.id.ivAvatar)
        val ivRemove = holder.getView<ImageView>(R.id.ivRemove)
        val avatarAdd = holder.getView<RoundedImageView>(R.id.ivWallpaperAdd)
        // Empty item shows only the add icon. A non-empty item shows the image and remove icon and
        // hides the add icon.
        iv.visible(item.length > 0)
        ivRemove.visible(item.length > 0)
        avatarAdd.visible(item.length == 0)
        ImageLoader.loadImage(iv, item)
    }
}
