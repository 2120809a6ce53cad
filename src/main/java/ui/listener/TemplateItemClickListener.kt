/*
 * Handles taps in the grid template list: it moves the highlighted selection, then publishes the
 * tapped template to the edit view model.
 */
package ui.listener

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.rq.avatar.page.velritec.entity.VelriTecTemplate
import com.rq.avatar.page.velritec.ui.fragment.GridTemplateFragment

import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * 网格模板选择列表的事件监听器，
 * 处理用户点击网格模板条目的逻辑：
 * 更新选中位置，再通知 ViewModel 所选模板
 */
class TemplateItemClickListener(private val fragment: GridTemplateFragment) : OnItemClickListener {

    /**
     * 模板条目点击——更新选中位置，并把 position 处的模板交给 ViewModel
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item comes from the fragment's adapter, not the adapter argument, and may be null.
        val item = fragment.adapter.getItem(position) as VelriTecTemplate?
        run {
            // 更新选中位置，刷新新旧两个条目
            val adapterInstance = fragment.adapter
            val old = adapterInstance.selectedPosition
            // Only a new position redraws rows, both the previously selected one and the tapped
            // one, so the highlight moves.
            if (old != position) {
                adapterInstance.selectedPosition = position
                adapterInstance.notifyItemChanged(old)
                adapterInstance.notifyItemChanged(position)
            }
        }
        // The template is forwarded even on a repeat tap.
        fragment.editViewModel.selectedTemplate.value = (item)
    }
}
