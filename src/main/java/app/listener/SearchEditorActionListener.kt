/*
 * Runs a search from the keyboard's search action. The input is trimmed into the activity's
 * keyword, the results view is shown and the view model searches for that keyword.
 */
package app.listener

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.rq.avatar.page.search.ui.activity.SearchActivity

/**
 * 搜索框输入法动作监听器
 */
class SearchEditorActionListener(private val activity: SearchActivity) :
    TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        var handled = false
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // 获取输入框内容并进行搜索
            val keyword = activity.binding.searchInput.text.toString()
            activity.keyword = keyword.trim()
            activity.showSearchResults()
            // 调用ViewModel进行搜索
            activity.viewModel.search(activity.keyword, 0L)

            handled = true // 标记事件已处理
        }
        // Other actions return false and are left to the default handling.
        return handled
    }
}
