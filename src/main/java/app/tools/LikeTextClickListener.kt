package app.tools

import com.rq.avatar.network.extension.launchNormalScope
import com.rq.avatar.page.tools.ui.fragment.LikeTextFragment
import l0.b

class LikeTextClickListener(val fragment: LikeTextFragment) : b {
    override fun a() {
        val vm = fragment.viewModel
        val categoryId = fragment.categoryId
        // The list is cleared before the reload starts, so the old entries are never kept
        // alongside the new ones.
        vm.textList.clear()
        launchNormalScope {
            vm.loadLikeText(300L, categoryId)
        }
    }
}
