/*
 * Lists text entries, each with a cover image and its text, and supports paged loading through the
 * load-more module.
 */
package com.rq.avatar.page.tools.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.rq.avatar.R
import com.rq.avatar.page.tools.entity.LikeText
import app.image.ImageLoader

class LikeTextAdapter : BaseQuickAdapter<LikeText, BaseViewHolder>(R.layout.item_like_text), LoadMoreModule {
    init{
        // Registering the copy and save buttons as child-click views sends taps on them to the
        // adapter's child click listener, which handles them outside convert.
        addChildClickViewIds(R.id.iv_copy_text,R.id.iv_save_photo)
    }

    override fun convert(holder: BaseViewHolder, item: LikeText) {
        val imageView:RoundedImageView=holder.getView(R.id.iv_cover)
        val textView:TextView=holder.getView(R.id.tv_like_text)
        ImageLoader.loadImage(imageView, item.coverPath)
        textView.text=item.likeText
    }
}
