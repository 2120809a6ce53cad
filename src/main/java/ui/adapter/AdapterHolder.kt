/*
 * Tracks the load-more footer of one BaseQuickAdapter and decides when to ask the
 * OnLoadMoreListener for the next page. Binding code calls checkLoadMore with each bound position.
 * The loader reports back through loadMoreComplete or markLoadEnd, which set loadState and redraw
 * the footer at getLoadMorePosition. canLoad gates each step, so the footer exists only with a
 * listener, an attached holder and non-empty data.
 */
package ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter

import com.chad.library.adapter.base.listener.OnLoadMoreListener

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView

class AdapterHolder(val adapter: BaseQuickAdapter<*, *>) {
    companion object {
        // 标记已全部加载
        fun markLoadEnd(holder: AdapterHolder) {
            // endShown is reset so canLoad stays true after the switch to End, which keeps the
            // footer in place to show the end state.
            if (holder.canLoad()) {
                holder.endShown = false
                holder.loadState = LoadMoreStatus.End
                holder.adapter.notifyItemChanged(holder.getLoadMorePosition())
            }
        }
    }

    var loadMoreListener: OnLoadMoreListener? = null
    val loadMoreEnabled = true
    val loadOnFullPage = true
    var autoLoadMore = true              // "自动加载更多"
    var preloadCount = 1             // 可调预加载数量
    var endShown = false
    var attached = false
    var loadState: LoadMoreStatus = LoadMoreStatus.Complete
    var loadMoreView: BaseLoadMoreView = SimpleLoadMoreView()

    // ---- 触发判定 ----
    fun checkLoadMore(position: Int) {
        if (!loadMoreEnabled) return
        if (!canLoad()) return
        val total = adapter.itemCount
        // With 20 items and preloadCount 1, only positions 19 and above go on.
        if (position < total - preloadCount) return
        when (loadState) {
            LoadMoreStatus.End -> return
            LoadMoreStatus.Loading -> return
            LoadMoreStatus.Fail -> return  // 点击才重试
            LoadMoreStatus.Complete -> {
                if (!autoLoadMore) return
            }
        }
        // 设为 Loading
        loadState = LoadMoreStatus.Loading
        // loadState is Loading before the callback runs, so later binds stop at the Loading branch
        // until complete, end or fail is reported. With a RecyclerView present, the callback is
        // posted rather than run inside the current bind.
        val recyclerView = adapter.recyclerViewOrNull
        if (recyclerView != null) {
            recyclerView.post { loadMoreListener?.onLoadMore() }
        } else {
            loadMoreListener?.onLoadMore()
        }
    }

    // ====== 首屏检查 ======
    /**
     * 检查列表是否撑满一屏，未撑满时不自动加载更多
     */
    fun scheduleLayoutCheck() {
        // While loadOnFullPage is true the check is skipped and autoLoadMore keeps its value.
        if (loadOnFullPage) return
        autoLoadMore = false
        val rv = adapter.recyclerViewOrNull ?: return
        val lm = rv.layoutManager ?: return
        // After 50 ms, auto loading comes back only if the last fully visible item is not the last
        // item. With 10 items and item 9 fully visible, it stays off. For staggered grids the
        // largest span position counts, and an empty result counts as -1.
        when (lm) {
            is LinearLayoutManager -> rv.postDelayed({
                // 列表超出一屏时恢复自动加载
                if (lm.findLastCompletelyVisibleItemPosition() + 1 != adapter.itemCount) autoLoadMore = true
            }, 50)
            is StaggeredGridLayoutManager -> rv.postDelayed({
                val positions = lm.findLastCompletelyVisibleItemPositions(null)
                if ((positions.maxOrNull() ?: -1) + 1 != adapter.itemCount) autoLoadMore = true
            }, 50)
        }
    }
    /**
     * 是否允许显示加载更多
     */
    fun canLoad() = loadMoreListener != null && attached &&
            !(loadState == LoadMoreStatus.End && endShown) && adapter.data.isNotEmpty()

    // 加载完成（正常加载更多完成后调用）
    fun loadMoreComplete() {
        if (!canLoad()) return
        loadState = LoadMoreStatus.Complete
        adapter.notifyItemChanged(getLoadMorePosition())
        scheduleLayoutCheck()  // 检查是否撑满一屏
    }

    // 更新加载更多视图的显示状态
    fun updateLoadMoreState() {
        val old = canLoad()
        attached = true
        val new = canLoad()
        // The footer row is inserted or removed only when attaching changes whether it may show.
        if (!old && new) {
            loadState = LoadMoreStatus.Complete
            adapter.notifyItemInserted(getLoadMorePosition())
        } else if (old && !new) {
            adapter.notifyItemRemoved(getLoadMorePosition())
        }
    }

    fun setOnLoadMoreListener(listener: OnLoadMoreListener?) {
        loadMoreListener = listener
        updateLoadMoreState()
    }

    /**
     * 加载更多视图所在的位置，有空布局时为 -1
     */
    fun getLoadMorePosition(): Int {
        // With a header, 10 items and a footer, the footer sits at 12.
        if (adapter.hasEmptyView()) return -1
        var pos = 0
        if (adapter.hasHeaderLayout()) pos++
        pos += adapter.data.size
        if (adapter.hasFooterLayout()) pos++
        return pos
    }
}
