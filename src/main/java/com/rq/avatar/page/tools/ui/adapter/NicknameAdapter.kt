/*
 * Shows nickname cards that use the same image url twice: blurred as the card background through a
 * direct Glide request, and as the avatar through ImageLoader. The nickname text is set next to
 * them.
 */
package com.rq.avatar.page.tools.ui.adapter

import android.graphics.Bitmap
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.rq.avatar.R
import com.rq.avatar.page.tools.entity.Nickname
import app.image.ImageLoader
import jp.wasabeef.glide.transformations.BlurTransformation

class NicknameAdapter : BaseQuickAdapter<Nickname, BaseViewHolder>(R.layout.item_nickname), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: Nickname) {
        val backgroundView:RoundedImageView=holder.getView(R.id.iv_background_photo)
        val imageView:RoundedImageView=holder.getView(R.id.iv_avatar)
        val nicknameView:TextView=holder.getView(R.id.tv_nickname)
        // Blurred copy of the avatar as background
        val multiTransformation = MultiTransformation<Bitmap>(CenterCrop(), BlurTransformation(25, 1))
        val options = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transform(multiTransformation)
        Glide.with(backgroundView).load(item.url).apply(options).placeholder(R.drawable.placeholder).into(backgroundView)
        ImageLoader.loadImage(imageView, item.url)
        nicknameView.text=item.nickname
    }
}
