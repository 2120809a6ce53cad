/*
 * Wraps an adapter with an ItemTouchHelper whose callback holds this helper, and maps holder
 * positions to data indexes.
 */
package ui.adapter

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.dragswipe.DragAndSwipeCallback

class DragAndSwipeHelper(val adapter: BaseQuickAdapter<*, *>) {
    var itemTouchHelper: ItemTouchHelper
    init {
        val callBack = DragAndSwipeCallback(this)
        itemTouchHelper = ItemTouchHelper(callBack)
    }
    fun getDataPosition(viewHolder: RecyclerView.ViewHolder):Int{
        // A header takes position 0, so adapter position 3 maps to data index 2.
        return if (adapter.hasHeaderLayout()) viewHolder.adapterPosition - 1 else viewHolder.adapterPosition
    }
}
