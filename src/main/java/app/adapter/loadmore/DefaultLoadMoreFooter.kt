package app.adapter.loadmore

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import m0.a_2

/**
 * Maps each view hook of the base class to a child of the layout inflated by f, so those ids must
 * exist in that layout.
 */
class DefaultLoadMoreFooter : a_2() {

    override fun b(holder: BaseViewHolder): View {
        return holder.getView(2131231164)
    }

    override fun c(holder: BaseViewHolder): View {
        return holder.getView(2131231165)
    }

    override fun d(holder: BaseViewHolder): View {
        return holder.getView(2131231166)
    }

    override fun e(holder: BaseViewHolder): View {
        return holder.getView(2131231167)
    }

    override fun f(parent: ViewGroup): View {
        // With attachToRoot false, the parent only supplies layout params and the caller adds the
        // view.
        return LayoutInflater.from(parent.context).inflate(2131427444, parent, false)
    }
}
