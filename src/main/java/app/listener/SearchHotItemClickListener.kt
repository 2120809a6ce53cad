/*
 * Runs a search for a tapped hot-search entry and puts the entry into the input box first.
 */
package app.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.rq.avatar.page.search.ui.activity.SearchActivity

/**
 * 热搜item点击事件监听器
 */
class SearchHotItemClickListener(private val activity: SearchActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 获取点击的热搜词条
        val hotItem = activity.hotAdapter.getItem(position)
        // The keyword is set before setText reads it. Unlike the keyboard path, the name is not
        // trimmed.
        activity.keyword = hotItem.hotName
        activity.binding.searchInput.setText(activity.keyword)
        activity.showSearchResults()
        // 调用ViewModel进行搜索
        activity.viewModel.search(activity.keyword, 0L)
    }
}
