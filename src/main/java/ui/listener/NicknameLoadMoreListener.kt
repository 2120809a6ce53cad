/*
 * Loads the next page of nicknames when the list asks for more, reading the view model and
 * category from the fragment.
 */
package ui.listener

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.rq.avatar.base.BaseFragment
import com.rq.avatar.network.extension.launchNormalScope
import com.rq.avatar.page.tools.ui.fragment.NicknameFragment

import app.symbol.NicknameRequestBlock

/**
 * NicknameFragment 的事件监听器：
 * - OnLoadMoreListener.onLoadMore → 加载更多昵称
 */
class NicknameLoadMoreListener(private val fragment: BaseFragment<*, *>) : OnLoadMoreListener {

    /**
     * 加载更多昵称
     */
    override fun onLoadMore() {
        // Any fragment other than a NicknameFragment fails this cast with a ClassCastException.
        val nicknameFragment = fragment as NicknameFragment
        val viewModel = nicknameFragment.viewModel
        val categoryId = nicknameFragment.categoryId
        launchNormalScope { NicknameRequestBlock(300, viewModel, categoryId) }
    }
}
