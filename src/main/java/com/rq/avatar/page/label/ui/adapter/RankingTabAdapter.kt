/*
 * Renders the ranking tab strip. The tab at selectedPosition gets the indicator, the theme colour
 * and 17sp bold text, and every other tab gets gray 14sp regular text. Changing selectedPosition
 * does not redraw anything by itself, so the caller must notify both the old and the new position.
 */
package com.rq.avatar.page.label.ui.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.avatar.R
import util.ImageLayoutHelper
import util.ViewClickBinder

class RankingTabAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_layout_ranking_tab) {

    var selectedPosition: Int = 0

    override fun convert(holder: BaseViewHolder, item: String) {
        val indicator = holder.getView<ImageView>(R.id.iv_indicator)
        val tabText = holder.getView<TextView>(R.id.tv_text)
        tabText.text = item
        // Both branches set all four attributes, so a recycled holder never keeps another tab's
        // style.
        if(selectedPosition == holder.absoluteAdapterPosition) {
            ViewClickBinder.setVisible(indicator, true)
            tabText.setTextColor(ImageLayoutHelper.getColor(R.color.themeColor))
            tabText.textSize = 17f
            tabText.typeface = ImageLayoutHelper.getFont(R.font.roboto_bold)
        } else {
            ViewClickBinder.setVisible(indicator, false)
            tabText.setTextColor(Color.parseColor("#666666"))
            tabText.textSize = 14f
            tabText.typeface = ImageLayoutHelper.getFont(R.font.roboto_regular)
        }
    }
}
