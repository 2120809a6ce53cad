package androidx.camera.camera2.internal.compat.workaround

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.rq.avatar.page.tools.ui.activity.NicknameActivity

/**
 * The nickname category tab click: target is the NicknameActivity whose pager it moves.
 */
class NicknameTabClickListener(private val target: Any?) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val activity = (target as NicknameActivity)
        // The clicked position is used as the pager page, so list items and pages must stay in the
        // same order.
        activity.binding.viewPager.setCurrentItem(position)
    }

}
