package com.rq.avatar.page.tools.ui.adapter

import android.widget.TextView
import click.ChildClickable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.rq.avatar.R
import com.rq.avatar.page.tools.entity.LikeText
import app.image.ImageLoader

/**
 * The copy and view child ids are registered once here, so clicks on them reach the child click
 * listener.
 */
class LikeTextAdapter : BaseQuickAdapter<LikeText, BaseViewHolder>(R.layout.layout_text_item1), ChildClickable {
    init{
        addChildClickViewIds(R.id.item_text_copy,R.id.item_text_view)
    }

    override fun convert(holder: BaseViewHolder, item: LikeText) {
        val imageView:RoundedImageView=holder.getView(R.id.item_text_image)
        val textView:TextView=holder.getView(R.id.item_text_value)
        ImageLoader.load(imageView, item.coverPath)
        textView.text=item.likeText
    }
}
