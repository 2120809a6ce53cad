package androidx.camera.camera2.internal.compat.workaround

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.rq.avatar.page.tools.ui.activity.NicknameActivity

/**
 * The nickname category tab click: moves [activity]'s pager to the tapped category's page.
 */
class NicknameTabClickListener(private val activity: NicknameActivity) : OnItemClickListener {

    /**
     * Runs on the tab list's item click; only the position is used, not the adapter or view.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The clicked position is used as the pager page, so list items and pages must stay in the
        // same order.
        activity.binding.viewPager.setCurrentItem(position)
    }

}
