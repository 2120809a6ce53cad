/*
 * Copies a tapped SymbolTextActivity entry to the clipboard and shows a success toast. On
 * load-more, it continues a SearchActivity search with the current keyword.
 */
package app.listener

import android.view.View
import com.blankj.utilcode.util.ClipboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.rq.avatar.R
import com.rq.avatar.base.BaseActivity
import com.rq.avatar.page.search.ui.activity.SearchActivity
import com.rq.avatar.page.tools.ui.activity.SymbolTextActivity
import app.ui.AppMessages

/**
 * 搜索触发与符号内容点击事件监听器
 */
class SymbolItemClickListener(private val activity: BaseActivity<*, *>) : OnLoadMoreListener, OnItemClickListener {
    /**
     * Each method casts activity to its own screen type: SearchActivity here and
     * SymbolTextActivity below. A listener may only be registered for the event that matches its
     * screen.
     */
    override fun onLoadMore() {
        (activity as SearchActivity).viewModel.search(activity.keyword, 300L)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val symbolText = (activity as SymbolTextActivity).adapter.getItem(position)
        ClipboardUtils.copyText(symbolText.symbolText)
        AppMessages.showToast(AppMessages.getString(R.string.toast_copy_success))
    }
}
