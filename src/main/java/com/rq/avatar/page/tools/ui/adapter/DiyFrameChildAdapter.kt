package com.rq.avatar.page.tools.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.rq.avatar.R
import com.rq.avatar.page.tools.entity.DiyMaterial
import app.image.ImageLoader
import app.ui.ViewClickBinder

/**
 * Shows a frame list where an entry with an empty url is the "no frame" choice, drawn with the
 * none view instead of an image.
 */
class DiyFrameChildAdapter : BaseQuickAdapter<DiyMaterial, BaseViewHolder>(R.layout.layout_frame2) {
    override fun convert(holder: BaseViewHolder, item: DiyMaterial) {
        val avatarView: RoundedImageView = holder.getView(R.id.item_frame_image)
        val vipView: RoundedImageView = holder.getView(R.id.item_frame_lock)
        val layout: RoundedImageView = holder.getView(R.id.item_frame_group)
        val none: RoundedImageView = holder.getView(R.id.item_frame_none)
        ViewClickBinder.setVisible(avatarView, item.url.isNotEmpty())
        ViewClickBinder.setVisible(layout, item.url.isNotEmpty())
        ViewClickBinder.setVisible(none, item.url.isEmpty())
        if (item.url.isNotEmpty()) {
            ImageLoader.load(avatarView, item.url)
        }
        // Category 10002 turns the lock view on but never hides it, so a recycled holder keeps a
        // lock it showed before.
        if (item.categoryId == 10002L) {
            ViewClickBinder.setVisible(vipView, true)
        }
    }

    // A leading entry with an empty url stands for "no frame"
    override fun r(list: MutableList<DiyMaterial>?) {
        // A null list yields an empty list with no leading entry, so "no frame" only appears when
        // real data arrives.
        val data = mutableListOf<DiyMaterial>()
        if(list != null){
            data.add(DiyMaterial(id = 0, categoryId = 0, name = "", url = ""))
            data.addAll(list)
        }
        super.r(data)
    }
}
