/*
 * Declares an adapter base whose header and footer lists are built only on first read, each by its
 * own factory that returns an empty ArrayList. The NONE mode adds no locking, so first access
 * belongs on one thread.
 */
package app.adapter.base

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode

/** 公共基类：懒加载 headers/footers 列表，并声明初始化与 ViewHolder 创建入口 */
abstract class LazyListAdapter<T, VH : BaseViewHolder> {

    /** 头部列表，懒加载 */
    val headers: Lazy<ArrayList<Any>> = lazy(LazyThreadSafetyMode.NONE, HeaderListFactory)

    /** 底部列表，结构同 headers。 */
    val footers: Lazy<ArrayList<Any>> = lazy(LazyThreadSafetyMode.NONE, FooterListFactory)

    abstract fun initData()

    abstract fun createViewHolder(): BaseViewHolder

    private object HeaderListFactory : () -> ArrayList<Any> {

        override fun invoke(): ArrayList<Any> {
            return ArrayList<Any>()
        }
    }

    private object FooterListFactory : () -> ArrayList<Any> {

        override fun invoke(): ArrayList<Any> {
            return ArrayList<Any>()
        }
    }
}
