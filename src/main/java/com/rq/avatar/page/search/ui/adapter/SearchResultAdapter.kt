package com.rq.avatar.page.search.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.rq.avatar.R
import com.rq.avatar.page.search.entity.SearchResult
import app.image.ImageLoader

/**
 * Rows of item_search_result showing one avatar image each; LoadMoreModule is declared here,
 * convert sets no click handling itself.
 */
class SearchResultAdapter : BaseQuickAdapter<SearchResult, BaseViewHolder>(R.layout.item_search_result),
        LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: SearchResult) {
        // The image view is reused across rows, so every bind must load this item's url over the
        // previous one.
        ImageLoader.loadImage(holder.getView<RoundedImageView>(R.id.iv_avatar), item.url)
    }

}
