/*
 * Shows avatar labels as chips with a cover image and a name, and highlights those found in
 * selectedLabels. The host owns the selection: convert only reads the list when a row is bound, so
 * changes to it show only after rows are refreshed.
 */
package com.rq.avatar.page.post.ui.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.image.ImageLoader
import com.hjq.shape.layout.ShapeLinearLayout
import com.makeramen.roundedimageview.RoundedImageView
import com.rq.avatar.R
import com.rq.avatar.page.label.entity.AvatarLabel

class PostLabelAdapter : BaseQuickAdapter<AvatarLabel, BaseViewHolder>(R.layout.item_post_label) {

    /**
     * A match is found with indexOf, so AvatarLabel equality decides whether a label counts as
     * selected.
     */
    val selectedLabels = arrayListOf<AvatarLabel>()

    override fun convert(holder: BaseViewHolder, item: AvatarLabel) {
        val lLayout = holder.getView<ShapeLinearLayout>(R.id.llLayout)
        val iv = holder.getView<RoundedImageView>(R.id.iv)
        val tv = holder.getView<TextView>(R.id.tv)
        ImageLoader.loadImage(iv, item.labelCover)
        tv.text = item.labelName
        // Both branches set a color because recycled rows would otherwise keep the previous item's
        // background.
        if (selectedLabels.indexOf(item) > -1) {
            lLayout.shapeDrawableBuilder.setSolidColor(Color.parseColor("#E9FC6D"))
                .intoBackground()
        } else {
            lLayout.shapeDrawableBuilder.setSolidColor(Color.parseColor("#F5F5F5"))
                .intoBackground()
        }
    }
}
