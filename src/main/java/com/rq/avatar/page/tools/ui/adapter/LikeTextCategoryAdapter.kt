/*
 * Lists text categories. The row at selectedPosition gets a visible dot and near-black 15sp text;
 * every other row gets grey 12sp text and no dot.
 */
package com.rq.avatar.page.tools.ui.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.avatar.R
import com.rq.avatar.page.tools.entity.LikeTextCategory
import app.ui.ViewClickBinder

class LikeTextCategoryAdapter : BaseQuickAdapter<LikeTextCategory, BaseViewHolder>(R.layout.item_like_text_category){

    /**
     * This value is read only while binding, against absoluteAdapterPosition, so after a change
     * rows keep their old look until they are rebound. The default of 0 selects the first row.
     */
    var selectedPosition=0

    override fun convert(holder: BaseViewHolder, item: LikeTextCategory) {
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
