/*
 * Fills a grid of categories with the BaseQuickAdapter library, which calls convert once for each
 * row it binds. convert loads the cover through ImageLoader and sets the name text, reading only
 * the CategoryAvatar item it is given.
 */
package com.rq.avatar.page.category.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.rq.avatar.R
import com.rq.avatar.page.category.entity.CategoryAvatar
import app.image.ImageLoader

/**
 * The adapter holds no state of its own, because BaseQuickAdapter owns the item list and
 * item_category is the one fixed cell layout.
 */
class CategoryAdapter :
    BaseQuickAdapter<CategoryAvatar, BaseViewHolder>(R.layout.item_category) {

    /**
     * Binds one category cell: the cover image goes into R.id.iv_cover and the name into
     * R.id.tv_title.
     */
    override fun convert(holder: BaseViewHolder, item: CategoryAvatar) {
        val cover = holder.getView<RoundedImageView>(R.id.iv_cover)
        val name = holder.getView<TextView>(R.id.tv_title)
        ImageLoader.loadImage(cover, item.categoryCover)
        name.text = item.categoryName
    }

}
