/*
 * Shows one symbol string per row in a single text view.
 */
package com.rq.avatar.page.tools.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.avatar.R
import com.rq.avatar.page.tools.entity.SymbolText

/**
 * Plain list of symbol strings; the adapter carries the load-more module.
 */
class SymbolTextAdapter : BaseQuickAdapter<SymbolText, BaseViewHolder>(R.layout.item_symbol_text), LoadMoreModule {
    /**
     * The string is set exactly as the item holds it, with no per-style conversion. Each bind only
     * replaces the text, so nothing else from a recycled row needs resetting.
     */
    override fun convert(holder: BaseViewHolder, item: SymbolText) {
        val textView:TextView=holder.getView(R.id.tv_symbol_Text)
        textView.text=item.symbolText
    }
}
