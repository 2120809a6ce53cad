/*
 * On load-more, reads the fragment's view model and category id, then launches loadLikeText with
 * 300 for that category.
 */
package app.tools

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.rq.avatar.network.extension.launchNormalScope
import com.rq.avatar.page.tools.ui.fragment.LikeTextFragment

class LikeTextLoadMoreListener(val fragment: LikeTextFragment) : OnLoadMoreListener {
    override fun onLoadMore() {
        val vm = fragment.viewModel
        val categoryId = fragment.categoryId
        launchNormalScope {
            vm.loadLikeText(300L, categoryId)
        }
    }
}
