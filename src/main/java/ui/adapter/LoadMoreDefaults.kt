/*
 * Holds one shared DefaultLoadMoreView, created when the object is first used.
 */
package ui.adapter

import loadmore.DefaultLoadMoreView

// 默认的加载更多视图
object LoadMoreDefaults {
    val defaultLoadMoreView = DefaultLoadMoreView()
}
