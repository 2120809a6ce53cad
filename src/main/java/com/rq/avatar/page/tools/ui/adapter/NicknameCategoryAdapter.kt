/*
 * Lists nickname categories, showing the dot and darker, larger text only on the row whose adapter
 * position matches selectedPosition.
 */
package com.rq.avatar.page.tools.ui.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.avatar.R
import com.rq.avatar.page.tools.entity.NicknameCategory
import app.ui.ViewClickBinder

class NicknameCategoryAdapter : BaseQuickAdapter<NicknameCategory, BaseViewHolder>(R.layout.item_nickname_category) {

    /**
     * Changing this value has no effect until the affected rows are bound again. At 0, the first
     * row starts out selected.
     */
    var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: NicknameCategory) {
        val dotView:ImageView=holder.getView(R.id.iv_select)
        val itemText:TextView=holder.getView(R.id.tv_category_name)
        ViewClickBinder.setVisible(dotView, holder.absoluteAdapterPosition==selectedPosition)
        itemText.text=item.categoryName
        if(holder.absoluteAdapterPosition==selectedPosition){
            itemText.setTextColor(Color.parseColor("#080808"))
            itemText.setTextSize(15f)
        }else{
            itemText.setTextColor(Color.parseColor("#666666"))
            itemText.setTextSize(12f)
        }
    }
}
