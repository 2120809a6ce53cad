package com.rq.avatar.page.category.ui.adapter

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.rq.avatar.R
import com.rq.avatar.page.category.entity.CategoryAvatarImage
import app.image.ImageLoader

/**
 * The caller chooses the item layout, so one adapter serves both grid styles; every layout must
 * contain R.id.iv_avatar.
 */
class CategoryDetailsAdapter(@LayoutRes layoutResId: Int) :
    BaseQuickAdapter<CategoryAvatarImage, BaseViewHolder>(layoutResId), LoadMoreModule {

    /**
     * Only the primary url is shown; reserveUrl is not used when binding.
     */
    override fun convert(holder: BaseViewHolder, item: CategoryAvatarImage) {
        val avatar = holder.getView<RoundedImageView>(R.id.iv_avatar)
        ImageLoader.loadImage(avatar, item.url)
    }
}
