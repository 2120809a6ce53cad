/*
 * Shows frame materials with a leading "no frame" cell. setList puts an entry with an empty url at
 * the front, and convert uses the url to choose what each row shows: the loaded frame image and
 * the group view, or the empty-state view. Rows therefore sit one position after their place in
 * the list given to setList.
 */
package com.rq.avatar.page.tools.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.rq.avatar.R
import com.rq.avatar.page.tools.entity.DiyMaterial
import app.image.ImageLoader
import app.ui.ViewClickBinder

class DiyFrameChildAdapter : BaseQuickAdapter<DiyMaterial, BaseViewHolder>(R.layout.item_diy_frame_child) {
    override fun convert(holder: BaseViewHolder, item: DiyMaterial) {
        val avatarView: RoundedImageView = holder.getView(R.id.item_frame_image)
        val vipView: RoundedImageView = holder.getView(R.id.item_frame_lock)
        val groupView: RoundedImageView = holder.getView(R.id.item_frame_group)
        val none: RoundedImageView = holder.getView(R.id.item_frame_none)
        ViewClickBinder.setVisible(avatarView, item.url.isNotEmpty())
        ViewClickBinder.setVisible(groupView, item.url.isNotEmpty())
        ViewClickBinder.setVisible(none, item.url.isEmpty())
        // Views are shown or hidden on every bind, not only set once, because recycled holders may
        // still carry the state of an earlier item.
        if (item.url.isNotEmpty()) {
            ImageLoader.loadImage(avatarView, item.url)
        }
        // Only category 10002 shows the lock.
        ViewClickBinder.setVisible(vipView, item.categoryId == 10002L)
    }

    // A leading entry with an empty url stands for "no frame"
    override fun setList(list: Collection<DiyMaterial>?) {
        val data = mutableListOf<DiyMaterial>()
        if(list != null){
            // Only a non-null list gets the placeholder, so null ends as an empty adapter while an
            // empty list still shows one cell. Its categoryId of 0 keeps the lock hidden.
            data.add(DiyMaterial(id = 0, categoryId = 0, categoryName = "", url = ""))
            data.addAll(list)
        }
        super.setList(data)
    }
}
