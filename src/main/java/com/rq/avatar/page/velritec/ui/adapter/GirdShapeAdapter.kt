/*
 * Binds a horizontal list of shape names. Each row shows a placeholder for an empty string, or
 * else that SVG asset filled grey, plus a cover when the row is the selected one.
 */
package com.rq.avatar.page.velritec.ui.adapter

import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.caverock.androidsvg.SVGImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeFrameLayout
import com.hjq.shape.view.ShapeView
import com.rq.avatar.R
import app.ui.ViewClickBinder

class GirdShapeAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_gird_shape){
    /**
     * Row that shows the cover; -1 matches none. convert reads it only on rebind, so
     * GirdShapeFragment calls notifyItemChanged on the old and new rows after changing it.
     */
    var selectedPosition = -1

    override fun convert(holder: BaseViewHolder, item: String) {
        val emptyImg = holder.getView<ShapeFrameLayout>(R.id.container_no_shape)
        val imageView = holder.getView<SVGImageView>(R.id.svg_shape)
        val cover = holder.getView<ShapeView>(R.id.iv_select)
        if (StringUtils.isEmpty(item)) {
            imageView.visibility = View.GONE
            emptyImg.visibility = View.VISIBLE
        } else {
            imageView.visibility = View.VISIBLE
            emptyImg.visibility = View.GONE
            imageView.setImageAsset(item)
            // Every path, polygon and circle gets the same grey fill, so shapes from different
            // assets look alike.
            imageView.setCSS("path,polygon,circle {fill: #E6E6E6;}")

        }
        ViewClickBinder.setVisible(cover,selectedPosition == holder.absoluteAdapterPosition)
    }

}
