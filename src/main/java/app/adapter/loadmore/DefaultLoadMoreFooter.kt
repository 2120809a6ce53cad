package app.adapter.loadmore

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.rq.avatar.R

/**
 * Maps each view hook of the base class to a child of the layout inflated by getRootView, so those ids must
 * exist in that layout.
 */
class DefaultLoadMoreFooter : BaseLoadMoreView() {

    override fun getLoadComplete(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_complete_view)
    }

    override fun getLoadEndView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_end_view)
    }

    override fun getLoadFailView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_fail_view)
    }

    override fun getLoadingView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_loading_view)
    }

    override fun getRootView(parent: ViewGroup): View {
        // With attachToRoot false, the parent only supplies layout params and the caller adds the
        // view.
        return LayoutInflater.from(parent.context).inflate(R.layout.layout_load_more, parent, false)
    }
}
