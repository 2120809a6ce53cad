package com.rq.avatar.page.tools.ui.adapter

import android.widget.TextView
import click.ChildClickable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.avatar.R
import com.rq.avatar.page.tools.entity.SymbolText

/**
 * Plain list of symbol strings; click handling goes through the ChildClickable contract.
 */
class SymbolTextAdapter : BaseQuickAdapter<SymbolText, BaseViewHolder>(R.layout.layout_text_item4), ChildClickable {
    override fun convert(holder: BaseViewHolder, item: SymbolText) {
        val textView:TextView=holder.getView(R.id.item_symbol_text)
        textView.text=item.symbolText
    }
}
