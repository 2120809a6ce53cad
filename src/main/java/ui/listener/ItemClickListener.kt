package ui.listener

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.rq.avatar.base.BaseFragment
import com.rq.avatar.network.extension.launchNormalScope
import com.rq.avatar.page.velritec.ui.fragment.GirdShapeFragment
import com.rq.avatar.page.tools.ui.fragment.NicknameFragment

import app.symbol.NicknameRequestBlock

import listener.OnItemClickListener
import listener.OnLoadMoreListener

/**
 * NicknameFragment / GirdShapeFragment 的事件监听器：
 * - OnLoadMoreListener.onLoadMore → 加载更多昵称
 * - OnItemClickListener.onItemClick → 选择网格形状
 */
class ItemClickListener(private val fragment: BaseFragment) : OnLoadMoreListener, OnItemClickListener {

    /**
     * 加载更多昵称
     */
    override fun onLoadMore() {
        // Only valid when built with a NicknameFragment; any other fragment throws here.
        val nicknameFragment = fragment as NicknameFragment
        val viewModel = nicknameFragment.viewModel
        // categoryId must hold a Number; a null value throws.
        val categoryId = (nicknameFragment.categoryId.value as Number).toLong()
        viewModel.nicknameList.nextPage()
        launchNormalScope(NicknameRequestBlock(300, viewModel, categoryId, null))
    }

    /**
     * 点击选中形状
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only valid when built with a GirdShapeFragment.
        val shapeFragment = fragment as GirdShapeFragment
        // Items must be Strings; the chosen one is sent to lineData even when it was already
        // selected.
        val item = shapeFragment.adapter.getItem(position) as String
        val oldSelected = shapeFragment.adapter.selectedPosition
        // Only the old and new rows are refreshed; tapping the selected row redraws nothing.
        if (oldSelected != position) {
            shapeFragment.adapter.selectedPosition = position
            shapeFragment.adapter.notifyItemChanged(oldSelected)
            shapeFragment.adapter.notifyItemChanged(position)
        }
        shapeFragment.viewModel2.lineData.value = (item)
    }
}
