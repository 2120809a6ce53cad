/*
 * Creates a fresh DragAndSwipeHelper, and with it an ItemTouchHelper, on each call.
 */
package ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter

interface DragAndSwipeModule {
    fun initDragAndSwipe(adapter: BaseQuickAdapter<*, *>): DragAndSwipeHelper {
        return DragAndSwipeHelper(adapter)
    }
}
