/*
 * Shows material categories as tabs. The row whose adapter position equals selectedPosition gets
 * the theme color and a visible dot; every other row gets the base text color and no dot.
 */
package com.rq.avatar.page.tools.ui.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.rq.avatar.R
import com.rq.avatar.base.BaseApplication
import com.rq.avatar.page.tools.entity.DiyMaterialCategory
import app.ui.ViewClickBinder

class DiyMaterialCategoryAdapter : BaseQuickAdapter<DiyMaterialCategory, BaseViewHolder>(R.layout.item_diy_material_category){

    /**
     * This is a plain field with no setter, so changing it redraws nothing; rows pick up a new
     * value only when they are bound again. It starts at 0, which highlights the first row.
     */
    var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: DiyMaterialCategory) {
        val textView:TextView=holder.getView(R.id.item_text)
        val dotView:RoundedImageView=holder.getView(R.id.item_view)
        textView.text=item.categoryName
        if(selectedPosition==holder.absoluteAdapterPosition){
            textView.setTextColor(ContextCompat.getColor(BaseApplication.appContext, R.color.theme_color))
            ViewClickBinder.setVisible(dotView, true)
        }else{
            textView.setTextColor(ContextCompat.getColor(BaseApplication.appContext, R.color.base_text_color))
            ViewClickBinder.setVisible(dotView, false)
        }
    }
}
