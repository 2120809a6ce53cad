package androidx.camera.core.internal

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.rq.avatar.page.tools.ui.activity.LikeTextActivity

/**
 * The like-text category tab click: moves the activity's pager to the tapped category's page.
 */
class LikeTextTabClickListener(private val activity: LikeTextActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The tapped position becomes the pager page, so tabs and pages must stay in the same
        // order.
        activity.binding.viewPager.setCurrentItem(position)
    }
}
