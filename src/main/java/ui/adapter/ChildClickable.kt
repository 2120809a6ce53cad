/*
 * Gives an implementing class a new AdapterHolder for the given adapter on each call.
 */
package ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter

interface ChildClickable {
    fun initLoadMore(adapter: BaseQuickAdapter<*, *>): AdapterHolder {
        return AdapterHolder(adapter)
    }
}
