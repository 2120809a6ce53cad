/*
 * Binds each SearchHot to an item_search_hot row by writing its hotName into the tv_hot
 * ShapeTextView; no click handling or other views are set here.
 */
package com.rq.avatar.page.search.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.rq.avatar.R
import com.rq.avatar.page.search.entity.SearchHot

class SearchHotAdapter : BaseQuickAdapter<SearchHot, BaseViewHolder>(R.layout.item_search_hot) {
    override fun convert(holder: BaseViewHolder, item: SearchHot) {
        holder.getView<ShapeTextView>(R.id.tv_hot).text = item.hotName
    }

}
