/*
 * Binds each AvatarDynamic to an item_avatar_all row, showing the author head and name, an
 * optional title, at most nine images, and the liked and collect counts. The constructor registers
 * the more button as a child-click view, so taps on it reach any item-child click listener the
 * host sets. Image taps go to an ItemClickListener built from this adapter and the row's item.
 */
package com.rq.avatar.page.main.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.image.ImageLoader
import com.makeramen.roundedimageview.RoundedImageView
import com.rq.avatar.R
import com.rq.avatar.page.base.entity.AvatarDynamic
import com.rq.avatar.page.base.widget.BaseNineImageView
import app.ui.visible
import listener.ItemClickListener
import loadmore.ItemEventHandler

/**
 * 基础动态适配器
 */
class BaseAvatarDynamicAdapter : BaseQuickAdapter<AvatarDynamic, BaseViewHolder>(R.layout.item_avatar_all), ItemEventHandler {

    init {
        addChildClickViewIds(R.id.item_avatar_more)
    }

    override fun convert(holder: BaseViewHolder, item: AvatarDynamic) {
        holder.getView<RoundedImageView>(R.id.avatar_user_head).let { view ->
            ImageLoader.loadUserHead(view, item.userHeadImage)
        }
        holder.getView<TextView>(R.id.item_avatar_author).text = item.userName
        holder.getView<TextView>(R.id.item_avatar_title).let { view ->
            view.text = item.title
            // The title view is shown only when the title has text, so empty titles leave no
            // visible caption.
            view.visible(item.title.isNotEmpty())
        }
        holder.getView<BaseNineImageView>(R.id.item_avatar_image).let { view ->
            // 最多显示 9 张图片
            if (item.imageList.size > 9) {
                // subList(0, 9) is a view of the first nine entries, so 12 images bind as 9. Lists
                // of nine or fewer pass through unchanged.
                view.bindImages(item.imageType, item.imageList.subList(0, 9))
            } else {
                view.bindImages(item.imageType, item.imageList)
            }
            view.setOnItemListener(ItemClickListener(this, item))
        }
        holder.getView<TextView>(R.id.item_avatar_liked).text = item.likedCount.toString()
        holder.getView<TextView>(R.id.item_avatar_collect).text = item.collectCount.toString()
    }

}
