/*
 * Binds templates into a horizontal list. Each row decodes a PNG from the app assets under
 * grid_cut/template, named by the entry's inactiveIcon, and hands the bitmap to Glide. Margins
 * give the last row spacing at both ends, and a cover marks the selected position.
 */
package com.rq.avatar.page.velritec.ui.adapter

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeView
import com.rq.avatar.R
import com.rq.avatar.page.velritec.entity.VelriTecTemplate
import app.ui.ViewClickBinder

class GridTemplateAdapter :
    BaseQuickAdapter<VelriTecTemplate, BaseViewHolder>(R.layout.item_grid_template){
    /**
     * Starts at 0, so the first template shows as selected before any click.
     */
    var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: VelriTecTemplate) {
        val imgWrapper = holder.getView<FrameLayout>(R.id.frame_root)
        val cover = holder.getView<ShapeView>(R.id.iv_select)
        val img = holder.getView<ImageView>(R.id.iv_template)
        val assetManager = Utils.getApp().assets
        // use closes the asset stream once the bitmap is decoded; Glide receives a ready bitmap,
        // so its disk cache is turned off.
        assetManager.open("grid_cut/template/${item.inactiveIcon}.png").use {
            Glide.with(img)
                .load(ImageUtils.getBitmap(it))
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                .into(img)
        }
        (imgWrapper.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // Every row gets a 15dp start margin, and only the last also gets 15dp at the end.
            // With 4 items, position 3 gets both and positions 0 to 2 get end 0.
            if(holder.absoluteAdapterPosition == itemCount-1){
                marginStart = SizeUtils.dp2px(15f)
                marginEnd = SizeUtils.dp2px(15f)
            }else{
                marginStart = SizeUtils.dp2px(15f)
                marginEnd = SizeUtils.dp2px(0f)
            }

        }
        ViewClickBinder.setVisible(cover,selectedPosition == holder.absoluteAdapterPosition)
    }

}
