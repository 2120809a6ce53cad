package app.adapter.loadmore

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView

/**
 * Maps each view hook of the base class to a child of the layout inflated by getRootView, so those ids must
 * exist in that layout.
 */
class DefaultLoadMoreFooter : BaseLoadMoreView() {

    override fun getLoadComplete(holder: BaseViewHolder): View {
        return holder.getView(2131231164)
    }

    override fun getLoadEndView(holder: BaseViewHolder): View {
        return holder.getView(2131231165)
    }

    override fun getLoadFailView(holder: BaseViewHolder): View {
        return holder.getView(2131231166)
    }

    override fun getLoadingView(holder: BaseViewHolder): View {
        return holder.getView(2131231167)
    }

    override fun getRootView(parent: ViewGroup): View {
        // With attachToRoot false, the parent only supplies layout params and the caller adds the
        // view.
        return LayoutInflater.from(parent.context).inflate(2131427444, parent, false)
    }
}
